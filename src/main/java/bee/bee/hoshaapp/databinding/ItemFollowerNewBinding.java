/*
 * Declares the binding for the item_follower_new row. It holds six views: a follow button, a
 * remove-follower button, an avatar, the root ConstraintLayout, a name view and a secondary text
 * view. It also holds three bound values: a Follow record and the flags bIsMyFollower and bIsMe.
 * Each value has a getter here, but its setter is abstract and supplied by an implementing class.
 * Every inflate and bind overload without a component uses DataBindingUtil's default one and
 * delegates to the deprecated Object-component overload, which calls the ViewDataBinding base
 * helpers for item_follower_new and casts the result.
 */
package bee.bee.hoshaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bee.bee.hoshaapp.R;
import bee.bee.hoshaapp.model.follower_followings.Follow;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemFollowerNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final ImageView btnRemoveFollower;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView txHosha;

  /**
   * The Follow record for this row, read back by getBFollow and written through the abstract
   * setter.
   */
  @Bindable
  protected Follow mBFollow;

  /**
   * A boxed Boolean, so it can also be null in addition to true or false.
   */
  @Bindable
  protected Boolean mBIsMyFollower;

  /**
   * Also a boxed Boolean; getBIsMe returns it as stored, null included.
   */
  @Bindable
  protected Boolean mBIsMe;

  protected ItemFollowerNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFollow, ImageView btnRemoveFollower, RoundedImageView ivAvatar,
      ConstraintLayout top, TextView tvName, TextView txHosha) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.btnRemoveFollower = btnRemoveFollower;
    this.ivAvatar = ivAvatar;
    this.top = top;
    this.tvName = tvName;
    this.txHosha = txHosha;
  }

  /**
   * Declared abstract so the implementing class can store the value, flag it dirty and schedule a
   * rebind.
   */
  public abstract void setBFollow(@Nullable Follow bFollow);

  @Nullable
  public Follow getBFollow() {
    return mBFollow;
  }

  /**
   * Null is allowed by the annotation and is passed through as stored.
   */
  public abstract void setBIsMyFollower(@Nullable Boolean bIsMyFollower);

  @Nullable
  public Boolean getBIsMyFollower() {
    return mBIsMyFollower;
  }

  /**
   * Null is accepted, as for the other two setters.
   */
  public abstract void setBIsMe(@Nullable Boolean bIsMe);

  @Nullable
  public Boolean getBIsMe() {
    return mBIsMe;
  }

  @NonNull
  public static ItemFollowerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemFollowerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params, and attachToRoot decides whether the
    // inflated view is added to it.
    return (ItemFollowerNewBinding)ViewDataBinding.<ItemFollowerNewBinding>inflateInternal(inflater, R.layout.item_follower_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemFollowerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach leave the view unparented, so the caller must add it to a
    // container.
    return (ItemFollowerNewBinding)ViewDataBinding.<ItemFollowerNewBinding>inflateInternal(inflater, R.layout.item_follower_new, null, false, component);
  }

  @NonNull
  public static ItemFollowerNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemFollowerNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for this view and item_follower_new, which the cast
    // narrows to this type.
    return (ItemFollowerNewBinding)bind(component, view, R.layout.item_follower_new);
  }
}
