/*
 * Wraps the inflated shimmer layout, whose root is a NestedScrollView, and holds no child views,
 * so getRoot is its only accessor. The one-argument inflate passes a null parent to the
 * three-argument inflate. That method inflates without attaching, attaches by hand if asked, then
 * hands the view to bind for the cast and wrap.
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

public final class ItemAarkaShimmerContentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private ItemAarkaShimmerContentBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAarkaShimmerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAarkaShimmerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false leaves addView below as the only attach step; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_aarka_shimmer_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAarkaShimmerContentBinding bind(@NonNull View rootView) {
    // The explicit check reports a null view as a NullPointerException named "rootView", despite
    // the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the view is not a NestedScrollView, the cast throws ClassCastException.
    return new ItemAarkaShimmerContentBinding((NestedScrollView) rootView);
  }
}
