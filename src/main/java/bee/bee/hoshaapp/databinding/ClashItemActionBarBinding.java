/*
 * View binding for the clash_item_action_bar layout, a LinearLayout row with comment, invite and
 * share buttons. inflate inflates the layout without attaching and adds it to the parent only when
 * asked. bind resolves the three buttons by id and throws on the first missing one.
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

public final class ClashItemActionBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnComment;

  @NonNull
  public final LinearLayout btnInvite;

  @NonNull
  public final LinearLayout btnShare;

  private ClashItemActionBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnComment, @NonNull LinearLayout btnInvite,
      @NonNull LinearLayout btnShare) {
    this.rootView = rootView;
    this.btnComment = btnComment;
    this.btnInvite = btnInvite;
    this.btnShare = btnShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClashItemActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClashItemActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching is done by the addView below. A null parent
    // with attachToParent true fails there.
    View root = inflater.inflate(R.layout.clash_item_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClashItemActionBarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of the block, with id set to that view's id, so the
    // code after it can report which view is missing.
    missingId: {
      id = R.id.btnComment;
      LinearLayout btnComment = ViewBindings.findChildViewById(rootView, id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.btnInvite;
      LinearLayout btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.btnShare;
      LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ClashItemActionBarBinding((LinearLayout) rootView, btnComment, btnInvite, btnShare);
    }
    // getResourceName gives the readable id name used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
