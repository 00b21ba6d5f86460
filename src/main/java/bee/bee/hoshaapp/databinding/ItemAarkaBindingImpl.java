/*
 * Binds a card item whose inner linear layout hosts an included aarka_item_content child binding.
 * Construction resolves the root's views into a ten-slot array and wraps three of them in their
 * own bindings. It then registers the child as observed local field 0. The layout has no variables
 * or expressions of its own, so invalidation, pending checks and rebinding forward to that child,
 * around one long of dirty bits guarded by a lock on this binding.
 */
package bee.bee.hoshaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bee.bee.hoshaapp.BR;
import bee.bee.hoshaapp.R;

public class ItemAarkaBindingImpl extends ItemAarkaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, one per view index 0 to 9; the include sits in slot 1 and its child binding
        // is placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"aarka_item_content"},
            new int[] {5},
            new int[] {R.layout.aarka_item_content});
        // Maps view ids to their slots; indexes 0, 1 and 5 are absent, since 0 and 1 have their
        // tags cleared in the constructor and 5 comes from the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.aarkaItemTopBar, 2);
        sViewsWithIds.put(R.id.aarkaItemActionBar, 3);
        sViewsWithIds.put(R.id.aarkaItemComment, 4);
        sViewsWithIds.put(R.id.tvClashTitle, 6);
        sViewsWithIds.put(R.id.participatedCounterLayout, 7);
        sViewsWithIds.put(R.id.tvParticipators, 8);
        sViewsWithIds.put(R.id.view, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemAarkaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAarkaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included content; slots 2, 3 and 4
        // hold plain views wrapped through each binding class's bind, or null if the view is
        // absent, while slot 5 already holds a binding.
        super(bindingComponent, root, 1
            , (bindings[3] != null) ? bee.bee.hoshaapp.databinding.ClashItemActionBarBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[4] != null) ? bee.bee.hoshaapp.databinding.ClashItemOneCommentBinding.bind((android.view.View) bindings[4]) : null
            , (bee.bee.hoshaapp.databinding.AarkaItemContentBinding) bindings[5]
            , (bindings[2] != null) ? bee.bee.hoshaapp.databinding.AarkaItemTopBarBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Registers the child so that its changes arrive at onFieldChange as field 0.
        setContainedBinding(this.aarkaItemContent);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too makes the next pass rebind its views, since this binding has
        // none of its own.
        aarkaItemContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (aarkaItemContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so any id is accepted without storing anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        aarkaItemContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAarkaItemContent((bee.bee.hoshaapp.databinding.AarkaItemContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAarkaItemContent(bee.bee.hoshaapp.databinding.AarkaItemContentBinding AarkaItemContent, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and reports true; any other field id
        // returns false.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change raised during the child's pass
            // sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(aarkaItemContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aarkaItemContent
        flag 1 (0x2L): null
    flag mapping end*/
}
