/*
 * Declares the typed view references and two bindable variables for the settings screen laid out
 * in R.layout.fragment_setting, plus static factories that inflate that layout or bind an existing
 * view tree. Every inflate and bind overload ends in a ViewDataBinding call with the same layout
 * id, so the object returned is the concrete subclass that fills these fields and implements the
 * abstract setters. Callers hand in the view model through setBSettingsViewModel, and the switch
 * states and their change handling are driven by that subclass from the view model's data.
 */
package bee.bee.hoshaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bee.bee.hoshaapp.R;
import bee.bee.hoshaapp.model.auth.request.EditSettingRequest;
import bee.bee.hoshaapp.ui.activities.main.fragments.setting.SettingViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Every view field is final and is assigned once in the constructor, so adding a view to the
 * binding means adding both a field and a constructor parameter in the matching position.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton btnInviteContacts;

  @NonNull
  public final MaterialButton btnLogout;

  @NonNull
  public final ConstraintLayout layoutCropperTool;

  @NonNull
  public final ConstraintLayout layoutNewComments;

  @NonNull
  public final ConstraintLayout layoutNewFollowersRequests;

  @NonNull
  public final ConstraintLayout layoutPrivateProfile;

  @NonNull
  public final ConstraintLayout layoutVotingResultChanges;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Of the five switches, only switchImageCropperTool is not driven from the view model and gets
   * no listener from the concrete binding.
   */
  @NonNull
  public final Switch switchImageCropperTool;

  @NonNull
  public final Switch switchNewComments;

  @NonNull
  public final Switch switchNewFollowersRequests;

  @NonNull
  public final Switch switchPrivateProfile;

  @NonNull
  public final Switch switchVotingResultChanges;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvImageCropperTool;

  @NonNull
  public final TextView tvImageCropperToolDescription;

  @NonNull
  public final TextView tvNewComments;

  @NonNull
  public final TextView tvNewCommentsDescription;

  @NonNull
  public final TextView tvNewFollowersRequests;

  @NonNull
  public final TextView tvNewFollowersRequestsDescription;

  @NonNull
  public final TextView tvPrivateProfile;

  @NonNull
  public final TextView tvPrivateProfileDescription;

  @NonNull
  public final TextView tvVotingResultChanges;

  @NonNull
  public final TextView tvVotingResultChangesDescription;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View viewPushNotification;

  /**
   * Backs getBSettingsViewModel; the subclass's setter writes it and also schedules a rebind.
   */
  @Bindable
  protected SettingViewModel mBSettingsViewModel;

  /**
   * Backs getBModel; the subclass's setBModel writes it without scheduling a rebind.
   */
  @Bindable
  protected EditSettingRequest mBModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the concrete
   * binding passes 1 for the single LiveData it observes. The view arguments are matched by
   * position, so caller and signature must agree argument by argument.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, MaterialButton btnInviteContacts, MaterialButton btnLogout,
      ConstraintLayout layoutCropperTool, ConstraintLayout layoutNewComments,
      ConstraintLayout layoutNewFollowersRequests, ConstraintLayout layoutPrivateProfile,
      ConstraintLayout layoutVotingResultChanges, NestedScrollView nestedScrollView,
      Switch switchImageCropperTool, Switch switchNewComments, Switch switchNewFollowersRequests,
      Switch switchPrivateProfile, Switch switchVotingResultChanges, TextView textView14,
      MaterialToolbar toolbar, TextView tvImageCropperTool, TextView tvImageCropperToolDescription,
      TextView tvNewComments, TextView tvNewCommentsDescription, TextView tvNewFollowersRequests,
      TextView tvNewFollowersRequestsDescription, TextView tvPrivateProfile,
      TextView tvPrivateProfileDescription, TextView tvVotingResultChanges,
      TextView tvVotingResultChangesDescription, View view5, View view6, View view7,
      View viewPushNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnInviteContacts = btnInviteContacts;
    this.btnLogout = btnLogout;
    this.layoutCropperTool = layoutCropperTool;
    this.layoutNewComments = layoutNewComments;
    this.layoutNewFollowersRequests = layoutNewFollowersRequests;
    this.layoutPrivateProfile = layoutPrivateProfile;
    this.layoutVotingResultChanges = layoutVotingResultChanges;
    this.nestedScrollView = nestedScrollView;
    this.switchImageCropperTool = switchImageCropperTool;
    this.switchNewComments = switchNewComments;
    this.switchNewFollowersRequests = switchNewFollowersRequests;
    this.switchPrivateProfile = switchPrivateProfile;
    this.switchVotingResultChanges = switchVotingResultChanges;
    this.textView14 = textView14;
    this.toolbar = toolbar;
    this.tvImageCropperTool = tvImageCropperTool;
    this.tvImageCropperToolDescription = tvImageCropperToolDescription;
    this.tvNewComments = tvNewComments;
    this.tvNewCommentsDescription = tvNewCommentsDescription;
    this.tvNewFollowersRequests = tvNewFollowersRequests;
    this.tvNewFollowersRequestsDescription = tvNewFollowersRequestsDescription;
    this.tvPrivateProfile = tvPrivateProfile;
    this.tvPrivateProfileDescription = tvPrivateProfileDescription;
    this.tvVotingResultChanges = tvVotingResultChanges;
    this.tvVotingResultChangesDescription = tvVotingResultChangesDescription;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.viewPushNotification = viewPushNotification;
  }

  /**
   * The subclass implementation raises a dirty flag and requests a rebind; null is accepted and
   * leaves every bound switch unchecked at the next rebind.
   */
  public abstract void setBSettingsViewModel(@Nullable SettingViewModel bSettingsViewModel);

  @Nullable
  public SettingViewModel getBSettingsViewModel() {
    return mBSettingsViewModel;
  }

  /**
   * The subclass implementation only stores the value, and its executeBindings does not read it.
   */
  public abstract void setBModel(@Nullable EditSettingRequest bModel);

  @Nullable
  public EditSettingRequest getBModel() {
    return mBModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the view gets layout params from
   * root but is not added to it.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing R.layout.fragment_setting lets ViewDataBinding map the inflated views into the
   * concrete binding; component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is inflated without layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  /**
   * Wraps a view that is already inflated rather than inflating a new one; the view must be the
   * root of a fragment_setting layout.
   */
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout id and casts the result to this type.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
