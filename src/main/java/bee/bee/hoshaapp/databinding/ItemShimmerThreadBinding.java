/*
 * Wraps an inflated item_shimmer_thread row, whose root must be a LinearLayout, and returns it
 * from getRoot. Each inflate overload builds the view and hands it to bind.
 */
package bee.bee.hoshaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bee.bee.hoshaapp.R;

/**
 * Root-only binding for one shimmer placeholder row of the threads screen: no child views are
 * kept, just the LinearLayout.
 */
public final class ItemShimmerThreadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemShimmerThreadBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerThreadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still takes layout params from parent; the view is added below only
    // when asked.
    View root = inflater.inflate(R.layout.item_shimmer_thread, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShimmerThreadBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the root is not a LinearLayout.
    return new ItemShimmerThreadBinding((LinearLayout) rootView);
  }
}
