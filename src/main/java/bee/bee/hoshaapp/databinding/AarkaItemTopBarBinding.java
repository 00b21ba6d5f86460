/*
 * Looks up the children of the aarka_item_top_bar layout, whose root must be a LinearLayout, and
 * keeps them as final fields. The inflate overloads inflate the layout and pass its root to bind.
 * bind either builds the binding or throws as soon as a required child is missing.
 */
package bee.bee.hoshaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bee.bee.hoshaapp.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class AarkaItemTopBarBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; it is the same view object as the public field top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final RoundedImageView ivClashAvatar;

  @NonNull
  public final LinearLayout lineProfile;

  @NonNull
  public final ProgressBar progressClashAvatar;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvClashDate;

  @NonNull
  public final TextView tvClashUserName;

  @NonNull
  public final TextView tvFollowingClash;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private AarkaItemTopBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnMenu,
      @NonNull RoundedImageView ivClashAvatar, @NonNull LinearLayout lineProfile,
      @NonNull ProgressBar progressClashAvatar, @NonNull LinearLayout top,
      @NonNull TextView tvClashDate, @NonNull TextView tvClashUserName,
      @NonNull TextView tvFollowingClash) {
    this.rootView = rootView;
    this.btnMenu = btnMenu;
    this.ivClashAvatar = ivClashAvatar;
    this.lineProfile = lineProfile;
    this.progressClashAvatar = progressClashAvatar;
    this.top = top;
    this.tvClashDate = tvClashDate;
    this.tvClashUserName = tvClashUserName;
    this.tvFollowingClash = tvFollowingClash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout parameters that a parent would supply are not applied.
   */
  @NonNull
  public static AarkaItemTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AarkaItemTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards; with attachToParent true, parent must
    // be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.aarka_item_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AarkaItemTopBarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits at the first child that is not found, leaving its ID in id; children
    // are checked in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.btnMenu;
      ImageView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.ivClashAvatar;
      RoundedImageView ivClashAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivClashAvatar == null) {
        break missingId;
      }

      id = R.id.lineProfile;
      LinearLayout lineProfile = ViewBindings.findChildViewById(rootView, id);
      if (lineProfile == null) {
        break missingId;
      }

      id = R.id.progressClashAvatar;
      ProgressBar progressClashAvatar = ViewBindings.findChildViewById(rootView, id);
      if (progressClashAvatar == null) {
        break missingId;
      }

      // top is the root itself, so a root that is not a LinearLayout throws a ClassCastException
      // here.
      LinearLayout top = (LinearLayout) rootView;

      id = R.id.tvClashDate;
      TextView tvClashDate = ViewBindings.findChildViewById(rootView, id);
      if (tvClashDate == null) {
        break missingId;
      }

      id = R.id.tvClashUserName;
      TextView tvClashUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvClashUserName == null) {
        break missingId;
      }

      id = R.id.tvFollowingClash;
      TextView tvFollowingClash = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowingClash == null) {
        break missingId;
      }

      return new AarkaItemTopBarBinding((LinearLayout) rootView, btnMenu, ivClashAvatar,
          lineProfile, progressClashAvatar, top, tvClashDate, tvClashUserName, tvFollowingClash);
    }
    // Converts the missing ID to its resource name, such as one ending in :id/tvClashDate, and
    // reports it in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
