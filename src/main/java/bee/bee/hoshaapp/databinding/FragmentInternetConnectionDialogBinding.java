/*
 * Exposes the single button of the internet-connection dialog layout, along with static factories
 * that inflate that layout or attach to a view already inflated from it. Each factory ends in the
 * data binding library with R.layout.fragment_internet_connection_dialog. The overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the deprecated ones. No
 * binding variable is declared, so any behaviour for the button has to be set by the caller on
 * btnGo.
 */
package bee.bee.hoshaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bee.bee.hoshaapp.R;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentInternetConnectionDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGo;

  /**
   * The caller supplies the button already found in the inflated hierarchy; _localFieldCount is
   * passed on to the base class unchanged.
   */
  protected FragmentInternetConnectionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
  }

  @NonNull
  @Deprecated
  public static FragmentInternetConnectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInternetConnectionDialogBinding>inflateInternal(inflater, R.layout.fragment_internet_connection_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInternetConnectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this is the form to call when no custom binding component is
    // in use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInternetConnectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must place the root view, for
    // example as dialog content.
    return ViewDataBinding.<FragmentInternetConnectionDialogBinding>inflateInternal(inflater, R.layout.fragment_internet_connection_dialog, null, false, component);
  }

  @NonNull
  public static FragmentInternetConnectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInternetConnectionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_internet_connection_dialog.
    return (FragmentInternetConnectionDialogBinding)bind(component, view, R.layout.fragment_internet_connection_dialog);
  }

  @NonNull
  public static FragmentInternetConnectionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
