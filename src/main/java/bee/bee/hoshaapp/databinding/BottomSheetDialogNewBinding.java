package bee.bee.hoshaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bee.bee.hoshaapp.R;
import bee.bee.hoshaapp.domain.Clash;

/**
 * Base binding for bottom_sheet_dialog_new: the eight option rows and the sheet root, plus the
 * variables bPrefsUserId and bClash that decide which rows are shown.
 */
public abstract class BottomSheetDialogNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnChallenge;

  @NonNull
  public final LinearLayout btnCopyHoshaLink;

  @NonNull
  public final LinearLayout btnDeleteHosha;

  @NonNull
  public final LinearLayout btnEditHosha;

  @NonNull
  public final LinearLayout btnEndHosha;

  @NonNull
  public final LinearLayout btnReportHosha;

  @NonNull
  public final LinearLayout btnSaveMedia;

  @NonNull
  public final LinearLayout btnShareHoshaStory;

  /**
   * layoutBottomSheet is the layout root.
   */
  @NonNull
  public final LinearLayout layoutBottomSheet;

  /**
   * The current user's id. Null until setBPrefsUserId is called; null never matches an owner.
   */
  @Bindable
  protected String mBPrefsUserId;

  @Bindable
  protected Clash mBClash;

  /**
   * Every view is a LinearLayout, so the subclass must pass them in exactly this order; a swap
   * still compiles but wires the wrong row.
   */
  protected BottomSheetDialogNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnChallenge, LinearLayout btnCopyHoshaLink, LinearLayout btnDeleteHosha,
      LinearLayout btnEditHosha, LinearLayout btnEndHosha, LinearLayout btnReportHosha,
      LinearLayout btnSaveMedia, LinearLayout btnShareHoshaStory, LinearLayout layoutBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChallenge = btnChallenge;
    this.btnCopyHoshaLink = btnCopyHoshaLink;
    this.btnDeleteHosha = btnDeleteHosha;
    this.btnEditHosha = btnEditHosha;
    this.btnEndHosha = btnEndHosha;
    this.btnReportHosha = btnReportHosha;
    this.btnSaveMedia = btnSaveMedia;
    this.btnShareHoshaStory = btnShareHoshaStory;
    this.layoutBottomSheet = layoutBottomSheet;
  }

  public abstract void setBPrefsUserId(@Nullable String bPrefsUserId);

  @Nullable
  public String getBPrefsUserId() {
    return mBPrefsUserId;
  }

  public abstract void setBClash(@Nullable Clash bClash);

  @Nullable
  public Clash getBClash() {
    return mBClash;
  }

  @NonNull
  public static BottomSheetDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogNewBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_new, root, attachToRoot, component);
  }

  /**
   * The form HoshaBaseFragment uses: the sheet is inflated detached and handed to a
   * BottomSheetDialog with setContentView.
   */
  @NonNull
  public static BottomSheetDialogNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the root itself.
    return ViewDataBinding.<BottomSheetDialogNewBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_new, null, false, component);
  }

  public static BottomSheetDialogNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a bottom_sheet_dialog_new layout for this cast to hold.
    return (BottomSheetDialogNewBinding)bind(component, view, R.layout.bottom_sheet_dialog_new);
  }
}
