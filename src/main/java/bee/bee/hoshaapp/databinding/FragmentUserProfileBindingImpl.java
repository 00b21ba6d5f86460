/*
 * Binds the user profile screen's views to a UserProfileViewModel, whose three LiveData values
 * (shimmer flag, profile response, hide-private-profile flag) drive visibility, text, click state
 * and a search text watcher. Setting the model, or a change in any watched LiveData, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later snapshots those bits and reads
 * only the values whose masks are hit, then pushes the results into the views. The constructor
 * ends with invalidateAll, so the first pass fills every view. OnTextChangedImpl carries the
 * current model into the search field's text watcher.
 */
package bee.bee.hoshaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding  {

    /**
     * Stays null: the one included header, at binding slot 22, is bound by hand in the constructor
     * instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to slots 23 to 34 of the array that
        // mapBindings fills, so the constructor can cast each of them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.app_bar, 23);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.ivHoshaPercentage, 24);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.lineFollowing, 25);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.btnFollowers, 26);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.btnFollowing, 27);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.etLayout, 28);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.btnMoreOptions, 29);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.tabLayout, 30);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.btnYourHosha, 31);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.btnParticipatedHosha, 32);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.nestedFragmentsViewPager2, 33);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.tvPrivateMessage, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final bee.bee.hoshaapp.databinding.ProfileHeaderShimmerContentBinding mboundView1;
    // listeners
    private OnTextChangedImpl mBUserProfileViewModelTextChangeListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    // runtime
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills a 35-slot array, one slot per indexed view (0 to
     * 34), which the private constructor then unpacks.
     */
    public FragmentUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching registration slots 0, 1 and 2
        // used by executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[29]
            , (com.google.android.material.tabs.TabItem) bindings[32]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.tabs.TabItem) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.viewpager2.widget.ViewPager2) bindings[33]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.material.tabs.TabLayout) bindings[30]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the lookup tags on each view that later receives a bound value, so after binding
        // the view's tag slot is free for other use.
        this.btnAcceptFollowRequest.setTag(null);
        this.btnChat.setTag(null);
        this.btnFollow.setTag(null);
        this.btnHosha.setTag(null);
        this.btnMatching.setTag(null);
        this.btnRejectFollowRequest.setTag(null);
        this.clClashes.setTag(null);
        this.clClashesParent.setTag(null);
        this.coParent.setTag(null);
        this.etSearch.setTag(null);
        this.ivUserAvatar.setTag(null);
        // Slot 22 can be null, so the header binding is created only when that view was found;
        // otherwise mboundView1 stays null, as its @Nullable allows.
        this.mboundView1 = (bindings[22] != null) ? bee.bee.hoshaapp.databinding.ProfileHeaderShimmerContentBinding.bind((View) bindings[22]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.shimmerHeader.setTag(null);
        this.stateProfile.setTag(null);
        this.toolbar.setTag(null);
        this.tvBio.setTag(null);
        this.tvDetails.setTag(null);
        this.tvFollowers.setTag(null);
        this.tvFollowing.setTag(null);
        this.tvHosha.setTag(null);
        this.tvName.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // setRootTag links the root to this binding, then invalidateAll schedules the first full
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x18, 0x19, 0x1a, 0x1c,
                // 0x1e, 0x1f), so this one bit makes every view group recompute; assigning instead
                // of OR-ing is enough because it covers any other pending bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a change notification until the next executeBindings, which resets
            // mDirtyFlags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39, the view model, is accepted; any other id returns false so the
        // caller knows this binding did not take it.
        if (39 == variableId) {
            setBUserProfileViewModel((bee.bee.hoshaapp.ui.activities.main.fragments.user_profile.UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBUserProfileViewModel(@Nullable bee.bee.hoshaapp.ui.activities.main.fragments.user_profile.UserProfileViewModel BUserProfileViewModel) {
        // Bit 0x8 also appears in every mask, so the next pass reads all three LiveData from the
        // new model and moves each registration slot to them, or clears it when the model is null;
        // a null model leaves false flags and null texts.
        this.mBUserProfileViewModel = BUserProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 shimmer, 1 profile, 2
        // hide-private), and each handler turns it into its dirty bit; returning true makes the
        // base class schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBUserProfileViewModelProfileShimmerShowEvent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBUserProfileViewModelProfileLiveData((androidx.lifecycle.LiveData<bee.bee.hoshaapp.network.responses.ProfileResponse>) object, fieldId);
            case 2 :
                return onChangeBUserProfileViewModelHidePrivateProfileEvent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBUserProfileViewModelProfileShimmerShowEvent(androidx.lifecycle.LiveData<java.lang.Boolean> BUserProfileViewModelProfileShimmerShowEvent, int fieldId) {
        // fieldId 0 means the whole value changed, which is what a LiveData update reports; it
        // sets 0x1, which only masks 0x19 and 0x1f test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBUserProfileViewModelProfileLiveData(androidx.lifecycle.LiveData<bee.bee.hoshaapp.network.responses.ProfileResponse> BUserProfileViewModelProfileLiveData, int fieldId) {
        // Bit 0x2 reaches masks 0x1a (profile views), 0x1e (stateProfile, which also depends on
        // is_blocked) and 0x1f.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBUserProfileViewModelHidePrivateProfileEvent(androidx.lifecycle.LiveData<java.lang.Boolean> BUserProfileViewModelHidePrivateProfileEvent, int fieldId) {
        // Bit 0x4 reaches masks 0x1c and 0x1e but not 0x1a, so a hide-private change leaves the
        // profile texts untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock before reading anything, so a change that
        // arrives while views are updated sets a fresh bit and causes another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean bUserProfileViewModelProfileShimmerShowEventGetValue = null;
        boolean bUserProfileViewModelHidePrivateProfileEventGetValueSafeUnbox = false;
        java.lang.String userUserName = null;
        java.lang.String profileFollowStr = null;
        bee.bee.hoshaapp.ui.activities.main.fragments.user_profile.UserProfileViewModel bUserProfileViewModel = mBUserProfileViewModel;
        java.lang.String userNameFirstWord = null;
        boolean userIs_blocked = false;
        java.lang.Boolean bUserProfileViewModelHidePrivateProfileEventGetValue = null;
        java.lang.String profileFollowers = null;
        bee.bee.hoshaapp.network.responses.ProfileResponse profileLiveDataGetValue = null;
        boolean profileLiveDataGetValueHasProfile = false;
        java.lang.Boolean userIs_blocked1 = null;
        boolean bUserProfileViewModelHidePrivateProfileEventGetValueNotHidePrivateProfile = false;
        bee.bee.hoshaapp.domain.User profileLiveDataGetValueUser = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> bUserProfileViewModelProfileShimmerShowEvent = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> bUserProfileViewModelHidePrivateProfileEvent = null;
        boolean bUserProfileViewModelProfileShimmerShowEventGetValueNotInflatedShimmer = false;
        androidx.lifecycle.LiveData<bee.bee.hoshaapp.network.responses.ProfileResponse> bUserProfileViewModelProfileLiveData = null;
        java.lang.String profileHoshas = null;
        boolean profileHasFollowRequest = false;
        boolean userHas_blocked = false;
        boolean userHas_blockedNot = false;
        java.lang.String userBio = null;
        java.lang.String userName = null;
        java.lang.String profileFollowing = null;
        java.lang.String userAvatar = null;
        boolean userIsPrivate = false;
        java.lang.Boolean userHas_blocked1 = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged bUserProfileViewModelTextChangeListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        java.lang.String[] userNameSplit = null;
        java.lang.String toolbarTitle = null;
        boolean profileLiveDataGetValueProfileIsNull = false;
        boolean userNotBlocked = false;
        boolean stateProfileVisible = false;

        // 0x1f is the union of the five stored bits; every value below up to the listener step is
        // computed only when one of them is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Shimmer group: the shimmer LiveData, the model or a full invalidate (0x1 | 0x8 |
            // 0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (bUserProfileViewModel != null) {
                        // read bUserProfileViewModel.profileShimmerShowEvent
                        bUserProfileViewModelProfileShimmerShowEvent = bUserProfileViewModel.getProfileShimmerShowEvent();
                    }
                    // Registration runs even when the LiveData is null, so slot 0 always follows
                    // the current model; later updates come back through onFieldChange as bit 0x1.
                    updateLiveDataRegistration(0, bUserProfileViewModelProfileShimmerShowEvent);


                    // A null LiveData or value unboxes to false, so without a value the main
                    // content (mboundView2) is given true.
                    if (bUserProfileViewModelProfileShimmerShowEvent != null) {
                        // read bUserProfileViewModel.profileShimmerShowEvent.getValue()
                        bUserProfileViewModelProfileShimmerShowEventGetValue = bUserProfileViewModelProfileShimmerShowEvent.getValue();
                    }

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(bUserProfileViewModel.profileShimmerShowEvent.getValue())
                    bUserProfileViewModelProfileShimmerShowEventGetValueNotInflatedShimmer = !androidx.databinding.ViewDataBinding.safeUnbox(bUserProfileViewModelProfileShimmerShowEventGetValue);
            }
            // Profile group (0x2 | 0x8 | 0x10): reads the ProfileResponse and its User once and
            // derives every profile-driven value from them.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (bUserProfileViewModel != null) {
                        // read bUserProfileViewModel.profileLiveData
                        bUserProfileViewModelProfileLiveData = bUserProfileViewModel.getProfileLiveData();
                    }
                    updateLiveDataRegistration(1, bUserProfileViewModelProfileLiveData);


                    if (bUserProfileViewModelProfileLiveData != null) {
                        // read bUserProfileViewModel.profileLiveData.getValue()
                        profileLiveDataGetValue = bUserProfileViewModelProfileLiveData.getValue();
                    }


                    // Until a profile arrives these fields stay null or false, so texts are
                    // cleared and both follow-request buttons get false.
                    if (profileLiveDataGetValue != null) {
                        // read bUserProfileViewModel.profileLiveData.getValue().getUser()
                        profileLiveDataGetValueUser = profileLiveDataGetValue.getUser();
                        // read bUserProfileViewModel.profileLiveData.getValue().getHoshas()
                        profileHoshas = profileLiveDataGetValue.getHoshas();
                        // read bUserProfileViewModel.profileLiveData.getValue().isFollowStr()
                        profileFollowStr = profileLiveDataGetValue.isFollowStr();
                        // read bUserProfileViewModel.profileLiveData.getValue().getFollowing()
                        profileFollowing = profileLiveDataGetValue.getFollowing();
                        // read bUserProfileViewModel.profileLiveData.getValue().getHasFollowRequest()
                        profileHasFollowRequest = profileLiveDataGetValue.getHasFollowRequest();
                        // read bUserProfileViewModel.profileLiveData.getValue().getFollowers()
                        profileFollowers = profileLiveDataGetValue.getFollowers();
                    }

                    // read bUserProfileViewModel.profileLiveData.getValue() != null
                    profileLiveDataGetValueHasProfile = profileLiveDataGetValue != null;
                    // read (bUserProfileViewModel.profileLiveData.getValue()) == (null)
                    profileLiveDataGetValueProfileIsNull = (profileLiveDataGetValue) == (null);
                // Records in the local copy which title branch applies: 0x40 with no profile
                // (fixed "User profile"), 0x20 with one (title built from the name at the 0x20
                // step below).
                if((dirtyFlags & 0x1aL) != 0) {
                    if(profileLiveDataGetValueProfileIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // Without a User, is_blocked and has_blocked stay null and safeUnbox turns
                    // them into false, so a missing user counts as not blocked either way.
                    if (profileLiveDataGetValueUser != null) {
                        // read bUserProfileViewModel.profileLiveData.getValue().getUser().getBio()
                        userBio = profileLiveDataGetValueUser.getBio();
                        // read bUserProfileViewModel.profileLiveData.getValue().getUser().is_blocked()
                        userIs_blocked1 = profileLiveDataGetValueUser.is_blocked();
                        // read bUserProfileViewModel.profileLiveData.getValue().getUser().getUsername()
                        userUserName = profileLiveDataGetValueUser.getUsername();
                        // read bUserProfileViewModel.profileLiveData.getValue().getUser().getAvatar()
                        userAvatar = profileLiveDataGetValueUser.getAvatar();
                        // read bUserProfileViewModel.profileLiveData.getValue().getUser().getName()
                        userName = profileLiveDataGetValueUser.getName();
                        // read bUserProfileViewModel.profileLiveData.getValue().getUser().isPrivate()
                        userIsPrivate = profileLiveDataGetValueUser.isPrivate();
                        // read bUserProfileViewModel.profileLiveData.getValue().getUser().getHas_blocked()
                        userHas_blocked1 = profileLiveDataGetValueUser.getHas_blocked();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(bUserProfileViewModel.profileLiveData.getValue().getUser().is_blocked())
                    userIs_blocked = androidx.databinding.ViewDataBinding.safeUnbox(userIs_blocked1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(bUserProfileViewModel.profileLiveData.getValue().getUser().getHas_blocked())
                    userHas_blocked = androidx.databinding.ViewDataBinding.safeUnbox(userHas_blocked1);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(userIs_blocked) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(bUserProfileViewModel.profileLiveData.getValue().getUser().getHas_blocked())
                    userHas_blockedNot = !userHas_blocked;
            }
            // Includes the profile bit 0x2 because stateProfile combines this hide value with
            // is_blocked from the profile.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (bUserProfileViewModel != null) {
                        // read bUserProfileViewModel.hidePrivateProfileEvent
                        bUserProfileViewModelHidePrivateProfileEvent = bUserProfileViewModel.getHidePrivateProfileEvent();
                    }
                    updateLiveDataRegistration(2, bUserProfileViewModelHidePrivateProfileEvent);


                    if (bUserProfileViewModelHidePrivateProfileEvent != null) {
                        // read bUserProfileViewModel.hidePrivateProfileEvent.getValue()
                        bUserProfileViewModelHidePrivateProfileEventGetValue = bUserProfileViewModelHidePrivateProfileEvent.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(bUserProfileViewModel.hidePrivateProfileEvent.getValue())
                    bUserProfileViewModelHidePrivateProfileEventGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(bUserProfileViewModelHidePrivateProfileEventGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(bUserProfileViewModel.hidePrivateProfileEvent.getValue())
                    bUserProfileViewModelHidePrivateProfileEventGetValueNotHidePrivateProfile = !bUserProfileViewModelHidePrivateProfileEventGetValueSafeUnbox;

                // 0x100 when the hide value is false, so stateProfile is simply true; 0x80 when it
                // is true, which sends the pass into the re-read below to obtain is_blocked.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(bUserProfileViewModelHidePrivateProfileEventGetValueNotHidePrivateProfile) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        // The search listener is refreshed only when the model changes or on full invalidate; one
        // OnTextChangedImpl is kept and pointed at the current model, and with a null model the
        // local stays null.
        if ((dirtyFlags & 0x18L) != 0 && bUserProfileViewModel != null) {



                    // read (bUserProfileViewModel::textChangeListener)
                    bUserProfileViewModelTextChangeListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mBUserProfileViewModelTextChangeListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mBUserProfileViewModelTextChangeListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mBUserProfileViewModelTextChangeListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(bUserProfileViewModel));
            }
        }

            // With the hide value true, stateProfile needs is_blocked, but if only 0x4 fired the
            // profile group was skipped and userIs_blocked is still false; for example flags 0x4
            // become 0x84 here, and this block reads the profile and user again to get the real
            // value.
            if ((dirtyFlags & 0x80L) != 0) {

                    if (bUserProfileViewModel != null) {
                        // read bUserProfileViewModel.profileLiveData
                        bUserProfileViewModelProfileLiveData = bUserProfileViewModel.getProfileLiveData();
                    }
                    updateLiveDataRegistration(1, bUserProfileViewModelProfileLiveData);


                    if (bUserProfileViewModelProfileLiveData != null) {
                        // read bUserProfileViewModel.profileLiveData.getValue()
                        profileLiveDataGetValue = bUserProfileViewModelProfileLiveData.getValue();
                    }


                    if (profileLiveDataGetValue != null) {
                        // read bUserProfileViewModel.profileLiveData.getValue().getUser()
                        profileLiveDataGetValueUser = profileLiveDataGetValue.getUser();
                    }


                    if (profileLiveDataGetValueUser != null) {
                        // read bUserProfileViewModel.profileLiveData.getValue().getUser().is_blocked()
                        userIs_blocked1 = profileLiveDataGetValueUser.is_blocked();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bUserProfileViewModel.profileLiveData.getValue().getUser().is_blocked())
                    userIs_blocked = androidx.databinding.ViewDataBinding.safeUnbox(userIs_blocked1);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(userIs_blocked) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // Takes the first space-separated word of the name: "Alpha Beta" splits to ["Alpha",
            // "Beta"] and gives "Alpha profile"; getFromArray returns null instead of throwing
            // when the index is out of range.
            if ((dirtyFlags & 0x20L) != 0) {

                        // read userName.split(" ")
                        userNameSplit = ((userName != null) ? (userName.split(" ")) : (null));


                        // read userNameSplit[0]
                        userNameFirstWord = ((userNameSplit != null) ? (getFromArray(userNameSplit, 0)) : (null));


                        // read (userNameSplit[0]) + " profile"
                        toolbarTitle = (userNameFirstWord) + (" profile");
            }
            // Uses the same null test that chose 0x40 or 0x20; the null in the else branch is
            // never shown, since toolbar.setTitle runs only under 0x1a.
            if ((dirtyFlags & 0x1aL) != 0) {



                        // read profileLiveDataGetValueProfileIsNull ? "User profile" : (userNameSplit[0]) + " profile"
                        toolbarTitle = (profileLiveDataGetValueProfileIsNull) ? ("User profile") : (toolbarTitle);
            }
            else {
                        toolbarTitle = null;
            }

            // Worked cases: hide false gives true; hide true with is_blocked true gives true; hide
            // true with is_blocked false gives false.
            if ((dirtyFlags & 0x1eL) != 0) {

                    // read bUserProfileViewModelHidePrivateProfileEventGetValueNotHidePrivateProfile ? true : userIs_blocked
                    stateProfileVisible = (bUserProfileViewModelHidePrivateProfileEventGetValueNotHidePrivateProfile) ? (true) : (userIs_blocked);
            }
            // Chat, follow and matching show only when neither flag is set: is_blocked or
            // has_blocked true gives false.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read !(userIs_blocked ? true : userHas_blocked)
                    userNotBlocked = !((userIs_blocked) ? (true) : (userHas_blocked));
            }

        // Applies all profile-derived values together; with no profile, clClashesParent gets false
        // and coParent gets true because has_blocked unboxes to false.
        if ((dirtyFlags & 0x1aL) != 0) {

            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.btnAcceptFollowRequest, profileHasFollowRequest);
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.btnChat, userNotBlocked);
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.btnFollow, userNotBlocked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFollow, profileFollowStr);
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.btnMatching, userNotBlocked);
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.btnRejectFollowRequest, profileHasFollowRequest);
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.clClashesParent, profileLiveDataGetValueHasProfile);
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.coParent, userHas_blockedNot);
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.loadImage(this.ivUserAvatar, userAvatar);
            this.toolbar.setTitle(toolbarTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBio, userBio);
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.tvDetails, userIsPrivate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowers, profileFollowers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowing, profileFollowing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHosha, profileHoshas);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userUserName);
        }
        // Mask 0x1c leaves out the profile bit, so click state and clClashes follow only the hide
        // value and the model; clClashes receives the boxed value, which is null while the
        // LiveData holds none.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.btnHosha.setClickable(bUserProfileViewModelHidePrivateProfileEventGetValueSafeUnbox);
            this.btnHosha.setFocusable(bUserProfileViewModelHidePrivateProfileEventGetValueSafeUnbox);
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.clClashes, bUserProfileViewModelHidePrivateProfileEventGetValue);
            this.ivUserAvatar.setClickable(bUserProfileViewModelHidePrivateProfileEventGetValueSafeUnbox);
            this.ivUserAvatar.setFocusable(bUserProfileViewModelHidePrivateProfileEventGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Only the on-text-changed callback is set on etSearch; the before and after callbacks
            // and the inverse listener are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, bUserProfileViewModelTextChangeListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The two views receive opposite forms of the shimmer flag, so once it holds a value
            // one shows while the other hides.
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.mboundView2, bUserProfileViewModelProfileShimmerShowEventGetValueNotInflatedShimmer);
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.shimmerHeader, bUserProfileViewModelProfileShimmerShowEventGetValue);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Applied under 0x1e, the same mask under which stateProfileVisible was computed.
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.stateProfile, stateProfileVisible);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        /**
         * The model that text events are forwarded to; it is replaced at each rebind that reaches
         * the listener step.
         */
        private bee.bee.hoshaapp.ui.activities.main.fragments.user_profile.UserProfileViewModel value;
        public OnTextChangedImpl setValue(bee.bee.hoshaapp.ui.activities.main.fragments.user_profile.UserProfileViewModel value) {
            this.value = value;
            // Returns null for a null model, so the binding installs no callback instead of one
            // with no model behind it.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes the four TextWatcher arguments (text, start, count replaced, count added) to
            // the model's textChangeListener unchanged.
            this.value.textChangeListener(arg0, arg1, arg2, arg3);
        }
    }
}
