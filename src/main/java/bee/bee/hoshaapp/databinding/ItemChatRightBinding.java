/*
 * Declares the binding for the item_chat_right row. It holds the card, message text, time and
 * time-ago views plus one bound message Data, whose setter the implementing subclass provides. The
 * three-argument and one-argument inflate and the single-argument bind look up DataBindingUtil's
 * default component. They then defer to their deprecated Object-component twins, which call the
 * ViewDataBinding base helpers with item_chat_right and cast the returned binding.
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

public abstract class ItemChatRightBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvMessage;

  @NonNull
  public final MaterialTextView tvMessage;

  @NonNull
  public final MaterialTextView tvTime;

  @NonNull
  public final TextView tvTimeAgo;

  /**
   * Holds the message this row displays; it is read through getBRightMessage and written by the
   * implementing setter, which also flags it dirty and schedules a rebind.
   */
  @Bindable
  protected Data mBRightMessage;

  protected ItemChatRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvMessage, MaterialTextView tvMessage, MaterialTextView tvTime,
      TextView tvTimeAgo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMessage = cvMessage;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
    this.tvTimeAgo = tvTimeAgo;
  }

  /**
   * A null message is allowed and binds the row as though every field of the message were null.
   */
  public abstract void setBRightMessage(@Nullable Data bRightMessage);

  @Nullable
  public Data getBRightMessage() {
    return mBRightMessage;
  }

  @NonNull
  public static ItemChatRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so adapters registered there are used for this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemChatRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout params for the inflated root, and attachToRoot decides
    // whether the view is added to it.
    return (ItemChatRightBinding)ViewDataBinding.<ItemChatRightBinding>inflateInternal(inflater, R.layout.item_chat_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatRightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned view must be placed into a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemChatRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach mean the root view carries no container layout params until it is
    // added.
    return (ItemChatRightBinding)ViewDataBinding.<ItemChatRightBinding>inflateInternal(inflater, R.layout.item_chat_right, null, false, component);
  }

  @NonNull
  public static ItemChatRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemChatRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind yields a general binding for this view and layout id, which the cast narrows.
    return (ItemChatRightBinding)bind(component, view, R.layout.item_chat_right);
  }
}
