/*
 * Binds one MindMatchingPeopleData item to a card that shows an avatar, a formatted username, a
 * formatted count of joined hoshas and a follow button. The constructor collects the layout's
 * views into a six-slot array, passes them to the ItemPersonYouMayLikeBinding base, clears their
 * tags and calls invalidateAll so the first pass binds everything. setBMatchingPeople or
 * setVariable stores the item, sets a dirty bit and requests a rebind. executeBindings later
 * snapshots and clears those bits, reads the item's fields and pushes them into the views.
 * mDirtyFlags is the state shared between the setters and the binding pass, and every access to it
 * locks on this.
 */
package bee.bee.hoshaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bee.bee.hoshaapp.R;

@SuppressWarnings("unchecked")
    public class ItemPersonYouMayLikeBindingImpl extends ItemPersonYouMayLikeBinding  {

    /**
     * No included layouts are mapped, so this stays null and is passed to mapBindings as such.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id rather than by binding tag get fixed slots; clPeopleYouMayLike takes
        // slot 5, the last of the six slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clPeopleYouMayLike, 5);
    }

    public ItemPersonYouMayLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast in the base constructor's parameter order: slot 0 is the card, slot 1 the
     * avatar, slot 2 the follow button, slot 3 the username text, slot 4 the hoshas text and slot
     * 5 the id-mapped layout. The 0 means no observable fields are tracked, which is why
     * onFieldChange returns false.
     */
    private ItemPersonYouMayLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears the tags the layout used to locate the bound views; only the views that receive
        // values are cleared here.
        this.btnFollow.setTag(null);
        this.cvPersonYouMayLike.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvNumberOfHoshas.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones start value with the full-rebind bit, so the first
        // executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind and lies inside the 0x3 mask tested in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from invalidateAll or from a setter, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the same id this class reports through notifyPropertyChanged; for any other id
        // nothing is stored and false tells the caller so.
        if (20 == variableId) {
            setBMatchingPeople((bee.bee.hoshaapp.network.responses.MindMatchingPeopleData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBMatchingPeople(@Nullable bee.bee.hoshaapp.network.responses.MindMatchingPeopleData BMatchingPeople) {
        this.mBMatchingPeople = BMatchingPeople;
        // Bit 0x1 marks the item as changed; ORing keeps a pending 0x2 bit instead of replacing
        // it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter that runs during this pass
        // leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean bMatchingPeopleIsFollowing = null;
        java.lang.Integer bMatchingPeopleJoinedHoshas = null;
        java.lang.String bMatchingPeopleUsername = null;
        java.lang.String stringValueOfNumberHoshas = null;
        java.lang.String stringValueOfUsername = null;
        java.lang.String bMatchingPeopleAvatar = null;
        boolean BMatchingPeopleIsFollowingNot = false;
        bee.bee.hoshaapp.network.responses.MindMatchingPeopleData bMatchingPeople = mBMatchingPeople;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every field stays null and both String.format calls receive
                // null as their argument. safeUnbox turns a null isFollowing into false, so the
                // follow button's adapter receives true.
                if (bMatchingPeople != null) {
                    // read bMatchingPeople.isFollowing
                    bMatchingPeopleIsFollowing = bMatchingPeople.isFollowing();
                    // read bMatchingPeople.joined_hoshas
                    bMatchingPeopleJoinedHoshas = bMatchingPeople.getJoined_hoshas();
                    // read bMatchingPeople.username
                    bMatchingPeopleUsername = bMatchingPeople.getUsername();
                    // read bMatchingPeople.avatar
                    bMatchingPeopleAvatar = bMatchingPeople.getAvatar();
                }


                // read String.format(tvUserName.getResources().getString(R.string.username_matching), bMatchingPeople.username)
                stringValueOfUsername = java.lang.String.format(tvUserName.getResources().getString(R.string.username_matching), bMatchingPeopleUsername);
            // read !(bMatchingPeople.isFollowing)
            BMatchingPeopleIsFollowingNot = !androidx.databinding.ViewDataBinding.safeUnbox(bMatchingPeopleIsFollowing);
            // read String.format(tvNumberOfHoshas.getResources().getString(R.string.number_hoshas), bMatchingPeople.joined_hoshas)
            stringValueOfNumberHoshas = java.lang.String.format(tvNumberOfHoshas.getResources().getString(R.string.number_hoshas), bMatchingPeopleJoinedHoshas);
        }
        // The adapters run on any pass where bit 0x1 or 0x2 is set. For example, 0x1 & 0x3 = 0x1
        // is nonzero, so changing only the item still rewrites all four views.
        if ((dirtyFlags & 0x3L) != 0) {

            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisibilityWithBoolean(this.btnFollow, BMatchingPeopleIsFollowingNot);
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.loadImage(this.ivAvatar, bMatchingPeopleAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberOfHoshas, stringValueOfNumberHoshas);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, stringValueOfUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bMatchingPeople
        flag 1 (0x2L): null
    flag mapping end*/
}
