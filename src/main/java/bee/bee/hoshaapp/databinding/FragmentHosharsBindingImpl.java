/*
 * Keeps the hoshars list screen in step with four Boolean LiveData on HosharsViewModel: progress,
 * empty list, shimmer and swipe refresh. Setting the model, or a change in any observed LiveData,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits and re-reads only the sources whose bits are set. Each source is observed under a fixed
 * local field id from 0 to 3 through updateLiveDataRegistration, and onFieldChange maps that id
 * back to its dirty bit. The values reach the views through the adapters setVisiblyWithBoolean and
 * setOnStartSwipeRefresh.
 */
package bee.bee.hoshaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import bee.bee.hoshaapp.R;

public class FragmentHosharsBindingImpl extends FragmentHosharsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots in the bindings array, after the
        // tagged views at 0–6: appbar lands at 7 and toolbar at 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    /**
     * Binding for the included shimmer content found at bindings[6]; it is null when that view is
     * absent from the inflated hierarchy.
     */
    @Nullable
    private final bee.bee.hoshaapp.databinding.ItemNotificationShimmerContentBinding mboundView4;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x20
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentHosharsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy into an array of 9 slots, one more than the highest
        // index 8 used for toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentHosharsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 matches the four LiveData sources observed under local ids 0–3 in onFieldChange.
        super(bindingComponent, root, 4
                , (com.google.android.material.appbar.AppBarLayout) bindings[7]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.ProgressBar) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
                , (android.widget.TextView) bindings[2]
        );
        // Clearing the tags removes the markers mapBindings used to find these views during
        // construction.
        this.container.setTag(null);
        this.mboundView4 = bindings[6] != null ? bee.bee.hoshaapp.databinding.ItemNotificationShimmerContentBinding.bind((android.view.View) bindings[6]) : null;
        this.progress.setTag(null);
        this.rvHoshars.setTag(null);
        this.shimmer.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvEmptyContent.setTag(null);
        // Links the root view to this binding so that later lookups from the view return this
        // instance.
        setRootTag(root);
        // Schedules a first full bind so the views take their initial state even before any model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is set by no other path in this class, and each of the masks 0x31, 0x32, 0x34
            // and 0x38 includes it, so a full invalidation re-runs all four view updates.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are read under the same lock that writers use, so a bit set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id 15 is the property id notified by the setter; any other id returns false so
        // the caller learns this binding has no such variable.
        if (15 == variableId) {
            setBHosharsViewModel((bee.bee.hoshaapp.ui.activities.main.fragments.hoshers.HosharsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBHosharsViewModel(@Nullable bee.bee.hoshaapp.ui.activities.main.fragments.hoshers.HosharsViewModel BHosharsViewModel) {
        // The 0x10 bit is part of every mask in executeBindings, so the next pass re-reads all
        // four LiveData from the new model and moves the observers onto them.
        this.mBHosharsViewModel = BHosharsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Listeners on the bindable property are told before the rebind is scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateLiveDataRegistration used in executeBindings; an
        // unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeBHosharsViewModelHosharsProgressShowEvent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBHosharsViewModelEmptyListShowEvent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBHosharsViewModelHosharsShimmerShowEvent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBHosharsViewModelHosharsRefreshSwipeEvent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBHosharsViewModelHosharsProgressShowEvent(androidx.lifecycle.LiveData<java.lang.Boolean> BHosharsViewModelHosharsProgressShowEvent, int fieldId) {
        // Only a change report with field id 0, the whole-value change that LiveData sends, marks
        // bit 0x1; returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBHosharsViewModelEmptyListShowEvent(androidx.lifecycle.LiveData<java.lang.Boolean> BHosharsViewModelEmptyListShowEvent, int fieldId) {
        // Same pattern for the empty-list source, which marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBHosharsViewModelHosharsShimmerShowEvent(androidx.lifecycle.LiveData<java.lang.Boolean> BHosharsViewModelHosharsShimmerShowEvent, int fieldId) {
        // Same pattern for the shimmer source, which marks bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBHosharsViewModelHosharsRefreshSwipeEvent(androidx.lifecycle.LiveData<java.lang.Boolean> BHosharsViewModelHosharsRefreshSwipeEvent, int fieldId) {
        // Same pattern for the swipe-refresh source, which marks bit 0x8.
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
            // Copying and then zeroing the flags under the lock means that a change arriving
            // mid-bind sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> bHosharsViewModelHosharsProgressShowEvent = null;
        java.lang.Boolean bHosharsViewModelHosharsProgressShowEventGetValue = null;
        bee.bee.hoshaapp.ui.activities.main.fragments.hoshers.HosharsViewModel bHosharsViewModel = mBHosharsViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> bHosharsViewModelEmptyListShowEvent = null;
        java.lang.Boolean bHosharsViewModelEmptyListShowEventGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> bHosharsViewModelHosharsShimmerShowEvent = null;
        java.lang.Boolean bHosharsViewModelHosharsShimmerShowEventGetValue = null;
        boolean bHosharsViewModelHosharsShimmerShowEventBooleanUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> bHosharsViewModelHosharsRefreshSwipeEvent = null;
        java.lang.Boolean bHosharsViewModelHosharsRefreshSwipeEventGetValue = null;

        // 0x3f covers bits 0–5; when none is set, nothing is read from the model.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is bit 0x1 plus the model bit 0x10 and the full bit 0x20. For example, a
            // shimmer emission sets only 0x4, so only the 0x34 blocks run, and the progress,
            // empty-list and refresh views are left as they are.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read bHosharsViewModel.hosharsProgressShowEvent
                    if (bHosharsViewModel != null) {
                        bHosharsViewModelHosharsProgressShowEvent = bHosharsViewModel.getHosharsProgressShowEvent();
                    } else {
                        bHosharsViewModelHosharsProgressShowEvent = null;
                    }
                    // Re-registering slot 0 with the current LiveData moves the observer when the
                    // model changes; with a null model it drops the old observation.
                    updateLiveDataRegistration(0, bHosharsViewModelHosharsProgressShowEvent);


                    if (bHosharsViewModelHosharsProgressShowEvent != null) {
                        // read bHosharsViewModel.hosharsProgressShowEvent.getValue()
                        bHosharsViewModelHosharsProgressShowEventGetValue = bHosharsViewModelHosharsProgressShowEvent.getValue();
                    } else {
                        // A null model or LiveData yields a null value, which is handed to the
                        // adapter unchanged.
                        bHosharsViewModelHosharsProgressShowEventGetValue = null;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read bHosharsViewModel.emptyListShowEvent
                    if (bHosharsViewModel != null) {
                        bHosharsViewModelEmptyListShowEvent = bHosharsViewModel.getEmptyListShowEvent();
                    } else {
                        bHosharsViewModelEmptyListShowEvent = null;
                    }
                    // Slot 1 carries the empty-list source, matching case 1 in onFieldChange.
                    updateLiveDataRegistration(1, bHosharsViewModelEmptyListShowEvent);


                    if (bHosharsViewModelEmptyListShowEvent != null) {
                        // read bHosharsViewModel.emptyListShowEvent.getValue()
                        bHosharsViewModelEmptyListShowEventGetValue = bHosharsViewModelEmptyListShowEvent.getValue();
                    } else {
                        bHosharsViewModelEmptyListShowEventGetValue = null;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read bHosharsViewModel.hosharsShimmerShowEvent
                    if (bHosharsViewModel != null) {
                        bHosharsViewModelHosharsShimmerShowEvent = bHosharsViewModel.getHosharsShimmerShowEvent();
                    } else {
                        bHosharsViewModelHosharsShimmerShowEvent = null;
                    }
                    // Slot 2 carries the shimmer source, matching case 2 in onFieldChange.
                    updateLiveDataRegistration(2, bHosharsViewModelHosharsShimmerShowEvent);


                    if (bHosharsViewModelHosharsShimmerShowEvent != null) {
                        // read bHosharsViewModel.hosharsShimmerShowEvent.getValue()
                        bHosharsViewModelHosharsShimmerShowEventGetValue = bHosharsViewModelHosharsShimmerShowEvent.getValue();
                    } else {
                        bHosharsViewModelHosharsShimmerShowEventGetValue = null;
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bHosharsViewModel.hosharsShimmerShowEvent.getValue())
                    bHosharsViewModelHosharsShimmerShowEventBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(bHosharsViewModelHosharsShimmerShowEventGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read bHosharsViewModel.hosharsRefreshSwipeEvent
                    if (bHosharsViewModel != null) {
                        bHosharsViewModelHosharsRefreshSwipeEvent = bHosharsViewModel.getHosharsRefreshSwipeEvent();
                    } else {
                        bHosharsViewModelHosharsRefreshSwipeEvent = null;
                    }
                    // Slot 3 carries the swipe-refresh source, matching case 3 in onFieldChange.
                    updateLiveDataRegistration(3, bHosharsViewModelHosharsRefreshSwipeEvent);


                    if (bHosharsViewModelHosharsRefreshSwipeEvent != null) {
                        // read bHosharsViewModel.hosharsRefreshSwipeEvent.getValue()
                        bHosharsViewModelHosharsRefreshSwipeEventGetValue = bHosharsViewModelHosharsRefreshSwipeEvent.getValue();
                    } else {
                        bHosharsViewModelHosharsRefreshSwipeEventGetValue = null;
                    }
            }
        }
        // The progress bar is updated only when its source, the model or a full invalidation is
        // dirty, using the value read above.
        if ((dirtyFlags & 0x31L) != 0) {
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.progress, bHosharsViewModelHosharsProgressShowEventGetValue);
        }
        // Both views change together under one mask. safeUnbox turned a null shimmer value into
        // false, so with no model the list receives true while the shimmer adapter receives null.
        if ((dirtyFlags & 0x34L) != 0) {
            // the list is shown while the shimmer is hidden
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.rvHoshars, !bHosharsViewModelHosharsShimmerShowEventBooleanUnbox);
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.shimmer, bHosharsViewModelHosharsShimmerShowEventGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The swipe-refresh adapter gets the raw Boolean, which may be null when no model or
            // value is present.
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setOnStartSwipeRefresh(this.swipeRefresh, bHosharsViewModelHosharsRefreshSwipeEventGetValue);
        }
        // Checked after the refresh block, but since the bits are independent the order of these
        // updates does not change which views are touched.
        if ((dirtyFlags & 0x32L) != 0) {
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.tvEmptyContent, bHosharsViewModelEmptyListShowEventGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bHosharsViewModel.hosharsProgressShowEvent
        flag 1 (0x2L): bHosharsViewModel.emptyListShowEvent
        flag 2 (0x4L): bHosharsViewModel.hosharsShimmerShowEvent
        flag 3 (0x8L): bHosharsViewModel.hosharsRefreshSwipeEvent
        flag 4 (0x10L): bHosharsViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
