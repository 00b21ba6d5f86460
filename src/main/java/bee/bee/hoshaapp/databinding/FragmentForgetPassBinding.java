/*
 * Holds the views of the fragment_forget_pass layout as public final fields and offers static
 * factories for getting an instance. The inflate overloads build a new view tree from
 * R.layout.fragment_forget_pass, and the bind overloads wrap a view that already exists. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call the ViewDataBinding inflateInternal or bind helpers.
 */
package bee.bee.hoshaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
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
 * Abstract, so callers get an instance through the static inflate and bind methods rather than the
 * constructor.
 */
public abstract class FragmentForgetPassBinding extends ViewDataBinding {
  /**
   * A binding object for an included layout, not a View, so its own views are reached through it.
   */
  @NonNull
  public final BackButtonBinding btnBack;

  @NonNull
  public final MaterialButton btnResetPassword;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputLayout etEmailLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete binding watches;
   * the view references are assigned once here and never change.
   */
  protected FragmentForgetPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackButtonBinding btnBack, MaterialButton btnResetPassword, TextInputEditText etEmail,
      TextInputLayout etEmailLayout, RelativeLayout relativeLayout, TextView tvDescription,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnResetPassword = btnResetPassword;
    this.etEmail = etEmail;
    this.etEmailLayout = etEmailLayout;
    this.relativeLayout = relativeLayout;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentForgetPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller has to attach the returned
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentForgetPassBinding>inflateInternal(inflater, R.layout.fragment_forget_pass, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the new tree is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<FragmentForgetPassBinding>inflateInternal(inflater, R.layout.fragment_forget_pass, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentForgetPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPassBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for this view under the fragment_forget_pass layout id and casts the
    // result to this type.
    return (FragmentForgetPassBinding)bind(bindingComponent, view, R.layout.fragment_forget_pass);
  }
}
