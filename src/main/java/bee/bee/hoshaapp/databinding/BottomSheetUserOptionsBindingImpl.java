/*
 * Concrete binding for the user-options bottom sheet; it turns the profile held by a
 * UserProfileViewModel into the sheet's label texts. A 64-bit mDirtyFlags field records what
 * changed: bit 0 means the profile LiveData emitted, bit 1 means the view model was replaced, and
 * bit 2 means invalidateAll was called. setBUserProfileViewModel and onFieldChange set these bits
 * and request a rebind. executeBindings later takes and clears the bits, reads the user name
 * null-safely, and formats four strings with it. It also re-registers the LiveData observer on
 * every pass, so future emissions keep flowing back through onFieldChange.
 */
package bee.bee.hoshaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import bee.bee.hoshaapp.R;
import bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt;
import bee.bee.hoshaapp.domain.User;
import bee.bee.hoshaapp.network.responses.ProfileResponse;
import bee.bee.hoshaapp.ui.activities.main.fragments.user_profile.UserProfileViewModel;

public class BottomSheetUserOptionsBindingImpl extends BottomSheetUserOptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and put in slots 6 to 10. Slots 0 to 5
        // hold the root and the views that get values in executeBindings, as the private
        // constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCopyUserLink, 6);
        sViewsWithIds.put(R.id.btnShareUserProfile, 7);
        sViewsWithIds.put(R.id.btnHoshUser, 8);
        sViewsWithIds.put(R.id.btnBlockUser, 9);
        sViewsWithIds.put(R.id.btnReportUser, 10);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public BottomSheetUserOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array that mapBindings fills, one more than the highest
        // slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetUserOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0, which holds the profile LiveData. The
        // casts follow the abstract constructor's parameter order, so bindings[9] becomes
        // btnBlockUser and bindings[0], the root, becomes layoutBottomSheet.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, once each view is held in a
        // field.
        this.layoutBottomSheet.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBlock.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return this
        // instance.
        setRootTag(root);
        // Sets bit 2, so the first executeBindings takes the full branch even when no view model
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier bits. That loses nothing, because
                // executeBindings treats any of the three bits alike.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still owed. After construction the flags are 0x4,
            // not the all-ones start value, because invalidateAll has already run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 39, the same id the setter passes to notifyPropertyChanged, is accepted. For any
        // other id the method returns false, which tells the caller this layout has no such
        // variable.
        if (39 == variableId) {
            setBUserProfileViewModel((UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBUserProfileViewModel(@Nullable bee.bee.hoshaapp.ui.activities.main.fragments.user_profile.UserProfileViewModel BUserProfileViewModel) {
        // The field is written before the dirty bit is set, so a rebind triggered by this call
        // sees the new model.
        this.mBUserProfileViewModel = BUserProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the profile LiveData, is observed. Returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBUserProfileViewModelProfileLiveData((androidx.lifecycle.LiveData<bee.bee.hoshaapp.network.responses.ProfileResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBUserProfileViewModelProfileLiveData(androidx.lifecycle.LiveData<bee.bee.hoshaapp.network.responses.ProfileResponse> BUserProfileViewModelProfileLiveData, int fieldId) {
        // Only field id 0 sets bit 0 and returns true. Other ids leave the flags untouched and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bUserProfileViewModelProfileDataUserName = null;
        java.lang.String copyProfileLinkText = null;
        java.lang.String shareProfileText = null;
        java.lang.String hoshUserText = null;
        java.lang.String reportUserText = null;
        ProfileResponse bUserProfileViewModelProfileData = null;
        UserProfileViewModel bUserProfileViewModel = mBUserProfileViewModel;

        // Mask 0x7 covers all three bits, so any recorded change recomputes every text.
        if ((dirtyFlags & 0x7L) != 0) {
                    // read bUserProfileViewModel.profile
                    LiveData<ProfileResponse> bUserProfileViewModelProfile = null;
                    if (bUserProfileViewModel != null) {
                        bUserProfileViewModelProfile = bUserProfileViewModel.getProfileLiveData();
                    }

                    // This also runs when the LiveData is null. That way, clearing or replacing
                    // the view model drops the observer on the old model's LiveData.
                    updateLiveDataRegistration(0, bUserProfileViewModelProfile);

                    if (bUserProfileViewModelProfile != null) {
                        bUserProfileViewModelProfileData = bUserProfileViewModelProfile.getValue();
                    }

                    // Each step checks for null. If the view model, its LiveData, the current
                    // value or its user is missing, the name stays null and is still passed to the
                    // format calls below.
                    User bUserProfileViewModelProfileDataUser = null;
                    if (bUserProfileViewModelProfileData != null) {
                        bUserProfileViewModelProfileDataUser = bUserProfileViewModelProfileData.getUser();
                    }
                    if (bUserProfileViewModelProfileDataUser != null) {
                        bUserProfileViewModelProfileDataUserName = bUserProfileViewModelProfileDataUser.getName();
                    }

                    // Each string resource is formatted with the user name as its only argument,
                    // so all four labels follow the current profile's name.
                    copyProfileLinkText = mboundView1.getResources().getString(R.string.copy_profile_link_format, bUserProfileViewModelProfileDataUserName);
                    shareProfileText = mboundView2.getResources().getString(R.string.share_profile_format, bUserProfileViewModelProfileDataUserName);
                    reportUserText = mboundView5.getResources().getString(R.string.report_user_format, bUserProfileViewModelProfileDataUserName);
                    hoshUserText = mboundView3.getResources().getString(R.string.hosh_user_format, bUserProfileViewModelProfileDataUserName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, copyProfileLinkText);
            TextViewBindingAdapter.setText(this.mboundView2, shareProfileText);
            TextViewBindingAdapter.setText(this.mboundView3, hoshUserText);
            TextViewBindingAdapter.setText(this.mboundView5, reportUserText);
            // Receives the whole ProfileResponse, which may be null, rather than the name, so the
            // block label is decided from the full profile.
            DataBindingAdaptersKt.setBlockStatus(this.tvBlock, bUserProfileViewModelProfileData);
            // Content descriptions are set only on API 4 and above. mboundView5, the report label,
            // gets its text but no content description.
            if(getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(copyProfileLinkText);
                this.mboundView2.setContentDescription(shareProfileText);
                this.mboundView3.setContentDescription(hoshUserText);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bUserProfileViewModel.profile
        flag 1 (0x2L): bUserProfileViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
