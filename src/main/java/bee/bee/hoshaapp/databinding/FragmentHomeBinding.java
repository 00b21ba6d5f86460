/*
 * Exposes each id-carrying view of fragment_home as a final field and stores the HomeViewModel
 * variable, while subclasses supply the variable setter. The static inflate overloads build the
 * view tree and its binding together, and bind wraps a view that was already inflated from the
 * same layout. Each overload without a component argument looks up DataBindingUtil's default
 * component and delegates to its deprecated twin. Every path therefore ends in a ViewDataBinding
 * call keyed by R.layout.fragment_home.
 */
package bee.bee.hoshaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bee.bee.hoshaapp.R;
import bee.bee.hoshaapp.ui.activities.main.fragments.home.HomeViewModel;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.circularreveal.cardview.CircularRevealCardView;

/**
 * Holds the views of fragment_home that have ids, plus the bound HomeViewModel. The root,
 * container, is a field because it carries an id. FragmentHomeBindingImpl ties the list, shimmer,
 * empty text, pagination spinner and refresh state to the model's LiveData.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final CircularRevealCardView cardView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ProgressBar progressPagination;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmptyContent;

  /**
   * Written only through setBHomeViewModel and may be null. Read on each rebind.
   */
  @Bindable
  protected HomeViewModel mBHomeViewModel;

  /**
   * _localFieldCount is the number of observed LiveData; FragmentHomeBindingImpl passes 4.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionBar, ImageView btnSetting, CircularRevealCardView cardView,
      ConstraintLayout container, ImageView ivChat, ImageView logo,
      ProgressBar progressPagination, RecyclerView recycler, ShimmerFrameLayout shimmer,
      SwipeRefreshLayout swipeRefresh, TextView tvEmptyContent) {
    // The super call must run before any field is assigned. _localFieldCount sizes the base
    // class's table of observed fields, while the view fields are plain references the subclass
    // has already located.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnSetting = btnSetting;
    this.cardView = cardView;
    this.container = container;
    this.ivChat = ivChat;
    this.logo = logo;
    this.progressPagination = progressPagination;
    this.recycler = recycler;
    this.shimmer = shimmer;
    this.swipeRefresh = swipeRefresh;
    this.tvEmptyContent = tvEmptyContent;
  }

  /**
   * Abstract, so each implementation decides how a new model reaches the views. The getter below
   * only returns what implementations keep in mBHomeViewModel.
   */
  public abstract void setBHomeViewModel(@Nullable HomeViewModel BHomeViewModel);

  @Nullable
  public HomeViewModel getBHomeViewModel() {
    // Null until a model is set, and null again after null is set.
    return mBHomeViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil, and may be null when
    // none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home and returns the binding for its root. With
    // attachToRoot true the view is added to root, but the binding, not the parent, is still what
    // comes back.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The view gets no parent and is not attached, so any
    // layout_ attributes on its root are not applied against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Use this when the view was inflated without data binding, for example by a plain
    // LayoutInflater call on fragment_home.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built, so the view must come from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
