package bee.bee.hoshaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bee.bee.hoshaapp.R;
import bee.bee.hoshaapp.network.responses.User;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the views of R.layout.item_mention_user_new, one mention suggestion, and the bindable
 * bUser. The root constraintLayout is a field because the adapter sets the row's click on it.
 */
public abstract class ItemMentionUserNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView tvUserName;

  /**
   * Last value given to setBUser. It starts as null.
   */
  @Bindable
  protected User mBUser;

  protected ItemMentionUserNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, RoundedImageView ivAvatar, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivAvatar = ivAvatar;
    this.tvUserName = tvUserName;
  }

  /**
   * The subclass stores the user and schedules a rebind of the avatar and the user name.
   */
  public abstract void setBUser(@Nullable User BUser);

  @Nullable
  public User getBUser() {
    return mBUser;
  }

  @NonNull
  public static ItemMentionUserNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMentionUserNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params of the row.
    return ViewDataBinding.<ItemMentionUserNewBinding>inflateInternal(inflater, R.layout.item_mention_user_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMentionUserNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMentionUserNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is left detached and gets no layout params.
    return ViewDataBinding.<ItemMentionUserNewBinding>inflateInternal(inflater, R.layout.item_mention_user_new, null, false, component);
  }

  public static ItemMentionUserNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMentionUserNewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_mention_user_new layout for this cast to hold.
    return (ItemMentionUserNewBinding)bind(component, view, R.layout.item_mention_user_new);
  }
}
