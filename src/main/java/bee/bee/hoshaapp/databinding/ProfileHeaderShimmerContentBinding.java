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
 * View binding for profile_header_shimmer_content, the placeholder shown inside the profile
 * header's shimmer. It has no views with ids and exposes only the root LinearLayout.
 */
public final class ProfileHeaderShimmerContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ProfileHeaderShimmerContentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileHeaderShimmerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileHeaderShimmerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout params apply, then added by hand when asked.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.profile_header_shimmer_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileHeaderShimmerContentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new ProfileHeaderShimmerContentBinding((LinearLayout) rootView);
  }
}
