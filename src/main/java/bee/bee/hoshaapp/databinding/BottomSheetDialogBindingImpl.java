/*
 * Locates the ten views of a bottom sheet layout, the root and nine option rows, and hands them to
 * its superclass. It declares no variables, so its binding passes only clear a dirty flag.
 * Construction maps the view tree once, clears the root tag and then calls invalidateAll.
 * invalidateAll sets the flag and requests a rebind, and executeBindings later clears that flag.
 */
package bee.bee.hoshaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bee.bee.hoshaapp.R;

public class BottomSheetDialogBindingImpl extends BottomSheetDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root, and each row with an id takes its own slot from 1 to 9, so
        // mapBindings needs 10 slots.
        sViewsWithIds.put(R.id.btnChallenge, 1);
        sViewsWithIds.put(R.id.btnCopyHoshaLink, 2);
        sViewsWithIds.put(R.id.btnShareHoshaLink, 3);
        sViewsWithIds.put(R.id.btnSaveMedia, 4);
        sViewsWithIds.put(R.id.btnEditHosha, 5);
        sViewsWithIds.put(R.id.btnEndHosha, 6);
        sViewsWithIds.put(R.id.btnDeleteHosha, 7);
        sViewsWithIds.put(R.id.btnReportHosha, 8);
        sViewsWithIds.put(R.id.btnBlockUser, 9);
    }

    public BottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local fields, since nothing is observed. The casts follow the superclass
        // constructor's parameter order, not the slot order, and every view is a LinearLayout, so
        // a swapped slot would still compile.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.layoutBottomSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones start value before invalidateAll
            // first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are written, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
