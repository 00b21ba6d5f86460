/*
 * Abstract data-binding holder for the bottom_sheet_user_options layout. It exposes the sheet's
 * option rows and block label as final view fields and carries one bindable variable, a
 * UserProfileViewModel. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id; the non-deprecated
 * ones pass DataBindingUtil's default component. BottomSheetUserOptionsBindingImpl implements the
 * variable setter and fills the label texts from the view model's profile.
 */
package bee.bee.hoshaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bee.bee.hoshaapp.R;
import bee.bee.hoshaapp.ui.activities.main.fragments.user_profile.UserProfileViewModel;

@SuppressWarnings("unchecked")
public abstract class BottomSheetUserOptionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnBlockUser;

  @NonNull
  public final LinearLayout btnCopyUserLink;

  @NonNull
  public final LinearLayout btnHoshUser;

  @NonNull
  public final LinearLayout btnReportUser;

  @NonNull
  public final LinearLayout btnShareUserProfile;

  @NonNull
  public final LinearLayout layoutBottomSheet;

  @NonNull
  public final TextView tvBlock;

  /**
   * Holds the view model last given to setBUserProfileViewModel; it is null until a caller sets
   * it, and the getter returns it unchanged.
   */
  @Bindable
  protected UserProfileViewModel mBUserProfileViewModel;

  /**
   * The subclass passes the views it found in the inflated layout. _localFieldCount tells the base
   * class how many observable slots to reserve, and BottomSheetUserOptionsBindingImpl passes 1.
   */
  protected BottomSheetUserOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnBlockUser, LinearLayout btnCopyUserLink, LinearLayout btnHoshUser,
      LinearLayout btnReportUser, LinearLayout btnShareUserProfile, LinearLayout layoutBottomSheet,
      TextView tvBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBlockUser = btnBlockUser;
    this.btnCopyUserLink = btnCopyUserLink;
    this.btnHoshUser = btnHoshUser;
    this.btnReportUser = btnReportUser;
    this.btnShareUserProfile = btnShareUserProfile;
    this.layoutBottomSheet = layoutBottomSheet;
    this.tvBlock = tvBlock;
  }

  /**
   * The implementation stores the model, marks the binding dirty and requests a rebind, so the
   * texts refresh on the next frame rather than inside this call.
   */
  public abstract void setBUserProfileViewModel(@Nullable UserProfileViewModel BUserProfileViewModel);

  @Nullable
  public UserProfileViewModel getBUserProfileViewModel() {
    return mBUserProfileViewModel;
  }

  @NonNull
  public static BottomSheetUserOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through unchanged, adding only the default
    // binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   *@deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BottomSheetUserOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetUserOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_user_options, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetUserOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the returned binding's root is detached and the caller must add it to a
    // view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   *@deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BottomSheetUserOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetUserOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_user_options, null, false, component);
  }

  @NonNull
  public static BottomSheetUserOptionsBinding bind(@NonNull View view) {
    // Builds a binding for a view that is already inflated. The layout id passed on lets the
    // data-binding runtime match the view to this binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   *@deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static BottomSheetUserOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetUserOptionsBinding)bind(component, view, R.layout.bottom_sheet_user_options);
  }
}
