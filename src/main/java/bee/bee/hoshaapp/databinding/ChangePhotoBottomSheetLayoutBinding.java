/*
 * View binding for the change_photo_bottom_sheet_layout. Its LinearLayout root holds rows for
 * taking a photo, choosing from the gallery, removing the photo and cancelling, plus a rounded
 * image at the top. inflate always inflates without attaching and attaches manually only when
 * asked. bind then finds each child by id in a fixed order and throws NullPointerException naming
 * the first id it cannot find.
 */
package bee.bee.hoshaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bee.bee.hoshaapp.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ChangePhotoBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final LinearLayout chooseGallery;

  @NonNull
  public final LinearLayout removePhoto;

  @NonNull
  public final RoundedImageView roundImageTop;

  @NonNull
  public final LinearLayout takePhoto;

  private ChangePhotoBottomSheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull LinearLayout cancel,
      @NonNull LinearLayout chooseGallery, @NonNull LinearLayout removePhoto,
      @NonNull RoundedImageView roundImageTop, @NonNull LinearLayout takePhoto) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.cancel = cancel;
    this.chooseGallery = chooseGallery;
    this.removePhoto = removePhoto;
    this.roundImageTop = roundImageTop;
    this.takePhoto = takePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePhotoBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the returned root is detached and carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePhotoBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for LayoutParams; attaching happens below. A null parent with
    // attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.change_photo_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePhotoBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // The bottomSheet field is the root view itself, not a child lookup, so bottomSheet and
    // getRoot() return the same object.
    LinearLayout bottomSheet = (LinearLayout) rootView;

    int id;
    // The lookups run in the order cancel, choose_gallery, removePhoto, roundImageTop, takePhoto.
    // If several views are missing, only the first one found missing in that order is reported.
    missingId: {
      id = R.id.cancel;
      LinearLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.choose_gallery;
      LinearLayout chooseGallery = ViewBindings.findChildViewById(rootView, id);
      if (chooseGallery == null) {
        break missingId;
      }

      id = R.id.removePhoto;
      LinearLayout removePhoto = ViewBindings.findChildViewById(rootView, id);
      if (removePhoto == null) {
        break missingId;
      }

      id = R.id.roundImageTop;
      RoundedImageView roundImageTop = ViewBindings.findChildViewById(rootView, id);
      if (roundImageTop == null) {
        break missingId;
      }

      id = R.id.takePhoto;
      LinearLayout takePhoto = ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as bottomSheet, because the root
      // itself carries the bottomSheet role.
      return new ChangePhotoBottomSheetLayoutBinding((LinearLayout) rootView, bottomSheet, cancel,
          chooseGallery, removePhoto, roundImageTop, takePhoto);
    }
    // Converts the id that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
