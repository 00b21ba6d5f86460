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
import bee.bee.hoshaapp.network.responses.User;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Base binding for item_users_new, one row of the users search list. It holds the avatar and the
 * three text views and the bindable user; the subclass implements setBUser.
 */
public abstract class ItemUsersNewBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView textFollowing;

  @NonNull
  public final TextView tvHoshaTitle;

  @NonNull
  public final TextView tvName;

  /**
   * Written only through setBUser, so that each change also marks the binding dirty.
   */
  @Bindable
  protected User mBUser;

  /**
   * _localFieldCount is the number of observed fields; ItemUsersNewBindingImpl passes 0.
   */
  protected ItemUsersNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, TextView textFollowing, TextView tvHoshaTitle, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.textFollowing = textFollowing;
    this.tvHoshaTitle = tvHoshaTitle;
    this.tvName = tvName;
  }

  /**
   * Setting the user, including to null, schedules a rebind of the avatar and the name.
   */
  public abstract void setBUser(@Nullable User bUser);

  @Nullable
  public User getBUser() {
    return mBUser;
  }

  @NonNull
  public static ItemUsersNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemUsersNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params of the row.
    return ViewDataBinding.<ItemUsersNewBinding>inflateInternal(inflater, R.layout.item_users_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsersNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemUsersNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back unattached and without parent layout params.
    return ViewDataBinding.<ItemUsersNewBinding>inflateInternal(inflater, R.layout.item_users_new, null, false, component);
  }

  public static ItemUsersNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemUsersNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_users_new layout for this cast to hold.
    return (ItemUsersNewBinding)bind(component, view, R.layout.item_users_new);
  }
}
