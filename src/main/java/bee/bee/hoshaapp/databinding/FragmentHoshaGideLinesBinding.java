/*
 * Exposes the close button of the fragment_hosha_gide_lines layout as a typed field, and provides
 * static inflate and bind methods that all resolve through ViewDataBinding with
 * R.layout.fragment_hosha_gide_lines. It declares no bindable variables, so the only state it
 * holds is the view reference set by the protected constructor.
 */
package bee.bee.hoshaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bee.bee.hoshaapp.R;

public abstract class FragmentHoshaGideLinesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, which sizes its observer slots
   * from it; btnClose arrives already located in the inflated tree.
   */
  protected FragmentHoshaGideLinesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
  }

  @NonNull
  public static FragmentHoshaGideLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHoshaGideLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHoshaGideLinesBinding>inflateInternal(inflater, R.layout.fragment_hosha_gide_lines, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHoshaGideLinesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHoshaGideLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHoshaGideLinesBinding>inflateInternal(inflater, R.layout.fragment_hosha_gide_lines, null, false, component);
  }

  /**
   * Expects the root of an already inflated fragment_hosha_gide_lines layout; the cast in the
   * overload below relies on that layout id.
   */
  public static FragmentHoshaGideLinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHoshaGideLinesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHoshaGideLinesBinding)bind(component, view, R.layout.fragment_hosha_gide_lines);
  }
}
