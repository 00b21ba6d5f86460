/*
 * Keeps the user-participated list screen's views in step with its view model. Four
 * LiveData<Boolean> values from the view model control the visibility of a progress bar, a list, a
 * shimmer placeholder and an empty-text label, and drive the swipe-refresh widget. The long mask
 * mDirtyFlags records what changed: bits 0x1 to 0x8 are the four LiveData values, 0x10 is the view
 * model itself and 0x20 is a full invalidation. Setters and the change callbacks set bits under a
 * lock and request a rebind. executeBindings then takes and clears the mask, re-registers the
 * affected LiveData objects, reads their values and hands them to binding adapters.
 */
package bee.bee.hoshaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentUserParticipatedHoshasBindingImpl extends FragmentUserParticipatedHoshasBinding  {

    /**
     * Both tables are null, so mapBindings gets no include or id-only view tables and works from
     * the view tree alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Binding for the view in slot 5 of the mapped array, created in the constructor, and null
     * when that slot is empty.
     */
    @Nullable
    private final bee.bee.hoshaapp.databinding.ItemAarkaShimmerContentBinding mboundView3;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the mask to 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentUserParticipatedHoshasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the root's view tree, and the private
        // constructor reads slots 0 to 5 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUserParticipatedHoshasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, matching the LiveData slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange; slot 0 is the swipe-refresh root, 1 the
        // empty text, 2 the list, 3 the shimmer and 4 the progress bar.
        super(bindingComponent, root, 4
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView3 = bindings[5] != null ? bee.bee.hoshaapp.databinding.ItemAarkaShimmerContentBinding.bind((View) bindings[5]) : null;
        // Clears each view's tag so no marker read during mapping stays on it.
        this.progressPagination.setTag(null);
        this.rvUserParticipatedHosha.setTag(null);
        this.shimmer.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvEmptyContent.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Schedules the first full bind as soon as the binding is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask checked in executeBindings (0x31, 0x32, 0x34, 0x38,
                // 0x3f), so all four sections run. Assigning the value instead of OR-ing it loses
                // nothing, because 0x20 already covers every section.
                mDirtyFlags = 32L;
        }
        // Only schedules executeBindings; the views are not updated inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that setters and change callbacks use to write the mask.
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
        // 38 is the id this class uses for the view model variable, the same one passed to
        // notifyPropertyChanged. Any other id returns false, meaning the variable does not belong
        // to this layout.
        if (38 == variableId) {
            setBUserParticipatedHoshasViewModel((bee.bee.hoshaapp.ui.activities.main.fragments.user_profile.user_participated_hoshas.UserParticipatedHoshasViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBUserParticipatedHoshasViewModel(@Nullable bee.bee.hoshaapp.ui.activities.main.fragments.user_profile.user_participated_hoshas.UserParticipatedHoshasViewModel BUserParticipatedHoshasViewModel) {
        // The field is stored before the flag is raised, so the pass that bit 0x10 schedules reads
        // the new model. Because 0x10 is in every section mask, all four LiveData objects are
        // looked up again on the new model.
        this.mBUserParticipatedHoshasViewModel = BUserParticipatedHoshasViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding that variable 38 changed.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the empty text, 1
        // progress, 2 shimmer and 3 refresh. The method returns whether a dirty bit was set, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBUserParticipatedHoshasViewModelClashesEmptyTextShowEvent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBUserParticipatedHoshasViewModelClashesProgressShowEvent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBUserParticipatedHoshasViewModelClashesShimmerShowEvent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBUserParticipatedHoshasViewModelClashesRefreshSwipeEvent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBUserParticipatedHoshasViewModelClashesEmptyTextShowEvent(androidx.lifecycle.LiveData<java.lang.Boolean> BUserParticipatedHoshasViewModelClashesEmptyTextShowEvent, int fieldId) {
        // Only fieldId 0 marks the value as changed; any other id leaves the mask alone and
        // returns false. The three handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBUserParticipatedHoshasViewModelClashesProgressShowEvent(androidx.lifecycle.LiveData<java.lang.Boolean> BUserParticipatedHoshasViewModelClashesProgressShowEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBUserParticipatedHoshasViewModelClashesShimmerShowEvent(androidx.lifecycle.LiveData<java.lang.Boolean> BUserParticipatedHoshasViewModelClashesShimmerShowEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBUserParticipatedHoshasViewModelClashesRefreshSwipeEvent(androidx.lifecycle.LiveData<java.lang.Boolean> BUserParticipatedHoshasViewModelClashesRefreshSwipeEvent, int fieldId) {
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
        // The mask is copied and zeroed in one locked step, so a change that arrives during this
        // pass sets a fresh bit for the next pass and is not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean bUserParticipatedHoshasViewModelClashesEmptyTextShowEventGetValue = null;
        java.lang.Boolean bUserParticipatedHoshasViewModelClashesProgressShowEventGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> bUserParticipatedHoshasViewModelClashesEmptyTextShowEvent = null;
        boolean bUserParticipatedHoshasViewModelClashesRefreshSwipeEventInvBoolBindingAdapterSafeUnboxBUserParticipatedHoshasViewModelClashesRefreshSwipeEventGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> bUserParticipatedHoshasViewModelClashesProgressShowEvent = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> bUserParticipatedHoshasViewModelClashesShimmerShowEvent = null;
        bee.bee.hoshaapp.ui.activities.main.fragments.user_profile.user_participated_hoshas.UserParticipatedHoshasViewModel bUserParticipatedHoshasViewModel = mBUserParticipatedHoshasViewModel;
        java.lang.Boolean bUserParticipatedHoshasViewModelClashesRefreshSwipeEventGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> bUserParticipatedHoshasViewModelClashesRefreshSwipeEvent = null;
        java.lang.Boolean bUserParticipatedHoshasViewModelClashesShimmerShowEventGetValue = null;

        // 0x3f is all six bits; with none set, no values are read and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the empty-text bit 0x1, the model bit 0x10 and the full bit 0x20. For
            // example, a new model sets 0x10, and 0x10 & 0x31 is nonzero, so this section reloads.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (bUserParticipatedHoshasViewModel != null) {
                        // read bUserParticipatedHoshasViewModel.clashes.emptyTextShowEvent
                        bUserParticipatedHoshasViewModelClashesEmptyTextShowEvent = bUserParticipatedHoshasViewModel.getClashesEmptyTextShowEvent();
                    }
                    // Called even when the LiveData is null (no model), so slot 0 always follows
                    // whatever the current model returns.
                    updateLiveDataRegistration(0, bUserParticipatedHoshasViewModelClashesEmptyTextShowEvent);


                    // If the model or the LiveData is null, the value stays null and the adapter
                    // receives null.
                    if (bUserParticipatedHoshasViewModelClashesEmptyTextShowEvent != null) {
                        // read bUserParticipatedHoshasViewModel.clashes.emptyTextShowEvent.getValue()
                        bUserParticipatedHoshasViewModelClashesEmptyTextShowEventGetValue = bUserParticipatedHoshasViewModelClashesEmptyTextShowEvent.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (bUserParticipatedHoshasViewModel != null) {
                        // read bUserParticipatedHoshasViewModel.clashes.progressShowEvent
                        bUserParticipatedHoshasViewModelClashesProgressShowEvent = bUserParticipatedHoshasViewModel.getClashesProgressShowEvent();
                    }
                    updateLiveDataRegistration(1, bUserParticipatedHoshasViewModelClashesProgressShowEvent);


                    if (bUserParticipatedHoshasViewModelClashesProgressShowEvent != null) {
                        // read bUserParticipatedHoshasViewModel.clashes.progressShowEvent.getValue()
                        bUserParticipatedHoshasViewModelClashesProgressShowEventGetValue = bUserParticipatedHoshasViewModelClashesProgressShowEvent.getValue();
                    }
            }
            // Besides reading the shimmer value, this section derives the list's visibility as its
            // negation. safeUnbox turns null into false, so shimmer true hides the list, while
            // false or null shows it.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (bUserParticipatedHoshasViewModel != null) {
                        // read bUserParticipatedHoshasViewModel.clashes.shimmerShowEvent
                        bUserParticipatedHoshasViewModelClashesShimmerShowEvent = bUserParticipatedHoshasViewModel.getClashesShimmerShowEvent();
                    }
                    updateLiveDataRegistration(2, bUserParticipatedHoshasViewModelClashesShimmerShowEvent);


                    if (bUserParticipatedHoshasViewModelClashesShimmerShowEvent != null) {
                        // read bUserParticipatedHoshasViewModel.clashes.shimmerShowEvent.getValue()
                        bUserParticipatedHoshasViewModelClashesShimmerShowEventGetValue = bUserParticipatedHoshasViewModelClashesShimmerShowEvent.getValue();
                    }


                    // read !(ViewDataBinding.safeUnbox(bUserParticipatedHoshasViewModel.clashes.shimmerShowEvent.getValue()))
                    bUserParticipatedHoshasViewModelClashesRefreshSwipeEventInvBoolBindingAdapterSafeUnboxBUserParticipatedHoshasViewModelClashesRefreshSwipeEventGetValue = !(androidx.databinding.ViewDataBinding.safeUnbox(bUserParticipatedHoshasViewModelClashesShimmerShowEventGetValue));
            }
            // Slot 3 holds the refresh LiveData; its value goes unconverted to the swipe-refresh
            // adapter.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (bUserParticipatedHoshasViewModel != null) {
                        // read bUserParticipatedHoshasViewModel.clashes.refreshSwipeEvent
                        bUserParticipatedHoshasViewModelClashesRefreshSwipeEvent = bUserParticipatedHoshasViewModel.getClashesRefreshSwipeEvent();
                    }
                    updateLiveDataRegistration(3, bUserParticipatedHoshasViewModelClashesRefreshSwipeEvent);


                    if (bUserParticipatedHoshasViewModelClashesRefreshSwipeEvent != null) {
                        // read bUserParticipatedHoshasViewModel.clashes.refreshSwipeEvent.getValue()
                        bUserParticipatedHoshasViewModelClashesRefreshSwipeEventGetValue = bUserParticipatedHoshasViewModelClashesRefreshSwipeEvent.getValue();
                    }
            }
        }
        // The apply phase reuses the same masks. A change in progress alone (0x2) runs just this
        // block and leaves the other views untouched.
        if ((dirtyFlags & 0x32L) != 0) {

            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.progressPagination, bUserParticipatedHoshasViewModelClashesProgressShowEventGetValue);
        }
        // The list and the shimmer share mask 0x34 because the list's visibility is derived from
        // the shimmer value.
        if ((dirtyFlags & 0x34L) != 0) {

            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.rvUserParticipatedHosha, bUserParticipatedHoshasViewModelClashesRefreshSwipeEventInvBoolBindingAdapterSafeUnboxBUserParticipatedHoshasViewModelClashesRefreshSwipeEventGetValue);
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.shimmer, bUserParticipatedHoshasViewModelClashesShimmerShowEventGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Receives the refresh value as a Boolean, which may be null when there is no model or
            // LiveData.
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setOnStartSwipeRefresh(this.swipeRefresh, bUserParticipatedHoshasViewModelClashesRefreshSwipeEventGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Same for the empty label: a null value reaches the adapter unchanged.
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.tvEmptyContent, bUserParticipatedHoshasViewModelClashesEmptyTextShowEventGetValue);
        }
    }
}
