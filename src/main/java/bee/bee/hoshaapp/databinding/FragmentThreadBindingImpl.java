/*
 * Binds the thread fragment layout's views to the fields of its base binding and attaches an item
 * shimmer binding to each of eleven included placeholder slots. The constructor maps the inflated
 * tree into a 22-slot array and hands the view references to the superclass. It then marks the
 * binding dirty and requests a rebind. Dirty state is a single flag word guarded by the instance
 * lock: invalidateAll sets it, executeBindings clears it without updating any view, and
 * hasPendingBindings reports whether it is still set. The view model can be set by id or directly,
 * but it is only stored.
 */
package bee.bee.hoshaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bee.bee.hoshaapp.R;

public class FragmentThreadBindingImpl extends FragmentThreadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expression are found by id; each one maps to a fixed
        // slot from 13 to 21 in the bindings array, and the constructor casts that slot back to
        // the matching view type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.shimmer, 15);
        sViewsWithIds.put(R.id.rvChat, 16);
        sViewsWithIds.put(R.id.layoutLoadMore, 17);
        sViewsWithIds.put(R.id.progressLoadMore, 18);
        sViewsWithIds.put(R.id.btnRetry, 19);
        sViewsWithIds.put(R.id.progress, 20);
        sViewsWithIds.put(R.id.tvEmptyContent, 21);
    }

    private final ItemShimmerThreadBinding mboundView1;
    private final ItemShimmerThreadBinding mboundView11;
    private final ItemShimmerThreadBinding mboundView110;
    private final ItemShimmerThreadBinding mboundView12;
    private final ItemShimmerThreadBinding mboundView13;
    private final ItemShimmerThreadBinding mboundView14;
    private final ItemShimmerThreadBinding mboundView15;
    private final ItemShimmerThreadBinding mboundView16;
    private final ItemShimmerThreadBinding mboundView17;
    private final ItemShimmerThreadBinding mboundView18;
    private final ItemShimmerThreadBinding mboundView19;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentThreadBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one more than the highest slot used, which is 21; slot 0 holds the root refresh
        // layout and slot 1 the shimmer container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentThreadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable or LiveData values are registered, so there
        // is nothing for onFieldChange to track.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[13]
                , (android.widget.Button) bindings[19]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (android.widget.ProgressBar) bindings[20]
                , (android.widget.ProgressBar) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[14]
                , (android.widget.TextView) bindings[21]
        );
        this.lShimmer.setTag(null);
        // Slots 2 to 12 hold the included shimmer item views; an empty slot leaves the matching
        // field null instead of failing inside bind.
        this.mboundView1 = (bindings[2] != null) ? ItemShimmerThreadBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView11 = (bindings[3] != null) ? ItemShimmerThreadBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView110 = (bindings[12] != null) ? ItemShimmerThreadBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView12 = (bindings[4] != null) ? ItemShimmerThreadBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView13 = (bindings[5] != null) ? ItemShimmerThreadBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView14 = (bindings[6] != null) ? ItemShimmerThreadBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView15 = (bindings[7] != null) ? ItemShimmerThreadBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView16 = (bindings[8] != null) ? ItemShimmerThreadBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView17 = (bindings[9] != null) ? ItemShimmerThreadBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView18 = (bindings[10] != null) ? ItemShimmerThreadBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView19 = (bindings[11] != null) ? ItemShimmerThreadBinding.bind((android.view.View) bindings[11]) : null;
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit set here; any nonzero value makes hasPendingBindings return true
            // until executeBindings clears it.
            mDirtyFlags = 0x2L;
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
        // 40 is the generated id of the bViewModel variable
        if (40 == variableId) {
            // A value of the wrong type for id 40 throws ClassCastException here rather than
            // returning false.
            setBViewModel((bee.bee.hoshaapp.ui.activities.main.fragments.threads.ThreadViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBViewModel(@Nullable bee.bee.hoshaapp.ui.activities.main.fragments.threads.ThreadViewModel BViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so no view
        // changes when the view model is replaced.
        this.mBViewModel = BViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole binding pass; no view receives a value from the view
            // model here.
            mDirtyFlags = 0;
        }
    }
}
