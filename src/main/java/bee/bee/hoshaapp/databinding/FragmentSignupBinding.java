/*
 * Gives typed access to the sign-up screen's views through final fields that the constructor fills
 * once. The static inflate and bind methods are the only ways to get an instance. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * hand R.layout.fragment_signup to ViewDataBinding.inflateInternal or bind, which build the
 * generated subclass. This class keeps no dirty flags or variables; FragmentSignupBindingImpl maps
 * the views and tracks pending work.
 */
package bee.bee.hoshaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bee.bee.hoshaapp.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of R.layout.fragment_signup. btnBack is an included layout with its own binding.
 * This binding declares no variables; SignUpViewModel reads and writes the fields directly.
 */
public abstract class FragmentSignupBinding extends ViewDataBinding {
  /**
   * Unlike the other fields, this holds a child binding rather than a View, so the back button's
   * own views are reached through its fields.
   */
  @NonNull
  public final BackButtonBinding btnBack;

  @NonNull
  public final MaterialButton btnSignUp;

  @NonNull
  public final TextInputEditText etFullName;

  @NonNull
  public final TextInputLayout etFullNameLayout;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputLayout etPasswordLayout;

  @NonNull
  public final TextInputEditText etPhoneOrEmail;

  @NonNull
  public final TextInputLayout etPhoneOrEmailLayout;

  /**
   * Every other text input here has a matching TextInputLayout field, but etPicker has none.
   */
  @NonNull
  public final TextInputEditText etPicker;

  @NonNull
  public final TextInputEditText etRePassword;

  @NonNull
  public final TextInputLayout etRePasswordLayout;

  @NonNull
  public final TextInputEditText etUserName;

  @NonNull
  public final TextInputLayout etUserNameLayout;

  @NonNull
  public final TextInputEditText etUserPhone;

  @NonNull
  public final TextInputLayout etUserPhoneLayout;

  @NonNull
  public final ImageView ivTermsChecked;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvTermsAndConditions;

  /**
   * Parameters follow the field names alphabetically, not their order in the layout, so
   * FragmentSignupBindingImpl reorders its slots to fit. It passes 0 for the field count because
   * nothing is observed.
   */
  protected FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackButtonBinding btnBack, MaterialButton btnSignUp, TextInputEditText etFullName,
      TextInputLayout etFullNameLayout, TextInputEditText etPassword,
      TextInputLayout etPasswordLayout, TextInputEditText etPhoneOrEmail,
      TextInputLayout etPhoneOrEmailLayout, TextInputEditText etPicker,
      TextInputEditText etRePassword, TextInputLayout etRePasswordLayout,
      TextInputEditText etUserName, TextInputLayout etUserNameLayout,
      TextInputEditText etUserPhone, TextInputLayout etUserPhoneLayout, ImageView ivTermsChecked,
      RadioButton rbFemale, RadioButton rbMale, TextView tvSignIn,
      TextView tvTermsAndConditions) {
    // _localFieldCount is handed to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final, so an instance stays tied to the views it was built with. Inflating
    // again yields a separate binding over new views.
    this.btnBack = btnBack;
    this.btnSignUp = btnSignUp;
    this.etFullName = etFullName;
    this.etFullNameLayout = etFullNameLayout;
    this.etPassword = etPassword;
    this.etPasswordLayout = etPasswordLayout;
    this.etPhoneOrEmail = etPhoneOrEmail;
    this.etPhoneOrEmailLayout = etPhoneOrEmailLayout;
    this.etPicker = etPicker;
    this.etRePassword = etRePassword;
    this.etRePasswordLayout = etRePasswordLayout;
    this.etUserName = etUserName;
    this.etUserNameLayout = etUserNameLayout;
    this.etUserPhone = etUserPhone;
    this.etUserPhoneLayout = etUserPhoneLayout;
    this.ivTermsChecked = ivTermsChecked;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.tvSignIn = tvSignIn;
    this.tvTermsAndConditions = tvTermsAndConditions;
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the layout params declared on the root of fragment_signup are not applied
    // until the caller adds the view to a container.
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, null, false, bindingComponent);
  }

  /**
   * Passing the future parent with attachToRoot false resolves the root's layout params against it
   * without adding the view, leaving attachment to the caller.
   */
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies the layout params, and attachToRoot decides whether the inflated view is added
    // to it.
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSignupBinding bind(@NonNull View view) {
    // No views are created here. The fields are pointed at views that already exist in a hierarchy
    // inflated from fragment_signup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from fragment_signup, the layout id passed to bind.
    return (FragmentSignupBinding)bind(bindingComponent, view, R.layout.fragment_signup);
  }
}
