/*
 * Declares the base binding for item_reply_three, with final references to thirteen named views
 * and a bindable Comment kept in mBComment. setBComment is abstract and left to a subclass, and
 * getBComment returns whatever was last stored. The static inflate and bind factories resolve
 * through ViewDataBinding with R.layout.item_reply_three, using DataBindingUtil's default
 * component when the caller passes none.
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

import com.google.android.material.textview.MaterialTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemReplyThreeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commentParent;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout replyLayout;

  /**
   * This field is a MaterialTextView here, while the field of the same name in
   * ItemReplayTwoBinding is a SocialTextView. Code shared between the two bindings must not assume
   * one type.
   */
  @NonNull
  public final MaterialTextView socialTextView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final MaterialTextView tvDisLikeReplay;

  @NonNull
  public final MaterialTextView tvLikeReplay;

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
   * The views arrive already cast in this parameter order; _localFieldCount tells ViewDataBinding
   * how many observable fields to track.
   */
  protected ItemReplyThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commentParent, RoundedImageView ivUserAvatar, LinearLayout linear,
      ProgressBar progress, LinearLayout replyLayout, MaterialTextView socialTextView,
      LinearLayout topLayout, MaterialTextView tvDisLikeReplay, MaterialTextView tvLikeReplay,
      TextView tvReply, TextView tvTimeAgo, TextView txComments, TextView txName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentParent = commentParent;
    this.ivUserAvatar = ivUserAvatar;
    this.linear = linear;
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
   * Implementations must write the argument to mBComment for getBComment to return it.
   */
  public abstract void setBComment(@Nullable Comment BComment);

  @Nullable
  public Comment getBComment() {
    return mBComment;
  }

  @NonNull
  public static ItemReplyThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemReplyThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReplyThreeBinding>inflateInternal(inflater, R.layout.item_reply_three, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReplyThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemReplyThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ItemReplyThreeBinding>inflateInternal(inflater, R.layout.item_reply_three, null, false, component);
  }

  public static ItemReplyThreeBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_reply_three instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemReplyThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from the layout whose id is passed here.
    return (ItemReplyThreeBinding)bind(component, view, R.layout.item_reply_three);
  }
}
