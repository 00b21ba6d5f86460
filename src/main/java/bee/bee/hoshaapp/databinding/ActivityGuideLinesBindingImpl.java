package bee.bee.hoshaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import bee.bee.hoshaapp.R;

/**
 * Binding for the guidelines activity. It maps views only; the view model is stored but no view
 * reads it, so executeBindings writes nothing.
 */
public class ActivityGuideLinesBindingImpl extends ActivityGuideLinesBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold views with ids. Slot 0 is the ConstraintLayout root, the only tagged
        // view.
        sViewsWithIds.put(R.id.vpGuideLines, 1);
        sViewsWithIds.put(R.id.vpDotsIndicator, 2);
        sViewsWithIds.put(R.id.btnPrevious, 3);
        sViewsWithIds.put(R.id.btnNext, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityGuideLinesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityGuideLinesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange always returns false. The
        // casts pass the slots in the superclass's parameter order.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so this binding can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag used. It keeps hasPendingBindings true until executeBindings
            // clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of bGuideLinesViewModel. Other ids return false.
        if (9 == variableId) {
            setBGuideLinesViewModel((bee.bee.hoshaapp.ui.activities.guide_lines.GuideLinesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBGuideLinesViewModel(@Nullable bee.bee.hoshaapp.ui.activities.guide_lines.GuideLinesViewModel BGuideLinesViewModel) {
        // Stores the model only. No flag is set and no rebind is requested: the activity observes
        // currentPage and updates the pager and buttons itself.
        this.mBGuideLinesViewModel = BGuideLinesViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending state without touching any view.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): bGuideLinesViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
