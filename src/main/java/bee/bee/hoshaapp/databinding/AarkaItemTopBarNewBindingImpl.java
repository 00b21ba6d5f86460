package bee.bee.hoshaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bee.bee.hoshaapp.R;
import bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt;
import bee.bee.hoshaapp.domain.Clash;
import bee.bee.hoshaapp.domain.User;

/**
 * Binds a Clash's owner to the top bar: avatar, name, creation date and the follow label. Bit 0x1
 * marks the clash and 0x2 a full invalidate.
 */
public class AarkaItemTopBarNewBindingImpl extends AarkaItemTopBarNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4 hold the root and the four bound views, found by their binding tags. The
        // views below have ids only and take slots 5 to 7, so mapBindings needs 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressClashAvatar, 5);
        sViewsWithIds.put(R.id.lineProfile, 6);
        sViewsWithIds.put(R.id.btnMenu, 7);
    }

    public AarkaItemTopBarNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AarkaItemTopBarNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order; the root top is slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ivClashAvatar.setTag(null);
        this.top.setTag(null);
        this.tvClashDate.setTag(null);
        this.tvClashUserName.setTag(null);
        this.tvFollowing.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the views take their null defaults before any clash is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask in executeBindings, so a full invalidate rebinds
                // every view.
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
        // 1 is the id of bClash, the same id passed to notifyPropertyChanged. Other ids are
        // rejected.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null clash or user leaves the avatar, name and date null; the follow label is then
        // left as it is by setFollowStatusToAarkaItem.
        java.lang.String bClashUserAvatar = null;
        java.lang.String bClashUserName = null;
        java.lang.String bClashCreatedAt = null;
        User bClashUser = null;
        Clash bClash = mBClash;

        if ((dirtyFlags & 0x3L) != 0) {
                if (bClash != null) {
                    // read bClash.user
                    bClashUser = bClash.getUser();
                    // read bClash.createdAt
                    bClashCreatedAt = bClash.getCreatedAt();
                }
                if (bClashUser != null) {
                    // read bClash.user.avatar, bClash.user.name
                    bClashUserAvatar = bClashUser.getAvatar();
                    bClashUserName = bClashUser.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdaptersKt.loadImage(this.ivClashAvatar, bClashUserAvatar);
            TextViewBindingAdapter.setText(this.tvClashDate, bClashCreatedAt);
            TextViewBindingAdapter.setText(this.tvClashUserName, bClashUserName);
            DataBindingAdaptersKt.setFollowStatusToAarkaItem(this.tvFollowing, bClash);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bClash
        flag 1 (0x2L): null
    flag mapping end*/
}
