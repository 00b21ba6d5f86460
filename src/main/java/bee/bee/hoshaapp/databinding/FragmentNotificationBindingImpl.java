/*
 * A change reaches the views in two steps: the setter, onFieldChange or invalidateAll sets a bit
 * in mDirtyFlags and a rebind is requested, and executeBindings later snapshots the mask, reads
 * current values from the model and calls the app's binding adapters only for views whose inputs
 * may have changed. The setter marks the model bit, onFieldChange marks the bit of whichever
 * observed LiveData reported, and invalidateAll marks a bit that forces every branch. Each pass
 * also re-registers the LiveData observers, so swapping the model changes which streams are
 * watched.
 */
package bee.bee.hoshaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import bee.bee.hoshaapp.R;

/**
 * Pushes four LiveData<Boolean> values of NotificationViewModel into visibility and
 * swipe-refresh state. It tracks what changed in a bit mask, described in the flag mapping at the
 * end.
 */
public class FragmentNotificationBindingImpl extends FragmentNotificationBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only appbar and toolbar are looked up by id, in slots 7 and 8; mapBindings fills the
        // other slots, 0 to 6, without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    /**
     * Built from slot 6 when that view exists, otherwise null; it is never given a variable or
     * rebound by this class.
     */
    @Nullable
    private final bee.bee.hoshaapp.databinding.ItemNotificationShimmerContentBinding mboundView4;
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x20 before any
     * rebind runs; after construction it is changed only under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: bound views 0 to 6 plus the two id-only views at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves one observer slot per LiveData, 0 to 3, the same indices onFieldChange
        // switches on and updateLiveDataRegistration registers into.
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
        // Clears the tag each bound view carried in the inflated layout, after mapBindings has
        // used it to fill the slots.
        this.container.setTag(null);
        this.mboundView4 = bindings[6] != null ? bee.bee.hoshaapp.databinding.ItemNotificationShimmerContentBinding.bind((android.view.View) bindings[6]) : null;
        this.progress.setTag(null);
        this.rvOtherNotification.setTag(null);
        this.shimmer.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvEmptyContent.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views reflect the model, or nulls if none is set
        // yet, once bindings execute.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 0x20 alone lies inside every mask tested in
            // executeBindings, so older bits add nothing.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from the moment any bit is set until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the id of bNotificationViewModel. Any other id leaves state unchanged and returns
        // false.
        if (27 == variableId) {
            setBNotificationViewModel((bee.bee.hoshaapp.ui.activities.main.fragments.notification.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBNotificationViewModel(@Nullable bee.bee.hoshaapp.ui.activities.main.fragments.notification.NotificationViewModel BNotificationViewModel) {
        // The field is written before the bit so the coming pass reads this model; 0x10 lies
        // inside every per-stream mask, so all four streams are fetched and re-registered.
        this.mBNotificationViewModel = BNotificationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Property listeners on this binding hear of the change; the views themselves change only
        // when the requested pass runs.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each case index equals
        // that stream's flag number in the mapping; an unknown slot returns false and requests
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBNotificationViewModelProgressShowEvent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBNotificationViewModelEmptyListShowEvent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBNotificationViewModelShimmerShowEvent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBNotificationViewModelRefreshSwipeEvent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBNotificationViewModelProgressShowEvent(androidx.lifecycle.LiveData<java.lang.Boolean> BNotificationViewModelProgressShowEvent, int fieldId) {
        // A LiveData change arrives with fieldId 0; setting 0x1 and returning true lets the base
        // class schedule a rebind that refreshes only the progress view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBNotificationViewModelEmptyListShowEvent(androidx.lifecycle.LiveData<java.lang.Boolean> BNotificationViewModelEmptyListShowEvent, int fieldId) {
        // Same pattern for the empty-list stream, bit 0x2, which feeds only tvEmptyContent.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBNotificationViewModelShimmerShowEvent(androidx.lifecycle.LiveData<java.lang.Boolean> BNotificationViewModelShimmerShowEvent, int fieldId) {
        // Bit 0x4 for the shimmer stream, which drives both the shimmer and the list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBNotificationViewModelRefreshSwipeEvent(androidx.lifecycle.LiveData<java.lang.Boolean> BNotificationViewModelRefreshSwipeEvent, int fieldId) {
        // Bit 0x8 for the refresh stream, which feeds only swipeRefresh.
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
            // Snapshot and clear under the lock: a change arriving while views are being updated
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> bNotificationViewModelProgressShowEvent = null;
        java.lang.Boolean bNotificationViewModelProgressShowEventGetValue = null;
        bee.bee.hoshaapp.ui.activities.main.fragments.notification.NotificationViewModel bNotificationViewModel = mBNotificationViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> bNotificationViewModelEmptyListShowEvent = null;
        java.lang.Boolean bNotificationViewModelEmptyListShowEventGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> bNotificationViewModelShimmerShowEvent = null;
        java.lang.Boolean bNotificationViewModelShimmerShowEventGetValue = null;
        boolean bNotificationViewModelShimmerShowEventBooleanUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> bNotificationViewModelRefreshSwipeEvent = null;
        java.lang.Boolean bNotificationViewModelRefreshSwipeEventGetValue = null;

        // 0x3f covers all six flags; with none set nothing is read or updated.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is flags 0, 4 and 5: this stream emitted, the model was replaced, or everything
            // was invalidated. Example: only the shimmer stream emits, the mask is 0x4, and this
            // block is skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read bNotificationViewModel.progressShowEvent
                    if (bNotificationViewModel != null) {
                        bNotificationViewModelProgressShowEvent = bNotificationViewModel.getProgressShowEvent();
                    } else {
                        bNotificationViewModelProgressShowEvent = null;
                    }
                    // Points slot 0's observer at the current stream; with a null model this
                    // passes null, and the previously observed stream no longer marks this binding
                    // dirty.
                    updateLiveDataRegistration(0, bNotificationViewModelProgressShowEvent);


                    if (bNotificationViewModelProgressShowEvent != null) {
                        // read bNotificationViewModel.progressShowEvent.getValue()
                        bNotificationViewModelProgressShowEventGetValue = bNotificationViewModelProgressShowEvent.getValue();
                    } else {
                        bNotificationViewModelProgressShowEventGetValue = null;
                    }
            }
            // Each later block repeats this shape with its own mask, its stream's bit plus 0x30,
            // e.g. 0x2 | 0x30 = 0x32 here.
            if ((dirtyFlags & 0x32L) != 0) {
                    // read bNotificationViewModel.emptyListShowEvent
                    if (bNotificationViewModel != null) {
                        bNotificationViewModelEmptyListShowEvent = bNotificationViewModel.getEmptyListShowEvent();
                    } else {
                        bNotificationViewModelEmptyListShowEvent = null;
                    }
                    updateLiveDataRegistration(1, bNotificationViewModelEmptyListShowEvent);


                    if (bNotificationViewModelEmptyListShowEvent != null) {
                        // read bNotificationViewModel.emptyListShowEvent.getValue()
                        bNotificationViewModelEmptyListShowEventGetValue = bNotificationViewModelEmptyListShowEvent.getValue();
                    } else {
                        bNotificationViewModelEmptyListShowEventGetValue = null;
                    }
            }
            // The shimmer value is used twice: raw for the shimmer view and unboxed by safeUnbox,
            // which maps null to false, for the list, so a null model or empty stream leaves the
            // list set visible.
            if ((dirtyFlags & 0x34L) != 0) {
                    // read bNotificationViewModel.shimmerShowEvent
                    if (bNotificationViewModel != null) {
                        bNotificationViewModelShimmerShowEvent = bNotificationViewModel.getShimmerShowEvent();
                    } else {
                        bNotificationViewModelShimmerShowEvent = null;
                    }
                    updateLiveDataRegistration(2, bNotificationViewModelShimmerShowEvent);


                    if (bNotificationViewModelShimmerShowEvent != null) {
                        // read bNotificationViewModel.shimmerShowEvent.getValue()
                        bNotificationViewModelShimmerShowEventGetValue = bNotificationViewModelShimmerShowEvent.getValue();
                    } else {
                        bNotificationViewModelShimmerShowEventGetValue = null;
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bNotificationViewModel.shimmerShowEvent.getValue())
                    bNotificationViewModelShimmerShowEventBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(bNotificationViewModelShimmerShowEventGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read bNotificationViewModel.refreshSwipeEvent
                    if (bNotificationViewModel != null) {
                        bNotificationViewModelRefreshSwipeEvent = bNotificationViewModel.getRefreshSwipeEvent();
                    } else {
                        bNotificationViewModelRefreshSwipeEvent = null;
                    }
                    updateLiveDataRegistration(3, bNotificationViewModelRefreshSwipeEvent);


                    if (bNotificationViewModelRefreshSwipeEvent != null) {
                        // read bNotificationViewModel.refreshSwipeEvent.getValue()
                        bNotificationViewModelRefreshSwipeEventGetValue = bNotificationViewModelRefreshSwipeEvent.getValue();
                    } else {
                        bNotificationViewModelRefreshSwipeEventGetValue = null;
                    }
            }
        }
        // View updates reuse the read masks, so each view is touched only when one of its inputs
        // may have changed; after setBNotificationViewModel (0x10) every branch runs.
        if ((dirtyFlags & 0x31L) != 0) {
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.progress, bNotificationViewModelProgressShowEventGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // the list is shown while the shimmer is hidden
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.rvOtherNotification, !bNotificationViewModelShimmerShowEventBooleanUnbox);
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.shimmer, bNotificationViewModelShimmerShowEventGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Runs for flags 3, 4 and 5 only; a null model or empty stream hands the adapter null.
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setOnStartSwipeRefresh(this.swipeRefresh, bNotificationViewModelRefreshSwipeEventGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.tvEmptyContent, bNotificationViewModelEmptyListShowEventGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bNotificationViewModel.progressShowEvent
        flag 1 (0x2L): bNotificationViewModel.emptyListShowEvent
        flag 2 (0x4L): bNotificationViewModel.shimmerShowEvent
        flag 3 (0x8L): bNotificationViewModel.refreshSwipeEvent
        flag 4 (0x10L): bNotificationViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
