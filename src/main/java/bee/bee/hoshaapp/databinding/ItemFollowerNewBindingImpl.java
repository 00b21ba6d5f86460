/*
 * Fills a follower list row from a Follow model and two Boolean flags. Each setter stores its
 * value, sets one bit in mDirtyFlags, announces the change and asks for a rebind. executeBindings
 * later takes and clears those bits under a lock and updates only the views whose bits were set.
 * invalidateAll sets a fourth bit that is part of every mask checked in executeBindings, so the
 * first pass after construction refreshes every view.
 */
package bee.bee.hoshaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFollowerNewBindingImpl extends ItemFollowerNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Pending-work bits. They start with every bit set, so hasPendingBindings is true even before
     * the constructor's invalidateAll narrows them to the refresh bit.
     */
    private long mDirtyFlags = -1L;

    public ItemFollowerNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemFollowerNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, passed as top; 1 is the avatar, 2 and 3 are the two
        // texts, 4 is the follow button and 5 is the remove button. The 0 means no observable
        // fields are tracked, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the tags the views carried for mapping; setRootTag then ties this binding to the
        // root view so later lookups on that view find it.
        this.btnFollow.setTag(null);
        this.btnRemoveFollower.setTag(null);
        this.ivAvatar.setTag(null);
        this.top.setTag(null);
        this.tvName.setTag(null);
        this.txHosha.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops any other pending bits; nothing is lost,
            // because 0x8 is part of every mask in executeBindings, so all views still update.
            mDirtyFlags = 0x8L;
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
        if (6 == variableId) {
            setBFollow((bee.bee.hoshaapp.model.follower_followings.Follow) variable);
        } else if (18 == variableId) {
            setBIsMyFollower((java.lang.Boolean) variable);
        } else if (17 == variableId) {
            setBIsMe((java.lang.Boolean) variable);
        } else {
            mbindingFlagSet = false;
        }
        return mbindingFlagSet;
    }

    @Override
    public void setBFollow(@Nullable bee.bee.hoshaapp.model.follower_followings.Follow BFollow) {
        this.mBFollow = BFollow;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setBIsMyFollower(@Nullable java.lang.Boolean BIsMyFollower) {
        this.mBIsMyFollower = BIsMyFollower;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setBIsMe(@Nullable java.lang.Boolean BIsMe) {
        this.mBIsMe = BIsMe;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the bits in one locked step means a setter that runs during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bFollowIsFollowStr = null;
        java.lang.String bFollowAvatar = null;
        bee.bee.hoshaapp.model.follower_followings.Follow bFollow = mBFollow;
        java.lang.Boolean bIsMyFollower = mBIsMyFollower;
        java.lang.Boolean bIsMe = mBIsMe;
        java.lang.String bFollowName = null;
        java.lang.String bFollowHoshasStr = null;

        // 0x9 is the Follow bit or the refresh bit. A null Follow leaves all four strings null, so
        // the three texts are set to null and loadImage receives null.
        if ((dirtyFlags & 0x9L) != 0) {
            if (bFollow != null) {
                // read bFollow.isFollowStr()
                bFollowIsFollowStr = bFollow.isFollowStr();
                // read bFollow.avatar
                bFollowAvatar = bFollow.getAvatar();
                // read bFollow.name
                bFollowName = bFollow.getName();
                // read bFollow.hoshasStr
                bFollowHoshasStr = bFollow.getHoshasStr();
            }
        }

        boolean bIsMeInverse1 = false;

        if ((dirtyFlags & 0xcL) != 0) {
            // read !bIsMe
            bIsMeInverse1 = !androidx.databinding.ViewDataBinding.safeUnbox(bIsMe);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFollow, bFollowIsFollowStr);
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.loadImage(this.ivAvatar, bFollowAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, bFollowName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txHosha, bFollowHoshasStr);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.btnFollow, bIsMeInverse1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is the my-follower bit or the refresh bit. The Boolean is passed boxed, without
            // safeUnbox, so it can reach the adapter as null.
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.btnRemoveFollower, bIsMyFollower);
        }
    }
    // flag mapping
    // flag 0 (0x1L): bFollow
    // flag 1 (0x2L): bIsMyFollower
    // flag 2 (0x4L): bIsMe
    // flag 3 (0x8L): null
    // flag mapping end
}
