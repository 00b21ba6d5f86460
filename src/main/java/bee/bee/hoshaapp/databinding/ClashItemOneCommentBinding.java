/*
 * View binding for the clash_item_one_comment layout: a single comment row with an avatar image, a
 * progress bar for the avatar, and the commenter's name and comment text. The LinearLayout root is
 * also exposed as commentSection. inflate inflates without attaching, adds the root to the parent
 * only when asked, and then calls bind. bind fails with NullPointerException naming the first
 * required child it cannot find.
 */
package bee.bee.hoshaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bee.bee.hoshaapp.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ClashItemOneCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commentSection;

  @NonNull
  public final RoundedImageView ivCommentAvatar;

  @NonNull
  public final ProgressBar progressCommentAvatar;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentUserName;

  private ClashItemOneCommentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commentSection, @NonNull RoundedImageView ivCommentAvatar,
      @NonNull ProgressBar progressCommentAvatar, @NonNull TextView tvCommentContent,
      @NonNull TextView tvCommentUserName) {
    this.rootView = rootView;
    this.commentSection = commentSection;
    this.ivCommentAvatar = ivCommentAvatar;
    this.progressCommentAvatar = progressCommentAvatar;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentUserName = tvCommentUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClashItemOneCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row comes back detached, as is needed when an adapter or caller
    // adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClashItemOneCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; attaching happens below. A null parent with
    // attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.clash_item_one_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClashItemOneCommentBinding bind(@NonNull View rootView) {
    // commentSection is the root view itself, so it is the same object getRoot() returns. The cast
    // fails if the layout root is not a LinearLayout.
    LinearLayout commentSection = (LinearLayout) rootView;

    int id;
    // The four children are resolved in the order avatar, progress bar, content, user name. Only
    // the first one missing is reported.
    missingId: {
      id = R.id.ivCommentAvatar;
      RoundedImageView ivCommentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentAvatar == null) {
        break missingId;
      }

      id = R.id.progressCommentAvatar;
      ProgressBar progressCommentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (progressCommentAvatar == null) {
        break missingId;
      }

      id = R.id.tvCommentContent;
      TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tvCommentUserName;
      TextView tvCommentUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentUserName == null) {
        break missingId;
      }

      // The root is passed both as the root and as commentSection.
      return new ClashItemOneCommentBinding((LinearLayout) rootView, commentSection,
          ivCommentAvatar, progressCommentAvatar, tvCommentContent, tvCommentUserName);
    }
    // Turns the failed numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
