/*
 * Holds the view references and bound view model for the my-profile layout, and offers static
 * factories that inflate or bind that layout. The constructor captures each view once and exposes
 * it as a final field. The view model sits in a protected field that a subclass fills through the
 * abstract setter. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which hand the layout id to ViewDataBinding's
 * internal inflate or bind.
 */
package bee.bee.hoshaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import bee.bee.hoshaapp.R;
import bee.bee.hoshaapp.ui.activities.main.fragments.my_profile.MyProfileViewModel;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract because storing variables and rebinding are left to a concrete subclass; this class
 * only holds references.
 */
public abstract class FragmentMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout btnEditProfile;

  @NonNull
  public final LinearLayout btnFollowers;

  @NonNull
  public final LinearLayout btnFollowing;

  @NonNull
  public final LinearLayout btnHosha;

  @NonNull
  public final TabItem btnParticipatedHosha;

  @NonNull
  public final ImageView btnShareMyProfileLink;

  @NonNull
  public final TabItem btnYourHosha;

  @NonNull
  public final TextInputLayout etLayout;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView ivHoshaPercentage;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final LinearLayout lineFollowing;

  @NonNull
  public final ViewPager2 nestedFragmentsViewPager2;

  @NonNull
  public final ShimmerFrameLayout shimmerHeader;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final TextView tvFollow2;

  @NonNull
  public final TextView tvFollowers;

  @NonNull
  public final TextView tvFollowing;

  @NonNull
  public final TextView tvHosha;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected MyProfileViewModel mBMyProfileViewModel;

  /**
   * Views arrive already resolved from the inflated root. _localFieldCount is forwarded so the
   * base class can size its table of observed fields.
   */
  protected FragmentMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RelativeLayout btnEditProfile, LinearLayout btnFollowers,
      LinearLayout btnFollowing, LinearLayout btnHosha, TabItem btnParticipatedHosha,
      ImageView btnShareMyProfileLink, TabItem btnYourHosha, TextInputLayout etLayout,
      TextInputEditText etSearch, LinearLayout headerLayout, ImageView ivHoshaPercentage,
      RoundedImageView ivUserAvatar, LinearLayout lineFollowing,
      ViewPager2 nestedFragmentsViewPager2, ShimmerFrameLayout shimmerHeader, TabLayout tabLayout,
      MaterialToolbar toolbar, TextView tvBio, TextView tvFollow2, TextView tvFollowers,
      TextView tvFollowing, TextView tvHosha, TextView tvName, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnEditProfile = btnEditProfile;
    this.btnFollowers = btnFollowers;
    this.btnFollowing = btnFollowing;
    this.btnHosha = btnHosha;
    this.btnParticipatedHosha = btnParticipatedHosha;
    this.btnShareMyProfileLink = btnShareMyProfileLink;
    this.btnYourHosha = btnYourHosha;
    this.etLayout = etLayout;
    this.etSearch = etSearch;
    this.headerLayout = headerLayout;
    this.ivHoshaPercentage = ivHoshaPercentage;
    this.ivUserAvatar = ivUserAvatar;
    this.lineFollowing = lineFollowing;
    this.nestedFragmentsViewPager2 = nestedFragmentsViewPager2;
    this.shimmerHeader = shimmerHeader;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvBio = tvBio;
    this.tvFollow2 = tvFollow2;
    this.tvFollowers = tvFollowers;
    this.tvFollowing = tvFollowing;
    this.tvHosha = tvHosha;
    this.tvName = tvName;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations decide how the new view model is stored and when the views refresh. The
   * annotation allows null.
   */
  public abstract void setBMyProfileViewModel(@Nullable MyProfileViewModel bMyProfileViewModel);

  @Nullable
  public MyProfileViewModel getBMyProfileViewModel() {
    return mBMyProfileViewModel;
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is attached only when attachToRoot is true. A null root means no parent supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_my_profile and returns it typed as this binding. The component
    // argument may be null.
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, null, false, component);
  }

  /**
   * Binds a view that already holds this layout, using the default component.
   */
  public static FragmentMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's static bind resolves the binding for the given layout id. The cast assumes
    // the view was inflated from fragment_my_profile.
    return (FragmentMyProfileBinding)bind(component, view, R.layout.fragment_my_profile);
  }
}
