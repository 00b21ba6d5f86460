/*
 * Declares typed fields for the views of fragment_search_clash_new and the static factories that
 * create this binding. The inflate overloads reach inflateInternal with the layout id. The bind
 * overloads cast the binding built for an existing view. Overloads without a component use
 * DataBindingUtil's default. The concrete subclass decides how mBSearchViewModel reaches the
 * views.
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
import bee.bee.hoshaapp.ui.activities.main.fragments.search.SearchViewModel_V2;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base binding for fragment_search_clash_new. It holds the five bound views and the search view
 * model; the subclass implements setBSearchViewModel.
 */
public abstract class FragmentSearchClashNewBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressPagination;

    @NonNull
    public final RecyclerView rvSearchClash;

    @NonNull
    public final ShimmerFrameLayout shimmer;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView tvEmptyContent;

    /**
     * Read back by getBSearchViewModel. Only the subclass setter writes it, so it is null until
     * that setter runs.
     */
    @Bindable
    protected SearchViewModel_V2 mBSearchViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass registers.
     * FragmentSearchClashNewBindingImpl passes 4.
     */
    protected FragmentSearchClashNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progressPagination, RecyclerView rvSearchClash, ShimmerFrameLayout shimmer,
        SwipeRefreshLayout swipeRefresh, TextView tvEmptyContent) {
        // The superclass must be constructed first. The view fields are final, so these
        // assignments fix them for the binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressPagination = progressPagination;
        this.rvSearchClash = rvSearchClash;
        this.shimmer = shimmer;
        this.swipeRefresh = swipeRefresh;
        this.tvEmptyContent = tvEmptyContent;
    }

    public abstract void setBSearchViewModel(@Nullable SearchViewModel_V2 BSearchViewModel);

    @Nullable
    public SearchViewModel_V2 getBSearchViewModel() {
        return mBSearchViewModel;
    }

    @NonNull
    public static FragmentSearchClashNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component. With attachToRoot true,
        // the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchClashNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchClashNewBinding>inflateInternal(inflater, R.layout.fragment_search_clash_new, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchClashNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchClashNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the layout is inflated detached from any ViewGroup.
        return ViewDataBinding.<FragmentSearchClashNewBinding>inflateInternal(inflater, R.layout.fragment_search_clash_new, null, false, component);
    }

    public static FragmentSearchClashNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchClashNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding type to build for view, and the result is cast to
        // this class.
        return (FragmentSearchClashNewBinding)bind(component, view, R.layout.fragment_search_clash_new);
    }
}
