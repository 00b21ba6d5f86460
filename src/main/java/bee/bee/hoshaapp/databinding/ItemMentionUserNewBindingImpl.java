/*
 * Turns the BUser variable into view updates through a two-bit dirty mask. setBUser and
 * invalidateAll each set a bit and ask for a rebind. executeBindings later takes the mask under
 * the lock, reads the username and avatar, and writes them to the name text and the avatar loader.
 * The constructor calls invalidateAll, so the first pass runs even if no user is ever set.
 */
package bee.bee.hoshaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one mention suggestion. Only the BUser variable drives views: the avatar and the user
 * name.
 */
public class ItemMentionUserNewBindingImpl extends ItemMentionUserNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemMentionUserNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root constraintLayout, slots 1 and 2 the bound avatar and name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMentionUserNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags were needed only by mapBindings to find these views, so they are
        // cleared here, and setRootTag stores this binding on the root.
        this.constraintLayout.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because bit 0x2 alone is enough:
                // executeBindings tests 0x3.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 34 is the id that setBUser notifies. Any other id returns false and leaves the binding
        // unchanged.
        if (34 == variableId) {
            setBUser((bee.bee.hoshaapp.network.responses.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBUser(@Nullable bee.bee.hoshaapp.network.responses.User BUser) {
        this.mBUser = BUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change before the views are rebound.
        notifyPropertyChanged(34);
        // requestRebind schedules executeBindings rather than running it now, so several sets
        // before the next frame give a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a user set during the pass gets
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bUserUsername = null;
        java.lang.String bUserAvatar = null;
        bee.bee.hoshaapp.network.responses.User bUser = mBUser;

        // Either bit means a new user or a full refresh is pending. With a null user, both strings
        // stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bUser != null) {
                    // read BUser.username
                    bUserUsername = bUser.getUsername();
                    // read BUser.avatar
                    bUserAvatar = bUser.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapters are called even when the values are null, so setting a null user
            // empties the name and passes null to loadImage.
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.loadImage(this.ivAvatar, bUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, bUserUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BUser
        flag 1 (0x2L): null
    flag mapping end*/
}
