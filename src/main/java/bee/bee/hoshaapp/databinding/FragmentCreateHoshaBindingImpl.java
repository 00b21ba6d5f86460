/*
 * Binds the create-clash screen's views to a CreateClashViewModel and a max-length Integer, and
 * binds three text fields in both directions. Setters and LiveData change callbacks set bits in
 * mDirtyFlags while holding this object's lock, then ask for a rebind. executeBindings takes the
 * flags and clears them, then re-reads only the view-model values whose bits are set, moves
 * LiveData observers to the current objects, and pushes values into text fields and image loaders.
 * Text typed into edText1, edText2 and edTitle flows back through the three
 * InverseBindingListeners into leftName, rightName and title. The included mention-users binding
 * is invalidated, given the lifecycle owner and executed together with this binding.
 */
package bee.bee.hoshaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import bee.bee.hoshaapp.R;

public class FragmentCreateHoshaBindingImpl extends FragmentCreateHoshaBinding  {

    /**
     * The includes table covers all 19 binding slots; its single entry says that view slot 1 (the
     * ConstraintLayout) holds the mention_users_content_new layout, whose binding lands in slot 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"mention_users_content_new"},
            new int[] {9},
            new int[] {R.layout.mention_users_content_new});
        // Views with ids but no binding expressions are mapped to slots 10 to 18, so the
        // constructor can find them in the bindings array by these indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.btnHoshaGuidelines, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
        sViewsWithIds.put(R.id.rbLeft, 14);
        sViewsWithIds.put(R.id.rbRight, 15);
        sViewsWithIds.put(R.id.ivVisibility, 16);
        sViewsWithIds.put(R.id.tvVisibility, 17);
        sViewsWithIds.put(R.id.buttonPost, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener edText1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when edText1's text changes, and copies the text into leftName. If no view model
        // has been set yet, or its leftName is null, the typed text is not stored anywhere.
        // Setting the LiveData triggers onFieldChange slot 1, which marks bit 0x2, so the next
        // pass writes the value back into edText1.
        @Override
        public void onChange() {
            // Inverse of BCreateHoshaViewModel.leftName.getValue()
            //         is BCreateHoshaViewModel.leftName.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edText1);
            // localize variables for thread safety
            // BCreateHoshaViewModel
            bee.bee.hoshaapp.ui.activities.main.fragments.create_hosha.CreateClashViewModel BCreateHoshaViewModel = mBCreateHoshaViewModel;
            // BCreateHoshaViewModel.leftName != null
            boolean BCreateHoshaViewModelLeftNameJavaLangObjectNull = false;
            // BCreateHoshaViewModel.leftName
            androidx.lifecycle.MutableLiveData<java.lang.String> BCreateHoshaViewModelLeftName = null;
            // BCreateHoshaViewModel != null
            boolean BCreateHoshaViewModelJavaLangObjectNull = false;

            // Checking the local copy instead of the field means a view model swapped in
            // mid-callback can't turn a passed check into a null dereference.
            BCreateHoshaViewModelJavaLangObjectNull = (BCreateHoshaViewModel) != (null);
            if (BCreateHoshaViewModelJavaLangObjectNull) {

                BCreateHoshaViewModelLeftName = BCreateHoshaViewModel.getLeftName();

                BCreateHoshaViewModelLeftNameJavaLangObjectNull = (BCreateHoshaViewModelLeftName) != (null);
                if (BCreateHoshaViewModelLeftNameJavaLangObjectNull) {

                    BCreateHoshaViewModelLeftName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works the same as the edText1 listener, but writes edText2's text into rightName; a change
     * there marks bit 0x4 through slot 2.
     */
    private InverseBindingListener edText2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BCreateHoshaViewModel.rightName.getValue()
            //         is BCreateHoshaViewModel.rightName.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edText2);
            // localize variables for thread safety
            // BCreateHoshaViewModel
            bee.bee.hoshaapp.ui.activities.main.fragments.create_hosha.CreateClashViewModel BCreateHoshaViewModel = mBCreateHoshaViewModel;
            // BCreateHoshaViewModel.rightName
            androidx.lifecycle.MutableLiveData<java.lang.String> BCreateHoshaViewModelRightName = null;
            // BCreateHoshaViewModel != null
            boolean BCreateHoshaViewModelJavaLangObjectNull = false;
            // BCreateHoshaViewModel.rightName != null
            boolean BCreateHoshaViewModelRightNameJavaLangObjectNull = false;

