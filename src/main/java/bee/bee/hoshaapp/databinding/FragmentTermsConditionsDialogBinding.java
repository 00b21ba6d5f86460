/*
 * Exposes the four views of fragment_terms_conditions_dialog as final fields. The binding is
 * created either by inflating that layout or by binding an already inflated view. Each factory
 * without a component argument delegates to its deprecated twin with DataBindingUtil's default
 * component. Those twins pass the layout id to inflateInternal or to bind.
 */
package bee.bee.hoshaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bee.bee.hoshaapp.R;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for fragment_terms_conditions_dialog: the terms link, its check icon and the two
 * buttons. It declares no variables.
 */
public abstract class FragmentTermsConditionsDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAcceptTerms;

  @NonNull
  public final MaterialButton btnTryAnotherMethod;

  @NonNull
  public final ImageView ivTermsChecked;

  @NonNull
  public final TextView tvTermsAndCondition;

  protected FragmentTermsConditionsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAcceptTerms, MaterialButton btnTryAnotherMethod,
      ImageView ivTermsChecked, TextView tvTermsAndCondition) {
    // _localFieldCount is handed on unchanged. The superclass sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAcceptTerms = btnAcceptTerms;
    this.btnTryAnotherMethod = btnTryAnotherMethod;
    this.ivTermsChecked = ivTermsChecked;
    this.tvTermsAndCondition = tvTermsAndCondition;
  }

  @NonNull
  @Deprecated
  public static FragmentTermsConditionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<FragmentTermsConditionsDialogBinding>inflateInternal(inflater, R.layout.fragment_terms_conditions_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsConditionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsConditionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is inflated detached from any ViewGroup.
    return ViewDataBinding.<FragmentTermsConditionsDialogBinding>inflateInternal(inflater, R.layout.fragment_terms_conditions_dialog, null, false, component);
  }

  @NonNull
  public static FragmentTermsConditionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsConditionsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding type built for view, and the result is cast to this class.
    return (FragmentTermsConditionsDialogBinding)bind(component, view, R.layout.fragment_terms_conditions_dialog);
  }

  @NonNull
  public static FragmentTermsConditionsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
