/*
 * Connects the home screen's views to a HomeViewModel. The constructor maps the inflated tree into
 * twelve slots, setBHomeViewModel stores the model, and executeBindings reads four Boolean
 * LiveData values from it. These values drive the pagination progress bar, the swap between the
 * list and the shimmer, the swipe-refresh state and the empty-content text. Each LiveData has one
 * observer slot, and onFieldChange turns a change in slot n into bit 1<<n of mDirtyFlags. Bit 0x10
 * marks a new model and 0x20 a full invalidate, and executeBindings refreshes only the views whose
 * bits are set.
 */
package bee.bee.hoshaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bee.bee.hoshaapp.R;

@SuppressWarnings("unchecked")
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 11 hold views known only by their ID; for example R.id.cardView goes to slot
        // 11, which the constructor casts to CircularRevealCardView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 7);
        sViewsWithIds.put(R.id.logo, 8);
        sViewsWithIds.put(R.id.btnSetting, 9);
        sViewsWithIds.put(R.id.ivChat, 10);
        sViewsWithIds.put(R.id.cardView, 11);
    }
    // views
    @Nullable
    private final bee.bee.hoshaapp.databinding.ItemAarkaShimmerContentBinding mboundView4;

    /**
     * mapBindings fills a 12-element array (slots 0 to 11) from root for the private constructor.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one observer slot for each LiveData read in
        // executeBindings (slots 0 to 3).
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.circularreveal.cardview.CircularRevealCardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        // Slot 6 is wrapped in ItemAarkaShimmerContentBinding only when that view exists, hence
        // the @Nullable field.
        this.mboundView4 = (bindings[6] != null) ? bee.bee.hoshaapp.databinding.ItemAarkaShimmerContentBinding.bind((View) bindings[6]) : null;
        this.progressPagination.setTag(null);
        this.recycler.setTag(null);
        this.shimmer.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvEmptyContent.setTag(null);
        setRootTag(root);
        // Marks all bits dirty and schedules the first binding pass, so the views start in a
        // defined state even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone meets every mask in executeBindings (0x31, 0x32, 0x34, 0x38), so all
                // four groups refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 10 is handled; the cast throws ClassCastException for a
        // non-HomeViewModel object, null passes, and any other ID returns false.
        if (10 == variableId) {
            setBHomeViewModel((bee.bee.hoshaapp.ui.activities.main.fragments.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBHomeViewModel(@Nullable bee.bee.hoshaapp.ui.activities.main.fragments.home.HomeViewModel BHomeViewModel) {
        this.mBHomeViewModel = BHomeViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every mask, so a new model re-reads and re-registers all four
            // LiveData sources.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 progress, 1 error,
        // 2 shimmer, 3 refresh; unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBHomeViewModelHomeProgressShowEvent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBHomeViewModelHomeErrorShowEvent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBHomeViewModelHomeShimmerShowEvent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBHomeViewModelHomeRefreshSwipeEvent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBHomeViewModelHomeProgressShowEvent(androidx.lifecycle.LiveData<java.lang.Boolean> BHomeViewModelHomeProgressShowEvent, int fieldId) {
        // Only the BR._all notice sets bit 0x1; returning true makes the base class schedule a
        // rebind.
        if (fieldId == bee.bee.hoshaapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBHomeViewModelHomeErrorShowEvent(androidx.lifecycle.LiveData<java.lang.Boolean> BHomeViewModelHomeErrorShowEvent, int fieldId) {
        // Same pattern for the error LiveData, bit 0x2.
        if (fieldId == bee.bee.hoshaapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBHomeViewModelHomeShimmerShowEvent(androidx.lifecycle.LiveData<java.lang.Boolean> BHomeViewModelHomeShimmerShowEvent, int fieldId) {
        // Same pattern for the shimmer LiveData, bit 0x4.
        if (fieldId == bee.bee.hoshaapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBHomeViewModelHomeRefreshSwipeEvent(androidx.lifecycle.LiveData<java.lang.Boolean> BHomeViewModelHomeRefreshSwipeEvent, int fieldId) {
        // Same pattern for the refresh LiveData, bit 0x8.
        if (fieldId == bee.bee.hoshaapp.BR._all) {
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
            // Taking and clearing the flags under the lock keeps a change that arrives during the
            // view updates for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> bHomeViewModelHomeProgressShowEvent = null;
        bee.bee.hoshaapp.ui.activities.main.fragments.home.HomeViewModel bHomeViewModel = mBHomeViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> bHomeViewModelHomeRefreshSwipeEvent = null;
        java.lang.Boolean bHomeViewModelHomeProgressShowEventGetValue = null;
        java.lang.Boolean bHomeViewModelHomeErrorShowEventGetValue = null;
        boolean bHomeViewModelHomeShimmerShowEventGetValueBoolean = false;
        java.lang.Boolean bHomeViewModelHomeShimmerShowEventGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> bHomeViewModelHomeErrorShowEvent = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> bHomeViewModelHomeShimmerShowEvent = null;
        java.lang.Boolean bHomeViewModelHomeRefreshSwipeEventGetValue = null;

        // 0x3f covers all six bits; a zero snapshot reads nothing, and because each later mask is
        // a subset, it writes nothing.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 = full invalidate (0x20) | model (0x10) | progress (0x1). Registration runs
            // even with a null model, so slot 0 always follows the current model's LiveData.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read bHomeViewModel.homeProgressShowEvent
                    bHomeViewModelHomeProgressShowEvent = null;
                if (bHomeViewModel != null) {
                    // read bHomeViewModel.homeProgressShowEvent
                    bHomeViewModelHomeProgressShowEvent = bHomeViewModel.getHomeProgressShowEvent();
                }
                updateLiveDataRegistration(0, bHomeViewModelHomeProgressShowEvent);


                if (bHomeViewModelHomeProgressShowEvent != null) {
                    // read bHomeViewModel.homeProgressShowEvent.getValue()
                    bHomeViewModelHomeProgressShowEventGetValue = bHomeViewModelHomeProgressShowEvent.getValue();
                }
            }
            // 0x32 adds the error bit 0x2; the read and registration use slot 1.
            if ((dirtyFlags & 0x32L) != 0) {


                    // read bHomeViewModel.homeErrorShowEvent
                    bHomeViewModelHomeErrorShowEvent = null;
                if (bHomeViewModel != null) {
                    // read bHomeViewModel.homeErrorShowEvent
                    bHomeViewModelHomeErrorShowEvent = bHomeViewModel.getHomeErrorShowEvent();
                }
                updateLiveDataRegistration(1, bHomeViewModelHomeErrorShowEvent);


                if (bHomeViewModelHomeErrorShowEvent != null) {
                    // read bHomeViewModel.homeErrorShowEvent.getValue()
                    bHomeViewModelHomeErrorShowEventGetValue = bHomeViewModelHomeErrorShowEvent.getValue();
                }
            }
            // One LiveData feeds two views: the raw Boolean goes to the shimmer and its negation
            // to the list. safeUnbox turns null into false, so an unset value shows the list.
            // Example: value true gives shimmer true and recycler false.
            if ((dirtyFlags & 0x34L) != 0) {


                    // read bHomeViewModel.homeShimmerShowEvent
                    bHomeViewModelHomeShimmerShowEvent = null;
                if (bHomeViewModel != null) {
                    // read bHomeViewModel.homeShimmerShowEvent
                    bHomeViewModelHomeShimmerShowEvent = bHomeViewModel.getHomeShimmerShowEvent();
                }
                updateLiveDataRegistration(2, bHomeViewModelHomeShimmerShowEvent);


                if (bHomeViewModelHomeShimmerShowEvent != null) {
                    // read bHomeViewModel.homeShimmerShowEvent.getValue()
                    bHomeViewModelHomeShimmerShowEventGetValue = bHomeViewModelHomeShimmerShowEvent.getValue();
                }


                // read !(bHomeViewModel.homeShimmerShowEvent.getValue())
                bHomeViewModelHomeShimmerShowEventGetValueBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(bHomeViewModelHomeShimmerShowEventGetValue);
            }
            // 0x38 adds the refresh bit 0x8; the read and registration use slot 3.
            if ((dirtyFlags & 0x38L) != 0) {


                    // read bHomeViewModel.homeRefreshSwipeEvent
                    bHomeViewModelHomeRefreshSwipeEvent = null;
                if (bHomeViewModel != null) {
                    // read bHomeViewModel.homeRefreshSwipeEvent
                    bHomeViewModelHomeRefreshSwipeEvent = bHomeViewModel.getHomeRefreshSwipeEvent();
                }
                updateLiveDataRegistration(3, bHomeViewModelHomeRefreshSwipeEvent);


                if (bHomeViewModelHomeRefreshSwipeEvent != null) {
                    // read bHomeViewModel.homeRefreshSwipeEvent.getValue()
                    bHomeViewModelHomeRefreshSwipeEventGetValue = bHomeViewModelHomeRefreshSwipeEvent.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Pagination progress visibility changes only under mask 0x31; the Boolean is passed
            // as is, null included.
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.progressPagination, bHomeViewModelHomeProgressShowEventGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The list and the shimmer are updated together under 0x34, so they always receive
            // opposite values from the same snapshot.
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.recycler, bHomeViewModelHomeShimmerShowEventGetValueBoolean);
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.shimmer, bHomeViewModelHomeShimmerShowEventGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The swipe-refresh state takes the raw refresh Boolean, null included, through
            // setOnStartSwipeRefresh.
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setOnStartSwipeRefresh(this.swipeRefresh, bHomeViewModelHomeRefreshSwipeEventGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The empty-content text's visibility follows homeErrorShowEvent (bit 0x2), not a
            // list-size value.
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.tvEmptyContent, bHomeViewModelHomeErrorShowEventGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bHomeViewModel.homeProgressShowEvent
        flag 1 (0x2L): bHomeViewModel.homeErrorShowEvent
        flag 2 (0x4L): bHomeViewModel.homeShimmerShowEvent
        flag 3 (0x8L): bHomeViewModel.homeRefreshSwipeEvent
        flag 4 (0x10L): bHomeViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
