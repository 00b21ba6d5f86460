/*
 * Exposes the five views of the fragment_hosh_my_participated_hoshas layout as final fields, and
 * holds a HoshMyParticipatedHoshasViewModel. The model setter stays abstract, for a subclass that
 * stores the value and schedules rebinding. The static inflate and bind methods create instances
 * for that one layout id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take a component, which
 * either inflate the layout or wrap an existing view.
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
import bee.bee.hoshaapp.ui.activities.main.fragments.hosh_user.hosh_my_participated_hoshas.HoshMyParticipatedHoshasViewModel;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentHoshMyParticipatedHoshasBinding extends ViewDataBinding {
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
   * Stays null until the subclass setter stores a model. The getter returns it exactly as stored,
   * possibly null.
   */
  @Bindable
  protected HoshMyParticipatedHoshasViewModel mBHoshMyParticipatedHoshasViewModel;

  /**
   * _localFieldCount sizes the base class's observer slots. Each view argument must be the
   * matching view from this layout, because the final fields are never reassigned.
   */
  protected FragmentHoshMyParticipatedHoshasBinding(Object _bindingComponent, View _root,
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
   * Left abstract so that storing the model can be paired with marking the binding dirty, as the
   * HoshMyHoshas implementation does by setting bit 0x10 and requesting a rebind.
   */
  public abstract void setBHoshMyParticipatedHoshasViewModel(@Nullable HoshMyParticipatedHoshasViewModel bHoshMyParticipatedHoshasViewModel);

  @Nullable
  public HoshMyParticipatedHoshasViewModel getBHoshMyParticipatedHoshasViewModel() {
    return mBHoshMyParticipatedHoshasViewModel;
  }

  @NonNull
  public static FragmentHoshMyParticipatedHoshasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged. With true, the inflated layout is added to root;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHoshMyParticipatedHoshasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHoshMyParticipatedHoshasBinding>inflateInternal(inflater, R.layout.fragment_hosh_my_participated_hoshas, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHoshMyParticipatedHoshasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHoshMyParticipatedHoshasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root. The caller must add it to a
    // container to give it layout parameters.
    return ViewDataBinding.<FragmentHoshMyParticipatedHoshasBinding>inflateInternal(inflater, R.layout.fragment_hosh_my_participated_hoshas, null, false, component);
  }

  @NonNull
  public static FragmentHoshMyParticipatedHoshasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHoshMyParticipatedHoshasBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to create for view, and the cast relies on
    // that layout producing this type.
    return (FragmentHoshMyParticipatedHoshasBinding)bind(component, view, R.layout.fragment_hosh_my_participated_hoshas);
  }
}
