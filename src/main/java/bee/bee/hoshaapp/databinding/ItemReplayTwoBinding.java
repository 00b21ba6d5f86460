/*
 * Declares the base binding for item_replay_two, with final references to twelve named views and a
 * bindable Comment held in mBComment. ItemReplayTwoBindingImpl implements setBComment: it stores
 * the comment and schedules a rebind that writes the comment's fields into these views. The static
 * inflate and bind factories resolve to ViewDataBinding with R.layout.item_replay_two, using
 * DataBindingUtil's default component when none is passed.
 */
package bee.bee.hoshaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bee.bee.hoshaapp.R;
import bee.bee.hoshaapp.domain.Comment;

import com.makeramen.roundedimageview.RoundedImageView;
import com.sol.textviewutils.SocialTextView;

public abstract class ItemReplayTwoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commentParent;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout replyLayout;

  @NonNull
  public final SocialTextView socialTextView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvDisLikeReplay;

  @NonNull
  public final TextView tvLikeReplay;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTimeAgo;

  @NonNull
  public final TextView txComments;

  @NonNull
  public final TextView txName;

  @Bindable
  protected Comment mBComment;

  /**
   * The views arrive already cast by the subclass in this parameter order; _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected ItemReplayTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commentParent, RoundedImageView ivUserAvatar, ProgressBar progress,
      LinearLayout replyLayout, SocialTextView socialTextView, LinearLayout topLayout,
      TextView tvDisLikeReplay, TextView tvLikeReplay, TextView tvReply, TextView tvTimeAgo,
      TextView txComments, TextView txName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentParent = commentParent;
    this.ivUserAvatar = ivUserAvatar;
    this.progress = progress;
    this.replyLayout = replyLayout;
    this.socialTextView = socialTextView;
    this.topLayout = topLayout;
    this.tvDisLikeReplay = tvDisLikeReplay;
    this.tvLikeReplay = tvLikeReplay;
    this.tvReply = tvReply;
    this.tvTimeAgo = tvTimeAgo;
    this.txComments = txComments;
    this.txName = txName;
  }

  /**
   * Implementations must store the argument in mBComment, or getBComment will not return it.
   */
  public abstract void setBComment(@Nullable Comment BComment);

  @Nullable
  public Comment getBComment() {
    // Returns null before any comment has been set.
    return mBComment;
  }

  @NonNull
  public static ItemReplayTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; attachToRoot decides whether the result is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemReplayTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReplayTwoBinding>inflateInternal(inflater, R.layout.item_replay_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReplayTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemReplayTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller adds the returned root to a hierarchy itself.
    return ViewDataBinding.<ItemReplayTwoBinding>inflateInternal(inflater, R.layout.item_replay_two, null, false, component);
  }

  public static ItemReplayTwoBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_replay_two instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemReplayTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from the layout whose id is passed here.
    return (ItemReplayTwoBinding)bind(component, view, R.layout.item_replay_two);
  }
}
