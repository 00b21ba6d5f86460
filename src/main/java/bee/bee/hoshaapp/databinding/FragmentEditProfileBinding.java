/*
 * Declares the abstract data-binding base for the fragment_edit_profile layout, holding one final
 * reference per view that has an id. A subclass builds it by passing the located views to the
 * protected constructor, which assigns each one exactly once. The static inflate and bind
 * factories take a layout inflater or an existing root view and return the binding built for
 * fragment_edit_profile. Overloads without a component argument pass DataBindingUtil's default
 * component, so a component set through DataBindingUtil.setDefaultComponent reaches every binding
 * made here.
 */
package bee.bee.hoshaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bee.bee.hoshaapp.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Typed access to the views of fragment_edit_profile. This binding declares no variables: the
 * fragment fills the fields itself. Name, username and bio are editable; phone, e-mail, gender and
 * birthday are shown as plain text.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final EditText etBio;

  /**
   * Typed as TextView despite the et prefix, so callers get only TextView methods without a cast;
   * the same holds for etEmail, etGender and etPhone.
   */
  @NonNull
  public final TextView etBirthday;

  @NonNull
  public final TextView etEmail;

  @NonNull
  public final EditText etFullName;

  @NonNull
  public final TextView etGender;

  @NonNull
  public final TextView etPhone;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final LinearLayout linearLayoutBio;

  @NonNull
  public final LinearLayout linearLayoutBirthday;

  @NonNull
  public final LinearLayout linearLayoutEmail;

  @NonNull
  public final LinearLayout linearLayoutFullName;

  @NonNull
  public final LinearLayout linearLayoutGender;

  @NonNull
  public final LinearLayout linearLayoutPhone;

  @NonNull
  public final LinearLayout linearLayoutUsername;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUserName;

  /**
   * The six divider-style fields view1 to view6 are typed as plain View, so only View methods are
   * reachable on them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * The parameters follow the field order above, which is the order of the casts in
   * FragmentEditProfileBindingImpl's super call.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, EditText etBio, TextView etBirthday, TextView etEmail,
      EditText etFullName, TextView etGender, TextView etPhone, EditText etUsername,
      RoundedImageView ivUserAvatar, LinearLayout linearLayoutBio,
      LinearLayout linearLayoutBirthday, LinearLayout linearLayoutEmail,
      LinearLayout linearLayoutFullName, LinearLayout linearLayoutGender,
      LinearLayout linearLayoutPhone, LinearLayout linearLayoutUsername, MaterialToolbar toolbar,
      TextView tvBio, TextView tvBirthday, TextView tvEmail, TextView tvFullName,
      TextView tvGender, TextView tvPhone, TextView tvUserName, View view1, View view2,
      View view3, View view4, View view5, View view6) {
    // Java requires the base constructor to run before any field is set; the base keeps the
    // component, root and observed-field count, and the assignments after it only copy references
    // in any order.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.etBio = etBio;
    this.etBirthday = etBirthday;
    this.etEmail = etEmail;
    this.etFullName = etFullName;
    this.etGender = etGender;
    this.etPhone = etPhone;
    this.etUsername = etUsername;
    this.ivUserAvatar = ivUserAvatar;
    this.linearLayoutBio = linearLayoutBio;
    this.linearLayoutBirthday = linearLayoutBirthday;
    this.linearLayoutEmail = linearLayoutEmail;
    this.linearLayoutFullName = linearLayoutFullName;
    this.linearLayoutGender = linearLayoutGender;
    this.linearLayoutPhone = linearLayoutPhone;
    this.linearLayoutUsername = linearLayoutUsername;
    this.toolbar = toolbar;
    this.tvBio = tvBio;
    this.tvBirthday = tvBirthday;
    this.tvEmail = tvEmail;
    this.tvFullName = tvFullName;
    this.tvGender = tvGender;
    this.tvPhone = tvPhone;
    this.tvUserName = tvUserName;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With this overload, root and attachToRoot keep their LayoutInflater meaning: when
    // attachToRoot is true and root is non-null, the inflated tree is added to root and root's
    // layout params apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the parentless overload, with the same layout id.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  /**
   * Use this form when the caller adds the root view to a container itself, such as a fragment
   * returning getRoot from onCreateView.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_edit_profile, since the result is cast to
   * this binding type.
   */
  public static FragmentEditProfileBinding bind(@NonNull View view) {
    // Relies on the default component in the same way as the inflate overloads, so bindings from
    // bind and inflate share one component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind picks the binding class registered for the given layout id, and
    // the cast narrows that general result to this type.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
