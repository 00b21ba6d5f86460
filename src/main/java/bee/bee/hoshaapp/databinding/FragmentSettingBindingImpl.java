/*
 * Implements the settings binding: it maps the fragment_setting view tree into typed fields, keeps
 * four switches in step with the EditSettingRequest held in the view model's LiveData, and reports
 * user toggles back. Setters and LiveData change events only raise bits in mDirtyFlags and request
 * a rebind; executeBindings later takes a snapshot of those bits, reads the request again and sets
 * the switches. Each bound switch receives one combined listener: its OnCheckedChangeListener
 * callback goes through _internalCallbackOnCheckedChanged to SettingViewModel.editSettingRequest
 * with a SettingKey, and its inverse listener writes the checked state into the current request
 * object. Every access to the flags synchronizes on this.
 */
package bee.bee.hoshaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bee.bee.hoshaapp.R;
import bee.bee.hoshaapp.generated.callback.OnCheckedChangeListener;
import bee.bee.hoshaapp.model.auth.request.EditSettingRequest;
import bee.bee.hoshaapp.ui.activities.main.fragments.setting.SettingKey;
import bee.bee.hoshaapp.ui.activities.main.fragments.setting.SettingViewModel;

/**
 * Serves as the Listener for all four OnCheckedChangeListener instances; each passes a source id
 * from 1 to 4, so a single method can tell the switches apart.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding implements OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 0 to 4 have no entry
     * because the root and the four bound switches are found by their tags, which the constructor
     * then clears; slots 5 to 30 are plain id lookups.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.nestedScrollView, 7);
        sViewsWithIds.put(R.id.layoutPrivateProfile, 8);
        sViewsWithIds.put(R.id.tvPrivateProfile, 9);
        sViewsWithIds.put(R.id.tvPrivateProfileDescription, 10);
        sViewsWithIds.put(R.id.textView14, 11);
        sViewsWithIds.put(R.id.viewPushNotification, 12);
        sViewsWithIds.put(R.id.layoutNewComments, 13);
        sViewsWithIds.put(R.id.tvNewComments, 14);
        sViewsWithIds.put(R.id.tvNewCommentsDescription, 15);
        sViewsWithIds.put(R.id.view5, 16);
        sViewsWithIds.put(R.id.layoutVotingResultChanges, 17);
        sViewsWithIds.put(R.id.tvVotingResultChanges, 18);
        sViewsWithIds.put(R.id.tvVotingResultChangesDescription, 19);
        sViewsWithIds.put(R.id.view6, 20);
        sViewsWithIds.put(R.id.layoutNewFollowersRequests, 21);
        sViewsWithIds.put(R.id.tvNewFollowersRequests, 22);
        sViewsWithIds.put(R.id.tvNewFollowersRequestsDescription, 23);
        sViewsWithIds.put(R.id.view7, 24);
        sViewsWithIds.put(R.id.layoutCropperTool, 25);
        sViewsWithIds.put(R.id.switchImageCropperTool, 26);
        sViewsWithIds.put(R.id.tvImageCropperTool, 27);
        sViewsWithIds.put(R.id.tvImageCropperToolDescription, 28);
        sViewsWithIds.put(R.id.btnLogout, 29);
        sViewsWithIds.put(R.id.btnInviteContacts, 30);
    }
    /**
     * Root view of the layout, held in slot 0; it has no id entry and is not exposed as a public
     * field.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private OnCheckedChangeListener mCallback2;
    /**
     * Created in the constructor with this as the listener; each carries the source id that
     * _internalCallbackOnCheckedChanged switches on.
     */
    private OnCheckedChangeListener mCallback1;
    private OnCheckedChangeListener mCallback4;
    private OnCheckedChangeListener mCallback3;
    /**
     * Runs on every check change of the new-comments switch through the combined listener
     * installed in executeBindings, and copies the switch's checked state into the request
     * currently held by the view model's LiveData.
     */
    private androidx.databinding.InverseBindingListener switchNewCommentsandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bSettingsViewModel.editSettingRequest.newCommentsNotification
            boolean callbackArg_0 = switchNewComments.isChecked();
            // localize variables for thread safety
            // mBSettingsViewModel
            SettingViewModel mBSettingsViewModel = FragmentSettingBindingImpl.this.mBSettingsViewModel;
            // mBSettingsViewModel.getEditSettingRequest()
            androidx.lifecycle.MutableLiveData<bee.bee.hoshaapp.model.auth.request.EditSettingRequest> mBSettingsViewModelEditSettingRequest = null;
            // mBSettingsViewModel != null
            boolean mBSettingsViewModelJavaLangObjectNull = false;
            // null checks of the live data and of its value
            boolean mBModelJavaLangObjectNull = false;
            // mBSettingsViewModel.getEditSettingRequest().getValue()
            bee.bee.hoshaapp.model.auth.request.EditSettingRequest mBSettingsViewModelEditSettingRequestValue = null;



            // Any link in the chain may be null: the view model, its LiveData, then the LiveData's
            // value. A null at any link drops the toggle without error.
            mBSettingsViewModelJavaLangObjectNull = (mBSettingsViewModel) != (null);
            if (mBSettingsViewModelJavaLangObjectNull) {


                mBSettingsViewModelEditSettingRequest = mBSettingsViewModel.getEditSettingRequest();

                mBModelJavaLangObjectNull = (mBSettingsViewModelEditSettingRequest) != (null);
                if (mBModelJavaLangObjectNull) {


                    mBSettingsViewModelEditSettingRequestValue = mBSettingsViewModelEditSettingRequest.getValue();

                    mBModelJavaLangObjectNull = (mBSettingsViewModelEditSettingRequestValue) != (null);
                    if (mBModelJavaLangObjectNull) {




                        // Mutates the held object in place and never calls setValue, so the
                        // LiveData sends no notification and this write triggers no rebind.
                        mBSettingsViewModelEditSettingRequestValue.setNewCommentsNotification(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back as the new-comments listener, here for the new-followers
     * switch.
     */
    private androidx.databinding.InverseBindingListener switchNewFollowersRequestsandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bSettingsViewModel.editSettingRequest.newFollowersNotification
            boolean callbackArg_0 = switchNewFollowersRequests.isChecked();
            // localize variables for thread safety
            // mBSettingsViewModel
            SettingViewModel mBSettingsViewModel = FragmentSettingBindingImpl.this.mBSettingsViewModel;
            // mBSettingsViewModel.getEditSettingRequest()
            androidx.lifecycle.MutableLiveData<bee.bee.hoshaapp.model.auth.request.EditSettingRequest> mBSettingsViewModelEditSettingRequest = null;
            // mBSettingsViewModel != null
            boolean mBSettingsViewModelJavaLangObjectNull = false;
            // null checks of the live data and of its value
            boolean mBModelJavaLangObjectNull = false;
            // mBSettingsViewModel.getEditSettingRequest().getValue()
            bee.bee.hoshaapp.model.auth.request.EditSettingRequest mBSettingsViewModelEditSettingRequestValue = null;



            mBSettingsViewModelJavaLangObjectNull = (mBSettingsViewModel) != (null);
            if (mBSettingsViewModelJavaLangObjectNull) {


                mBSettingsViewModelEditSettingRequest = mBSettingsViewModel.getEditSettingRequest();

                mBModelJavaLangObjectNull = (mBSettingsViewModelEditSettingRequest) != (null);
                if (mBModelJavaLangObjectNull) {


                    mBSettingsViewModelEditSettingRequestValue = mBSettingsViewModelEditSettingRequest.getValue();

                    mBModelJavaLangObjectNull = (mBSettingsViewModelEditSettingRequestValue) != (null);
                    if (mBModelJavaLangObjectNull) {




                        // Changes the request object in place, with no LiveData notification.
                        mBSettingsViewModelEditSettingRequestValue.setNewFollowersNotification(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern for the private-profile switch, writing privateProfile.
     */
    private androidx.databinding.InverseBindingListener switchPrivateProfileandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bSettingsViewModel.editSettingRequest.privateProfile
            boolean callbackArg_0 = switchPrivateProfile.isChecked();
            // localize variables for thread safety
            // mBSettingsViewModel
            SettingViewModel mBSettingsViewModel = FragmentSettingBindingImpl.this.mBSettingsViewModel;
            // mBSettingsViewModel.getEditSettingRequest()
            androidx.lifecycle.MutableLiveData<bee.bee.hoshaapp.model.auth.request.EditSettingRequest> mBSettingsViewModelEditSettingRequest = null;
            // mBSettingsViewModel != null
            boolean mBSettingsViewModelJavaLangObjectNull = false;
            // null checks of the live data and of its value
            boolean mBModelJavaLangObjectNull = false;
            // mBSettingsViewModel.getEditSettingRequest().getValue()
            bee.bee.hoshaapp.model.auth.request.EditSettingRequest mBSettingsViewModelEditSettingRequestValue = null;



            mBSettingsViewModelJavaLangObjectNull = (mBSettingsViewModel) != (null);
            if (mBSettingsViewModelJavaLangObjectNull) {


                mBSettingsViewModelEditSettingRequest = mBSettingsViewModel.getEditSettingRequest();

                mBModelJavaLangObjectNull = (mBSettingsViewModelEditSettingRequest) != (null);
                if (mBModelJavaLangObjectNull) {


                    mBSettingsViewModelEditSettingRequestValue = mBSettingsViewModelEditSettingRequest.getValue();

                    mBModelJavaLangObjectNull = (mBSettingsViewModelEditSettingRequestValue) != (null);
                    if (mBModelJavaLangObjectNull) {




                        mBSettingsViewModelEditSettingRequestValue.setPrivateProfile(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern for the voting-result switch, writing votingResultChangesNotification.
     */
    private androidx.databinding.InverseBindingListener switchVotingResultChangesandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bSettingsViewModel.editSettingRequest.votingResultChangesNotification
            boolean callbackArg_0 = switchVotingResultChanges.isChecked();
            // localize variables for thread safety
            // mBSettingsViewModel
            SettingViewModel mBSettingsViewModel = FragmentSettingBindingImpl.this.mBSettingsViewModel;
            // mBSettingsViewModel.getEditSettingRequest()
            androidx.lifecycle.MutableLiveData<bee.bee.hoshaapp.model.auth.request.EditSettingRequest> mBSettingsViewModelEditSettingRequest = null;
            // mBSettingsViewModel != null
            boolean mBSettingsViewModelJavaLangObjectNull = false;
            // null checks of the live data and of its value
            boolean mBModelJavaLangObjectNull = false;
            // mBSettingsViewModel.getEditSettingRequest().getValue()
            bee.bee.hoshaapp.model.auth.request.EditSettingRequest mBSettingsViewModelEditSettingRequestValue = null;



            mBSettingsViewModelJavaLangObjectNull = (mBSettingsViewModel) != (null);
            if (mBSettingsViewModelJavaLangObjectNull) {


                mBSettingsViewModelEditSettingRequest = mBSettingsViewModel.getEditSettingRequest();

                mBModelJavaLangObjectNull = (mBSettingsViewModelEditSettingRequest) != (null);
                if (mBModelJavaLangObjectNull) {


                    mBSettingsViewModelEditSettingRequestValue = mBSettingsViewModelEditSettingRequest.getValue();

                    mBModelJavaLangObjectNull = (mBSettingsViewModelEditSettingRequestValue) != (null);
                    if (mBModelJavaLangObjectNull) {




                        mBSettingsViewModelEditSettingRequestValue.setVotingResultChangesNotification(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings fills a 31-slot array: slot 0 the root, slots 1 to 4 the tagged switches, and
     * slots 5 to 30 from sViewsWithIds.
     */
    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the locally observed fields: the single LiveData registered as field 0 in
        // executeBindings. The casts follow the superclass parameter order, so for example
        // switchNewComments takes slot 2 and switchPrivateProfile takes slot 1.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.Switch) bindings[26]
            , (android.widget.Switch) bindings[2]
            , (android.widget.Switch) bindings[4]
            , (android.widget.Switch) bindings[1]
            , (android.widget.Switch) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // After mapping, the tags are cleared from the bound views; setRootTag then tags the root
        // with this binding so that DataBindingUtil can look up the binding from the view.
        this.mboundView0.setTag(null);
        this.switchNewComments.setTag(null);
        this.switchNewFollowersRequests.setTag(null);
        this.switchPrivateProfile.setTag(null);
        this.switchVotingResultChanges.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnCheckedChangeListener(this, 2);
        mCallback1 = new OnCheckedChangeListener(this, 1);
        mCallback4 = new OnCheckedChangeListener(this, 4);
        mCallback3 = new OnCheckedChangeListener(this, 3);
        // Sets flag 0x8 and schedules the first pass, which both reads the request and installs
        // the switch listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x8 remains; because 0x8 is inside mask 0xb, a
                // full pass also reads the values as well as installing listeners.
                mDirtyFlags = 0x8L;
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
        // Any other variable id returns false, so callers can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 32: bSettingsViewModel, 22: bModel
        if (32 == variableId) {
            setBSettingsViewModel((SettingViewModel) variable);
        }
        else if (22 == variableId) {
            setBModel((EditSettingRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters: store the field, raise 0x2, notify property 32, then request a rebind. The
     * rebind reads this.mBSettingsViewModel, so the field must be set first. Null is accepted and
     * results in all four switches being unchecked.
     */
    public void setBSettingsViewModel(@Nullable SettingViewModel BSettingsViewModel) {
        this.mBSettingsViewModel = BSettingsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setBModel(@Nullable EditSettingRequest BModel) {
        // Only stores the reference: no flag is raised, no rebind is requested, and
        // executeBindings never reads it.
        this.mBModel = BModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered through updateLiveDataRegistration(0, ...); no
        // other id is registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBSettingsViewModelEditSettingRequest((androidx.lifecycle.MutableLiveData<bee.bee.hoshaapp.model.auth.request.EditSettingRequest>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBSettingsViewModelEditSettingRequest(androidx.lifecycle.MutableLiveData<bee.bee.hoshaapp.model.auth.request.EditSettingRequest> BSettingsViewModelEditSettingRequest, int fieldId) {
        // 0 stands for any property
        if (fieldId == 0) {
            // Bit 0x1 makes the next executeBindings read the request value again, and returning
            // true tells the framework that a rebind is needed.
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
        // Taking the snapshot and clearing the flags under the lock means a change that arrives
        // during this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mBSettingsViewModel
        SettingViewModel mBSettingsViewModel = this.mBSettingsViewModel;
        // mBSettingsViewModel.getEditSettingRequest()
        androidx.lifecycle.MutableLiveData<bee.bee.hoshaapp.model.auth.request.EditSettingRequest> mBSettingsViewModelEditSettingRequest = null;
        // newCommentsNotification of the edited request
        boolean mBModelNewCommentsNotification = false;
        // votingResultChangesNotification of the edited request
        boolean mBModelVotingResultChangesNotification = false;
        // newFollowersNotification of the edited request
        boolean mBModelNewFollowersNotification = false;
        // mBSettingsViewModel.getEditSettingRequest().getValue()
        bee.bee.hoshaapp.model.auth.request.EditSettingRequest mBSettingsViewModelEditSettingRequestValue = null;
        // privateProfile of the edited request
        boolean mBModelPrivateProfile = false;

        // 0xb covers 0x1 (LiveData changed), 0x2 (new view model) and 0x8 (full invalidation).
        // Example: after setBSettingsViewModel only 0x2 is set; 0x2 & 0xb is 2, so the values are
        // read and the switches are set, while 0x2 & 0x8 is 0, so the listeners stay as installed.
        if ((dirtyFlags & 0xbL) != 0) {



                // read mBSettingsViewModel.getEditSettingRequest()
                mBSettingsViewModelEditSettingRequest = (mBSettingsViewModel != null) ? mBSettingsViewModel.getEditSettingRequest() : null;
                // Moves observation to the current LiveData and drops any earlier one; with a null
                // view model it passes null and nothing is observed. This registration is what
                // lets a later setValue reach onFieldChange.
                updateLiveDataRegistration(0, mBSettingsViewModelEditSettingRequest);


                if (mBSettingsViewModelEditSettingRequest != null) {
                    // read mBSettingsViewModel.getEditSettingRequest().getValue()
                    mBSettingsViewModelEditSettingRequestValue = mBSettingsViewModelEditSettingRequest.getValue();
                }


                // With no view model, no LiveData or a null value, all four booleans stay false,
                // so every switch is shown unchecked.
                if (mBSettingsViewModelEditSettingRequestValue != null) {
                    // read the switch states of the edited request
                    mBModelNewCommentsNotification = mBSettingsViewModelEditSettingRequestValue.getNewCommentsNotification();
                    mBModelVotingResultChangesNotification = mBSettingsViewModelEditSettingRequestValue.getVotingResultChangesNotification();
                    mBModelNewFollowersNotification = mBSettingsViewModelEditSettingRequestValue.getNewFollowersNotification();
                    mBModelPrivateProfile = mBSettingsViewModelEditSettingRequestValue.getPrivateProfile();
                }
        }
        // Uses the same mask as the read block, so the switches are set only in passes where their
        // values were just read.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchNewComments, mBModelNewCommentsNotification);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchNewFollowersRequests, mBModelNewFollowersNotification);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchPrivateProfile, mBModelPrivateProfile);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchVotingResultChanges, mBModelVotingResultChangesNotification);
        }
        // Listeners are installed only after invalidateAll has run, as the constructor does. Each
        // switch receives one listener that calls both its callback and its inverse listener.
        if ((dirtyFlags & 0x8L) != 0) {

            // Pairing: new comments uses callback 2, new followers uses 4, private profile uses 1
            // and voting result changes uses 3; the source id then selects the SettingKey.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchNewComments, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback2, (androidx.databinding.InverseBindingListener)switchNewCommentsandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchNewFollowersRequests, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback4, (androidx.databinding.InverseBindingListener)switchNewFollowersRequestsandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchPrivateProfile, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback1, (androidx.databinding.InverseBindingListener)switchPrivateProfileandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchVotingResultChanges, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback3, (androidx.databinding.InverseBindingListener)switchVotingResultChangesandroidCheckedAttrChanged);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {

        // callbackArg_1 is the new checked state. Each case reads the view model once and skips
        // the call when it is null, so a toggle made before a view model is set reaches no
        // SettingViewModel method.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mBSettingsViewModel != null
                boolean mBSettingsViewModelJavaLangObjectNull = false;
                // mBSettingsViewModel
                SettingViewModel mBSettingsViewModel = this.mBSettingsViewModel;



                mBSettingsViewModelJavaLangObjectNull = (mBSettingsViewModel) != (null);
                if (mBSettingsViewModelJavaLangObjectNull) {




                    // Source 1 comes from mCallback1 on switchPrivateProfile.
                    mBSettingsViewModel.editSettingRequest(SettingKey.PRIVATE_PROFILE, callbackArg_1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mBSettingsViewModel != null
                boolean mBSettingsViewModelJavaLangObjectNull = false;
                // mBSettingsViewModel
                SettingViewModel mBSettingsViewModel = this.mBSettingsViewModel;



                mBSettingsViewModelJavaLangObjectNull = (mBSettingsViewModel) != (null);
                if (mBSettingsViewModelJavaLangObjectNull) {




                    // Source 2 comes from mCallback2 on switchNewComments.
                    mBSettingsViewModel.editSettingRequest(SettingKey.NEW_COMMENT_NOTIFICATION, callbackArg_1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mBSettingsViewModel != null
                boolean mBSettingsViewModelJavaLangObjectNull = false;
                // mBSettingsViewModel
                SettingViewModel mBSettingsViewModel = this.mBSettingsViewModel;



                mBSettingsViewModelJavaLangObjectNull = (mBSettingsViewModel) != (null);
                if (mBSettingsViewModelJavaLangObjectNull) {




                    // Source 3 comes from mCallback3 on switchVotingResultChanges.
                    mBSettingsViewModel.editSettingRequest(SettingKey.VOTING_RESULT_CHANGE_NOTIFICATION, callbackArg_1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // mBSettingsViewModel != null
                boolean mBSettingsViewModelJavaLangObjectNull = false;
                // mBSettingsViewModel
                SettingViewModel mBSettingsViewModel = this.mBSettingsViewModel;



                mBSettingsViewModelJavaLangObjectNull = (mBSettingsViewModel) != (null);
                if (mBSettingsViewModelJavaLangObjectNull) {




                    // Source 4 comes from mCallback4 on switchNewFollowersRequests.
                    mBSettingsViewModel.editSettingRequest(SettingKey.NEW_FOLLOWER_NOTIFICATION, callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bSettingsViewModel.editSettingRequest
        flag 1 (0x2L): bSettingsViewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
