/*
 * Typed access to the views of R.layout.fragment_my_participated_hoshas and its single bindable
 * MyParticipatedHoshasViewModel variable. The view set has the same types as the own-hoshas
 * screen: swipe refresh, list, shimmer, pagination progress and empty text. inflate and bind
 * delegate to ViewDataBinding with this layout id and return the concrete subclass. An
 * implementation of the abstract setter stores the model, and the getter returns whatever was
 * stored last.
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
import bee.bee.hoshaapp.ui.activities.main.fragments.my_profile.my_participated_hoshas.MyParticipatedHoshasViewModel;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentMyParticipatedHoshasBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressPagination;

  @NonNull
  public final RecyclerView rvParticipatedHosha;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmptyContent;

  /**
   * Current participated-hoshas model; null until a setter stores one.
   */
  @Bindable
  protected MyParticipatedHoshasViewModel mBMyParticipatedHoshasViewModel;

  /**
   * Each view argument is kept in a final field for the life of the binding; _localFieldCount goes
   * to ViewDataBinding to size its observer table.
   */
  protected FragmentMyParticipatedHoshasBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressPagination, RecyclerView rvParticipatedHosha,
      ShimmerFrameLayout shimmer, SwipeRefreshLayout swipeRefresh, TextView tvEmptyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressPagination = progressPagination;
    this.rvParticipatedHosha = rvParticipatedHosha;
    this.shimmer = shimmer;
    this.swipeRefresh = swipeRefresh;
    this.tvEmptyContent = tvEmptyContent;
  }

  /**
   * Implementations are expected to store the model here; the getter below reads only the stored
   * field.
   */
  public abstract void setBMyParticipatedHoshasViewModel(
      @Nullable MyParticipatedHoshasViewModel bMyParticipatedHoshasViewModel);

  @Nullable
  public MyParticipatedHoshasViewModel getBMyParticipatedHoshasViewModel() {
    return mBMyParticipatedHoshasViewModel;
  }

  @NonNull
  public static FragmentMyParticipatedHoshasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; attachToRoot false leaves adding the root view to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyParticipatedHoshasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, typed through the generic
    // argument.
    return ViewDataBinding.<FragmentMyParticipatedHoshasBinding>inflateInternal(inflater, R.layout.fragment_my_participated_hoshas, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyParticipatedHoshasBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyParticipatedHoshasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout detached, without parent layout parameters.
    return ViewDataBinding.<FragmentMyParticipatedHoshasBinding>inflateInternal(inflater, R.layout.fragment_my_participated_hoshas, null, false, component);
  }

  public static FragmentMyParticipatedHoshasBinding bind(@NonNull View view) {
    // Wraps an already-inflated view instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyParticipatedHoshasBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for this layout id on the view; the result is cast to this type.
    return (FragmentMyParticipatedHoshasBinding)bind(component, view, R.layout.fragment_my_participated_hoshas);
  }
}
