/*
 * Keeps the user hoshas screen in step with four LiveData<Boolean> values of its view model:
 * pagination progress, shimmer placeholder (and, inverted, the list), swipe-refresh state and
 * empty-content text. Six dirty bits share one flag word under the instance lock: 0x1 to 0x8 for
 * the four LiveData slots, 0x10 for a new view model and 0x20 for invalidateAll. Setting the view
 * model, or a LiveData change reported through onFieldChange, sets a bit and leads to a rebind.
 * executeBindings then takes and clears the flags, re-registers and reads only the affected
 * LiveData values, and passes them to the binding adapters.
 */
package bee.bee.hoshaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bee.bee.hoshaapp.ui.activities.main.fragments.user_profile.user_hoshas.UserHoshasViewModel;

public class FragmentUserHoshasBindingImpl extends FragmentUserHoshasBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both are null, so mapBindings finds every view through its binding tag rather than
        // through a view id.
        sViewsWithIds = null;
    }

    /**
     * Binding for the shimmer content view in slot 5; it stays null when that slot is empty.
     */
    private final ItemAarkaShimmerContentBinding mboundView3;
    /**
     * Starts with all bits set, so the binding counts as pending until invalidateAll narrows the
     * value to 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentUserHoshasBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the refresh layout (the root), 1 the empty text, 2 the list, 3 the
        // shimmer, 4 the pagination progress and 5 the shimmer content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentUserHoshasBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots, ids 0 to 3, that executeBindings registers through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4
                , (android.widget.ProgressBar) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView3 = (bindings[5] != null) ? ItemAarkaShimmerContentBinding.bind((android.view.View) bindings[5]) : null;
        // Clears the tags that mapBindings used to find these views, now that the views are held
        // in fields.
        this.progressPagination.setTag(null);
        this.rvUserHoshas.setTag(null);
        this.shimmer.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvEmptyContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone passes every mask in executeBindings (0x31, 0x32, 0x34 and 0x38), so the
            // first pass reads all four values.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 36 is the generated id of the bUserHoshasViewModel variable
        if (36 == variableId) {
            // A value of another type for id 36 throws ClassCastException; any other id returns
            // false and changes nothing.
            setBUserHoshasViewModel((UserHoshasViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBUserHoshasViewModel(@Nullable UserHoshasViewModel BUserHoshasViewModel) {
        this.mBUserHoshasViewModel = BUserHoshasViewModel;
        synchronized (this) {
            // 0x10 is part of all four masks, so a new view model, or null, makes the next pass
            // re-register and reread every LiveData.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its variable 36 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateLiveDataRegistration; an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBUserHoshasViewModelClashesEmptyTextShowEvent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBUserHoshasViewModelClashesRefreshSwipeEvent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBUserHoshasViewModelClashesShimmerShowEvent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBUserHoshasViewModelClashesProgressShowEvent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBUserHoshasViewModelClashesEmptyTextShowEvent(androidx.lifecycle.LiveData<java.lang.Boolean> BUserHoshasViewModelClashesEmptyTextShowEvent, int fieldId) {
        // Only fieldId 0 sets the bit; any other fieldId returns false and leaves the flags as
        // they were. Returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBUserHoshasViewModelClashesRefreshSwipeEvent(androidx.lifecycle.LiveData<java.lang.Boolean> BUserHoshasViewModelClashesRefreshSwipeEvent, int fieldId) {
        // Marks 0x2, which only the 0x32 group tests, so only the swipe-refresh state is updated.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBUserHoshasViewModelClashesShimmerShowEvent(androidx.lifecycle.LiveData<java.lang.Boolean> BUserHoshasViewModelClashesShimmerShowEvent, int fieldId) {
        // Marks 0x4, which updates both the list and the shimmer because both read the same value.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBUserHoshasViewModelClashesProgressShowEvent(androidx.lifecycle.LiveData<java.lang.Boolean> BUserHoshasViewModelClashesProgressShowEvent, int fieldId) {
        // Marks 0x8, which only the pagination progress bar reads.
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
        // Locals start as null or false. With a null view model, every value passed to the
        // adapters is therefore null, except the list flag, which is true whenever its group runs.
        long dirtyFlags = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> bUserHoshasViewModelClashesEmptyTextShowEvent = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> bUserHoshasViewModelClashesRefreshSwipeEvent = null;
        java.lang.Boolean bUserHoshasViewModelClashesEmptyTextShowEventGetValue = null;
        bee.bee.hoshaapp.ui.activities.main.fragments.user_profile.user_hoshas.UserHoshasViewModel bUserHoshasViewModel = mBUserHoshasViewModel;
        java.lang.Boolean bUserHoshasViewModelClashesRefreshSwipeEventGetValue = null;
        boolean bUserHoshasViewModelClashesShimmerShowEventGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> bUserHoshasViewModelClashesShimmerShowEvent = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> bUserHoshasViewModelClashesProgressShowEvent = null;
        java.lang.Boolean bUserHoshasViewModelClashesShimmerShowEventGetValue = null;
        java.lang.Boolean bUserHoshasViewModelClashesProgressShowEventGetValue = null;

        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // the pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // bits 0x1-0x8 track the view model's LiveData fields, 0x10 the view model itself, 0x20 a full rebind
        if ((dirtyFlags & 0x3fL) != 0) {

                // Example: a change to the empty-text LiveData alone gives dirtyFlags 0x1. Only
                // 0x31 matches it, since 0x1 & 0x32, 0x1 & 0x34 and 0x1 & 0x38 are all 0, so only
                // tvEmptyContent is updated.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (bUserHoshasViewModel != null) {
                            // read bUserHoshasViewModel.clashesEmptyTextShowEvent
                            bUserHoshasViewModelClashesEmptyTextShowEvent = bUserHoshasViewModel.getClashesEmptyTextShowEvent();
                        }
                        // Runs even when the view model is null; passing null drops any observer
                        // previously held in slot 0, so an old view model's LiveData stops
                        // triggering rebinds.
                        updateLiveDataRegistration(0, bUserHoshasViewModelClashesEmptyTextShowEvent);


                        if (bUserHoshasViewModelClashesEmptyTextShowEvent != null) {
                            // read bUserHoshasViewModel.clashesEmptyTextShowEvent.getValue()
                            bUserHoshasViewModelClashesEmptyTextShowEventGetValue = bUserHoshasViewModelClashesEmptyTextShowEvent.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (bUserHoshasViewModel != null) {
                            // read bUserHoshasViewModel.clashesRefreshSwipeEvent
                            bUserHoshasViewModelClashesRefreshSwipeEvent = bUserHoshasViewModel.getClashesRefreshSwipeEvent();
                        }
                        // The same registration step for slot 1, matching case 1 in onFieldChange.
                        updateLiveDataRegistration(1, bUserHoshasViewModelClashesRefreshSwipeEvent);


                        if (bUserHoshasViewModelClashesRefreshSwipeEvent != null) {
                            // read bUserHoshasViewModel.clashesRefreshSwipeEvent.getValue()
                            bUserHoshasViewModelClashesRefreshSwipeEventGetValue = bUserHoshasViewModelClashesRefreshSwipeEvent.getValue();
                        }
                }
                // Slot 2 feeds two views: the shimmer gets the raw Boolean, and the list gets its
                // inverse after safeUnbox. safeUnbox maps null to false, so a null or false value
                // gives the list true.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (bUserHoshasViewModel != null) {
                            // read bUserHoshasViewModel.clashesShimmerShowEvent
                            bUserHoshasViewModelClashesShimmerShowEvent = bUserHoshasViewModel.getClashesShimmerShowEvent();
                        }
                        updateLiveDataRegistration(2, bUserHoshasViewModelClashesShimmerShowEvent);


                        if (bUserHoshasViewModelClashesShimmerShowEvent != null) {
                            // read bUserHoshasViewModel.clashesShimmerShowEvent.getValue()
                            bUserHoshasViewModelClashesShimmerShowEventGetValue = bUserHoshasViewModelClashesShimmerShowEvent.getValue();
                        }


                        // read safeUnbox(bUserHoshasViewModel.clashesShimmerShowEvent.getValue())
                        bUserHoshasViewModelClashesShimmerShowEventGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(bUserHoshasViewModelClashesShimmerShowEventGetValue);
                    // read !safeUnbox(bUserHoshasViewModel.clashesShimmerShowEvent.getValue())
                    bUserHoshasViewModelClashesShimmerShowEventGetValueBoolean = !bUserHoshasViewModelClashesShimmerShowEventGetValueBoolean;
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (bUserHoshasViewModel != null) {
                            // read bUserHoshasViewModel.clashesProgressShowEvent
                            bUserHoshasViewModelClashesProgressShowEvent = bUserHoshasViewModel.getClashesProgressShowEvent();
                        }
                        // Slot 3 registration; only the 0x38 group below reads this value.
                        updateLiveDataRegistration(3, bUserHoshasViewModelClashesProgressShowEvent);


                        if (bUserHoshasViewModelClashesProgressShowEvent != null) {
                            // read bUserHoshasViewModel.clashesProgressShowEvent.getValue()
                            bUserHoshasViewModelClashesProgressShowEventGetValue = bUserHoshasViewModelClashesProgressShowEvent.getValue();
                        }
                }
        }
        // Views are updated only for groups whose bits are set, using the values read above under
        // the same mask; a view in a group that did not run keeps what it was last given.
        if ((dirtyFlags & 0x38L) != 0) {

            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.progressPagination, bUserHoshasViewModelClashesProgressShowEventGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.rvUserHoshas, bUserHoshasViewModelClashesShimmerShowEventGetValueBoolean);
            // Receives the nullable Boolean unchanged, while the list line above gets a plain
            // boolean; in one pass both come from the same getValue call.
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.shimmer, bUserHoshasViewModelClashesShimmerShowEventGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The refresh layout is driven through this adapter rather than by a visibility flag.
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setOnStartSwipeRefresh(this.swipeRefresh, bUserHoshasViewModelClashesRefreshSwipeEventGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.tvEmptyContent, bUserHoshasViewModelClashesEmptyTextShowEventGetValue);
        }
    }
}
