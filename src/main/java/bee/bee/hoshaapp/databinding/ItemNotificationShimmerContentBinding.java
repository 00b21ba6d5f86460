/*
 * Wraps the item_notification_shimmer_content layout, exposing only its NestedScrollView root and
 * no child views. inflate builds the tree and passes it to bind, which only checks for null and
 * casts.
 */
package bee.bee.hoshaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import bee.bee.hoshaapp.R;

public final class ItemNotificationShimmerContentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private ItemNotificationShimmerContentBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationShimmerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationShimmerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_notification_shimmer_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationShimmerContentBinding bind(@NonNull View rootView) {
    // Throws with the message "rootView" on null; a root of another type fails the cast with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemNotificationShimmerContentBinding((NestedScrollView) rootView);
  }
}
