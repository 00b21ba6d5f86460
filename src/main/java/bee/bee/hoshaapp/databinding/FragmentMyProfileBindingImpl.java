/*
 * Keeps the profile header in step with a MyProfileViewModel. Setting the model, or a change in
 * either observed LiveData, raises a dirty bit and requests a rebind, and executeBindings then
 * reruns only the blocks whose masks meet the raised bits. Each pass that involves the model
 * re-reads its LiveData and re-registers them in slots 0 and 1, so onFieldChange hears later
 * values. That pass then writes the texts, the avatar and the header and shimmer visibility. The
 * etSearch watcher is one reusable OnTextChangedImpl that forwards each edit to the model seen at
 * the last pass that set it.
 */
package bee.bee.hoshaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the view model's profile and shimmer LiveData to the profile header, and forwards text
 * changes in etSearch to MyProfileViewModel.textChangeListener. Dirty bits: 0x1 shimmer event,
 * 0x2 profile, 0x4 view model replaced, 0x8 full rebind.
 */
public class FragmentMyProfileBindingImpl extends FragmentMyProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layout is bound through sIncludes. The include in slot 11 is handled by hand in the
        // constructor.
        sIncludes = null;
        // Views listed here carry ids but no binding expressions. Each maps to its fixed slot in
        // the bindings array, after the root (0) and the tagged views (1 to 11).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.app_bar, 12);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.toolbar, 13);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.btnEditProfile, 14);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.btnShareMyProfileLink, 15);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.ivHoshaPercentage, 16);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.lineFollowing, 17);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.btnHosha, 18);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.btnFollowers, 19);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.btnFollowing, 20);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.tvFollow2, 21);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.etLayout, 22);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.tabLayout, 23);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.btnYourHosha, 24);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.btnParticipatedHosha, 25);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.nestedFragmentsViewPager2, 26);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final bee.bee.hoshaapp.databinding.ProfileHeaderShimmerContentBinding mboundView1;
    // listeners
    private OnTextChangedImpl mBMyProfileViewModelTextChangeListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    public FragmentMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 view slots, indices 0 to 26. Slots 12 to 26 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the superclass parameter order, not slot order. For example appbar
     * (slot 12) comes before btnEditProfile (slot 14), then btnFollowers (slot 19).
     */
    private FragmentMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.tabs.TabItem) bindings[25]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.tabs.TabItem) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.viewpager2.widget.ViewPager2) bindings[26]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[23]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Views with expressions arrive tagged so that mapBindings could find them. Each tag is
        // cleared once its view is mapped.
        this.etSearch.setTag(null);
        this.headerLayout.setTag(null);
        this.ivUserAvatar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 11 is the include inside shimmerHeader. LayoutInflater drops tags on <include>, so
        // it is normally absent and the included binding stays null.
        this.mboundView1 = (bindings[11] != null) ? bee.bee.hoshaapp.databinding.ProfileHeaderShimmerContentBinding.bind((View) bindings[11]) : null;
        this.shimmerHeader.setTag(null);
        this.tvBio.setTag(null);
        this.tvFollowers.setTag(null);
        this.tvFollowing.setTag(null);
        this.tvHosha.setTag(null);
        this.tvName.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this
        // instance.
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x8, which still selects every
        // block in the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask checked in executeBindings, so this forces every
                // block to run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after any setter, LiveData change or invalidateAll, until executeBindings
            // copies and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // bMyProfileViewModel is the only variable. Other ids return false.
        if (bee.bee.hoshaapp.BR.bMyProfileViewModel == variableId) {
            // A value of another type fails at this cast with ClassCastException.
            setBMyProfileViewModel((bee.bee.hoshaapp.ui.activities.main.fragments.my_profile.MyProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBMyProfileViewModel(@Nullable bee.bee.hoshaapp.ui.activities.main.fragments.my_profile.MyProfileViewModel BMyProfileViewModel) {
        // Raising 0x4 selects all three blocks, since 0x4 lies in masks 0xd, 0xe and 0xc. Swapping
        // models therefore re-reads both LiveData, rewrites the header and rewires the etSearch
        // watcher.
        this.mBMyProfileViewModel = BMyProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property-change callbacks registered on this binding that the bindable model
        // changed.
        notifyPropertyChanged(bee.bee.hoshaapp.BR.bMyProfileViewModel);
        // Schedules executeBindings. Several setter calls before it runs share one pass, because
        // the bits accumulate in mDirtyFlags.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 shimmer, 1 profile.
        switch (localFieldId) {
            case 0 :
                // The cast matches what is registered in slot 0 during executeBindings, the
                // shimmer Boolean LiveData.
                return onChangeBMyProfileViewModelProfileShimmerShowEvent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBMyProfileViewModelProfileLiveData((androidx.lifecycle.LiveData<bee.bee.hoshaapp.network.responses.ProfileResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBMyProfileViewModelProfileShimmerShowEvent(androidx.lifecycle.LiveData<java.lang.Boolean> BMyProfileViewModelProfileShimmerShowEvent, int fieldId) {
        // A LiveData change arrives as BR._all. Returning true asks for a rebind.
        if (fieldId == bee.bee.hoshaapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id is ignored and asks for no rebind.
        return false;
    }
    private boolean onChangeBMyProfileViewModelProfileLiveData(androidx.lifecycle.LiveData<bee.bee.hoshaapp.network.responses.ProfileResponse> BMyProfileViewModelProfileLiveData, int fieldId) {
        if (fieldId == bee.bee.hoshaapp.BR._all) {
            synchronized(this) {
                    // 0x2 selects only the 0xe block. A new profile value therefore rewrites texts
                    // and avatar without touching shimmer visibility or the watcher.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // schedules another one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every block of this pass uses the same instance.
        // If the setter runs meanwhile, its bit schedules another pass.
        bee.bee.hoshaapp.ui.activities.main.fragments.my_profile.MyProfileViewModel bMyProfileViewModel = mBMyProfileViewModel;
        // Locals default to null or false. Each write below uses the same mask as the read that
        // fills it, so a skipped block never writes a default over a view.
        androidx.lifecycle.LiveData<java.lang.Boolean> bMyProfileViewModelProfileShimmerShowEvent = null;
        java.lang.Boolean bMyProfileViewModelProfileShimmerShowEventGetValue = null;
        boolean bMyProfileViewModelProfileShimmerShowEventGetValueNotShimmer = false;
        androidx.lifecycle.LiveData<bee.bee.hoshaapp.network.responses.ProfileResponse> bMyProfileViewModelProfileLiveData = null;
        bee.bee.hoshaapp.network.responses.ProfileResponse profileLiveDataGetValue = null;
        bee.bee.hoshaapp.domain.User profileLiveDataGetValueUser = null;
        java.lang.String profileFollowers = null;
        java.lang.String profileFollowing = null;
        java.lang.String profileHoshas = null;
        java.lang.String userAvatar = null;
        java.lang.String userName = null;
        java.lang.String userUserName = null;
        java.lang.String userBio = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged bMyProfileViewModelTextChangeListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        // 0xf is the union of the three masks below, so any raised bit enters the read phase.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. The shimmer value is re-read when it changes, when the model
            // changes, or after invalidateAll.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (bMyProfileViewModel != null) {
                        // read bMyProfileViewModel.profileShimmerShowEvent
                        bMyProfileViewModelProfileShimmerShowEvent = bMyProfileViewModel.getProfileShimmerShowEvent();
                    }
                    // Runs even when the model is null. Registering null in slot 0 drops the
                    // observer on the previous model's LiveData, so a replaced model can no longer
                    // trigger rebinds.
                    updateLiveDataRegistration(0, bMyProfileViewModelProfileShimmerShowEvent);


                    if (bMyProfileViewModelProfileShimmerShowEvent != null) {
                        // read bMyProfileViewModel.profileShimmerShowEvent.getValue()
                        bMyProfileViewModelProfileShimmerShowEventGetValue = bMyProfileViewModelProfileShimmerShowEvent.getValue();
                    }

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(bMyProfileViewModel.profileShimmerShowEvent.getValue())
                    bMyProfileViewModelProfileShimmerShowEventGetValueNotShimmer = !androidx.databinding.ViewDataBinding.safeUnbox(bMyProfileViewModelProfileShimmerShowEventGetValue);
            }
            // 0xe is 0x2 | 0x4 | 0x8, the profile counterpart of the shimmer block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (bMyProfileViewModel != null) {
                        // read bMyProfileViewModel.profileLiveData
                        bMyProfileViewModelProfileLiveData = bMyProfileViewModel.getProfileLiveData();
                    }
                    // Slot 1 pairs with case 1 in onFieldChange.
                    updateLiveDataRegistration(1, bMyProfileViewModelProfileLiveData);


                    if (bMyProfileViewModelProfileLiveData != null) {
                        // read bMyProfileViewModel.profileLiveData.getValue()
                        profileLiveDataGetValue = bMyProfileViewModelProfileLiveData.getValue();
                    }


                    // A failed load maps to a null profile, so every text is cleared.
                    if (profileLiveDataGetValue != null) {
                        // read bMyProfileViewModel.profileLiveData.getValue().getUser()
                        profileLiveDataGetValueUser = profileLiveDataGetValue.getUser();
                        // read bMyProfileViewModel.profileLiveData.getValue().getFollowers()
                        profileFollowers = profileLiveDataGetValue.getFollowers();
                        // read bMyProfileViewModel.profileLiveData.getValue().getFollowing()
                        profileFollowing = profileLiveDataGetValue.getFollowing();
                        // read bMyProfileViewModel.profileLiveData.getValue().getHoshas()
                        profileHoshas = profileLiveDataGetValue.getHoshas();
                    }


                    // A profile without a user leaves avatar, name, username and bio null. The
                    // three counts still come from the profile itself.
                    if (profileLiveDataGetValueUser != null) {
                        // read bMyProfileViewModel.profileLiveData.getValue().getUser().getAvatar()
                        userAvatar = profileLiveDataGetValueUser.getAvatar();
                        // read bMyProfileViewModel.profileLiveData.getValue().getUser().getName()
                        userName = profileLiveDataGetValueUser.getName();
                        // read bMyProfileViewModel.profileLiveData.getValue().getUser().getUsername()
                        userUserName = profileLiveDataGetValueUser.getUsername();
                        // read bMyProfileViewModel.profileLiveData.getValue().getUser().getBio()
                        userBio = profileLiveDataGetValueUser.getBio();
                    }
            }
            // 0xc is 0x4 | 0x8, so a LiveData change alone never rebuilds the listener. The stub
            // is created once and reused, with only its target model replaced. With a null model
            // this guard leaves the local null.
            if ((dirtyFlags & 0xcL) != 0 && bMyProfileViewModel != null) {

                    // read (bMyProfileViewModel::textChangeListener)
                    bMyProfileViewModelTextChangeListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mBMyProfileViewModelTextChangeListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mBMyProfileViewModelTextChangeListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mBMyProfileViewModelTextChangeListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(bMyProfileViewModel));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // When the profile or its user is null, these calls receive null. The text setters
            // then show empty text, and loadImage receives a null address.
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.loadImage(this.ivUserAvatar, userAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBio, userBio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowers, profileFollowers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowing, profileFollowing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHosha, profileHoshas);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userUserName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Only the on-text-changed hook is set, and the three null arguments leave the before,
            // after and inverse-binding hooks unset. With a null model the listener is null as
            // well, so the previous watcher is removed and etSearch forwards edits to no model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, bMyProfileViewModelTextChangeListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The header is visible exactly when the shimmer is not showing. A null event counts
            // as not loading.
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.headerLayout, bMyProfileViewModelProfileShimmerShowEventGetValueNotShimmer);
            // The shimmer gets the raw Boolean, which may be null, while headerLayout gets its
            // unboxed negation.
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.shimmerHeader, bMyProfileViewModelProfileShimmerShowEventGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bMyProfileViewModel.profileShimmerShowEvent
        flag 1 (0x2L): bMyProfileViewModel.profileLiveData
        flag 2 (0x4L): bMyProfileViewModel
        flag 3 (0x8L): null
    flag mapping end*/
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        /**
         * The model that edits are forwarded to. It is replaced on each pass with 0x4 or 0x8
         * raised and a non-null model.
         */
        private bee.bee.hoshaapp.ui.activities.main.fragments.my_profile.MyProfileViewModel value;
        public OnTextChangedImpl setValue(bee.bee.hoshaapp.ui.activities.main.fragments.my_profile.MyProfileViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass no listener at all, instead of
            // a stub with no target.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes the text, start, before and count arguments of TextWatcher.onTextChanged
            // through unchanged.
            this.value.textChangeListener(arg0, arg1, arg2, arg3);
        }
    }
}
