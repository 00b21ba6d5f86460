/*
 * Declares the binding for the item_follower row, exposing eight views: avatar, remove button,
 * profile block, progress bar, root layout and three text views. It declares no bound variables,
 * so callers fill these views directly. The inflate and bind overloads that take no component use
 * DataBindingUtil's default one and forward to the deprecated overloads. Those pass the component
 * as Object to the ViewDataBinding base helpers for item_follower and cast the result.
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

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemFollowerBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivRemoveFollower;

  @NonNull
  public final LinearLayout lineProfile;

  @NonNull
  public final ProgressBar progress;

  /**
   * The implementing class fills this from slot 0 of the mapped views, the root layout.
   */
  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView txFollowing;

  @NonNull
  public final TextView txHosha;

  @NonNull
  public final TextView txName;

  /**
   * Receives the views already cast by the implementing class and stores each in its public final
   * field.
   */
  protected ItemFollowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, ImageView ivRemoveFollower, LinearLayout lineProfile,
      ProgressBar progress, LinearLayout top, TextView txFollowing, TextView txHosha,
      TextView txName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivRemoveFollower = ivRemoveFollower;
    this.lineProfile = lineProfile;
    this.progress = progress;
    this.top = top;
    this.txFollowing = txFollowing;
    this.txHosha = txHosha;
    this.txName = txName;
  }

  @NonNull
  public static ItemFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends layout params to the inflated view, and attachToRoot decides whether
    // it is also added to root.
    return (ItemFollowerBinding)ViewDataBinding.<ItemFollowerBinding>inflateInternal(inflater, R.layout.item_follower, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the view has no container layout params until it is added.
    return (ItemFollowerBinding)ViewDataBinding.<ItemFollowerBinding>inflateInternal(inflater, R.layout.item_follower, null, false, component);
  }

  @NonNull
  public static ItemFollowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemFollowerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for this view and item_follower, and the cast
    // narrows it to this type.
    return (ItemFollowerBinding)bind(component, view, R.layout.item_follower);
  }
}
