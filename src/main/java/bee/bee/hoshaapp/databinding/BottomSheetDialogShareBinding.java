/*
 * Declares the typed view holder for the bottom_sheet_dialog_share layout. It holds
 * constraint-layout rows, icons, labels, a ShareButton and the title TextView, plus one bindable
 * Clash variable. The constructor stores each view once in a final field. setBClash is implemented
 * by the concrete subclass, which records the change and schedules the title rebind, while
 * getBClash returns the stored value. Static inflate and bind methods create the holder from the
 * layout id or from an already inflated view, and the short overloads pass DataBindingUtil's
 * default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bee.bee.hoshaapp.R;
import bee.bee.hoshaapp.domain.Clash;

import com.facebook.share.widget.ShareButton;

public abstract class BottomSheetDialogShareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCopyLink;

  @NonNull
  public final ConstraintLayout clFacebookStory;

  @NonNull
  public final ConstraintLayout clInstagramStory;

  @NonNull
  public final ConstraintLayout clMore;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ShareButton fbShareButton;

  @NonNull
  public final ImageView ivClash;

  @NonNull
  public final ImageView ivCopyLink;

  @NonNull
  public final ImageView ivFacebookStory;

  @NonNull
  public final ImageView ivInstagramStory;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClashTitle;

  @NonNull
  public final TextView tvCopyLink;

  @NonNull
  public final TextView tvFacebookStory;

  @NonNull
  public final TextView tvInstagramStory;

  @NonNull
  public final TextView tvMore;

  /**
   * Holds the current clash, null until setBClash runs. The subclass reads it when rebinding, so
   * writing it directly would skip the change notification and the rebind.
   */
  @Bindable
  protected Clash mBClash;

  /**
   * Views must arrive in the declared order, which the subclass builds from its binding slot
   * array.
   */
  protected BottomSheetDialogShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCopyLink, ConstraintLayout clFacebookStory,
      ConstraintLayout clInstagramStory, ConstraintLayout clMore, ConstraintLayout clParent,
      ShareButton fbShareButton, ImageView ivClash, ImageView ivCopyLink, ImageView ivFacebookStory,
      ImageView ivInstagramStory, ImageView ivMore, TextView tvCancel, TextView tvClashTitle,
      TextView tvCopyLink, TextView tvFacebookStory, TextView tvInstagramStory, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCopyLink = clCopyLink;
    this.clFacebookStory = clFacebookStory;
    this.clInstagramStory = clInstagramStory;
    this.clMore = clMore;
    this.clParent = clParent;
    this.fbShareButton = fbShareButton;
    this.ivClash = ivClash;
    this.ivCopyLink = ivCopyLink;
    this.ivFacebookStory = ivFacebookStory;
    this.ivInstagramStory = ivInstagramStory;
    this.ivMore = ivMore;
    this.tvCancel = tvCancel;
    this.tvClashTitle = tvClashTitle;
    this.tvCopyLink = tvCopyLink;
    this.tvFacebookStory = tvFacebookStory;
    this.tvInstagramStory = tvInstagramStory;
    this.tvMore = tvMore;
  }

  /**
   * The implementation stores the value in mBClash, notifies a property change and schedules a
   * rebind so the title follows.
   */
  public abstract void setBClash(@Nullable Clash BClash);

  @Nullable
  public Clash getBClash() {
    // Returns what was last set, possibly null; nothing is read back from the views.
    return mBClash;
  }

  @NonNull
  public static BottomSheetDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogShareBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view itself.
    return ViewDataBinding.<BottomSheetDialogShareBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_share, null, false, component);
  }

  public static BottomSheetDialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from bottom_sheet_dialog_share.
    return (BottomSheetDialogShareBinding)bind(component, view, R.layout.bottom_sheet_dialog_share);
  }
}
