/*
 * Holds a typed reference to each view of the user profile layout and to the profile view model
 * variable, and offers static ways to inflate or bind that layout. The constructor stores the
 * views it is handed in the order listed. A subclass supplies setBUserProfileViewModel, which
 * writes the protected field that the getter returns. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. Those
 * overloads then use R.layout.fragment_user_profile.
 */
package bee.bee.hoshaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import bee.bee.hoshaapp.R;
import bee.bee.hoshaapp.ui.activities.main.fragments.user_profile.UserProfileViewModel;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract, so instances come from the inflate and bind factories below, which return a concrete
 * subclass.
 */
public abstract class FragmentUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView btnAcceptFollowRequest;

  @NonNull
  public final ImageView btnChat;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final LinearLayout btnFollowers;

  @NonNull
  public final LinearLayout btnFollowing;

  @NonNull
  public final LinearLayout btnHosha;

  @NonNull
  public final TextView btnMatching;

  @NonNull
  public final ImageButton btnMoreOptions;

  /**
   * A TabItem, like btnYourHosha below, even though its name reads as a button; its tab is held in
   * tabLayout.
   */
  @NonNull
  public final TabItem btnParticipatedHosha;

  @NonNull
  public final ImageView btnRejectFollowRequest;

  @NonNull
  public final TabItem btnYourHosha;

  @NonNull
  public final ConstraintLayout clClashes;

  @NonNull
  public final ConstraintLayout clClashesParent;

  @NonNull
  public final CoordinatorLayout coParent;

  @NonNull
  public final TextInputLayout etLayout;

  @NonNull
  public final TextInputEditText etSearch;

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
  public final ConstraintLayout stateProfile;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvFollowers;

  @NonNull
  public final TextView tvFollowing;

  @NonNull
  public final TextView tvHosha;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrivateMessage;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected UserProfileViewModel mBUserProfileViewModel;

  protected FragmentUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView btnAcceptFollowRequest, ImageView btnChat, TextView btnFollow,
      LinearLayout btnFollowers, LinearLayout btnFollowing, LinearLayout btnHosha,
      TextView btnMatching, ImageButton btnMoreOptions, TabItem btnParticipatedHosha,
      ImageView btnRejectFollowRequest, TabItem btnYourHosha, ConstraintLayout clClashes,
      ConstraintLayout clClashesParent, CoordinatorLayout coParent, TextInputLayout etLayout,
      TextInputEditText etSearch, ImageView ivHoshaPercentage, RoundedImageView ivUserAvatar,
      LinearLayout lineFollowing, ViewPager2 nestedFragmentsViewPager2,
      ShimmerFrameLayout shimmerHeader, ConstraintLayout stateProfile, TabLayout tabLayout,
      MaterialToolbar toolbar, TextView tvBio, TextView tvDetails, TextView tvFollowers,
      TextView tvFollowing, TextView tvHosha, TextView tvName, TextView tvPrivateMessage,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnAcceptFollowRequest = btnAcceptFollowRequest;
    this.btnChat = btnChat;
    this.btnFollow = btnFollow;
    this.btnFollowers = btnFollowers;
    this.btnFollowing = btnFollowing;
    this.btnHosha = btnHosha;
    this.btnMatching = btnMatching;
    this.btnMoreOptions = btnMoreOptions;
    this.btnParticipatedHosha = btnParticipatedHosha;
    this.btnRejectFollowRequest = btnRejectFollowRequest;
    this.btnYourHosha = btnYourHosha;
    this.clClashes = clClashes;
    this.clClashesParent = clClashesParent;
    this.coParent = coParent;
    this.etLayout = etLayout;
    this.etSearch = etSearch;
    this.ivHoshaPercentage = ivHoshaPercentage;
    this.ivUserAvatar = ivUserAvatar;
    this.lineFollowing = lineFollowing;
    this.nestedFragmentsViewPager2 = nestedFragmentsViewPager2;
    this.shimmerHeader = shimmerHeader;
    this.stateProfile = stateProfile;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvBio = tvBio;
    this.tvDetails = tvDetails;
    this.tvFollowers = tvFollowers;
    this.tvFollowing = tvFollowing;
    this.tvHosha = tvHosha;
    this.tvName = tvName;
    this.tvPrivateMessage = tvPrivateMessage;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations store the model and schedule a rebind of the views that depend on it.
   */
  public abstract void setBUserProfileViewModel(@Nullable UserProfileViewModel BUserProfileViewModel);

  @Nullable
  public UserProfileViewModel getBUserProfileViewModel() {
    // Returns null until setBUserProfileViewModel has been called.
    return mBUserProfileViewModel;
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers who never set one need not pass it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, relying on the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attaching, so the layout's root gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, null, false, component);
  }

  public static FragmentUserProfileBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result, since the base bind is declared for any binding type and the
    // layout id selects this one.
    return (FragmentUserProfileBinding)bind(component, view, R.layout.fragment_user_profile);
  }
}
