/*
 * Binds the user search screen's views to a SearchViewModel_V2 and follows four Boolean LiveData
 * values for the empty text, the shimmer, the pagination spinner and the swipe refresh. LiveData
 * changes, a new view model and invalidateAll each set bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings takes those bits, re-reads and re-registers only the
 * affected LiveData slots, and then pushes the values to the views. Slots are 0 empty text, 1
 * shimmer, 2 progress and 3 refresh, and dirty bits 0 to 3 follow the same order.
 */
package bee.bee.hoshaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSearchUsersNewBindingImpl extends FragmentSearchUsersNewBinding  {

    /**
     * With no include table and no id table, mapBindings gathers the six views without either.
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
     * Binding for the view at index 5, built by ItemNotificationShimmerContentBinding.bind, or
     * null if that index is empty.
     */
    private final ItemNotificationShimmerContentBinding mboundView3;
    /**
     * Six is the size of the bindings array; the private constructor reads indexes 0 to 5 from it.
     */
    public FragmentSearchUsersNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchUsersNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields give one observer slot to each LiveData handled in onFieldChange. The
        // indexes are 4 spinner, 2 list, 3 shimmer, 0 swipe root and 1 empty text.
        super(bindingComponent, root, 4
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView3 = bindings[5] != null ? ItemNotificationShimmerContentBinding.bind((android.view.View) bindings[5]) : null;
        // Resets to null the tags used for mapping, once the views are held in fields.
        this.progressPagination.setTag(null);
        this.rvSearchUser.setTag(null);
        this.shimmer.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvEmptyContent.setTag(null);
        setRootTag(root);
        // Sets just 0x20, which every mask tests, so the first pass updates all views, with null
        // values if no model is set yet.
        invalidateAll();
    }

    /**
     * Plain assignment drops any other pending bits. Nothing is lost, because 0x20 already selects
     * every group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use, so a bit set on another thread is seen
     * here.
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
     * Only id 31 maps to the view model. Passing an object of another type for that id fails at
     * the cast with ClassCastException.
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
     * The field is written before the bit is set, so the pass this triggers reads the new model.
     * Bit 0x10 re-selects all four groups.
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
     * Each slot's handler sets only its own bit, so a single LiveData change re-runs only its
     * group.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBSearchViewModelSearchUsersEmptyTextShowEvent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBSearchViewModelSearchUsersShimmerShowEvent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBSearchViewModelSearchUsersProgressShowEvent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBSearchViewModelSearchUsersRefreshSwipeEvent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0 (0x1); any other id returns false and causes no rebind.
     */
    private boolean onChangeBSearchViewModelSearchUsersEmptyTextShowEvent(androidx.lifecycle.LiveData<java.lang.Boolean> BSearchViewModelSearchUsersEmptyTextShowEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 1 (0x2) for the shimmer value.
     */
    private boolean onChangeBSearchViewModelSearchUsersShimmerShowEvent(androidx.lifecycle.LiveData<java.lang.Boolean> BSearchViewModelSearchUsersShimmerShowEvent, int fieldId) {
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
    private boolean onChangeBSearchViewModelSearchUsersProgressShowEvent(androidx.lifecycle.LiveData<java.lang.Boolean> BSearchViewModelSearchUsersProgressShowEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 3 (0x8) for the swipe-refresh value.
     */
    private boolean onChangeBSearchViewModelSearchUsersRefreshSwipeEvent(androidx.lifecycle.LiveData<java.lang.Boolean> BSearchViewModelSearchUsersRefreshSwipeEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: the shimmer LiveData changes and sets 0x2. 0x2 & 0x32 is nonzero while 0x31, 0x34
     * and 0x38 all miss it, so only rvSearchUser and shimmer are updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags together, so bits set during this pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Null and false are the defaults that views receive when the model or a LiveData is
        // missing.
        androidx.lifecycle.LiveData<java.lang.Boolean> BSearchViewModelSearchUsersEmptyTextShowEvent = null;
        java.lang.Boolean BSearchViewModelSearchUsersEmptyTextShowEventGetValue = null;
        java.lang.Boolean bSearchViewModelSearchUsersShimmerShowEventGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> BSearchViewModelSearchUsersRefreshSwipeEvent = null;
        bee.bee.hoshaapp.ui.activities.main.fragments.search.SearchViewModel_V2 bSearchViewModel = mBSearchViewModel;
        boolean bSearchViewModelSearchUsersShimmerShowEventGetValueNot = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> BSearchViewModelSearchUsersShimmerShowEvent = null;
        java.lang.Boolean BSearchViewModelSearchUsersRefreshSwipeEventGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> BSearchViewModelSearchUsersProgressShowEvent = null;
        java.lang.Boolean bSearchViewModelSearchUsersProgressShowEventGetValue = null;

        // 0x3f is all six bits. Each inner mask pairs one LiveData bit with 0x10 (model) and 0x20
        // (full invalidation).
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (bSearchViewModel != null) {
                        // read BSearchViewModel.searchUsersEmptyTextShowEvent
                        BSearchViewModelSearchUsersEmptyTextShowEvent = bSearchViewModel.getSearchUsersEmptyTextShowEvent();
                    }
                    // Called even with null, so slot 0 follows the current model's LiveData or is
                    // emptied when there is none.
                    updateLiveDataRegistration(0, BSearchViewModelSearchUsersEmptyTextShowEvent);


                    if (BSearchViewModelSearchUsersEmptyTextShowEvent != null) {
                        // read BSearchViewModel.searchUsersEmptyTextShowEvent.getValue()
                        BSearchViewModelSearchUsersEmptyTextShowEventGetValue = BSearchViewModelSearchUsersEmptyTextShowEvent.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (bSearchViewModel != null) {
                        // read BSearchViewModel.searchUsersShimmerShowEvent
                        BSearchViewModelSearchUsersShimmerShowEvent = bSearchViewModel.getSearchUsersShimmerShowEvent();
                    }
                    updateLiveDataRegistration(1, BSearchViewModelSearchUsersShimmerShowEvent);


                    if (BSearchViewModelSearchUsersShimmerShowEvent != null) {
                        // read BSearchViewModel.searchUsersShimmerShowEvent.getValue()
                        bSearchViewModelSearchUsersShimmerShowEventGetValue = BSearchViewModelSearchUsersShimmerShowEvent.getValue();
                    }


                    // read !BSearchViewModel.searchUsersShimmerShowEvent.getValue()
                    bSearchViewModelSearchUsersShimmerShowEventGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(bSearchViewModelSearchUsersShimmerShowEventGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (bSearchViewModel != null) {
                        // read BSearchViewModel.searchUsersProgressShowEvent
                        BSearchViewModelSearchUsersProgressShowEvent = bSearchViewModel.getSearchUsersProgressShowEvent();
                    }
                    updateLiveDataRegistration(2, BSearchViewModelSearchUsersProgressShowEvent);


                    if (BSearchViewModelSearchUsersProgressShowEvent != null) {
                        // read BSearchViewModel.searchUsersProgressShowEvent.getValue()
                        bSearchViewModelSearchUsersProgressShowEventGetValue = BSearchViewModelSearchUsersProgressShowEvent.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (bSearchViewModel != null) {
                        // read BSearchViewModel.searchUsersRefreshSwipeEvent
                        BSearchViewModelSearchUsersRefreshSwipeEvent = bSearchViewModel.getSearchUsersRefreshSwipeEvent();
                    }
                    updateLiveDataRegistration(3, BSearchViewModelSearchUsersRefreshSwipeEvent);


                    if (BSearchViewModelSearchUsersRefreshSwipeEvent != null) {
                        // read BSearchViewModel.searchUsersRefreshSwipeEvent.getValue()
                        BSearchViewModelSearchUsersRefreshSwipeEventGetValue = BSearchViewModelSearchUsersRefreshSwipeEvent.getValue();
                    }
            }
        }
        // The second phase applies values using the same masks as the reads above.
        if ((dirtyFlags & 0x34L) != 0) {

            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.progressPagination, bSearchViewModelSearchUsersProgressShowEventGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The list gets the negated shimmer value and the shimmer gets it as is, so exactly
            // one of the two receives true.
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.rvSearchUser, bSearchViewModelSearchUsersShimmerShowEventGetValueNot);
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.shimmer, bSearchViewModelSearchUsersShimmerShowEventGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The swipe layout receives the raw Boolean, which may be null.
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setOnStartSwipeRefresh(this.swipeRefresh, BSearchViewModelSearchUsersRefreshSwipeEventGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.tvEmptyContent, BSearchViewModelSearchUsersEmptyTextShowEventGetValue);
        }
    }
}
