/*
 * Holds typed references to the invite screen's views: app bar, toolbar, a SearchView, a
 * RecyclerView, two progress bars and an empty-content text. Static factories either inflate
 * R.layout.fragment_invite or attach to a view already inflated from it, with the non-deprecated
 * overloads supplying DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so
 * nothing here updates these views; the code that owns the binding sets visibility, list adapters
 * and search handling directly on the fields.
 */
package bee.bee.hoshaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bee.bee.hoshaapp.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentInviteBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressSubmit;

  @NonNull
  public final RecyclerView rvFollow;

  @NonNull
  public final SearchView searchBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvEmptyContent;

  /**
   * Each view argument is a view already located in the inflated layout, and the fields keep these
   * references for the binding's lifetime; _localFieldCount is passed on to the base class.
   */
  protected FragmentInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ProgressBar progress, ProgressBar progressSubmit,
      RecyclerView rvFollow, SearchView searchBar, MaterialToolbar toolbar,
      TextView tvEmptyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.progress = progress;
    this.progressSubmit = progressSubmit;
    this.rvFollow = rvFollow;
    this.searchBar = searchBar;
    this.toolbar = toolbar;
    this.tvEmptyContent = tvEmptyContent;
  }

  @NonNull
  @Deprecated
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true, following LayoutInflater's rule.
    return ViewDataBinding.<FragmentInviteBinding>inflateInternal(inflater, R.layout.fragment_invite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so both forms inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to its
    // hierarchy.
    return ViewDataBinding.<FragmentInviteBinding>inflateInternal(inflater, R.layout.fragment_invite, null, false, component);
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_invite.
    return (FragmentInviteBinding)bind(component, view, R.layout.fragment_invite);
  }

  @NonNull
  public static FragmentInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
