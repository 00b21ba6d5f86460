/*
 * Exposes the views of R.layout.fragment_my_hoshas, plus one bindable MyHoshasViewModel variable.
 * The views are a swipe-refresh container, a list, a shimmer placeholder, a pagination progress
 * bar and an empty-content text. Callers get an instance through inflate or bind and then set the
 * model with setBMyHoshasViewModel. From then on the subclass drives the views from LiveData
 * values it reads from that model.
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
import bee.bee.hoshaapp.ui.activities.main.fragments.my_profile.my_hoshas.MyHoshasViewModel;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentMyHoshasBinding extends ViewDataBinding {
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
   * Current view model; it is null until set, and the getter returns it unchanged.
   */
  @Bindable
  protected MyHoshasViewModel mBMyHoshasViewModel;

  /**
   * The view arguments arrive in the order of the parameter list; _localFieldCount tells
   * ViewDataBinding how many observed sources to track.
   */
  protected FragmentMyHoshasBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Replacing the model, including with null, makes the shown implementation re-read every
   * LiveData source on the next rebind.
   */
  public abstract void setBMyHoshasViewModel(@Nullable MyHoshasViewModel bMyHoshasViewModel);

  @Nullable
  public MyHoshasViewModel getBMyHoshasViewModel() {
    return mBMyHoshasViewModel;
  }

  @NonNull
  public static FragmentMyHoshasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the caller adds the returned root view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyHoshasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_my_hoshas through ViewDataBinding and returns it as this type.
    return ViewDataBinding.<FragmentMyHoshasBinding>inflateInternal(inflater, R.layout.fragment_my_hoshas, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyHoshasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyHoshasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and so no parent layout parameters.
    return ViewDataBinding.<FragmentMyHoshasBinding>inflateInternal(inflater, R.layout.fragment_my_hoshas, null, false, component);
  }

  public static FragmentMyHoshasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyHoshasBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view and casts the result.
    return (FragmentMyHoshasBinding)bind(component, view, R.layout.fragment_my_hoshas);
  }
}
