/*
 * Keeps the fragment's progress bar, list, shimmer, swipe refresh layout and empty-text view in
 * step with four LiveData<Boolean> values read from HoshMyHoshasViewModel. Changes are recorded as
 * bits in mDirtyFlags. Bits 0x1 to 0x8 come from onFieldChange when one of the four observed
 * LiveData slots fires, 0x10 comes from setting the model, and 0x20 comes from invalidateAll.
 * executeBindings then takes and clears those bits under the lock and re-reads only the sources
 * whose masks match them. It re-registers their observers and passes the values to the adapter
 * functions in DataBindingAdaptersKt.
 */
package bee.bee.hoshaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bee.bee.hoshaapp.ui.activities.main.fragments.hosh_user.hosh_my_hoshas.HoshMyHoshasViewModel;

public class FragmentHoshMyHoshasBindingImpl extends FragmentHoshMyHoshasBinding {

    /**
     * Both are null, so mapBindings has no included layouts and no extra id-only views to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final bee.bee.hoshaapp.databinding.ItemAarkaShimmerContentBinding mboundView3;
    // runtime flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a six-slot array with the layout's views, and the private constructor
     * hands them out by index.
     */
    public FragmentHoshMyHoshasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHoshMyHoshasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one observer slot per LiveData, matching localFieldId 0 to 3 in
        // onFieldChange. Array indices: 0 swipe refresh, 1 empty text, 2 list, 3 shimmer, 4
        // progress bar.
        super(bindingComponent, root, 4
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 5 is bound only if mapBindings found a view there; otherwise the field stays null.
        this.mboundView3 = bindings[5] != null ? bee.bee.hoshaapp.databinding.ItemAarkaShimmerContentBinding.bind((View) bindings[5]) : null;
        // The tags were used to locate these views while mapping; they are cleared once each view
        // has been assigned to a field.
        this.progressPagination.setTag(null);
        this.rvMyHoshas.setTag(null);
        this.shimmer.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvEmptyContent.setTag(null);
        // Associates this binding with root so that it can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass reads every source and
        // registers all four observers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough because every mask tested in executeBindings (0x31, 0x32,
                // 0x34, 0x38, 0x3f) contains it. Assigning instead of OR-ing loses nothing, since
                // any pending bit is covered anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own dirty bits are checked. A set bit means executeBindings has not
        // yet consumed a change.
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
        // 11 is the same id that the setter passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller that this layout has no such variable.
        if (11 == variableId) {
            setBHoshMyHoshasViewModel((HoshMyHoshasViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBHoshMyHoshasViewModel(@Nullable HoshMyHoshasViewModel BHoshMyHoshasViewModel) {
        // 0x10 is in all four masks of executeBindings. Setting a new model, or null, therefore
        // re-reads and re-registers all four LiveData sources.
        this.mBHoshMyHoshasViewModel = BHoshMyHoshasViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding's property, then schedules executeBindings.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // Each case sets the dirty bit for that slot. Any other slot returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeBHoshMyHoshasViewModelClashesRefreshSwipeEvent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBHoshMyHoshasViewModelClashesEmptyTextShowEvent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBHoshMyHoshasViewModelClashesProgressShowEvent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBHoshMyHoshasViewModelClashesShimmerShowEvent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true. Any other fieldId dirties nothing and returns
     * false. The next three handlers follow the same rule for bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeBHoshMyHoshasViewModelClashesRefreshSwipeEvent(androidx.lifecycle.LiveData<java.lang.Boolean> BHoshMyHoshasViewModelClashesRefreshSwipeEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBHoshMyHoshasViewModelClashesEmptyTextShowEvent(androidx.lifecycle.LiveData<java.lang.Boolean> BHoshMyHoshasViewModelClashesEmptyTextShowEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBHoshMyHoshasViewModelClashesProgressShowEvent(androidx.lifecycle.LiveData<java.lang.Boolean> BHoshMyHoshasViewModelClashesProgressShowEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBHoshMyHoshasViewModelClashesShimmerShowEvent(androidx.lifecycle.LiveData<java.lang.Boolean> BHoshMyHoshasViewModelClashesShimmerShowEvent, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean bHoshMyHoshasViewModelClashesShimmerShowEventGetValue = null;
        boolean bHoshMyHoshasViewModelClashesShimmerShowEventViewVISIBLEViewGONE = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> bHoshMyHoshasViewModelClashesRefreshSwipeEvent = null;
        java.lang.Boolean bHoshMyHoshasViewModelClashesRefreshSwipeEventGetValue = null;
        java.lang.Boolean bHoshMyHoshasViewModelClashesEmptyTextShowEventGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> bHoshMyHoshasViewModelClashesEmptyTextShowEvent = null;
        java.lang.Boolean bHoshMyHoshasViewModelClashesProgressShowEventGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> bHoshMyHoshasViewModelClashesProgressShowEvent = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> bHoshMyHoshasViewModelClashesShimmerShowEvent = null;
        bee.bee.hoshaapp.ui.activities.main.fragments.hosh_user.hosh_my_hoshas.HoshMyHoshasViewModel bHoshMyHoshasViewModel = mBHoshMyHoshasViewModel;

        // 0x3f is the union of all six bits. For example, if only the progress LiveData fired,
        // dirtyFlags is 0x4: only the 0x34 branch matches, and only progressPagination is written.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (bHoshMyHoshasViewModel != null) {
                        // read bHoshMyHoshasViewModel.clashesRefreshSwipeEvent
                        bHoshMyHoshasViewModelClashesRefreshSwipeEvent = bHoshMyHoshasViewModel.getClashesRefreshSwipeEvent();
                    }
                    // Runs even when the model is null. Registering null drops the observer
                    // previously held in slot 0, so a replaced model's LiveData stops dirtying
                    // this binding.
                    updateLiveDataRegistration(0, bHoshMyHoshasViewModelClashesRefreshSwipeEvent);


                    // With no LiveData, the value stays null and is handed to the adapter as null.
                    if (bHoshMyHoshasViewModelClashesRefreshSwipeEvent != null) {
                        // read bHoshMyHoshasViewModel.clashesRefreshSwipeEvent.getValue()
                        bHoshMyHoshasViewModelClashesRefreshSwipeEventGetValue = bHoshMyHoshasViewModelClashesRefreshSwipeEvent.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (bHoshMyHoshasViewModel != null) {
                        // read bHoshMyHoshasViewModel.clashesEmptyTextShowEvent
                        bHoshMyHoshasViewModelClashesEmptyTextShowEvent = bHoshMyHoshasViewModel.getClashesEmptyTextShowEvent();
                    }
                    updateLiveDataRegistration(1, bHoshMyHoshasViewModelClashesEmptyTextShowEvent);


                    if (bHoshMyHoshasViewModelClashesEmptyTextShowEvent != null) {
                        // read bHoshMyHoshasViewModel.clashesEmptyTextShowEvent.getValue()
                        bHoshMyHoshasViewModelClashesEmptyTextShowEventGetValue = bHoshMyHoshasViewModelClashesEmptyTextShowEvent.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (bHoshMyHoshasViewModel != null) {
                        // read bHoshMyHoshasViewModel.clashesProgressShowEvent
                        bHoshMyHoshasViewModelClashesProgressShowEvent = bHoshMyHoshasViewModel.getClashesProgressShowEvent();
                    }
                    updateLiveDataRegistration(2, bHoshMyHoshasViewModelClashesProgressShowEvent);


                    if (bHoshMyHoshasViewModelClashesProgressShowEvent != null) {
                        // read bHoshMyHoshasViewModel.clashesProgressShowEvent.getValue()
                        bHoshMyHoshasViewModelClashesProgressShowEventGetValue = bHoshMyHoshasViewModelClashesProgressShowEvent.getValue();
                    }
            }
            // safeUnbox turns null into false. With no shimmer value, the list gets true and the
            // shimmer gets null. With true, the list gets false and the shimmer gets true.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (bHoshMyHoshasViewModel != null) {
                        // read bHoshMyHoshasViewModel.clashesShimmerShowEvent
                        bHoshMyHoshasViewModelClashesShimmerShowEvent = bHoshMyHoshasViewModel.getClashesShimmerShowEvent();
                    }
                    updateLiveDataRegistration(3, bHoshMyHoshasViewModelClashesShimmerShowEvent);


                    if (bHoshMyHoshasViewModelClashesShimmerShowEvent != null) {
                        // read bHoshMyHoshasViewModel.clashesShimmerShowEvent.getValue()
                        bHoshMyHoshasViewModelClashesShimmerShowEventGetValue = bHoshMyHoshasViewModelClashesShimmerShowEvent.getValue();
                    }


                    // read !(bHoshMyHoshasViewModel.clashesShimmerShowEvent.getValue())
                    bHoshMyHoshasViewModelClashesShimmerShowEventViewVISIBLEViewGONE = !(androidx.databinding.ViewDataBinding.safeUnbox(bHoshMyHoshasViewModelClashesShimmerShowEventGetValue));
            }
        }
        // Writes happen only after all reads, and each write reuses its read's mask. A view is
        // touched only when its own source, the model, or invalidateAll changed.
        if ((dirtyFlags & 0x34L) != 0) {

            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.progressPagination, bHoshMyHoshasViewModelClashesProgressShowEventGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The list always receives the negation of the shimmer value, so the two get opposite
            // flags whenever that value is non-null.
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.rvMyHoshas, bHoshMyHoshasViewModelClashesShimmerShowEventViewVISIBLEViewGONE);
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.shimmer, bHoshMyHoshasViewModelClashesShimmerShowEventGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The refresh value goes to setOnStartSwipeRefresh, not to the visibility-style
            // adapter used for the other four views.
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setOnStartSwipeRefresh(this.swipeRefresh, bHoshMyHoshasViewModelClashesRefreshSwipeEventGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.tvEmptyContent, bHoshMyHoshasViewModelClashesEmptyTextShowEventGetValue);
        }
    }

}