            BCreateHoshaViewModelJavaLangObjectNull = (BCreateHoshaViewModel) != (null);
            if (BCreateHoshaViewModelJavaLangObjectNull) {

                BCreateHoshaViewModelRightName = BCreateHoshaViewModel.getRightName();

                BCreateHoshaViewModelRightNameJavaLangObjectNull = (BCreateHoshaViewModelRightName) != (null);
                if (BCreateHoshaViewModelRightNameJavaLangObjectNull) {

                    BCreateHoshaViewModelRightName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works the same as the edText1 listener, but writes edTitle's text into title; a change there
     * marks bit 0x20 through slot 5.
     */
    private InverseBindingListener edTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BCreateHoshaViewModel.title.getValue()
            //         is BCreateHoshaViewModel.title.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edTitle);
            // localize variables for thread safety
            // BCreateHoshaViewModel.title
            androidx.lifecycle.MutableLiveData<java.lang.String> BCreateHoshaViewModelTitle = null;
            // BCreateHoshaViewModel != null
            boolean BCreateHoshaViewModelJavaLangObjectNull = false;
            // BCreateHoshaViewModel
            bee.bee.hoshaapp.ui.activities.main.fragments.create_hosha.CreateClashViewModel BCreateHoshaViewModel = mBCreateHoshaViewModel;
            // BCreateHoshaViewModel.title != null
            boolean BCreateHoshaViewModelTitleJavaLangObjectNull = false;

            BCreateHoshaViewModelJavaLangObjectNull = (BCreateHoshaViewModel) != (null);
            if (BCreateHoshaViewModelJavaLangObjectNull) {

                BCreateHoshaViewModelTitle = BCreateHoshaViewModel.getTitle();

                BCreateHoshaViewModelTitleJavaLangObjectNull = (BCreateHoshaViewModelTitle) != (null);
                if (BCreateHoshaViewModelTitleJavaLangObjectNull) {

                    BCreateHoshaViewModelTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 19-slot array, using the includes and
     * id tables above, then hands that array to the private constructor.
     */
    public FragmentCreateHoshaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCreateHoshaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, 0 to 5, that onFieldChange handles. The cast
        // indices must match the slots: 0 to 8 for tagged layout views, 9 for the include, and 10
        // to 18 from sViewsWithIds.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (bee.bee.hoshaapp.databinding.MentionUsersContentNewBinding) bindings[9]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            );
        // Bound views have their temporary tags cleared. ivLeft and ivRight are the exception:
        // they get the fixed string tags "left_image" and "right_image" instead.
        this.edText1.setTag(null);
        this.edText2.setTag(null);
        this.edTitle.setTag(null);
        this.ivClashAvatar.setTag(null);
        this.ivLeft.setTag("left_image");
        this.ivRight.setTag("right_image");
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers mentionUserContent as a child binding of this one, so that the binding calls
        // below can reach it.
        setContainedBinding(this.mentionUserContent);
        this.tvClashUserName.setTag(null);
        // setRootTag stores this binding on the root view, so it can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // text watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than OR-ing it in. Losing the other bits is harmless: every mask tested
     * in executeBindings includes 0x100, so a full refresh re-reads everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        mentionUserContent.invalidateAll();
        requestRebind();
    }

    /**
     * Bindings are pending if any flag of this binding is set, or if the included mention binding
     * has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mentionUserContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 4 is the view model and id 21 is the max length. Any other id returns false and
     * changes nothing. Passing a value of the wrong type for ids 4 or 21 fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setBCreateHoshaViewModel((bee.bee.hoshaapp.ui.activities.main.fragments.create_hosha.CreateClashViewModel) variable);
        }
        else if (21 == variableId) {
            setBMaxChars((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is inside every view-model mask (0x141, 0x142, 0x140, 0x144, 0x150, 0x160).
     * Swapping the view model therefore re-reads all its values and moves the LiveData observers
     * to the new instance. Passing null gives all those views null values.
     */
    public void setBCreateHoshaViewModel(@Nullable bee.bee.hoshaapp.ui.activities.main.fragments.create_hosha.CreateClashViewModel BCreateHoshaViewModel) {
        this.mBCreateHoshaViewModel = BCreateHoshaViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x80 appears only in mask 0x180, so a new max length touches nothing but edTitle's
     * length limit.
     */
    public void setBMaxChars(@Nullable java.lang.Integer BMaxChars) {
        this.mBMaxChars = BMaxChars;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * The included binding gets the same owner, so LiveData observed by both bindings follows a
     * single lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mentionUserContent.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number used with updateLiveDataRegistration (0, 1, 2, 4 or 5), or 3
     * for the included binding. Returning true asks the base class to schedule a rebind; unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBCreateHoshaViewModelRightImageUri((androidx.lifecycle.MutableLiveData<android.net.Uri>) object, fieldId);
            case 1 :
                return onChangeBCreateHoshaViewModelLeftName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBCreateHoshaViewModelRightName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMentionUserContent((bee.bee.hoshaapp.databinding.MentionUsersContentNewBinding) object, fieldId);
            case 4 :
                return onChangeBCreateHoshaViewModelLeftImageUri((androidx.lifecycle.MutableLiveData<android.net.Uri>) object, fieldId);
            case 5 :
                return onChangeBCreateHoshaViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole object, counts. It marks bit 0x1, so only the
     * right-image branch is re-read and only ivRight is reloaded.
     */
    private boolean onChangeBCreateHoshaViewModelRightImageUri(androidx.lifecycle.MutableLiveData<android.net.Uri> BCreateHoshaViewModelRightImageUri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which re-reads leftName and rewrites edText1 only.
     */
    private boolean onChangeBCreateHoshaViewModelLeftName(androidx.lifecycle.MutableLiveData<java.lang.String> BCreateHoshaViewModelLeftName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which re-reads rightName and rewrites edText2 only.
     */
    private boolean onChangeBCreateHoshaViewModelRightName(androidx.lifecycle.MutableLiveData<java.lang.String> BCreateHoshaViewModelRightName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is outside every mask tested in executeBindings, so here it only makes
     * hasPendingBindings report true and forces a pass.
     */
    private boolean onChangeMentionUserContent(bee.bee.hoshaapp.databinding.MentionUsersContentNewBinding MentionUserContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which reloads ivLeft from leftImageUri.
     */
    private boolean onChangeBCreateHoshaViewModelLeftImageUri(androidx.lifecycle.MutableLiveData<android.net.Uri> BCreateHoshaViewModelLeftImageUri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, which rewrites edTitle's text from title.
     */
    private boolean onChangeBCreateHoshaViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> BCreateHoshaViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are taken and zeroed under the lock. A change that arrives while views are being
     * updated sets fresh bits and schedules another pass, instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        bee.bee.hoshaapp.ui.activities.main.fragments.create_hosha.CreateClashViewModel bCreateHoshaViewModel = mBCreateHoshaViewModel;
        // Reading both fields into locals once means the whole pass sees one consistent view model
        // and length, even if a setter runs meanwhile.
        java.lang.Integer bMaxChars = mBMaxChars;
        // read bCreateHoshaViewModel.rightImageUri
        androidx.lifecycle.MutableLiveData<android.net.Uri> bCreateHoshaViewModelRightImageUri = null;
        // read bCreateHoshaViewModel.leftName.getValue()
        java.lang.String bCreateHoshaViewModelLeftNameJavaLangStringGetValue = null;
        // read bCreateHoshaViewModel.leftName
        androidx.lifecycle.MutableLiveData<java.lang.String> bCreateHoshaViewModelLeftName = null;
        // read bCreateHoshaViewModel.getAvatar()
        java.lang.String bCreateHoshaViewModelAvatar = null;
        // read bCreateHoshaViewModel.rightName
        androidx.lifecycle.MutableLiveData<java.lang.String> bCreateHoshaViewModelRightNameJava = null;
        // read bCreateHoshaViewModel.leftImageUri
        androidx.lifecycle.MutableLiveData<android.net.Uri> bCreateHoshaViewModelLeftImageUri = null;
        // read bCreateHoshaViewModel.rightImageUri.getValue()
        android.net.Uri bCreateHoshaViewModelRightImageUriValue = null;
        // read bCreateHoshaViewModel.title
        androidx.lifecycle.MutableLiveData<java.lang.String> bCreateHoshaViewModelTitle = null;
        // read bCreateHoshaViewModel.getUserName()
        java.lang.String bCreateHoshaViewModelUserName = null;
        // read bCreateHoshaViewModel.rightName.getValue()
        java.lang.String bCreateHoshaViewModelRightNameJava1 = null;
        // read bCreateHoshaViewModel.title.getValue()
        java.lang.String bCreateHoshaViewModelTitleJavaLangStringGetValue = null;
        // read bCreateHoshaViewModel.leftImageUri.getValue()
        android.net.Uri bCreateHoshaViewModelLeftImageUriValue = null;

        // 0x177 is the union of 0x100, 0x40, 0x20, 0x10, 0x4, 0x2 and 0x1. A change to bMaxChars
        // alone (0x80) or to the include alone (0x8) skips all view-model reads.
        if ((dirtyFlags & 0x177L) != 0) {

            // Example: only rightImageUri fired, so the flags are 0x1. Then 0x1 & 0x141 is nonzero
            // while the other masks give 0, so only this read and the ivRight load run.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (bCreateHoshaViewModel != null) {
                        // read bCreateHoshaViewModel.rightImageUri
                        bCreateHoshaViewModelRightImageUri = bCreateHoshaViewModel.getRightImageUri();
                    }
                    // Passing null here, when there is no view model or no LiveData, drops any
                    // observer held in slot 0. Passing a different LiveData moves the observer to
                    // it.
                    updateLiveDataRegistration(0, bCreateHoshaViewModelRightImageUri);


                    if (bCreateHoshaViewModelRightImageUri != null) {
                        // read bCreateHoshaViewModel.rightImageUri.getValue()
                        bCreateHoshaViewModelRightImageUriValue = bCreateHoshaViewModelRightImageUri.getValue();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (bCreateHoshaViewModel != null) {
                        // read bCreateHoshaViewModel.leftName
                        bCreateHoshaViewModelLeftName = bCreateHoshaViewModel.getLeftName();
                    }
                    // Keeps slot 1 observing the current leftName. An edit in edText1 therefore
                    // returns through onChangeBCreateHoshaViewModelLeftName.
                    updateLiveDataRegistration(1, bCreateHoshaViewModelLeftName);


                    if (bCreateHoshaViewModelLeftName != null) {
                        // read bCreateHoshaViewModel.leftName.getValue()
                        bCreateHoshaViewModelLeftNameJavaLangStringGetValue = bCreateHoshaViewModelLeftName.getValue();
                    }
            }
            // Avatar and user name come from plain getters, not LiveData. They are only re-read
            // when the view model is replaced (0x40) or on a full refresh (0x100).
            if ((dirtyFlags & 0x140L) != 0) {

                    if (bCreateHoshaViewModel != null) {
                        // read bCreateHoshaViewModel.getAvatar()
                        bCreateHoshaViewModelAvatar = bCreateHoshaViewModel.getAvatar();
                        // read bCreateHoshaViewModel.getUserName()
                        bCreateHoshaViewModelUserName = bCreateHoshaViewModel.getUserName();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (bCreateHoshaViewModel != null) {
                        // read bCreateHoshaViewModel.rightName
                        bCreateHoshaViewModelRightNameJava = bCreateHoshaViewModel.getRightName();
                    }
                    // Keeps slot 2 observing the current rightName LiveData.
                    updateLiveDataRegistration(2, bCreateHoshaViewModelRightNameJava);


                    if (bCreateHoshaViewModelRightNameJava != null) {
                        // read bCreateHoshaViewModel.rightName.getValue()
                        bCreateHoshaViewModelRightNameJava1 = bCreateHoshaViewModelRightNameJava.getValue();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (bCreateHoshaViewModel != null) {
                        // read bCreateHoshaViewModel.leftImageUri
                        bCreateHoshaViewModelLeftImageUri = bCreateHoshaViewModel.getLeftImageUri();
                    }
                    // Keeps slot 4 observing the current leftImageUri LiveData.
                    updateLiveDataRegistration(4, bCreateHoshaViewModelLeftImageUri);


                    if (bCreateHoshaViewModelLeftImageUri != null) {
                        // read bCreateHoshaViewModel.leftImageUri.getValue()
                        bCreateHoshaViewModelLeftImageUriValue = bCreateHoshaViewModelLeftImageUri.getValue();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (bCreateHoshaViewModel != null) {
                        // read bCreateHoshaViewModel.title
                        bCreateHoshaViewModelTitle = bCreateHoshaViewModel.getTitle();
                    }
                    // Keeps slot 5 observing the current title LiveData.
                    updateLiveDataRegistration(5, bCreateHoshaViewModelTitle);


                    if (bCreateHoshaViewModelTitle != null) {
                        // read bCreateHoshaViewModel.title.getValue()
                        bCreateHoshaViewModelTitleJavaLangStringGetValue = bCreateHoshaViewModelTitle.getValue();
                    }
            }
        }
        // edText1 is rewritten only when leftName changed, the view model was replaced, or a full
        // refresh ran.
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edText1, bCreateHoshaViewModelLeftNameJavaLangStringGetValue);
        }
        // The three watchers are attached only on a full refresh. This avoids stacking listeners
        // on every pass, and it connects each field to its inverse listener above.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edText1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edText1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edText2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edText2, bCreateHoshaViewModelRightNameJava1);
        }
        // safeUnbox turns a null bMaxChars into 0, so an unset length still reaches setMaxLength
        // as 0.
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.edTitle, androidx.databinding.ViewDataBinding.safeUnbox(bMaxChars));
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edTitle, bCreateHoshaViewModelTitleJavaLangStringGetValue);
        }
        // Both values are null when no view model is set, and they are then passed to loadImage
        // and setText as null.
        if ((dirtyFlags & 0x140L) != 0) {

            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.loadImage(this.ivClashAvatar, bCreateHoshaViewModelAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClashUserName, bCreateHoshaViewModelUserName);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // Gets the Uri held by the LiveData, or null when it or the view model is missing.
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.loadImageForCreateHosha(this.ivLeft, bCreateHoshaViewModelLeftImageUriValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.loadImageForCreateHosha(this.ivRight, bCreateHoshaViewModelRightImageUriValue);
        }
        // The included mention binding runs its own pending updates after this binding's views are
        // set.
        executeBindingsOn(mentionUserContent);
    }
    /* flag mapping
        flag 0 (0x1L): bCreateHoshaViewModel.rightImageUri
        flag 1 (0x2L): bCreateHoshaViewModel.leftName
        flag 2 (0x4L): bCreateHoshaViewModel.rightName
        flag 3 (0x8L): mentionUserContent
        flag 4 (0x10L): bCreateHoshaViewModel.leftImageUri
        flag 5 (0x20L): bCreateHoshaViewModel.title
        flag 6 (0x40L): bCreateHoshaViewModel
        flag 7 (0x80L): bMaxChars
        flag 8 (0x100L): null
    flag mapping end*/
}
