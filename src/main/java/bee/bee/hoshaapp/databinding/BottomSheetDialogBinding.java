/*
 * Exposes the bottom sheet's option rows as final fields. The constructor sets each field once,
 * and subclasses call it with the views they have mapped. The static inflate and bind helpers go
 * through ViewDataBinding and use DataBindingUtil's default component when none is given. The
 * layout id passed there decides which concrete binding is built, so the result is always a
 * subclass of this type.
 */
package bee.bee.hoshaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bee.bee.hoshaapp.R;

/**
 * Gives typed access to the ten LinearLayouts of bottom_sheet_dialog. The layout has
 * no bindable variables.
 */
public abstract class BottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnBlockUser;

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
  public final LinearLayout btnShareHoshaLink;

  @NonNull
  public final LinearLayout layoutBottomSheet;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged, where it sizes the slots for observed
   * fields. The ten views must come in exactly this parameter order, because they are all
   * LinearLayouts and a swapped argument would still compile but wire the wrong row.
   */
  protected BottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnBlockUser, LinearLayout btnChallenge,
      LinearLayout btnCopyHoshaLink, LinearLayout btnDeleteHosha, LinearLayout btnEditHosha,
      LinearLayout btnEndHosha, LinearLayout btnReportHosha, LinearLayout btnSaveMedia,
      LinearLayout btnShareHoshaLink, LinearLayout layoutBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBlockUser = btnBlockUser;
    this.btnChallenge = btnChallenge;
    this.btnCopyHoshaLink = btnCopyHoshaLink;
    this.btnDeleteHosha = btnDeleteHosha;
    this.btnEditHosha = btnEditHosha;
    this.btnEndHosha = btnEndHosha;
    this.btnReportHosha = btnReportHosha;
    this.btnSaveMedia = btnSaveMedia;
    this.btnShareHoshaLink = btnShareHoshaLink;
    this.layoutBottomSheet = layoutBottomSheet;
  }

  /**
   * The non-deprecated overloads differ from the deprecated ones only in that they supply the
   * default component themselves.
   */
  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, and the returned binding
    // still refers to the layout's own views.
    return ViewDataBinding.<BottomSheetDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog, root, attachToRoot, component);
  }

  /**
   * This overload inflates with no parent and without attaching, so the caller must place the
   * returned root in a view hierarchy itself.
   */
  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog, null, false, component);
  }

  /**
   * Wraps a view that was already inflated elsewhere, using the default component.
   */
  public static BottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from bottom_sheet_dialog for the cast to hold.
    return (BottomSheetDialogBinding)bind(component, view, R.layout.bottom_sheet_dialog);
  }
}
