/*
 * Connects a MyParticipatedHoshasViewModel to a list screen. Four LiveData<Boolean> flags on the
 * view model set what the pagination progress bar, recycler, shimmer placeholder, empty-content
 * text and swipe-refresh layout receive. Each flag change, view model swap or full invalidation
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the object lock. It re-reads only the flags whose bits are set, re-registers their
 * observers, and pushes the values to the views through the shared binding adapters.
 */
package bee.bee.hoshaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bee.bee.hoshaapp.ui.activities.main.fragments.my_profile.my_participated_hoshas.MyParticipatedHoshasViewModel;

public class FragmentMyParticipatedHoshasBindingImpl extends FragmentMyParticipatedHoshasBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both tables stay null, so mapBindings gets no include or id lookup data from this class.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Binding for the view mapped into slot 5. It is null when that slot is empty.
     */
    private final ItemAarkaShimmerContentBinding mboundView3;
    /**
     * Dirty bits are 0x1 empty-text flag, 0x2 progress flag, 0x4 shimmer flag, 0x8 refresh flag,
     * 0x10 view model and 0x20 full invalidation. Starting at -1 marks everything dirty until the
     * constructor's invalidateAll sets it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyParticipatedHoshasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills six slots: 0 swipe refresh, 1 empty text, 2
        // recycler, 3 shimmer, 4 progress bar, 5 shimmer content view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentMyParticipatedHoshasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed fields, which matches local ids 0 to 3 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
                , (android.widget.ProgressBar) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView3 = bindings[5] != null ? ItemAarkaShimmerContentBinding.bind((android.view.View) bindings[5]) : null;
        // The tags only served to find views while mapping, so they are cleared once the
        // references are held.
        this.progressPagination.setTag(null);
        this.rvParticipatedHosha.setTag(null);
        this.shimmer.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvEmptyContent.setTag(null);
        setRootTag(root);
        // Schedules a first full bind even with no view model set, so every adapter below is
        // called once with null-derived values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing because 0x20 is in every mask (0x31, 0x32, 0x34, 0x38), so
            // this one bit already makes all four groups rebind.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings uses to clear them.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 24 is handled. Any other id returns false, so the caller knows this
        // binding holds no such variable.
        if (24 == variableId) {
            setBMyParticipatedHoshasViewModel((MyParticipatedHoshasViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBMyParticipatedHoshasViewModel(@Nullable MyParticipatedHoshasViewModel BMyParticipatedHoshasViewModel) {
        this.mBMyParticipatedHoshasViewModel = BMyParticipatedHoshasViewModel;
        synchronized (this) {
            // 0x10 is in all four masks, so a new view model makes all four LiveData flags be
            // re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 empty text, 1 progress,
        // 2 shimmer, 3 refresh. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeBMyParticipatedHoshasViewModelClashesEmptyTextShowEvent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeBMyParticipatedHoshasViewModelClashesProgressShowEvent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeBMyParticipatedHoshasViewModelClashesShimmerShowEvent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeBMyParticipatedHoshasViewModelClashesRefreshSwipeEvent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBMyParticipatedHoshasViewModelClashesEmptyTextShowEvent(androidx.lifecycle.LiveData<java.lang.Boolean> BMyParticipatedHoshasViewModelClashesEmptyTextShowEvent, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData observer reports. Returning true makes
        // the base class request a rebind, and any other field id leaves the flags untouched. The
        // three handlers below follow the same rule for bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBMyParticipatedHoshasViewModelClashesProgressShowEvent(androidx.lifecycle.LiveData<java.lang.Boolean> BMyParticipatedHoshasViewModelClashesProgressShowEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBMyParticipatedHoshasViewModelClashesShimmerShowEvent(androidx.lifecycle.LiveData<java.lang.Boolean> BMyParticipatedHoshasViewModelClashesShimmerShowEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBMyParticipatedHoshasViewModelClashesRefreshSwipeEvent(androidx.lifecycle.LiveData<java.lang.Boolean> BMyParticipatedHoshasViewModelClashesRefreshSwipeEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot then zero under the lock. A flag change arriving during this pass sets fresh
        // bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean bMyParticipatedHoshasViewModelClashesEmptyTextShowEventGetValue = null;
        java.lang.Boolean bMyParticipatedHoshasViewModelClashesProgressShowEventGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> bMyParticipatedHoshasViewModelClashesRefreshSwipeEvent = null;
        java.lang.Boolean bMyParticipatedHoshasViewModelClashesRefreshSwipeEventGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> bMyParticipatedHoshasViewModelClashesEmptyTextShowEvent = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> bMyParticipatedHoshasViewModelClashesProgressShowEvent = null;
        boolean bMyParticipatedHoshasViewModelClashesShimmerShowEventGetValueInvBMyParticipatedHoshasViewModelClashesShimmerShowEventGetValueInvV = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> bMyParticipatedHoshasViewModelClashesShimmerShowEvent = null;
        java.lang.Boolean bMyParticipatedHoshasViewModelClashesShimmerShowEventGetValue = null;
        // Read once into a local, so all four groups work from the same view model even if the
        // setter runs meanwhile.
        bee.bee.hoshaapp.ui.activities.main.fragments.my_profile.my_participated_hoshas.MyParticipatedHoshasViewModel bMyParticipatedHoshasViewModel = mBMyParticipatedHoshasViewModel;

        // 0x3f covers all six dirty bits, so no reads happen when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a progress change alone gives dirtyFlags 0x2. That matches only the 0x32
            // group, so just the progress flag is re-read and only the progress bar is updated
            // below.
            if ((dirtyFlags & 0x31L) != 0) {
                if (bMyParticipatedHoshasViewModel != null) {
                    // read bMyParticipatedHoshasViewModel.clashesEmptyTextShowEvent
                    bMyParticipatedHoshasViewModelClashesEmptyTextShowEvent = bMyParticipatedHoshasViewModel.getClashesEmptyTextShowEvent();
                }
                // With a null view model this passes null, which drops any observer left on the
                // earlier LiveData in slot 0.
                updateLiveDataRegistration(0, bMyParticipatedHoshasViewModelClashesEmptyTextShowEvent);


                // A null LiveData leaves the Boolean null, and null is then what the adapter
                // receives.
                if (bMyParticipatedHoshasViewModelClashesEmptyTextShowEvent != null) {
                    // read bMyParticipatedHoshasViewModel.clashesEmptyTextShowEvent.getValue()
                    bMyParticipatedHoshasViewModelClashesEmptyTextShowEventGetValue = bMyParticipatedHoshasViewModelClashesEmptyTextShowEvent.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (bMyParticipatedHoshasViewModel != null) {
                    // read bMyParticipatedHoshasViewModel.clashesProgressShowEvent
                    bMyParticipatedHoshasViewModelClashesProgressShowEvent = bMyParticipatedHoshasViewModel.getClashesProgressShowEvent();
                }
                updateLiveDataRegistration(1, bMyParticipatedHoshasViewModelClashesProgressShowEvent);


                if (bMyParticipatedHoshasViewModelClashesProgressShowEvent != null) {
                    // read bMyParticipatedHoshasViewModel.clashesProgressShowEvent.getValue()
                    bMyParticipatedHoshasViewModelClashesProgressShowEventGetValue = bMyParticipatedHoshasViewModelClashesProgressShowEvent.getValue();
                }
            }
            // The shimmer flag drives two views: the shimmer receives it as is and the recycler
            // receives its inverse.
            if ((dirtyFlags & 0x34L) != 0) {
                if (bMyParticipatedHoshasViewModel != null) {
                    // read bMyParticipatedHoshasViewModel.clashesShimmerShowEvent
                    bMyParticipatedHoshasViewModelClashesShimmerShowEvent = bMyParticipatedHoshasViewModel.getClashesShimmerShowEvent();
                }
                updateLiveDataRegistration(2, bMyParticipatedHoshasViewModelClashesShimmerShowEvent);


                if (bMyParticipatedHoshasViewModelClashesShimmerShowEvent != null) {
                    // read bMyParticipatedHoshasViewModel.clashesShimmerShowEvent.getValue()
                    bMyParticipatedHoshasViewModelClashesShimmerShowEventGetValue = bMyParticipatedHoshasViewModelClashesShimmerShowEvent.getValue();
                }


                // read !bMyParticipatedHoshasViewModel.clashesShimmerShowEvent.getValue()
                bMyParticipatedHoshasViewModelClashesShimmerShowEventGetValueInvBMyParticipatedHoshasViewModelClashesShimmerShowEventGetValueInvV = !androidx.databinding.ViewDataBinding.safeUnbox(bMyParticipatedHoshasViewModelClashesShimmerShowEventGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (bMyParticipatedHoshasViewModel != null) {
                    // read bMyParticipatedHoshasViewModel.clashesRefreshSwipeEvent
                    bMyParticipatedHoshasViewModelClashesRefreshSwipeEvent = bMyParticipatedHoshasViewModel.getClashesRefreshSwipeEvent();
                }
                // Observing slot 3 routes later refresh-flag changes back through onFieldChange
                // case 3, which sets bit 0x8.
                updateLiveDataRegistration(3, bMyParticipatedHoshasViewModelClashesRefreshSwipeEvent);


                if (bMyParticipatedHoshasViewModelClashesRefreshSwipeEvent != null) {
                    // read bMyParticipatedHoshasViewModel.clashesRefreshSwipeEvent.getValue()
                    bMyParticipatedHoshasViewModelClashesRefreshSwipeEventGetValue = bMyParticipatedHoshasViewModelClashesRefreshSwipeEvent.getValue();
                }
            }
        }
        // Each view is written only when its own bit, the view model bit or the invalidate bit is
        // set, using values read earlier in this pass.
        if ((dirtyFlags & 0x32L) != 0) {

            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.progressPagination, bMyParticipatedHoshasViewModelClashesProgressShowEventGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // safeUnbox turns null into false, so with no shimmer value the recycler receives
            // true. A shimmer value of true gives the recycler false.
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.rvParticipatedHosha, bMyParticipatedHoshasViewModelClashesShimmerShowEventGetValueInvBMyParticipatedHoshasViewModelClashesShimmerShowEventGetValueInvV);
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.shimmer, bMyParticipatedHoshasViewModelClashesShimmerShowEventGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The swipe-refresh layout gets the refresh flag through a separate adapter rather
            // than as a visibility value.
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setOnStartSwipeRefresh(this.swipeRefresh, bMyParticipatedHoshasViewModelClashesRefreshSwipeEventGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The empty-content text follows the slot 0 flag under mask 0x31.
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.tvEmptyContent, bMyParticipatedHoshasViewModelClashesEmptyTextShowEventGetValue);
        }
    }
}
