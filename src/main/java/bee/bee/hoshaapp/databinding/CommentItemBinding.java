package bee.bee.hoshaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bee.bee.hoshaapp.R;
import bee.bee.hoshaapp.domain.Comment;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the views of R.layout.comment_item, one comment of the clash screen, and the bindable
 * bComment. firstReplay and secondReplay are the bindings of two included item_replay layouts, the
 * reply previews that CommentViewHolder fills by hand.
 */
public abstract class CommentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReplay;

  @NonNull
  public final ItemReplayBinding firstReplay;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final LinearLayout repliesCountSection;

  @NonNull
  public final ItemReplayBinding secondReplay;

  @NonNull
  public final TextView tvCommentMessage;

  @NonNull
  public final TextView tvDisLike;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvTimeAgo;

  @NonNull
  public final TextView txName;

  /**
   * Last value given to setBComment. It starts as null.
   */
  @Bindable
  protected Comment mBComment;

  /**
   * _localFieldCount is how many observable fields the subclass watches. CommentItemBindingImpl
   * passes 2, for the two included replies.
   */
  protected CommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnReplay, ItemReplayBinding firstReplay, RoundedImageView ivUserAvatar,
      LinearLayout repliesCountSection, ItemReplayBinding secondReplay,
      TextView tvCommentMessage, TextView tvDisLike, TextView tvLike, TextView tvTimeAgo,
      TextView txName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReplay = btnReplay;
    this.firstReplay = firstReplay;
    this.ivUserAvatar = ivUserAvatar;
    this.repliesCountSection = repliesCountSection;
    this.secondReplay = secondReplay;
    this.tvCommentMessage = tvCommentMessage;
    this.tvDisLike = tvDisLike;
    this.tvLike = tvLike;
    this.tvTimeAgo = tvTimeAgo;
    this.txName = txName;
  }

  /**
   * The subclass stores the comment and schedules a rebind.
   */
  public abstract void setBComment(@Nullable Comment BComment);

  @Nullable
  public Comment getBComment() {
    return mBComment;
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params of the row.
    return ViewDataBinding.<CommentItemBinding>inflateInternal(inflater, R.layout.comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is left detached and gets no layout params.
    return ViewDataBinding.<CommentItemBinding>inflateInternal(inflater, R.layout.comment_item, null, false, component);
  }

  @NonNull
  public static CommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a comment_item layout for this cast to hold.
    return (CommentItemBinding)bind(component, view, R.layout.comment_item);
  }
}
