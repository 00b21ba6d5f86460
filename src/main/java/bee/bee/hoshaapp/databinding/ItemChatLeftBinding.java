/*
 * Declares the binding for the item_chat_left row: four public view references and one bound
 * message Data, whose setter a subclass supplies. Each overload without a component fills in
 * DataBindingUtil's default component. It then delegates to the deprecated overload that takes the
 * component as Object. That overload calls the ViewDataBinding base helpers with item_chat_left
 * and casts the result to this type.
 */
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
import bee.bee.hoshaapp.model.chat.get_messages.Data;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemChatLeftBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvMessage;

  @NonNull
  public final MaterialTextView tvMessage;

  @NonNull
  public final MaterialTextView tvTime;

  @NonNull
  public final TextView tvTimeAgo;

  /**
   * Holds the message shown in this row. getBLeftMessage reads it back, and the implementing
   * setter writes it, marks it dirty and schedules a rebind.
   */
  @Bindable
  protected Data mBLeftMessage;

  protected ItemChatLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvMessage, MaterialTextView tvMessage, MaterialTextView tvTime,
      TextView tvTimeAgo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMessage = cvMessage;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
    this.tvTimeAgo = tvTimeAgo;
  }

  /**
   * Null is accepted; the row is then bound as if every message field were null.
   */
  public abstract void setBLeftMessage(@Nullable Data bLeftMessage);

  @Nullable
  public Data getBLeftMessage() {
    return mBLeftMessage;
  }

  @NonNull
  public static ItemChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any adapters it supplies apply to this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, LayoutInflater uses it for the inflated root's layout params, and
    // attachToRoot decides whether the view is also added to it.
    return (ItemChatLeftBinding)ViewDataBinding.<ItemChatLeftBinding>inflateInternal(inflater, R.layout.item_chat_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the returned view has no container layout params until
    // it is added somewhere.
    return (ItemChatLeftBinding)ViewDataBinding.<ItemChatLeftBinding>inflateInternal(inflater, R.layout.item_chat_left, null, false, component);
  }

  @NonNull
  public static ItemChatLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemChatLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the view and this layout id; the cast narrows it
    // to this type.
    return (ItemChatLeftBinding)bind(component, view, R.layout.item_chat_left);
  }
}
