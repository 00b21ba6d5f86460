/*
 * Gives fragment_notification a typed binding: final handles for eight of its views, a slot for
 * the screen's view model, and static factories. Every inflate and bind overload ends in the
 * library's inflateInternal or bind with R.layout.fragment_notification, passing the default
 * binding component when the caller gives none. The concrete subclass hands the views to the
 * constructor and implements the setter; callers then read views through the fields and the model
 * through the getter.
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
import bee.bee.hoshaapp.ui.activities.main.fragments.notification.NotificationViewModel;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of fragment_notification that have ids, plus the bound NotificationViewModel.
 * Subclasses decide how model changes reach these views.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {
  /**
   * All eight view fields are final and filled once, by the constructor, from views the subclass
   * located in the inflated layout; none is reassigned afterwards.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvOtherNotification;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvEmptyContent;

  /**
   * Written only through setBNotificationViewModel and may be null. Read on each rebind.
   */
  @Bindable
  protected NotificationViewModel mBNotificationViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the subclass passes
   * 4, one per LiveData it registers.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout container, ProgressBar progress,
      RecyclerView rvOtherNotification, ShimmerFrameLayout shimmer, SwipeRefreshLayout swipeRefresh,
      MaterialToolbar toolbar, TextView tvEmptyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.container = container;
    this.progress = progress;
    this.rvOtherNotification = rvOtherNotification;
    this.shimmer = shimmer;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvEmptyContent = tvEmptyContent;
  }

  /**
   * Implementations store the model and schedule a rebind; passing null clears it, and the views
   * then receive null values on the next pass.
   */
  public abstract void setBNotificationViewModel(@Nullable NotificationViewModel bNotificationViewModel);

  @Nullable
  public NotificationViewModel getBNotificationViewModel() {
    // Returns whatever the last setter call stored, or null before any call; reading it does not
    // trigger a rebind.
    return mBNotificationViewModel;
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is built without parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The layout id selects which binding is built, so the view
    // must come from fragment_notification.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
