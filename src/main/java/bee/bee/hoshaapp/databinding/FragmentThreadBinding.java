package bee.bee.hoshaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import bee.bee.hoshaapp.ui.activities.main.fragments.threads.ThreadViewModel;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of fragment_thread that have ids, plus the thread view model. The root is the
 * swipe layout, so it is also the swipeRefresh field.
 */
public abstract class FragmentThreadBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final LinearLayout lShimmer;

  @NonNull
  public final ConstraintLayout layoutLoadMore;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressLoadMore;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvEmptyContent;

  /**
   * Written only through setBViewModel and may be null. No view reads it.
   */
  @Bindable
  protected ThreadViewModel mBViewModel;

  /**
   * _localFieldCount is the number of observed fields; FragmentThreadBindingImpl passes 0.
   */
  protected FragmentThreadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Button btnRetry, LinearLayout lShimmer, ConstraintLayout layoutLoadMore,
      ProgressBar progress, ProgressBar progressLoadMore, RecyclerView rvChat,
      ShimmerFrameLayout shimmer, SwipeRefreshLayout swipeRefresh, MaterialToolbar toolbar,
      TextView tvEmptyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnRetry = btnRetry;
    this.lShimmer = lShimmer;
    this.layoutLoadMore = layoutLoadMore;
    this.progress = progress;
    this.progressLoadMore = progressLoadMore;
    this.rvChat = rvChat;
    this.shimmer = shimmer;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvEmptyContent = tvEmptyContent;
  }

  public abstract void setBViewModel(@Nullable ThreadViewModel bViewModel);

  @Nullable
  public ThreadViewModel getBViewModel() {
    return mBViewModel;
  }

  @NonNull
  public static FragmentThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentThreadBinding>inflateInternal(inflater, R.layout.fragment_thread, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return ViewDataBinding.<FragmentThreadBinding>inflateInternal(inflater, R.layout.fragment_thread, null, false, component);
  }

  public static FragmentThreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentThreadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_thread layout; the layout id picks the binding.
    return (FragmentThreadBinding)bind(component, view, R.layout.fragment_thread);
  }
}
