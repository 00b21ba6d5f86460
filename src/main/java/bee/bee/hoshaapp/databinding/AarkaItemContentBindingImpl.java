/*
 * Concrete binding for aarka_item_content. It finds all 30 referenced views in a single walk of
 * the inflated tree, passes 29 of them to the abstract parent and keeps the root LinearLayout for
 * itself. The layout declares no variables and observes no fields, so binding reduces to a
 * dirty-flag cycle. invalidateAll sets one bit and schedules a rebind, executeBindings clears it
 * without touching any view, and hasPendingBindings reports whether any bit is still set. Every
 * access to the flag inside a method happens under synchronized(this).
 */
package bee.bee.hoshaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bee.bee.hoshaapp.R;

public class AarkaItemContentBindingImpl extends AarkaItemContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts are bound, so mapBindings resolves nothing through includes.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 belongs to the root. For
        // example, R.id.ivLeft goes to slot 3, which the private constructor casts to
        // RoundedImageView and passes as ivLeft. Changing a slot here without changing the
        // matching cast below breaks the mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.RelativePost, 1);
        sViewsWithIds.put(R.id.textVote1, 2);
        sViewsWithIds.put(R.id.ivLeft, 3);
        sViewsWithIds.put(R.id.video1, 4);
        sViewsWithIds.put(R.id.txVoter1, 5);
        sViewsWithIds.put(R.id.progress1, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.textVote2, 8);
        sViewsWithIds.put(R.id.ivRight, 9);
        sViewsWithIds.put(R.id.video2, 10);
        sViewsWithIds.put(R.id.txVoter2, 11);
        sViewsWithIds.put(R.id.progress2, 12);
        sViewsWithIds.put(R.id.interactionLayout, 13);
        sViewsWithIds.put(R.id.areaVote1, 14);
        sViewsWithIds.put(R.id.animation_left, 15);
        sViewsWithIds.put(R.id.areaVote2, 16);
        sViewsWithIds.put(R.id.animation_right, 17);
        sViewsWithIds.put(R.id.imageVote, 18);
        sViewsWithIds.put(R.id.endedHoshaLayout, 19);
        sViewsWithIds.put(R.id.ivBlur, 20);
        sViewsWithIds.put(R.id.ivEndedHosha, 21);
        sViewsWithIds.put(R.id.btnUndoVote, 22);
        sViewsWithIds.put(R.id.txNameChallenge1, 23);
        sViewsWithIds.put(R.id.txNameChallenge2, 24);
        sViewsWithIds.put(R.id.progressVoteLayout, 25);
        sViewsWithIds.put(R.id.progressVote, 26);
        sViewsWithIds.put(R.id.tvPercentageLeft, 27);
        sViewsWithIds.put(R.id.tvPercentageRight, 28);
        sViewsWithIds.put(R.id.btnHosh, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AarkaItemContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array size: the root in slot 0 plus the 29 ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private AarkaItemContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable objects are tracked. The casts follow
        // the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (android.view.View) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[12]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[26]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard) bindings[4]
            , (fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root view so it
        // can be retrieved from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first bind is scheduled only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables need separate flags.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable is ever registered, so there is never a change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views. Resetting the flags is what makes hasPendingBindings
            // return false after a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
