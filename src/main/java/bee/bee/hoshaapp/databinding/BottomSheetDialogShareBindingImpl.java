/*
 * Fills the share bottom-sheet holder from an inflated view and keeps tvClashTitle in step with
 * the Clash variable. setBClash stores the clash, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and, when either bit is set,
 * writes the clash title into the TextView. The other views are only located and never bound.
 */
package bee.bee.hoshaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bee.bee.hoshaapp.R;

public class BottomSheetDialogShareBindingImpl extends BottomSheetDialogShareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Sixteen ids map to slots 2 to 17. Slot 0, the root, and slot 1, the title view, are found
     * through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clParent, 2);
        sViewsWithIds.put(R.id.ivClash, 3);
        sViewsWithIds.put(R.id.clCopyLink, 4);
        sViewsWithIds.put(R.id.ivCopyLink, 5);
        sViewsWithIds.put(R.id.tvCopyLink, 6);
        sViewsWithIds.put(R.id.clFacebookStory, 7);
        sViewsWithIds.put(R.id.ivFacebookStory, 8);
        sViewsWithIds.put(R.id.tvFacebookStory, 9);
        sViewsWithIds.put(R.id.fb_share_button, 10);
        sViewsWithIds.put(R.id.clInstagramStory, 11);
        sViewsWithIds.put(R.id.ivInstagramStory, 12);
        sViewsWithIds.put(R.id.tvInstagramStory, 13);
        sViewsWithIds.put(R.id.clMore, 14);
        sViewsWithIds.put(R.id.ivMore, 15);
        sViewsWithIds.put(R.id.tvMore, 16);
        sViewsWithIds.put(R.id.tvCancel, 17);
    }
    /**
     * Keeps the root here because the abstract holder has no field for slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetDialogShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root, the title and the sixteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match the slot map. For example, slot 10 is cast to ShareButton, so a wrong
        // index fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.facebook.share.widget.ShareButton) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the two views that were located by tag.
        this.mboundView0.setTag(null);
        this.tvClashTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is tied to no variable. The 0x3 masks in executeBindings include it, so a
                // full invalidation rewrites the title.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 1 carries the Clash; any other id returns false and stores nothing.
        if (1 == variableId) {
            setBClash((bee.bee.hoshaapp.domain.Clash) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBClash(@Nullable bee.bee.hoshaapp.domain.Clash BClash) {
        this.mBClash = BClash;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask, so the change reaches the title update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together means a setter that runs during the pass leaves
        // a new bit and triggers another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bee.bee.hoshaapp.domain.Clash bClash = mBClash;
        java.lang.String bClashTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null clash leaves the title null, and that null is still passed to the adapter
                // below.
                if (bClash != null) {
                    // read bClash.title
                    bClashTitle = bClash.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClashTitle, bClashTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bClash
        flag 1 (0x2L): null
    flag mapping end*/
}
