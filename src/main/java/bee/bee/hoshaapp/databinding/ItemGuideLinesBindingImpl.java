/*
 * Fills a guideline card from a GuideLinesModel. The model's image goes to the image view, and its
 * instruction goes both to the text view and to the image's content description. Setting the model
 * sets bit 0x1 and invalidateAll sets bit 0x2; executeBindings tests both through one mask, so
 * either bit triggers the full update.
 */
package bee.bee.hoshaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bee.bee.hoshaapp.ui.activities.guide_lines.GuideLinesModel;

import com.google.android.material.card.MaterialCardView;

public class ItemGuideLinesBindingImpl extends ItemGuideLinesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root card. It is kept here so its mapping tag can be cleared, since the superclass exposes
     * no field for it.
     */
    private final MaterialCardView mboundView0;
    private long mDirtyFlags = -1L;

    public ItemGuideLinesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: the card in slot 0, the image in slot 1 and the text in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemGuideLinesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.ivInstructionsImage.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInstructions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The assignment replaces any pending bits, but 0x2 is inside the only mask used, 0x3,
            // so the whole card still updates.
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
        boolean mbindingFlagSet = true;
        // 8 is the same id the setter reports through notifyPropertyChanged; any other id is
        // refused by returning false.
        if (8 == variableId) {
            setBGuideLinesModel((GuideLinesModel) variable);
        } else {
            mbindingFlagSet = false;
        }
        return mbindingFlagSet;
    }

    @Override
    public void setBGuideLinesModel(@Nullable GuideLinesModel model) {
        this.mBGuideLinesModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are read and cleared together under the lock, so a setter call during the
            // pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are kept when the model is null: imageGif then receives 0, and the text
        // and description receive null.
        int bGuideLinesModelImage = 0;
        java.lang.String bGuideLinesModelInstruction = null;
        GuideLinesModel bGuideLinesModel = mBGuideLinesModel;

        if ((dirtyFlags & 0x3L) != 0) {
            if (bGuideLinesModel != null) {
                // read bGuideLinesModel.image
                bGuideLinesModelImage = bGuideLinesModel.getImage();
                // read bGuideLinesModel.instruction
                bGuideLinesModelInstruction = bGuideLinesModel.getInstruction();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.imageGif(this.ivInstructionsImage, bGuideLinesModelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstructions, bGuideLinesModelInstruction);
            // The content-description call runs only when the build SDK number is at least 4, and
            // the instruction text also serves as the image's accessibility description.
            if (getBuildSdkInt() >= 4) {
                this.ivInstructionsImage.setContentDescription(bGuideLinesModelInstruction);
            }
        }
    }
    // flag mapping
    // flag 0 (0x1L): bGuideLinesModel
    // flag 1 (0x2L): null
    // flag mapping end
}
