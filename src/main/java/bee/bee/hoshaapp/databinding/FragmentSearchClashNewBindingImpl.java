/*
 * Binds the clash search screen's views to a SearchViewModel_V2 and keeps them in step with four
 * Boolean LiveData values from it. Those values drive the pagination spinner, the list, the
 * shimmer placeholder, the swipe-refresh layout and the empty-content text. Each change source
 * sets a bit in mDirtyFlags under the object lock and asks the base class for a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose mask they hit.
 * Each pass re-registers LiveData slots 0 to 3, so onFieldChange hears later value changes.
 */
package bee.bee.hoshaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSearchClashNewBindingImpl extends FragmentSearchClashNewBinding  {

    /**
     * Both tables are null, so no included layouts or id-only views are registered and mapBindings
     * collects the six views without them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // bits 0-3: observed LiveData fields, bit 4: view model variable, bit 5: full invalidation
    private long mDirtyFlags = -1L;
    /**
     * Binding for the view at index 5, made with ItemAarkaShimmerContentBinding.bind, or null when
     * mapBindings found no view at that index.
     */
    private final ItemAarkaShimmerContentBinding mboundView3;
    /**
     * Maps six views from root into an array and hands it to the private constructor, whose
     * indexes must match that mapping.
     */
    public FragmentSearchClashNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchClashNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one observer slot for each LiveData that onFieldChange
        // handles. Index 0 is the swipe-refresh root, 1 the empty text, 2 the list, 3 the shimmer
        // and 4 the pagination spinner.
        super(bindingComponent, root, 4
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView3 = bindings[5] != null ? ItemAarkaShimmerContentBinding.bind((android.view.View) bindings[5]) : null;
        // Clears the tags that mapBindings used to find these views, now that each view is held in
        // a field.
        this.progressPagination.setTag(null);
        this.rvSearchClash.setTag(null);
        this.shimmer.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvEmptyContent.setTag(null);
        setRootTag(root);
        // Starts with only the full-invalidation bit, so the first executeBindings runs every
        // group even before a view model is set. In that case every value it reads is null.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them. Bit 5 (0x20) is part of every mask in
     * executeBindings, so this one bit is enough to refresh all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, between a change and the executeBindings
     * that clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 31 is the only variable id this binding accepts. Any other id leaves state untouched and
     * returns false, so the caller knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setBSearchViewModel((bee.bee.hoshaapp.ui.activities.main.fragments.search.SearchViewModel_V2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 4 (0x10), which every group mask contains, so the next pass re-reads all four
     * LiveData from the new model and re-registers them. The property notification then tells
     * listeners of id 31 about the change.
     */
    @Override
    public void setBSearchViewModel(@Nullable bee.bee.hoshaapp.ui.activities.main.fragments.search.SearchViewModel_V2 BSearchViewModel) {
        this.mBSearchViewModel = BSearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that updateLiveDataRegistration filled: 0 refresh, 1 empty text, 2
     * progress, 3 shimmer. Each case marks only its own bit and returns true, which makes the base
     * class request a rebind. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBSearchViewModelSearchClashesRefreshSwipeEvent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBSearchViewModelSearchClashesEmptyTextShowEvent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBSearchViewModelSearchClashesProgressShowEvent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBSearchViewModelSearchClashesShimmerShowEvent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0 (0x1); any other field id is ignored and returns false.
     */
    private boolean onChangeBSearchViewModelSearchClashesRefreshSwipeEvent(androidx.lifecycle.LiveData<java.lang.Boolean> BSearchViewModelSearchClashesRefreshSwipeEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 1 (0x2) for the empty-text value.
     */
    private boolean onChangeBSearchViewModelSearchClashesEmptyTextShowEvent(androidx.lifecycle.LiveData<java.lang.Boolean> BSearchViewModelSearchClashesEmptyTextShowEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 2 (0x4) for the pagination-progress value.
     */
    private boolean onChangeBSearchViewModelSearchClashesProgressShowEvent(androidx.lifecycle.LiveData<java.lang.Boolean> BSearchViewModelSearchClashesProgressShowEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 3 (0x8) for the shimmer value.
     */
    private boolean onChangeBSearchViewModelSearchClashesShimmerShowEvent(androidx.lifecycle.LiveData<java.lang.Boolean> BSearchViewModelSearchClashesShimmerShowEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first reads the dirty LiveData values and refreshes their
     * registrations, then applies each value to its view through the binding adapters. Example: a
     * new empty-text value sets only 0x2. 0x2 & 0x32 is nonzero, so only that group runs and sets
     * tvEmptyContent. 0x2 & 0x31, 0x34 and 0x38 are all zero.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that lands while views are
        // updating then sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local defaults to null or false, and that default is what a view receives when the
        // view model or its LiveData is null.
        androidx.lifecycle.LiveData<java.lang.Boolean> BSearchViewModelSearchClashesRefreshSwipeEvent = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> BSearchViewModelSearchClashesEmptyTextShowEvent = null;
        java.lang.Boolean BSearchViewModelSearchClashesRefreshSwipeEventGetValue = null;
        java.lang.Boolean BSearchViewModelSearchClashesEmptyTextShowEventGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> BSearchViewModelSearchClashesProgressShowEvent = null;
        bee.bee.hoshaapp.ui.activities.main.fragments.search.SearchViewModel_V2 bSearchViewModel = mBSearchViewModel;
        boolean bSearchViewModelSearchClashesShimmerShowEventGetValueNot = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> BSearchViewModelSearchClashesShimmerShowEvent = null;
        java.lang.Boolean bSearchViewModelSearchClashesProgressShowEventGetValue = null;
        java.lang.Boolean bSearchViewModelSearchClashesShimmerShowEventGetValue = null;

        // 0x3f covers all six dirty bits. Each inner mask joins one LiveData bit with bit 4 (view
        // model) and bit 5 (invalidate all).
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (bSearchViewModel != null) {
                        // read BSearchViewModel.searchClashesRefreshSwipeEvent
                        BSearchViewModelSearchClashesRefreshSwipeEvent = bSearchViewModel.getSearchClashesRefreshSwipeEvent();
                    }
                    // Called even when the LiveData is null, so slot 0 follows the current model's
                    // LiveData or is emptied when there is none.
                    updateLiveDataRegistration(0, BSearchViewModelSearchClashesRefreshSwipeEvent);


                    if (BSearchViewModelSearchClashesRefreshSwipeEvent != null) {
                        // read BSearchViewModel.searchClashesRefreshSwipeEvent.getValue()
                        BSearchViewModelSearchClashesRefreshSwipeEventGetValue = BSearchViewModelSearchClashesRefreshSwipeEvent.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (bSearchViewModel != null) {
                        // read BSearchViewModel.searchClashesEmptyTextShowEvent
                        BSearchViewModelSearchClashesEmptyTextShowEvent = bSearchViewModel.getSearchClashesEmptyTextShowEvent();
                    }
                    updateLiveDataRegistration(1, BSearchViewModelSearchClashesEmptyTextShowEvent);


                    if (BSearchViewModelSearchClashesEmptyTextShowEvent != null) {
                        // read BSearchViewModel.searchClashesEmptyTextShowEvent.getValue()
                        BSearchViewModelSearchClashesEmptyTextShowEventGetValue = BSearchViewModelSearchClashesEmptyTextShowEvent.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (bSearchViewModel != null) {
                        // read BSearchViewModel.searchClashesProgressShowEvent
                        BSearchViewModelSearchClashesProgressShowEvent = bSearchViewModel.getSearchClashesProgressShowEvent();
                    }
                    updateLiveDataRegistration(2, BSearchViewModelSearchClashesProgressShowEvent);


                    if (BSearchViewModelSearchClashesProgressShowEvent != null) {
                        // read BSearchViewModel.searchClashesProgressShowEvent.getValue()
                        bSearchViewModelSearchClashesProgressShowEventGetValue = BSearchViewModelSearchClashesProgressShowEvent.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (bSearchViewModel != null) {
                        // read BSearchViewModel.searchClashesShimmerShowEvent
                        BSearchViewModelSearchClashesShimmerShowEvent = bSearchViewModel.getSearchClashesShimmerShowEvent();
                    }
                    updateLiveDataRegistration(3, BSearchViewModelSearchClashesShimmerShowEvent);


                    if (BSearchViewModelSearchClashesShimmerShowEvent != null) {
                        // read BSearchViewModel.searchClashesShimmerShowEvent.getValue()
                        bSearchViewModelSearchClashesShimmerShowEventGetValue = BSearchViewModelSearchClashesShimmerShowEvent.getValue();
                    }


                    // read !BSearchViewModel.searchClashesShimmerShowEvent.getValue()
                    bSearchViewModelSearchClashesShimmerShowEventGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(bSearchViewModelSearchClashesShimmerShowEventGetValue);
            }
        }
        // The view updates reuse the group masks, so a view is touched only when its own LiveData,
        // the view model or a full invalidation is dirty.
        if ((dirtyFlags & 0x34L) != 0) {

            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.progressPagination, bSearchViewModelSearchClashesProgressShowEventGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The list and the shimmer take opposite values from the same LiveData: with a value
            // of true the list gets false and the shimmer gets true.
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.rvSearchClash, bSearchViewModelSearchClashesShimmerShowEventGetValueNot);
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.shimmer, bSearchViewModelSearchClashesShimmerShowEventGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The swipe layout gets the raw Boolean, which stays null when there is no view model
            // or LiveData.
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setOnStartSwipeRefresh(this.swipeRefresh, BSearchViewModelSearchClashesRefreshSwipeEventGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.tvEmptyContent, BSearchViewModelSearchClashesEmptyTextShowEventGetValue);
        }
    }
}
