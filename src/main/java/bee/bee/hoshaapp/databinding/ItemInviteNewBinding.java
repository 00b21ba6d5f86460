package bee.bee.hoshaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bee.bee.hoshaapp.R;
import bee.bee.hoshaapp.model.follower_followings.Follow;

import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the views of R.layout.item_invite_new, one following that can be invited to a hosha, and
 * the bindable bFollow. btnInvite is a MaterialButton because the adapter hands it to the invite
 * listener as one.
 */
public abstract class ItemInviteNewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnInvite;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView txName;

  /**
   * Last value given to setBFollow. It starts as null.
   */
  @Bindable
  protected Follow mBFollow;

  protected ItemInviteNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnInvite, RoundedImageView ivAvatar, TextView txName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvite = btnInvite;
    this.ivAvatar = ivAvatar;
    this.txName = txName;
  }

  /**
   * The subclass stores the follow and schedules a rebind of the avatar and the name.
   */
  public abstract void setBFollow(@Nullable Follow BFollow);

  @Nullable
  public Follow getBFollow() {
    return mBFollow;
  }

  @NonNull
  public static ItemInviteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInviteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params of the row.
    return ViewDataBinding.<ItemInviteNewBinding>inflateInternal(inflater, R.layout.item_invite_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInviteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is left detached and gets no layout params.
    return ViewDataBinding.<ItemInviteNewBinding>inflateInternal(inflater, R.layout.item_invite_new, null, false, component);
  }

  public static ItemInviteNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteNewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_invite_new layout for this cast to hold.
    return (ItemInviteNewBinding)bind(component, view, R.layout.item_invite_new);
  }
}
