/*
 * Holds direct references to the shimmer placeholder item's views: a CardView root, a
 * RelativeLayout and a divider view. Instances come from inflate or bind; bind looks up both
 * children by id and throws, naming the missing id, if either is absent.
 */
package bee.bee.hoshaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bee.bee.hoshaapp.R;

public final class ItemAarkaShimmerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout RelativePost;

  @NonNull
  public final View dividerView;

  private ItemAarkaShimmerBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout RelativePost, @NonNull View dividerView) {
    this.rootView = rootView;
    this.RelativePost = RelativePost;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAarkaShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAarkaShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only when asked, so the binding's
    // root is always the item view itself. Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_aarka_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAarkaShimmerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block with id still holding that view's id, so
    // the error names the first view not found.
    missingId: {
      id = R.id.RelativePost;
      RelativeLayout RelativePost = ViewBindings.findChildViewById(rootView, id);
      if (RelativePost == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The root view must be a CardView, or this cast throws.
      return new ItemAarkaShimmerBinding((CardView) rootView, RelativePost, dividerView);
    }
    // The message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
