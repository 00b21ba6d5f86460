/*
 * Exposes the five views of the fragment_hosh_my_hoshas layout as final fields, and holds the
 * HoshMyHoshasViewModel that the layout binds to. The setter stays abstract so that a subclass can
 * store the model and schedule a rebind in one step. The static inflate and bind methods build an
 * instance in one of two ways: by inflating that layout, or by wrapping a view that is already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent() and
 * delegate to the ones that take it.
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
import bee.bee.hoshaapp.ui.activities.main.fragments.hosh_user.hosh_my_hoshas.HoshMyHoshasViewModel;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentHoshMyHoshasBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressPagination;

  @NonNull
  public final RecyclerView rvMyHoshas;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmptyContent;

  /**
   * Stays null until the subclass setter stores a model, and the subclass reads it again on each
   * rebind pass.
   */
  @Bindable
  protected HoshMyHoshasViewModel mBHoshMyHoshasViewModel;

  /**
   * _localFieldCount tells the base class how many observer slots to reserve. The view arguments
   * come from the subclass's mapped bindings array.
   */
  protected FragmentHoshMyHoshasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressPagination, RecyclerView rvMyHoshas, ShimmerFrameLayout shimmer,
      SwipeRefreshLayout swipeRefresh, TextView tvEmptyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressPagination = progressPagination;
    this.rvMyHoshas = rvMyHoshas;
    this.shimmer = shimmer;
    this.swipeRefresh = swipeRefresh;
    this.tvEmptyContent = tvEmptyContent;
  }

  /**
   * Null is accepted; the bound views then receive null values on the next rebind.
   */
  public abstract void setBHoshMyHoshasViewModel(@Nullable HoshMyHoshasViewModel bHoshMyHoshasViewModel);

  @Nullable
  public HoshMyHoshasViewModel getBHoshMyHoshasViewModel() {
    return mBHoshMyHoshasViewModel;
  }

  @NonNull
  public static FragmentHoshMyHoshasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged. With true, the inflated layout is added to root;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHoshMyHoshasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHoshMyHoshasBinding>inflateInternal(inflater, R.layout.fragment_hosh_my_hoshas, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHoshMyHoshasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHoshMyHoshasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that gets no container layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<FragmentHoshMyHoshasBinding>inflateInternal(inflater, R.layout.fragment_hosh_my_hoshas, null, false, component);
  }

  @NonNull
  public static FragmentHoshMyHoshasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHoshMyHoshasBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for view, and the cast relies on
    // that layout producing this type.
    return (FragmentHoshMyHoshasBinding)bind(component, view, R.layout.fragment_hosh_my_hoshas);
  }
}
