package bee.bee.hoshaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one HosherDomain onto a hoshers row. Dirty bits: 0x1 bHoshar, 0x2 set only by
 * invalidateAll. All four fields are bound views found by tag, so sViewsWithIds is null.
 */
public class ItemHosharsBindingImpl extends ItemHosharsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHosharsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; 1 avatar, 2 name, 3 voted side, 4 follow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHosharsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.btnFollow.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvVotedSide.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so it refreshes every view.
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
        // 14 is the id of bHoshar, the same id setBHoshar notifies. Any other id returns false.
        if (14 == variableId) {
            setBHoshar((bee.bee.hoshaapp.domain.HosherDomain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBHoshar(@Nullable bee.bee.hoshaapp.domain.HosherDomain BHoshar) {
        this.mBHoshar = BHoshar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a hoshar set during this pass marks bits for
            // the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bHosharAvatar = null;
        java.lang.String bHosharName = null;
        java.lang.String bHosharIsFollow = null;
        java.lang.String bHosharMyVoteOrder = null;
        java.lang.String votedSideText = null;
        bee.bee.hoshaapp.domain.HosherDomain bHoshar = mBHoshar;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null hoshar leaves every string null.
                if (bHoshar != null) {
                    // read bHoshar.avatar
                    bHosharAvatar = bHoshar.getAvatar();
                    // read bHoshar.name
                    bHosharName = bHoshar.getName();
                    // read bHoshar.isFollow
                    bHosharIsFollow = bHoshar.isFollow();
                    // read bHoshar.myVoteOrder
                    bHosharMyVoteOrder = bHoshar.getMyVoteOrder();
                }
                // myVoteOrder is "1" for the left side and "2" for the right one. The label is
                // only seen when setVisibility shows it, that is when myVote is set.
                if ("1".equals(bHosharMyVoteOrder)) {
                    votedSideText = "Voted left";
                } else if ("2".equals(bHosharMyVoteOrder)) {
                    votedSideText = "Voted right";
                } else {
                    votedSideText = "Voted";
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setFollowStatus takes a non-null String, so it is skipped while isFollow is null
            // (a null hoshar on the first pass included).
            if (bHosharIsFollow != null) {
                bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setFollowStatus(this.btnFollow, bHosharIsFollow);
            }
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.loadImage(this.ivAvatar, bHosharAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, bHosharName);
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisibility(this.tvVotedSide, bHoshar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVotedSide, votedSideText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bHoshar
        flag 1 (0x2L): null
    flag mapping end*/
}
