/*
 * Declares the binding type for the user participated hoshas layout. It holds the pagination
 * progress bar, list, shimmer, refresh layout and empty-content text as final fields, plus the
 * matching view model for subclasses to bind. The static inflate and bind overloads all resolve
 * against R.layout.fragment_user_participated_hoshas. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package bee.bee.hoshaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bee.bee.hoshaapp.R;
import bee.bee.hoshaapp.ui.activities.main.fragments.user_profile.user_participated_hoshas.UserParticipatedHoshasViewModel;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentUserParticipatedHoshasBinding extends ViewDataBinding {
    @Bindable
    protected UserParticipatedHoshasViewModel mBUserParticipatedHoshasViewModel;
    public final ProgressBar progressPagination;
    public final RecyclerView rvUserParticipatedHosha;
    public final ShimmerFrameLayout shimmer;
    public final SwipeRefreshLayout swipeRefresh;
    protected FragmentUserParticipatedHoshasBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ProgressBar progressPagination, RecyclerView rvUserParticipatedHosha, ShimmerFrameLayout shimmer
            , SwipeRefreshLayout swipeRefresh, TextView tvEmptyContent
    ) {
        // _localFieldCount sizes the base class's table of observed fields, and the subclass
        // chooses its value.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressPagination = progressPagination;
        this.rvUserParticipatedHosha = rvUserParticipatedHosha;
        this.shimmer = shimmer;
        this.swipeRefresh = swipeRefresh;
        this.tvEmptyContent = tvEmptyContent;
    }
    /**
     * Declared after the constructor but still assigned in it, like the other final view fields.
     */
    public final TextView tvEmptyContent;

    public UserParticipatedHoshasViewModel getBUserParticipatedHoshasViewModel() {
        return mBUserParticipatedHoshasViewModel;
    }

    /**
     * Abstract, so the subclass decides whether to mark dirty bits and request a rebind when the
     * view model is replaced.
     */
    public abstract void setBUserParticipatedHoshasViewModel(@Nullable UserParticipatedHoshasViewModel BUserParticipatedHoshasViewModel);

    @NonNull
    public static FragmentUserParticipatedHoshasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserParticipatedHoshasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the data binding component returning this layout's binding type; with
        // attachToRoot true, the new tree is added to root.
        return (FragmentUserParticipatedHoshasBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_participated_hoshas, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserParticipatedHoshasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserParticipatedHoshasBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the view comes back detached, and no layout parameters
        // are created for the root element.
        return (FragmentUserParticipatedHoshasBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_participated_hoshas, null, false, component);
    }

    public static FragmentUserParticipatedHoshasBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserParticipatedHoshasBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates a binding over a view already inflated from this layout instead of inflating a
        // new tree.
        return (FragmentUserParticipatedHoshasBinding) bind(component, view, R.layout.fragment_user_participated_hoshas);
    }
}
