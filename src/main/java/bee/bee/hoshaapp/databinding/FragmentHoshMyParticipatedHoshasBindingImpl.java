/*
 * Connects a list screen's layout to a view model by observing four LiveData<Boolean> values,
 * which switch the pagination progress bar, the list, the shimmer placeholder, the empty-text
 * label and the swipe-refresh state. Setting the view model, or a change in one of those LiveData,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object's lock, re-reads only the affected LiveData, re-registers the observers
 * and calls the app's binding adapters. Bit 4 (view model replaced) and bit 5 (invalidate all) are
 * part of every mask, so either of them refreshes every view.
 */
package bee.bee.hoshaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHoshMyParticipatedHoshasBindingImpl extends FragmentHoshMyParticipatedHoshasBinding {

    /**
     * No included-layout table is supplied, so mapBindings finds views only by their binding tags;
     * the ItemAarkaShimmerContentBinding in slot 5 is attached separately in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Binding for the shimmer content view found in slot 5; it stays null when that slot is empty.
     */
    @Nullable
    private final bee.bee.hoshaapp.databinding.ItemAarkaShimmerContentBinding mboundView3;

    public FragmentHoshMyParticipatedHoshasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped from the view tree, as the casts in the private constructor show: 0
        // swipe refresh root, 1 empty text, 2 recycler, 3 shimmer, 4 progress bar, 5 shimmer
        // content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHoshMyParticipatedHoshasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots; slots 0 to 3 hold the shimmer, progress,
        // empty-text and refresh LiveData that executeBindings registers.
        super(bindingComponent, root, 4
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The included layout root is wrapped in its own binding when present; an empty slot
        // leaves mboundView3 null rather than failing.
        this.mboundView3 = (bindings[5] != null) ? bee.bee.hoshaapp.databinding.ItemAarkaShimmerContentBinding.bind((View) bindings[5]) : null;
        // The tags on these views served only to locate them during mapBindings; clearing them
        // leaves each view's tag free once the fields hold the references.
        this.progressPagination.setTag(null);
        this.rvParticipatedHosha.setTag(null);
        this.shimmer.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvEmptyContent.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so every view gets its initial state, even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 5 alone is enough because every mask tested in
                // executeBindings (0x31, 0x32, 0x34, 0x38) contains 0x20, so one pass refreshes
                // all five views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted; any other id returns false, so the caller learns that
        // the variable does not belong to this layout.
        if (12 == variableId) {
            setBHoshMyParticipatedHoshasViewModel((bee.bee.hoshaapp.ui.activities.main.fragments.hosh_user.hosh_my_participated_hoshas.HoshMyParticipatedHoshasViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBHoshMyParticipatedHoshasViewModel(@Nullable bee.bee.hoshaapp.ui.activities.main.fragments.hosh_user.hosh_my_participated_hoshas.HoshMyParticipatedHoshasViewModel BHoshMyParticipatedHoshasViewModel) {
        // The field is written before the lock is taken. Dirty bit 0x10 is what makes
        // executeBindings re-read all four LiveData from the new model, or drop their observers
        // when the model is null.
        this.mBHoshMyParticipatedHoshasViewModel = BHoshMyParticipatedHoshasViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding's own property 12, then asks for a rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration, so slot 1 maps to
        // the progress event; unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBHoshMyParticipatedHoshasViewModelClashesShimmerShowEvent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBHoshMyParticipatedHoshasViewModelClashesProgressShowEvent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBHoshMyParticipatedHoshasViewModelClashesEmptyTextShowEvent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBHoshMyParticipatedHoshasViewModelClashesRefreshSwipeEvent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBHoshMyParticipatedHoshasViewModelClashesShimmerShowEvent(androidx.lifecycle.LiveData<java.lang.Boolean> BHoshMyParticipatedHoshasViewModelClashesShimmerShowEvent, int fieldId) {
        // fieldId 0 signals that the LiveData value changed. It sets bit 0x1, which the 0x31 mask
        // turns into a refresh of only the recycler and shimmer views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule executeBindings.
            return true;
        }
        return false;
    }
    private boolean onChangeBHoshMyParticipatedHoshasViewModelClashesProgressShowEvent(androidx.lifecycle.LiveData<java.lang.Boolean> BHoshMyParticipatedHoshasViewModelClashesProgressShowEvent, int fieldId) {
        // Bit 0x2 matches only the 0x32 mask, so only the pagination progress bar is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBHoshMyParticipatedHoshasViewModelClashesEmptyTextShowEvent(androidx.lifecycle.LiveData<java.lang.Boolean> BHoshMyParticipatedHoshasViewModelClashesEmptyTextShowEvent, int fieldId) {
        // Bit 0x4 matches only the 0x34 mask, so only the empty-content label is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBHoshMyParticipatedHoshasViewModelClashesRefreshSwipeEvent(androidx.lifecycle.LiveData<java.lang.Boolean> BHoshMyParticipatedHoshasViewModelClashesRefreshSwipeEvent, int fieldId) {
        // Bit 0x8 matches only the 0x38 mask, so only the swipe-refresh state is reapplied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives while the
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> bHoshMyParticipatedHoshasViewModelClashesShimmerShowEventIsUAarkasEmpty = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> bHoshMyParticipatedHoshasViewModelClashesProgressShowEvent = null;
        boolean javaLangBooleanSafeUnboxBHoshMyParticipatedHoshasViewModelClashesShimmerShowEventIsUAarkasEmpty = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> bHoshMyParticipatedHoshasViewModelClashesEmptyTextShowEvent = null;
        // The view model is read once into a local, so the whole pass uses one instance even if
        // the setter runs in the meantime.
        bee.bee.hoshaapp.ui.activities.main.fragments.hosh_user.hosh_my_participated_hoshas.HoshMyParticipatedHoshasViewModel bHoshMyParticipatedHoshasViewModel = mBHoshMyParticipatedHoshasViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> bHoshMyParticipatedHoshasViewModelClashesRefreshSwipeEvent = null;
        java.lang.Boolean bHoshMyParticipatedHoshasViewModelClashesEmptyUAarkasEmpty = null;
        java.lang.Boolean bHoshMyParticipatedHoshasViewModelClashesProgressShowEventLogValue = null;
        java.lang.Boolean bHoshMyParticipatedHoshasViewModelClashesEmptyTextShowEventLogValue = null;
        java.lang.Boolean bHoshMyParticipatedHoshasViewModelClashesRefreshSwipeEventLogValue = null;

        // 0x3f covers all six bits; when none of them is set, no value is read and no adapter
        // runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    bHoshMyParticipatedHoshasViewModelClashesShimmerShowEventIsUAarkasEmpty = null;
                if (bHoshMyParticipatedHoshasViewModel != null) {
                    // read bHoshMyParticipatedHoshasViewModel.clashesShimmerShowEvent
                    bHoshMyParticipatedHoshasViewModelClashesShimmerShowEventIsUAarkasEmpty = bHoshMyParticipatedHoshasViewModel.getClashesShimmerShowEvent();
                }
                // Registering slot 0 with the current LiveData replaces any earlier observer in
                // that slot; with no view model it passes null, which just drops the old
                // observation.
                updateLiveDataRegistration(0, bHoshMyParticipatedHoshasViewModelClashesShimmerShowEventIsUAarkasEmpty);


                // A null LiveData or a null value leaves the Boolean null. The negated value below
                // then becomes true, because null unboxes to false. For example, a shimmer value
                // of true gives the list false and the shimmer true, while null gives the list
                // true and the shimmer null.
                if (bHoshMyParticipatedHoshasViewModelClashesShimmerShowEventIsUAarkasEmpty != null) {
                    // read bHoshMyParticipatedHoshasViewModel.clashesShimmerShowEvent.getValue()
                    bHoshMyParticipatedHoshasViewModelClashesEmptyUAarkasEmpty = bHoshMyParticipatedHoshasViewModelClashesShimmerShowEventIsUAarkasEmpty.getValue();
                }


                // read !safeUnbox(bHoshMyParticipatedHoshasViewModel.clashesShimmerShowEvent.getValue())
                javaLangBooleanSafeUnboxBHoshMyParticipatedHoshasViewModelClashesShimmerShowEventIsUAarkasEmpty = !androidx.databinding.ViewDataBinding.safeUnbox(bHoshMyParticipatedHoshasViewModelClashesEmptyUAarkasEmpty);
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    bHoshMyParticipatedHoshasViewModelClashesProgressShowEvent = null;
                if (bHoshMyParticipatedHoshasViewModel != null) {
                    // read bHoshMyParticipatedHoshasViewModel.clashesProgressShowEvent
                    bHoshMyParticipatedHoshasViewModelClashesProgressShowEvent = bHoshMyParticipatedHoshasViewModel.getClashesProgressShowEvent();
                }
                updateLiveDataRegistration(1, bHoshMyParticipatedHoshasViewModelClashesProgressShowEvent);


                // The progress, empty-text and refresh values are passed on as Boolean objects, so
                // a missing LiveData or value reaches the adapter as null.
                if (bHoshMyParticipatedHoshasViewModelClashesProgressShowEvent != null) {
                    // read bHoshMyParticipatedHoshasViewModel.clashesProgressShowEvent.getValue()
                    bHoshMyParticipatedHoshasViewModelClashesProgressShowEventLogValue = bHoshMyParticipatedHoshasViewModelClashesProgressShowEvent.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    bHoshMyParticipatedHoshasViewModelClashesEmptyTextShowEvent = null;
                if (bHoshMyParticipatedHoshasViewModel != null) {
                    // read bHoshMyParticipatedHoshasViewModel.clashesEmptyTextShowEvent
                    bHoshMyParticipatedHoshasViewModelClashesEmptyTextShowEvent = bHoshMyParticipatedHoshasViewModel.getClashesEmptyTextShowEvent();
                }
                updateLiveDataRegistration(2, bHoshMyParticipatedHoshasViewModelClashesEmptyTextShowEvent);


                if (bHoshMyParticipatedHoshasViewModelClashesEmptyTextShowEvent != null) {
                    // read bHoshMyParticipatedHoshasViewModel.clashesEmptyTextShowEvent.getValue()
                    bHoshMyParticipatedHoshasViewModelClashesEmptyTextShowEventLogValue = bHoshMyParticipatedHoshasViewModelClashesEmptyTextShowEvent.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    bHoshMyParticipatedHoshasViewModelClashesRefreshSwipeEvent = null;
                if (bHoshMyParticipatedHoshasViewModel != null) {
                    // read bHoshMyParticipatedHoshasViewModel.clashesRefreshSwipeEvent
                    bHoshMyParticipatedHoshasViewModelClashesRefreshSwipeEvent = bHoshMyParticipatedHoshasViewModel.getClashesRefreshSwipeEvent();
                }
                updateLiveDataRegistration(3, bHoshMyParticipatedHoshasViewModelClashesRefreshSwipeEvent);


                if (bHoshMyParticipatedHoshasViewModelClashesRefreshSwipeEvent != null) {
                    // read bHoshMyParticipatedHoshasViewModel.clashesRefreshSwipeEvent.getValue()
                    bHoshMyParticipatedHoshasViewModelClashesRefreshSwipeEventLogValue = bHoshMyParticipatedHoshasViewModelClashesRefreshSwipeEvent.getValue();
                }
            }
        }
        // Each adapter call runs only when one of its bits is set. For example, a progress change
        // (0x2) matches only 0x32 and leaves the other four views untouched.
        if ((dirtyFlags & 0x32L) != 0) {

            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.progressPagination, bHoshMyParticipatedHoshasViewModelClashesProgressShowEventLogValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The list is shown exactly when the shimmer value is not true, so the two views take
            // turns while loading.
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.rvParticipatedHosha, javaLangBooleanSafeUnboxBHoshMyParticipatedHoshasViewModelClashesShimmerShowEventIsUAarkasEmpty);
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.shimmer, bHoshMyParticipatedHoshasViewModelClashesEmptyUAarkasEmpty);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The refresh state is handed to the app's adapter as the raw Boolean from
            // clashesRefreshSwipeEvent.
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setOnStartSwipeRefresh(this.swipeRefresh, bHoshMyParticipatedHoshasViewModelClashesRefreshSwipeEventLogValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.tvEmptyContent, bHoshMyParticipatedHoshasViewModelClashesEmptyTextShowEventLogValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bHoshMyParticipatedHoshasViewModel.clashesShimmerShowEvent
        flag 1 (0x2L): bHoshMyParticipatedHoshasViewModel.clashesProgressShowEvent
        flag 2 (0x4L): bHoshMyParticipatedHoshasViewModel.clashesEmptyTextShowEvent
        flag 3 (0x8L): bHoshMyParticipatedHoshasViewModel.clashesRefreshSwipeEvent
        flag 4 (0x10L): bHoshMyParticipatedHoshasViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
