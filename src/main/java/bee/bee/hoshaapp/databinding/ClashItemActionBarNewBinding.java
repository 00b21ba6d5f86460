/*
 * Data-binding holder for the clash_item_action_bar_new layout. It exposes the same three buttons,
 * comment, invite and share, as final fields and declares no bindable variables. Every static
 * inflate and bind overload hands the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The non-deprecated ones pass DataBindingUtil's default binding component.
 */
package bee.bee.hoshaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bee.bee.hoshaapp.R;

@SuppressWarnings("unchecked")
public abstract class ClashItemActionBarNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnComment;

  @NonNull
  public final LinearLayout btnInvite;

  @NonNull
  public final LinearLayout btnShare;

  /**
   * The base class receives the component, the root and the count of observed fields. This class
   * only keeps the three button views.
   */
  protected ClashItemActionBarNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnComment, LinearLayout btnInvite, LinearLayout btnShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComment = btnComment;
    this.btnInvite = btnInvite;
    this.btnShare = btnShare;
  }

  @NonNull
  public static ClashItemActionBarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   *@deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ClashItemActionBarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClashItemActionBarNewBinding>inflateInternal(inflater, R.layout.clash_item_action_bar_new, root, attachToRoot, component);
  }

  @NonNull
  public static ClashItemActionBarNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that passes a null parent and false, so the result's root is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   *@deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ClashItemActionBarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClashItemActionBarNewBinding>inflateInternal(inflater, R.layout.clash_item_action_bar_new, null, false, component);
  }

  @NonNull
  public static ClashItemActionBarNewBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   *@deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ClashItemActionBarNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding runtime which binding to build for the view. The result
    // is cast to this abstract type.
    return (ClashItemActionBarNewBinding)bind(component, view, R.layout.clash_item_action_bar_new);
  }
}
