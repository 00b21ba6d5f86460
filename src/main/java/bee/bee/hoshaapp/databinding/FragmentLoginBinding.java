/*
 * Gives typed access to every id-carrying view of the sign-in layout and stores the AuthViewModel
 * variable. Callers create it through the static inflate or bind factories. Each overload without
 * a component fills in DataBindingUtil's default component and delegates to its deprecated twin,
 * which hands R.layout.fragment_login to ViewDataBinding. The protected constructor then receives
 * views that were already located, and it only records them.
 */
package bee.bee.hoshaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bee.bee.hoshaapp.R;
import bee.bee.hoshaapp.ui.activities.auth.AuthViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of R.layout.fragment_login. btnBack is an included layout with its own binding.
 * The bViewModel variable is stored for the layout but feeds no view.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btSignIn;

  /**
   * Unlike the other fields this is a binding, not a View. The back button and its root come from
   * the included layout and are reached through this object's own fields.
   */
  @NonNull
  public final BackButtonBinding btnBack;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputLayout etPasswordLayout;

  @NonNull
  public final TextInputEditText etPhoneOrEmail;

  @NonNull
  public final TextInputLayout etPhoneOrEmailLayout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final AppCompatTextView tvForgetPass;

  /**
   * Written only through setBViewModel and may be null.
   */
  @Bindable
  protected AuthViewModel mBViewModel;

  /**
   * Only assigns references. _localFieldCount goes to the base class, which sizes its table of
   * observed fields by it, so the caller must already have found every view.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btSignIn, BackButtonBinding btnBack, ConstraintLayout constraintLayout,
      TextInputEditText etPassword, TextInputLayout etPasswordLayout,
      TextInputEditText etPhoneOrEmail, TextInputLayout etPhoneOrEmailLayout,
      LinearLayout mainLayout, RelativeLayout relativeLayout, TextView textView2,
      AppCompatTextView tvForgetPass) {
    // The super call comes first because the language requires it, and the base class must exist
    // before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btSignIn = btSignIn;
    this.btnBack = btnBack;
    this.constraintLayout = constraintLayout;
    this.etPassword = etPassword;
    this.etPasswordLayout = etPasswordLayout;
    this.etPhoneOrEmail = etPhoneOrEmail;
    this.etPhoneOrEmailLayout = etPhoneOrEmailLayout;
    this.mainLayout = mainLayout;
    this.relativeLayout = relativeLayout;
    this.textView2 = textView2;
    this.tvForgetPass = tvForgetPass;
  }

  /**
   * Implementations store the model. Null is accepted.
   */
  public abstract void setBViewModel(@Nullable AuthViewModel bViewModel);

  @Nullable
  public AuthViewModel getBViewModel() {
    // Returns the last value stored through setBViewModel, or null before any call.
    return mBViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false) with the default component. The view has no
    // parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, layout_ attributes on the root are not resolved against a container. Use
    // the overload with a root when they matter.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the view is added to root, yet the binding, not root, is returned.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    // For a view already inflated without data binding from fragment_login, for example inside a
    // plain LayoutInflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from fragment_login, the layout id passed to bind.
    return (FragmentLoginBinding)bind(bindingComponent, view, R.layout.fragment_login);
  }
}
