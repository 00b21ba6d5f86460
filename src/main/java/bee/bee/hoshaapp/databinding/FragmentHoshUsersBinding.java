/*
 * Declares the typed view fields and the bindable view-model slot for the fragment_hosh_users
 * layout, a screen with an app bar, a toolbar, a search field, two tabs and a ViewPager2. It also
 * offers static inflate and bind entry points. Every entry point routes to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_hosh_users, and receives back the
 * concrete subclass, which fills these fields through the protected constructor.
 */
package bee.bee.hoshaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import bee.bee.hoshaapp.R;
import bee.bee.hoshaapp.ui.activities.main.fragments.hosh_user.HoshUsersViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentHoshUsersBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TabItem btnParticipatedHosha;

  @NonNull
  public final TabItem btnYourHosha;

  @NonNull
  public final TextInputLayout etLayout;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final ViewPager2 nestedFragmentsViewPager2;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Holds the view model last passed to setBHoshUserViewModel; the concrete subclass writes it and
   * reads it when rebinding.
   */
  @Bindable
  protected HoshUsersViewModel mBHoshUserViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * arrive already cast from the mapped view tree.
   */
  protected FragmentHoshUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TabItem btnParticipatedHosha, TabItem btnYourHosha,
      TextInputLayout etLayout, TextInputEditText etSearch, ViewPager2 nestedFragmentsViewPager2,
      TabLayout tabLayout, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnParticipatedHosha = btnParticipatedHosha;
    this.btnYourHosha = btnYourHosha;
    this.etLayout = etLayout;
    this.etSearch = etSearch;
    this.nestedFragmentsViewPager2 = nestedFragmentsViewPager2;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which stores the model, marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setBHoshUserViewModel(@Nullable HoshUsersViewModel bHoshUserViewModel);

  @Nullable
  public HoshUsersViewModel getBHoshUserViewModel() {
    return mBHoshUserViewModel;
  }

  @NonNull
  public static FragmentHoshUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; when attachToRoot is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHoshUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHoshUsersBinding>inflateInternal(inflater, R.layout.fragment_hosh_users, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHoshUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root gets no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHoshUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHoshUsersBinding>inflateInternal(inflater, R.layout.fragment_hosh_users, null, false, component);
  }

  /**
   * The view is expected to be the root of an already inflated fragment_hosh_users layout.
   */
  public static FragmentHoshUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHoshUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind looks up the binding class registered for
    // R.layout.fragment_hosh_users.
    return (FragmentHoshUsersBinding)bind(component, view, R.layout.fragment_hosh_users);
  }
}
