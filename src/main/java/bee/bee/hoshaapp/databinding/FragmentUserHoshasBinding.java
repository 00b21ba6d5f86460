/*
 * Declares the binding type for the user hoshas layout. It exposes the layout's progress bar,
 * list, shimmer, refresh layout and empty-content text as final fields, and keeps the user hoshas
 * view model for subclasses to bind. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_user_hoshas, and every bind overload ends in the base bind with that layout.
 * The returned object is therefore the binding that the data binding component creates for that
 * layout.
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
import bee.bee.hoshaapp.ui.activities.main.fragments.user_profile.user_hoshas.UserHoshasViewModel;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentUserHoshasBinding extends ViewDataBinding {
    @Bindable
    protected UserHoshasViewModel mBUserHoshasViewModel;
    public final ProgressBar progressPagination;
    public final RecyclerView rvUserHoshas;
    public final ShimmerFrameLayout shimmer;
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * _localFieldCount is passed to the base class to size its table of observed fields; the view
     * arguments are stored as given, with no null checks.
     */
    protected FragmentUserHoshasBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ProgressBar progressPagination, RecyclerView rvUserHoshas, ShimmerFrameLayout shimmer
            , SwipeRefreshLayout swipeRefresh, TextView tvEmptyContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressPagination = progressPagination;
        this.rvUserHoshas = rvUserHoshas;
        this.shimmer = shimmer;
        this.swipeRefresh = swipeRefresh;
        this.tvEmptyContent = tvEmptyContent;
    }
    public final TextView tvEmptyContent;

    public UserHoshasViewModel getBUserHoshasViewModel() {
        return mBUserHoshasViewModel;
    }

    /**
     * Left to the subclass, which decides which flags to mark and whether to rebind when the view
     * model changes.
     */
    public abstract void setBUserHoshasViewModel(@Nullable UserHoshasViewModel BUserHoshasViewModel);

    @NonNull
    public static FragmentUserHoshasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true, the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserHoshasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentUserHoshasBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_hoshas, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserHoshasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserHoshasBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so layout parameters for the layout's root element are not created
        // and the view comes back unattached.
        return (FragmentUserHoshasBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_hoshas, null, false, component);
    }

    public static FragmentUserHoshasBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserHoshasBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from fragment_user_hoshas and creates a binding over
        // that existing tree instead of inflating a new one.
        return (FragmentUserHoshasBinding) bind(component, view, R.layout.fragment_user_hoshas);
    }
}
