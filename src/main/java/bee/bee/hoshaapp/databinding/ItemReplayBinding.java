/*
 * Declares the base binding for the item_replay layout, holding a final reference to each of its
 * eleven named views. Static inflate and bind factories all resolve to ViewDataBinding with
 * R.layout.item_replay, using DataBindingUtil's default component when none is given. No data
 * variable is declared, so callers fill the views directly through the public fields.
 */
package bee.bee.hoshaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bee.bee.hoshaapp.R;

import com.google.android.material.textview.MaterialTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * ItemReplayBindingImpl supplies this constructor's view arguments from its mapped view slots.
 */
public abstract class ItemReplayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commentParent;

  @NonNull
  public final ImageView ivDisLike;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvDisLikeReplay;

  @NonNull
  public final MaterialTextView tvLikeReplay;

  @NonNull
  public final MaterialTextView tvReply;

  @NonNull
  public final TextView tvTimeAgo;

  @NonNull
  public final TextView txComments;

  @NonNull
  public final TextView txName;

  /**
   * The views arrive already cast by the subclass in this parameter order; _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected ItemReplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commentParent, ImageView ivDisLike, ImageView ivLike, RoundedImageView ivUserAvatar,
      ProgressBar progress, TextView tvDisLikeReplay, MaterialTextView tvLikeReplay,
      MaterialTextView tvReply, TextView tvTimeAgo, TextView txComments, TextView txName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentParent = commentParent;
    this.ivDisLike = ivDisLike;
    this.ivLike = ivLike;
    this.ivUserAvatar = ivUserAvatar;
    this.progress = progress;
    this.tvDisLikeReplay = tvDisLikeReplay;
    this.tvLikeReplay = tvLikeReplay;
    this.tvReply = tvReply;
    this.tvTimeAgo = tvTimeAgo;
    this.txComments = txComments;
    this.txName = txName;
  }

  @NonNull
  public static ItemReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one; attachToRoot decides whether the
    // inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReplayBinding>inflateInternal(inflater, R.layout.item_replay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ItemReplayBinding>inflateInternal(inflater, R.layout.item_replay, null, false, component);
  }

  public static ItemReplayBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemReplayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the layout whose id is passed here.
    return (ItemReplayBinding)bind(component, view, R.layout.item_replay);
  }
}
