/*
 * Declares the bound views and the FollowViewModel variable of the follow-list layout, and leaves
 * the variable setter to a subclass. Instances come from the static inflate and bind methods,
 * which pass R.layout.fragment_follow to ViewDataBinding together with the default binding
 * component unless one is given. The subclass constructor then passes every view into this
 * constructor, which stores each one in a public final field.
 */
package bee.bee.hoshaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import bee.bee.hoshaapp.ui.activities.main.fragments.following_and_follower.FollowViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentFollowBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView btnClearSearchQuery;

  /**
   * Held as a DividerBinding rather than a View, so the divider is an included layout with its own
   * binding.
   */
  @NonNull
  public final DividerBinding divider;

  @NonNull
  public final TextInputLayout etLayout;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvFollow;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvEmptyContent;

  /**
   * Stored by the subclass's setBFollowerViewModel and returned by getBFollowerViewModel; it is
   * null until set.
   */
  @Bindable
  protected FollowViewModel mBFollowerViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the views arrive
   * already found and cast, in this parameter order.
   */
  protected FragmentFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView btnClearSearchQuery, DividerBinding divider,
      TextInputLayout etLayout, TextInputEditText etSearch, ProgressBar progressBar,
      RecyclerView rvFollow, SwipeRefreshLayout swipeRefresh, MaterialToolbar toolbar,
      TextView tvEmptyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnClearSearchQuery = btnClearSearchQuery;
    this.divider = divider;
    this.etLayout = etLayout;
    this.etSearch = etSearch;
    this.progressBar = progressBar;
    this.rvFollow = rvFollow;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvEmptyContent = tvEmptyContent;
  }

  public abstract void setBFollowerViewModel(@Nullable FollowViewModel bFollowerViewModel);

  @Nullable
  public FollowViewModel getBFollowerViewModel() {
    return mBFollowerViewModel;
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is set as the default through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_follow; root and attachToRoot behave as they do for
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentFollowBinding>inflateInternal(inflater, R.layout.fragment_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root view is detached.
    return ViewDataBinding.<FragmentFollowBinding>inflateInternal(inflater, R.layout.fragment_follow, null, false, component);
  }

  public static FragmentFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from fragment_follow and casts the result to this type.
    return (FragmentFollowBinding)bind(component, view, R.layout.fragment_follow);
  }
}
