/*
 * Declares the view fields of the auth-methods screen binding and the static entry points that
 * create it. Every inflate and bind overload takes the default component from DataBindingUtil and
 * delegates to a deprecated variant that names R.layout.fragment_auth_methods. Inflating builds
 * the view tree and the binding together, while bind attaches a binding to a tree that already
 * exists. The class is abstract, so a subclass maps the views and supplies them through the
 * protected constructor.
 */
package bee.bee.hoshaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bee.bee.hoshaapp.R;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of R.layout.fragment_auth_methods, the first auth screen: the app image and
 * title and the four sign-in buttons. This binding declares no variables.
 */
public abstract class FragmentAuthMethodsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFacebookLogin;

  @NonNull
  public final MaterialButton btnGoogleLogin;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnSignUp;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView ivAppImage;

  @NonNull
  public final TextView tvAppTitle;

  /**
   * The seven views arrive in this fixed order. The four buttons share the MaterialButton type, so
   * swapping two of them still compiles but wires the wrong button.
   */
  protected FragmentAuthMethodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnFacebookLogin, MaterialButton btnGoogleLogin, MaterialButton btnLogin,
      MaterialButton btnSignUp, ConstraintLayout cl, ImageView ivAppImage, TextView tvAppTitle) {
    // The base class is set up first, then the views are stored. The fields are final, so these
    // assignments are the only place they are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFacebookLogin = btnFacebookLogin;
    this.btnGoogleLogin = btnGoogleLogin;
    this.btnLogin = btnLogin;
    this.btnSignUp = btnSignUp;
    this.cl = cl;
    this.ivAppImage = ivAppImage;
    this.tvAppTitle = tvAppTitle;
  }

  @NonNull
  public static FragmentAuthMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless a default was set, and the binding is then built
    // without a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the parentless variant below, with the same layout
    // resource.
    return ViewDataBinding.<FragmentAuthMethodsBinding>inflateInternal(inflater, R.layout.fragment_auth_methods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the returned root is detached and the caller must
    // add it to a parent.
    return ViewDataBinding.<FragmentAuthMethodsBinding>inflateInternal(inflater, R.layout.fragment_auth_methods, null, false, component);
  }

  @NonNull
  public static FragmentAuthMethodsBinding bind(@NonNull View view) {
    // Uses the same default component lookup as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthMethodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_auth_methods, the layout id passed to
    // bind.
    return (FragmentAuthMethodsBinding)bind(component, view, R.layout.fragment_auth_methods);
  }
}
