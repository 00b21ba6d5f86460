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
 * Holds the views of R.layout.item_users, the older twin of item_users_new, and the bindable
 * bUser that fills its avatar and name.
 */
public abstract class ItemUsersBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView textFollowing;

  @NonNull
  public final TextView tvHoshaTitle;

  @NonNull
  public final TextView tvName;

  /**
   * Last value given to setBUser. It starts as null.
   */
  @Bindable
  protected User mBUser;

  protected ItemUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, TextView textFollowing, TextView tvHoshaTitle, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.textFollowing = textFollowing;
    this.tvHoshaTitle = tvHoshaTitle;
    this.tvName = tvName;
  }

  /**
   * The subclass stores the user and schedules a rebind.
   */
  public abstract void setBUser(@Nullable User BUser);

  @Nullable
  public User getBUser() {
    return mBUser;
  }

  @NonNull
  public static ItemUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUsersBinding>inflateInternal(inflater, R.layout.item_users, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is left detached and gets no layout params.
    return ViewDataBinding.<ItemUsersBinding>inflateInternal(inflater, R.layout.item_users, null, false, component);
  }

  public static ItemUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_users layout for this cast to hold.
    return (ItemUsersBinding)bind(component, view, R.layout.item_users);
  }
}
