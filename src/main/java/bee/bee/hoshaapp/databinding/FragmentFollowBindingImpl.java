/*
 * Connects the follow-list screen's views to a FollowViewModel. The constructor maps the inflated
 * view tree into slots and passes them to the base binding. setBFollowerViewModel stores the model
 * and marks it dirty, and executeBindings later reads the model's three Boolean LiveData values
 * and its follow type and pushes them to the views. LiveData changes come back through
 * onFieldChange, which sets one bit of mDirtyFlags per source, so the next executeBindings
 * refreshes only the views tied to the bits that are set. The methods here read and write
 * mDirtyFlags only while holding the lock on this binding.
 */
package bee.bee.hoshaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bee.bee.hoshaapp.R;

@SuppressWarnings("unchecked")
public class FragmentFollowBindingImpl extends FragmentFollowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view IDs with no binding expression to their slot in the bindings array; for
        // example R.id.appbar goes to slot 8, which the constructor casts to AppBarLayout. Slots 0
        // to 6 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.etLayout, 9);
        sViewsWithIds.put(R.id.swipeRefresh, 10);
        sViewsWithIds.put(R.id.rvFollow, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Kept only so its tag can be cleared in the constructor; no binding step writes to this view.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    private bee.bee.hoshaapp.databinding.FragmentFollowBindingImpl.OnTextChangedImpl textChangeListener;

    /**
     * mapBindings walks root and fills a 12-element array (slots 0 to 11), which the private
     * constructor then unpacks.
     */
    public FragmentFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 as the local field count, one observer slot for each LiveData watched in
     * executeBindings (slots 0, 1 and 2). Slot 7 is wrapped with DividerBinding.bind only when
     * that view exists, so the divider binding may be null.
     */
    private FragmentFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (bindings[7] != null) ? bee.bee.hoshaapp.databinding.DividerBinding.bind((View) bindings[7]) : null
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags of the mapped views once they are held in fields; the root gets its own
        // tag through setRootTag.
        this.btnClearSearchQuery.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.toolbar.setTag(null);
        this.tvEmptyContent.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views get an
        // initial state even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone meets every mask in executeBindings (0x18,
                // 0x19, 0x1a, 0x1c), so all four view groups refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 7 is handled. The cast throws ClassCastException for an object that is
        // not a FollowViewModel, while null passes through. Other IDs return false.
        if (7 == variableId) {
            setBFollowerViewModel((bee.bee.hoshaapp.ui.activities.main.fragments.following_and_follower.FollowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBFollowerViewModel(@Nullable bee.bee.hoshaapp.ui.activities.main.fragments.following_and_follower.FollowViewModel BFollowerViewModel) {
        this.mBFollowerViewModel = BFollowerViewModel;
        synchronized(this) {
            // Each mask in executeBindings includes 0x8, so a new model re-reads every LiveData,
            // re-registers the observers and resets the listener, title and empty text.
            mDirtyFlags |= 0x8L;
        }
        // Tells property-change listeners that variable 7 changed before the rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // loading, 1 empty list, 2 clear button. Any other slot returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeBFollowerViewModelLoadingEvent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBFollowerViewModelEmptyListEvent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBFollowerViewModelShowCLearButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBFollowerViewModelLoadingEvent(androidx.lifecycle.LiveData<java.lang.Boolean> BFollowerViewModelLoadingEvent, int fieldId) {
        // Only the BR._all notice sets bit 0x1; returning true makes the base class schedule a
        // rebind, while any other fieldId changes nothing.
        if (fieldId == bee.bee.hoshaapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBFollowerViewModelEmptyListEvent(androidx.lifecycle.LiveData<java.lang.Boolean> BFollowerViewModelEmptyListEvent, int fieldId) {
        // Same pattern as the loading handler, for bit 0x2.
        if (fieldId == bee.bee.hoshaapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBFollowerViewModelShowCLearButton(androidx.lifecycle.LiveData<java.lang.Boolean> BFollowerViewModelShowCLearButton, int fieldId) {
        // Same pattern again, for bit 0x4.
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
            // Snapshot and clear under the lock: a change that arrives while the views are being
            // updated sets fresh bits for the next pass instead of being wiped out at the end.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> bFollowerViewModelLoadingEvent = null;
        java.lang.Boolean bFollowerViewModelEmptyListEventGetValue = null;
        bee.bee.hoshaapp.ui.activities.main.fragments.following_and_follower.FollowViewModel bFollowerViewModel = mBFollowerViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> bFollowerViewModelEmptyListEvent = null;
        java.lang.Boolean bFollowerViewModelLoadingEventGetValue = null;
        bee.bee.hoshaapp.databinding.FragmentFollowBindingImpl.OnTextChangedImpl bFollowerViewModelTextChangeListenerAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged = null;
        java.lang.String bFollowerViewModelFollowType = null;
        java.lang.String bFollowerViewModelFollowTypeReplaceFirst = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> bFollowerViewModelShowCLearButton = null;
        java.lang.String stringNoBFollowerViewModelFollowTypeSFound = null;
        java.lang.Boolean bFollowerViewModelShowCLearButtonGetValue = null;

        // 0x1f is the union of all five bits. A zero snapshot skips every read, and because each
        // later mask is a subset of it, nothing is written to the views either.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = full invalidate (0x10) | model (0x8) | loading (0x1).
            // updateLiveDataRegistration runs even when the model is null, so slot 0 always
            // follows whatever LiveData the current model supplies.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read bFollowerViewModel.loadingEvent
                    bFollowerViewModelLoadingEvent = null;
                if (bFollowerViewModel != null) {
                    // read bFollowerViewModel.loadingEvent
                    bFollowerViewModelLoadingEvent = bFollowerViewModel.getLoadingEvent();
                }
                updateLiveDataRegistration(0, bFollowerViewModelLoadingEvent);


                if (bFollowerViewModelLoadingEvent != null) {
                    // read bFollowerViewModel.loadingEvent.getValue()
                    bFollowerViewModelLoadingEventGetValue = bFollowerViewModelLoadingEvent.getValue();
                }
            }
            // 0x1a adds the empty-list bit 0x2 to the model and invalidate bits; otherwise this
            // block mirrors the loading block.
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read bFollowerViewModel.emptyListEvent
                    bFollowerViewModelEmptyListEvent = null;
                if (bFollowerViewModel != null) {
                    // read bFollowerViewModel.emptyListEvent
                    bFollowerViewModelEmptyListEvent = bFollowerViewModel.getEmptyListEvent();
                }
                updateLiveDataRegistration(1, bFollowerViewModelEmptyListEvent);


                if (bFollowerViewModelEmptyListEvent != null) {
                    // read bFollowerViewModel.emptyListEvent.getValue()
                    bFollowerViewModelEmptyListEventGetValue = bFollowerViewModelEmptyListEvent.getValue();
                }
            }
            // followType and the listener are not LiveData, so only a new model or a full
            // invalidate (0x18) refreshes them. A single OnTextChangedImpl is created lazily and
            // re-pointed at the current model; setValue returns null when the model is null.
            if ((dirtyFlags & 0x18L) != 0) {

                if (bFollowerViewModel != null) {
                    // read bFollowerViewModel::textChangeListener
                    bFollowerViewModelTextChangeListenerAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged = (((textChangeListener == null) ? (textChangeListener = new bee.bee.hoshaapp.databinding.FragmentFollowBindingImpl.OnTextChangedImpl()) : textChangeListener).setValue(bFollowerViewModel));
                    // read bFollowerViewModel.followType
                    bFollowerViewModelFollowType = bFollowerViewModel.getFollowType();
                }

                    // read "No " + bFollowerViewModel.followType + "s found"
                    stringNoBFollowerViewModelFollowTypeSFound = (("No " + bFollowerViewModelFollowType) + "s found");
                // For followType "following", the title becomes "Following" and the empty text "No
                // followings found"; replaceFirst capitalises only the first lowercase f, wherever
                // it occurs. With no model, followType stays null and the title is set to null.
                if (bFollowerViewModelFollowType != null) {
                    // read bFollowerViewModel.followType.replaceFirst("f", "F")
                    bFollowerViewModelFollowTypeReplaceFirst = bFollowerViewModelFollowType.replaceFirst("f", "F");
                }
            }
            // 0x1c ties the clear-button LiveData (bit 0x4) to the model and invalidate bits,
            // registering it in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read bFollowerViewModel.showCLearButton
                    bFollowerViewModelShowCLearButton = null;
                if (bFollowerViewModel != null) {
                    // read bFollowerViewModel.showCLearButton
                    bFollowerViewModelShowCLearButton = bFollowerViewModel.getShowCLearButton();
                }
                updateLiveDataRegistration(2, bFollowerViewModelShowCLearButton);


                if (bFollowerViewModelShowCLearButton != null) {
                    // read bFollowerViewModel.showCLearButton.getValue()
                    bFollowerViewModelShowCLearButtonGetValue = bFollowerViewModelShowCLearButton.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // View writes are kept apart from the reads, so each view is touched only when its own
            // bits are set; the Boolean is passed as is, null included.
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.btnClearSearchQuery, bFollowerViewModelShowCLearButtonGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Supplies only the on-text-changed callback, with the before and after callbacks
            // null; with no model the listener argument is null as well.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, null, bFollowerViewModelTextChangeListenerAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged, null, null);
            this.toolbar.setTitle(bFollowerViewModelFollowTypeReplaceFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyContent, stringNoBFollowerViewModelFollowTypeSFound);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The progress bar's visibility follows loadingEvent and changes only under mask 0x19.
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.progressBar, bFollowerViewModelLoadingEventGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // tvEmptyContent gets its text under 0x18 and its visibility under 0x1a, so a change
            // to the empty-list LiveData alone leaves the text untouched.
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.tvEmptyContent, bFollowerViewModelEmptyListEventGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The model that receives text changes; executeBindings re-points it through setValue on
         * each model change.
         */
        private bee.bee.hoshaapp.ui.activities.main.fragments.following_and_follower.FollowViewModel value;
        /**
         * Returning null for a null model means the caller passes no listener at all, instead of
         * one whose onTextChanged would dereference a null model.
         */
        public OnTextChangedImpl setValue(bee.bee.hoshaapp.ui.activities.main.fragments.following_and_follower.FollowViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Forwards all four text-change arguments unchanged to the model's textChangeListener.
            value.textChangeListener(s, start, before, count);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bFollowerViewModel.loadingEvent
        flag 1 (0x2L): bFollowerViewModel.emptyListEvent
        flag 2 (0x4L): bFollowerViewModel.showCLearButton
        flag 3 (0x8L): bFollowerViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
