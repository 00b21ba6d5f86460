/*
 * View binding for the center_text_divider layout: a ConstraintLayout root holding a text label
 * between two views named left and right. inflate always inflates without attaching and then adds
 * the root to the parent only when asked. bind looks up each required child by id in a fixed
 * order. It throws on the first one it cannot find.
 */
package bee.bee.hoshaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bee.bee.hoshaapp.R;

public final class CenterTextDividerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View left;

  @NonNull
  public final View right;

  @NonNull
  public final TextView tvDivider;

  private CenterTextDividerBinding(@NonNull ConstraintLayout rootView, @NonNull View left,
      @NonNull View right, @NonNull TextView tvDivider) {
    this.rootView = rootView;
    this.left = left;
    this.right = right;
    this.tvDivider = tvDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterTextDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterTextDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater use the parent's LayoutParams, while
    // attaching is left to the next step. attachToParent true with a null parent would fail at
    // addView.
    View root = inflater.inflate(R.layout.center_text_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterTextDividerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break straight to the throw, with id still holding
    // the missing view's id.
    missingId: {
      id = R.id.left;
      View left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.right;
      View right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tvDivider;
      TextView tvDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type fails here
      // with ClassCastException.
      return new CenterTextDividerBinding((ConstraintLayout) rootView, left, right, tvDivider);
    }
    // Turns the numeric id into its resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
