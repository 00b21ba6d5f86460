/*
 * Holds typed, final references to the views of the fragment_comment layout plus one bindable
 * Comment, and offers static factories that either inflate that layout or attach to a view that is
 * already inflated. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_comment, and that call builds the concrete subclass and passes the looked-up
 * views into the protected constructor. Callers get an instance from a factory, read views from
 * the public fields, and push data in with setBcomment. The setter is abstract, so how the value
 * reaches the views is left to the subclass.
 */
package bee.bee.hoshaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import bee.bee.hoshaapp.domain.Comment;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView btnAddComment;

  @NonNull
  public final TextView btnLoadMore;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final RoundedImageView ivCommentAvatar;

  @NonNull
  public final ImageView ivDisLike;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressAddComment;

  @NonNull
  public final ProgressBar progressCommentAvatar;

  @NonNull
  public final ProgressBar progressLoadMore;

  @NonNull
  public final ProgressBar progressReplay;

  @NonNull
  public final RecyclerView rvReplies;

  @NonNull
  public final MaterialTextView socialTextView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvDisLike;

  @NonNull
  public final MaterialTextView tvLike;

  @NonNull
  public final TextView tvTimeAgo;

  @NonNull
  public final TextView txComments;

  @NonNull
  public final TextView txName;

  /**
   * Unlike the other fields, this holds the binding object of an included layout rather than a
   * view, so the included layout's own views and variables are reached through it.
   */
  @NonNull
  public final UsersListBinding userList;

  /**
   * Backing field for the bcomment layout variable. Only a subclass setter writes it, getBcomment
   * reads it back, and it stays null until something is set.
   */
  @Bindable
  protected Comment mBcomment;

  /**
   * Each view is assigned exactly once. The local field count goes to the superclass, which sizes
   * its table of observed objects from it.
   */
  protected FragmentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView btnAddComment, TextView btnLoadMore, EditText etComment,
      RoundedImageView ivCommentAvatar, ImageView ivDisLike, ImageView ivLike,
      RoundedImageView ivUserAvatar, ProgressBar progress, ProgressBar progressAddComment,
      ProgressBar progressCommentAvatar, ProgressBar progressLoadMore, ProgressBar progressReplay,
      RecyclerView rvReplies, MaterialTextView socialTextView, SwipeRefreshLayout swipeRefresh,
      MaterialToolbar toolbar, MaterialTextView tvDisLike, MaterialTextView tvLike,
      TextView tvTimeAgo, TextView txComments, TextView txName, UsersListBinding userList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnAddComment = btnAddComment;
    this.btnLoadMore = btnLoadMore;
    this.etComment = etComment;
    this.ivCommentAvatar = ivCommentAvatar;
    this.ivDisLike = ivDisLike;
    this.ivLike = ivLike;
    this.ivUserAvatar = ivUserAvatar;
    this.progress = progress;
    this.progressAddComment = progressAddComment;
    this.progressCommentAvatar = progressCommentAvatar;
    this.progressLoadMore = progressLoadMore;
    this.progressReplay = progressReplay;
    this.rvReplies = rvReplies;
    this.socialTextView = socialTextView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvDisLike = tvDisLike;
    this.tvLike = tvLike;
    this.tvTimeAgo = tvTimeAgo;
    this.txComments = txComments;
    this.txName = txName;
    this.userList = userList;
  }

  /**
   * The subclass decides whether storing a comment marks anything dirty or schedules a rebind.
   */
  public abstract void setBcomment(@Nullable Comment Bcomment);

  @Nullable
  public Comment getBcomment() {
    return mBcomment;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated tree is added to
   * root; when it is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with an explicit binding component instead of the default
   * one.
   */
  @Deprecated
  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentBinding>inflateInternal(inflater, R.layout.fragment_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned tree is detached and has no parent layout parameters
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentBinding>inflateInternal(inflater, R.layout.fragment_comment, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_comment, using the default component.
   */
  @NonNull
  public static FragmentCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_comment.
    return (FragmentCommentBinding)bind(component, view, R.layout.fragment_comment);
  }
}
