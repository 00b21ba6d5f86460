package bee.bee.hoshaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bee.bee.hoshaapp.R;

/**
 * Binds one Follow onto an invite row. Dirty bits: 0x1 bFollow, 0x2 set only by invalidateAll.
 * The invite button is left to the adapter, which shows, hides and enables it itself.
 */
public class ItemInviteNewBindingImpl extends ItemInviteNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The button has an id but no expression, so it takes slot 3 after the root and the two
        // bound views.
        sViewsWithIds.put(R.id.btnInvite, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInviteNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInviteNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the views even if no follow is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so it refreshes both views.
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
        // 6 is the id of bFollow, the same id setBFollow notifies. Any other id returns false.
        if (6 == variableId) {
            setBFollow((bee.bee.hoshaapp.model.follower_followings.Follow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBFollow(@Nullable bee.bee.hoshaapp.model.follower_followings.Follow BFollow) {
        this.mBFollow = BFollow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // Copied and cleared under the lock, so a follow set during this pass marks bits for
            // the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bFollowAvatar = null;
        java.lang.String bFollowName = null;
        bee.bee.hoshaapp.model.follower_followings.Follow bFollow = mBFollow;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null follow leaves both strings null, so loadImage and the name receive null.
                if (bFollow != null) {
                    // read bFollow.avatar
                    bFollowAvatar = bFollow.getAvatar();
                    // read bFollow.name
                    bFollowName = bFollow.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.loadImage(this.ivAvatar, bFollowAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txName, bFollowName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bFollow
        flag 1 (0x2L): null
    flag mapping end*/
}
