/*
 * Holds typed references to the views of the hoshars list layout and the HosharsViewModel that its
 * expressions read. It also offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Each factory ends in the data binding library's inflateInternal
 * or bind with R.layout.fragment_hoshars, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the view fields through the
 * constructor and implements the model setter, which is what keeps the views in step with the
 * model.
 */
package bee.bee.hoshaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bee.bee.hoshaapp.R;
import bee.bee.hoshaapp.ui.activities.main.fragments.hoshers.HosharsViewModel;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentHosharsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvHoshars;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvEmptyContent;

  /**
   * Read by getBHosharsViewModel and written through setBHosharsViewModel; it may be null, in
   * which case every value the subclass reads from it is treated as null.
   */
  @Bindable
  protected HosharsViewModel mBHosharsViewModel;

  /**
   * The caller passes views already located in the inflated hierarchy; _localFieldCount tells the
   * base class how many observable sources it must track for this layout.
   */
  protected FragmentHosharsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout container, ProgressBar progress,
      RecyclerView rvHoshars, ShimmerFrameLayout shimmer, SwipeRefreshLayout swipeRefresh,
      MaterialToolbar toolbar, TextView tvEmptyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.container = container;
    this.progress = progress;
    this.rvHoshars = rvHoshars;
    this.shimmer = shimmer;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvEmptyContent = tvEmptyContent;
  }

  /**
   * An implementation must record the model and request a rebind so the views reflect it; passing
   * null also lets it drop observers held on the previous model's data.
   */
  public abstract void setBHosharsViewModel(@Nullable HosharsViewModel bHosharsViewModel);

  @Nullable
  public HosharsViewModel getBHosharsViewModel() {
    return mBHosharsViewModel;
  }

  @NonNull
  @Deprecated
  public static FragmentHosharsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHosharsBinding>inflateInternal(inflater, R.layout.fragment_hoshars, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHosharsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHosharsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHosharsBinding>inflateInternal(inflater, R.layout.fragment_hoshars, null, false, component);
  }

  @NonNull
  public static FragmentHosharsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHosharsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHosharsBinding)bind(component, view, R.layout.fragment_hoshars);
  }

  @NonNull
  public static FragmentHosharsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
