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
import bee.bee.hoshaapp.model.chat.get_threads.ThreadItem;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for item_thread, one row of the conversations list: the other user's avatar and name,
 * the last message and its date, all filled from the bindable thread.
 */
public abstract class ItemThreadBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLastMessage;

  @NonNull
  public final TextView tvName;

  /**
   * This is written only through setBThread, so that each change also marks the binding dirty.
   */
  @Bindable
  protected ThreadItem mBThread;

  protected ItemThreadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, TextView tvDate, TextView tvLastMessage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvDate = tvDate;
    this.tvLastMessage = tvLastMessage;
    this.tvName = tvName;
  }

  /**
   * Setting the thread, including to null, schedules a rebind of all four views.
   */
  public abstract void setBThread(@Nullable ThreadItem bThread);

  @Nullable
  public ThreadItem getBThread() {
    return mBThread;
  }

  @NonNull
  public static ItemThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters resolve against whatever component is
    // registered globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here. The layout must be item_thread for the cast to hold.
    return ViewDataBinding.<ItemThreadBinding>inflateInternal(inflater, R.layout.item_thread, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params on the root element are not resolved against a container.
    return ViewDataBinding.<ItemThreadBinding>inflateInternal(inflater, R.layout.item_thread, null, false, component);
  }

  @NonNull
  public static ItemThreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemThreadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_thread layout.
    return (ItemThreadBinding)bind(component, view, R.layout.item_thread);
  }
}
