/*
 * Declares the data-binding view holder for the item_notification_new layout: its child views as
 * fields plus a bNotification variable of type NotificationDomain. ItemNotificationNewBindingImpl
 * supplies setBNotification and the code that pushes the notification into the views. Each inflate
 * and bind overload without a component argument passes DataBindingUtil.getDefaultComponent() to
 * the variant that takes one. Those variants delegate to ViewDataBinding with the layout id.
 */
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
import bee.bee.hoshaapp.domain.NotificationDomain;

import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemNotificationNewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RoundedImageView ivType;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current notification; written by the subclass setter and read back by getBNotification and by
   * executeBindings in ItemNotificationNewBindingImpl.
   */
  @Bindable
  protected NotificationDomain mBNotification;

  protected ItemNotificationNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAction, RoundedImageView ivAvatar, RoundedImageView ivType,
      ConstraintLayout parentView, TextView tvCreatedAt, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.ivAvatar = ivAvatar;
    this.ivType = ivType;
    this.parentView = parentView;
    this.tvCreatedAt = tvCreatedAt;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * ItemNotificationNewBindingImpl stores the value and schedules a rebind, so the views change on
   * the next binding pass rather than during this call.
   */
  public abstract void setBNotification(@Nullable NotificationDomain bNotification);

  @Nullable
  public NotificationDomain getBNotification() {
    return mBNotification;
  }

  @NonNull
  public static ItemNotificationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationNewBinding>inflateInternal(inflater, R.layout.item_notification_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the root comes back detached.
    return ViewDataBinding.<ItemNotificationNewBinding>inflateInternal(inflater, R.layout.item_notification_new, null, false, component);
  }

  public static ItemNotificationNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_notification_new.
    return (ItemNotificationNewBinding)bind(component, view, R.layout.item_notification_new);
  }
}
