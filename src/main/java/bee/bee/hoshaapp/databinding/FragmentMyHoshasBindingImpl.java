/*
 * Drives the own-hoshas list screen from four Boolean LiveData sources exposed by
 * MyHoshasViewModel: refresh, empty-text, progress and shimmer. Setting the model, or any observed
 * LiveData changing, sets a bit in mDirtyFlags and requests a rebind. executeBindings snapshots
 * the bits, re-fetches and re-registers the affected LiveData, reads their current values, and
 * then passes each value to the DataBindingAdaptersKt adapter for its view. Each LiveData has its
 * own bit, observer slot and mask, so a change in one source updates only the views that depend on
 * it.
 */
package bee.bee.hoshaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt;
import bee.bee.hoshaapp.ui.activities.main.fragments.my_profile.my_hoshas.MyHoshasViewModel;

public class FragmentMyHoshasBindingImpl extends FragmentMyHoshasBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills all six slots from binding tags alone.
        sViewsWithIds = null;
    }
    /**
     * Binding for the view in slot 5; it is built only when that view exists and stays null
     * otherwise.
     */
    @Nullable
    private final ItemAarkaShimmerContentBinding mboundView3;

    public FragmentMyHoshasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyHoshasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 reserves observer slots 0 to 3, one for each LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView3 = bindings[5] != null ? ItemAarkaShimmerContentBinding.bind((android.view.View) bindings[5]) : null;
        this.progressPagination.setTag(null);
        this.rvMyHoshas.setTag(null);
        this.shimmer.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvEmptyContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of all four masks, so invalidating re-reads every source and
                // rewrites every view.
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
        // 23 matches the id the setter passes to notifyPropertyChanged; any other id returns
        // false, and a value of the wrong type throws ClassCastException.
        if (23 == variableId) {
            setBMyHoshasViewModel((MyHoshasViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBMyHoshasViewModel(@Nullable MyHoshasViewModel BMyHoshasViewModel) {
        this.mBMyHoshasViewModel = BMyHoshasViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four masks, because a new model means every LiveData must be
            // fetched again from it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 refresh, 1 empty text, 2
        // progress, 3 shimmer.
        switch (localFieldId) {
            case 0 :
                return onChangeBMyHoshasViewModelClashesRefreshSwipeEvent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBMyHoshasViewModelClashesEmptyTextShowEvent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBMyHoshasViewModelClashesProgressShowEvent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBMyHoshasViewModelClashesShimmerShowEvent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBMyHoshasViewModelClashesRefreshSwipeEvent(androidx.lifecycle.LiveData<java.lang.Boolean> BMyHoshasViewModelClashesRefreshSwipeEvent, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which makes the base class schedule a
        // rebind; any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBMyHoshasViewModelClashesEmptyTextShowEvent(androidx.lifecycle.LiveData<java.lang.Boolean> BMyHoshasViewModelClashesEmptyTextShowEvent, int fieldId) {
        // Same rule as above for the empty-text source, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBMyHoshasViewModelClashesProgressShowEvent(androidx.lifecycle.LiveData<java.lang.Boolean> BMyHoshasViewModelClashesProgressShowEvent, int fieldId) {
        // Same rule for the progress source, setting bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBMyHoshasViewModelClashesShimmerShowEvent(androidx.lifecycle.LiveData<java.lang.Boolean> BMyHoshasViewModelClashesShimmerShowEvent, int fieldId) {
        // Same rule for the shimmer source, setting bit 0x8.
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
        // Taking and clearing the flags under the lock means an emission during this pass sets new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> bMyHoshasViewModelClashesRefreshSwipeEvent = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> bMyHoshasViewModelClashesEmptyTextShowEvent = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> bMyHoshasViewModelClashesProgressShowEvent = null;
        MyHoshasViewModel bMyHoshasViewModel = mBMyHoshasViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> bMyHoshasViewModelClashesShimmerShowEvent = null;
        java.lang.Boolean bMyHoshasViewModelClashesEmptyTextShowEventGetValue = null;
        java.lang.Boolean bMyHoshasViewModelClashesRefreshSwipeEventGetValue = null;
        java.lang.Boolean bMyHoshasViewModelClashesProgressShowEventGetValue = null;
        java.lang.Boolean bMyHoshasViewModelClashesShimmerShowEventGetValue = null;
        boolean bMyHoshasViewModelClashesShimmerShowEventNot = false;

        // Mask 0x31 combines the refresh bit 0x1, the model bit 0x10 and the invalidate bit 0x20.
        if ((dirtyFlags & 0x31L) != 0) {

                if (bMyHoshasViewModel != null) {
                    // read bMyHoshasViewModel.clashesRefreshSwipeEvent
                    bMyHoshasViewModelClashesRefreshSwipeEvent = bMyHoshasViewModel.getClashesRefreshSwipeEvent();
                }
                // With no model the source is null, and registering null drops the old observer in
                // slot 0, so a replaced model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, bMyHoshasViewModelClashesRefreshSwipeEvent);


                if (bMyHoshasViewModelClashesRefreshSwipeEvent != null) {
                    // read bMyHoshasViewModel.clashesRefreshSwipeEvent.getValue()
                    bMyHoshasViewModelClashesRefreshSwipeEventGetValue = bMyHoshasViewModelClashesRefreshSwipeEvent.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (bMyHoshasViewModel != null) {
                    // read bMyHoshasViewModel.clashesEmptyTextShowEvent
                    bMyHoshasViewModelClashesEmptyTextShowEvent = bMyHoshasViewModel.getClashesEmptyTextShowEvent();
                }
                updateLiveDataRegistration(1, bMyHoshasViewModelClashesEmptyTextShowEvent);


                if (bMyHoshasViewModelClashesEmptyTextShowEvent != null) {
                    // read bMyHoshasViewModel.clashesEmptyTextShowEvent.getValue()
                    bMyHoshasViewModelClashesEmptyTextShowEventGetValue = bMyHoshasViewModelClashesEmptyTextShowEvent.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (bMyHoshasViewModel != null) {
                    // read bMyHoshasViewModel.clashesProgressShowEvent
                    bMyHoshasViewModelClashesProgressShowEvent = bMyHoshasViewModel.getClashesProgressShowEvent();
                }
                updateLiveDataRegistration(2, bMyHoshasViewModelClashesProgressShowEvent);


                if (bMyHoshasViewModelClashesProgressShowEvent != null) {
                    // read bMyHoshasViewModel.clashesProgressShowEvent.getValue()
                    bMyHoshasViewModelClashesProgressShowEventGetValue = bMyHoshasViewModelClashesProgressShowEvent.getValue();
                }
        }
        // For example, when the shimmer LiveData emits, onFieldChange(3, …, 0) sets 0x8. Then 0x8
        // & 0x38 is nonzero, while masks 0x31, 0x32 and 0x34 each give 0, so only the shimmer and
        // list visibility are updated.
        if ((dirtyFlags & 0x38L) != 0) {

                if (bMyHoshasViewModel != null) {
                    // read bMyHoshasViewModel.clashesShimmerShowEvent
                    bMyHoshasViewModelClashesShimmerShowEvent = bMyHoshasViewModel.getClashesShimmerShowEvent();
                }
                updateLiveDataRegistration(3, bMyHoshasViewModelClashesShimmerShowEvent);


                if (bMyHoshasViewModelClashesShimmerShowEvent != null) {
                    // read bMyHoshasViewModel.clashesShimmerShowEvent.getValue()
                    bMyHoshasViewModelClashesShimmerShowEventGetValue = bMyHoshasViewModelClashesShimmerShowEvent.getValue();
                }


                // read !safeUnbox(bMyHoshasViewModel.clashesShimmerShowEvent.getValue())
                bMyHoshasViewModelClashesShimmerShowEventNot = !androidx.databinding.ViewDataBinding.safeUnbox(bMyHoshasViewModelClashesShimmerShowEventGetValue);
        }
        // Views are written only after all reads, and each write uses the same mask as the read
        // that produced its value, so a skipped read never pushes an unread null.
        if ((dirtyFlags & 0x34L) != 0) {

            DataBindingAdaptersKt.setVisiblyWithBoolean(this.progressPagination, bMyHoshasViewModelClashesProgressShowEventGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The list gets the negated shimmer value. A shimmer value of true passes false here,
            // and a null value passes true because safeUnbox maps null to false. The shimmer view
            // itself gets the raw Boolean, which may be null.
            DataBindingAdaptersKt.setVisiblyWithBoolean(this.rvMyHoshas, bMyHoshasViewModelClashesShimmerShowEventNot);
            DataBindingAdaptersKt.setVisiblyWithBoolean(this.shimmer, bMyHoshasViewModelClashesShimmerShowEventGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The refresh value goes to the swipe container through setOnStartSwipeRefresh rather
            // than a visibility adapter.
            DataBindingAdaptersKt.setOnStartSwipeRefresh(this.swipeRefresh, bMyHoshasViewModelClashesRefreshSwipeEventGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            DataBindingAdaptersKt.setVisiblyWithBoolean(this.tvEmptyContent, bMyHoshasViewModelClashesEmptyTextShowEventGetValue);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x20; the
     * comment below names each bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bMyHoshasViewModel.clashesRefreshSwipeEvent
        flag 1 (0x2L): bMyHoshasViewModel.clashesEmptyTextShowEvent
        flag 2 (0x4L): bMyHoshasViewModel.clashesProgressShowEvent
        flag 3 (0x8L): bMyHoshasViewModel.clashesShimmerShowEvent
        flag 4 (0x10L): bMyHoshasViewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
