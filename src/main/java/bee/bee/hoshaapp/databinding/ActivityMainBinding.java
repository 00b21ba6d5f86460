/*
 * Builds a typed holder for activity_main. inflate creates the view tree and hands its root to
 * bind, which looks up the bottom navigation bar and the nav host container by id before it
 * constructs the binding. The instance then keeps fixed references to the root and those two
 * children, and the references do not change after that.
 */
package bee.bee.hoshaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bee.bee.hoshaapp.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * View binding for R.layout.activity_main: the main NavHostFragment container above the bottom
 * navigation bar. The root must be a ConstraintLayout, or bind fails with ClassCastException.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView,
      @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without being attached, so the view returned is the layout root. It is
    // attached afterwards only when the caller asks, and then the parent must not be null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // This labeled block sends either failed lookup to one shared error path. At that point id
    // still holds the id that was not found.
    missingId: {
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // The root is cast only after both children have been found.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomNavigationView,
          navHostFragment);
    }
    // getResourceName turns the missing numeric id into its full resource name for the message.
    // For example, if the bottom bar is found but nav_host_fragment is not, the thrown message
    // names nav_host_fragment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
