package bee.bee.hoshaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import bee.bee.hoshaapp.R;
import bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt;
import bee.bee.hoshaapp.domain.User;
import bee.bee.hoshaapp.network.responses.MindMatchingData;
import bee.bee.hoshaapp.network.responses.ProfileResponse;
import bee.bee.hoshaapp.ui.activities.main.fragments.user_profile.UserProfileViewModel;
import bee.bee.hoshaapp.utiles.Preferences;

/**
 * Binds the mind matching dialog: my avatar from the preferences, the other user's avatar from
 * the profile LiveData, and the matching icon, bar, percentage and bar visibility from the two
 * mind matching LiveData of the view model. tvStatus is written by UserProfileFragment, and
 * bUserName is only stored.
 */
public class MindMatchingDialogBindingImpl extends MindMatchingDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 6 hold the root and the bound views, found by their binding tags. The status
        // text and the two buttons have ids only and take slots 7 to 9, so mapBindings needs 10
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvStatus, 7);
        sViewsWithIds.put(R.id.btnShare, 8);
        sViewsWithIds.put(R.id.btnChat, 9);
    }

    public MindMatchingDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MindMatchingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 the profile, 1 the mind matching data, 2 its visibility.
        // The casts follow the superclass parameter order.
        super(bindingComponent, root, 3
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.ivMyUserAvatar.setTag(null);
        this.ivStatus.setTag(null);
        this.ivUserAvatar.setTag(null);
        this.liParent.setTag(null);
        this.progressVote.setTag(null);
        this.progressVoteLayout.setTag(null);
        this.tvPercentage.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the bar starts hidden and the percentage reads 0 before any
        // result arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask below, so it rebinds every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39, 28 and 37 are the ids of bUserProfileViewModel, bPrefs and bUserName. Other ids
        // return false.
        if (39 == variableId) {
            setBUserProfileViewModel((bee.bee.hoshaapp.ui.activities.main.fragments.user_profile.UserProfileViewModel) variable);
        }
        else if (28 == variableId) {
            setBPrefs((bee.bee.hoshaapp.utiles.Preferences) variable);
        }
        else if (37 == variableId) {
            setBUserName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBUserProfileViewModel(@Nullable bee.bee.hoshaapp.ui.activities.main.fragments.user_profile.UserProfileViewModel BUserProfileViewModel) {
        this.mBUserProfileViewModel = BUserProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setBPrefs(@Nullable bee.bee.hoshaapp.utiles.Preferences BPrefs) {
        this.mBPrefs = BPrefs;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setBUserName(@Nullable java.lang.String BUserName) {
        // Only stores the value. No view here reads it, so no rebind is requested.
        this.mBUserName = BUserName;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBUserProfileViewModelProfileLiveData((androidx.lifecycle.LiveData<bee.bee.hoshaapp.network.responses.ProfileResponse>) object, fieldId);
            case 1 :
                return onChangeBUserProfileViewModelMindMatchingLiveData((androidx.lifecycle.LiveData<bee.bee.hoshaapp.network.responses.MindMatchingData>) object, fieldId);
            case 2 :
                return onChangeBUserProfileViewModelMindMatchingLiveDataVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBUserProfileViewModelProfileLiveData(androidx.lifecycle.LiveData<bee.bee.hoshaapp.network.responses.ProfileResponse> BUserProfileViewModelProfileLiveData, int fieldId) {
        // Only a BR._all change, a new LiveData value, sets the bit.
        if (fieldId == bee.bee.hoshaapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBUserProfileViewModelMindMatchingLiveData(androidx.lifecycle.LiveData<bee.bee.hoshaapp.network.responses.MindMatchingData> BUserProfileViewModelMindMatchingLiveData, int fieldId) {
        if (fieldId == bee.bee.hoshaapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBUserProfileViewModelMindMatchingLiveDataVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> BUserProfileViewModelMindMatchingLiveDataVisibility, int fieldId) {
        if (fieldId == bee.bee.hoshaapp.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserProfileViewModel bUserProfileViewModel = mBUserProfileViewModel;
        Preferences bPrefs = mBPrefs;
        java.lang.String bPrefsPrefsUserAvatar = null;
        java.lang.String profileUserAvatar = null;
        MindMatchingData mindMatchingData = null;
        // A missing result counts as 0, which setPercentageText shows as a zero percentage.
        java.lang.String percentageText = null;
        java.lang.Boolean mindMatchingVisibility = null;

        // Each LiveData is read, and its observer moved, only when the view model changed (0x8),
        // on a full rebind (0x20), or when that LiveData itself changed.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                    // read bUserProfileViewModel.profileLiveData
                    LiveData<ProfileResponse> profileLiveData = null;
                    if (bUserProfileViewModel != null) {
                        profileLiveData = bUserProfileViewModel.getProfileLiveData();
                    }
                    updateLiveDataRegistration(0, profileLiveData);
                    ProfileResponse profileData = null;
                    if (profileLiveData != null) {
                        profileData = profileLiveData.getValue();
                    }
                    User profileDataUser = null;
                    if (profileData != null) {
                        profileDataUser = profileData.getUser();
                    }
                    if (profileDataUser != null) {
                        profileUserAvatar = profileDataUser.getAvatar();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                    // read bUserProfileViewModel.mindMatchingLiveData
                    LiveData<MindMatchingData> mindMatchingLiveData = null;
                    if (bUserProfileViewModel != null) {
                        mindMatchingLiveData = bUserProfileViewModel.getMindMatchingLiveData();
                    }
                    updateLiveDataRegistration(1, mindMatchingLiveData);
                    if (mindMatchingLiveData != null) {
                        mindMatchingData = mindMatchingLiveData.getValue();
                    }
                    float mindMatchingPercentage = 0f;
                    if (mindMatchingData != null) {
                        mindMatchingPercentage = mindMatchingData.getPercentage();
                    }
                    // String.valueOf on a float keeps a decimal, e.g. "62.5"; setPercentageText
                    // parses it back.
                    percentageText = java.lang.String.valueOf(mindMatchingPercentage);
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                    // read bUserProfileViewModel.mindMatchingLiveDataVisibility
                    LiveData<java.lang.Boolean> mindMatchingVisibilityLiveData = null;
                    if (bUserProfileViewModel != null) {
                        mindMatchingVisibilityLiveData = bUserProfileViewModel.getMindMatchingLiveDataVisibility();
                    }
                    updateLiveDataRegistration(2, mindMatchingVisibilityLiveData);
                    if (mindMatchingVisibilityLiveData != null) {
                        mindMatchingVisibility = mindMatchingVisibilityLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                if (bPrefs != null) {
                    // read bPrefs.prefsUserAvatar
                    bPrefsPrefsUserAvatar = bPrefs.getPrefsUserAvatar();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            DataBindingAdaptersKt.loadImage(this.ivMyUserAvatar, bPrefsPrefsUserAvatar);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // A null result leaves the icon and the bar as they are.
            DataBindingAdaptersKt.setIconPercentage(this.ivStatus, mindMatchingData);
            DataBindingAdaptersKt.setProgressMatching(this.progressVote, mindMatchingData);
            DataBindingAdaptersKt.setPercentageText(this.tvPercentage, percentageText);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            DataBindingAdaptersKt.loadImage(this.ivUserAvatar, profileUserAvatar);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // A null visibility, before any result or after a failure, hides the bar.
            DataBindingAdaptersKt.setVisiblyWithBoolean(this.progressVoteLayout, mindMatchingVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bUserProfileViewModel.profileLiveData
        flag 1 (0x2L): bUserProfileViewModel.mindMatchingLiveData
        flag 2 (0x4L): bUserProfileViewModel.mindMatchingLiveDataVisibility
        flag 3 (0x8L): bUserProfileViewModel
        flag 4 (0x10L): bPrefs
        flag 5 (0x20L): null
    flag mapping end*/
}
