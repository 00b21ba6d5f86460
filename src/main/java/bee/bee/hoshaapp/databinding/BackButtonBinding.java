package bee.bee.hoshaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bee.bee.hoshaapp.R;

/**
 * View binding for R.layout.back_button. The layout is a single ImageView, so the root view is
 * also exposed as btnBack. Including layouts give the include the same id, btnBack.
 */
public final class BackButtonBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView btnBack;

  private BackButtonBinding(@NonNull ImageView rootView, @NonNull ImageView btnBack) {
    this.rootView = rootView;
    this.btnBack = btnBack;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static BackButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.back_button, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackButtonBinding bind(@NonNull View rootView) {
    // Fails early with a named exception even though the parameter is marked non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // btnBack is the root itself. It is taken by cast because findChildViewById searches only
    // below the root.
    ImageView btnBack = (ImageView) rootView;

    return new BackButtonBinding((ImageView) rootView, btnBack);
  }
}
