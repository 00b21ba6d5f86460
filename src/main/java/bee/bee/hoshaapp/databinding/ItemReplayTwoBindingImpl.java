/*
 * Binds one Comment to a reply row: avatar image, message, author name, creation time, and like
 * and dislike counts shown as text. The constructor fills a twelve-slot view array, passes it to
 * ItemReplayTwoBinding, clears the tags of the seven bound views and calls invalidateAll.
 * setBComment or setVariable stores the comment, sets a dirty bit and requests a rebind.
 * executeBindings then snapshots and clears mDirtyFlags, reads the comment and updates the views.
 * Every access to mDirtyFlags locks on this, so a bit set by a setter is not lost while a pass
 * reads the flags.
 */
package bee.bee.hoshaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bee.bee.hoshaapp.R;

@SuppressWarnings("unchecked")
    public class ItemReplayTwoBindingImpl extends ItemReplayTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without bound values are found by id and go into slots 7 to 11. Slots 0 to 6 hold
        // the root and the bound views, which are found by tag.
        sViewsWithIds.put(R.id.commentParent, 7);
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.txComments, 9);
        sViewsWithIds.put(R.id.replyLayout, 10);
        sViewsWithIds.put(R.id.tvReply, 11);
    }

    public ItemReplayTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemReplayTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is topLayout, the root. Slot 1 is the avatar, 2 the name, 3 the time, 4 the
        // message, 5 the likes and 6 the dislikes, matching the base constructor's parameter
        // order. The 0 means no observable fields are tracked, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.sol.textviewutils.SocialTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Only the seven views that receive bound values have their layout tags cleared.
        this.ivUserAvatar.setTag(null);
        this.socialTextView.setTag(null);
        this.topLayout.setTag(null);
        this.tvDisLikeReplay.setTag(null);
        this.tvLikeReplay.setTag(null);
        this.tvTimeAgo.setTag(null);
        this.txName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-rebind bit, so the first pass fills
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full rebind and falls inside the 0x3 mask that executeBindings
                // tests.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id this class also sends through notifyPropertyChanged; any other id stores
        // nothing and returns false.
        if (3 == variableId) {
            setBComment((bee.bee.hoshaapp.domain.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBComment(@Nullable bee.bee.hoshaapp.domain.Comment BComment) {
        this.mBComment = BComment;
        synchronized(this) {
            // 0x1 marks the comment as changed; ORing keeps any pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock means a setBComment that runs during this pass leaves 0x1 set
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The int counts start at 0, so with a null comment they still format as numbers while the
        // string fields stay null.
        int bCommentDislikes = 0;
        java.lang.String bCommentUserAvatar = null;
        int bCommentLikes = 0;
        java.lang.String bCommentCreatedAt = null;
        java.lang.String bCommentMessage = null;
        java.lang.String concatLikes = null;
        java.lang.String concatLikesAgainst = null;
        java.lang.String bCommentName = null;
        java.lang.String stringValueOfDislikes = null;
        java.lang.String stringValueOfLikes = null;
        bee.bee.hoshaapp.domain.Comment bComment = mBComment;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null comment nothing is read, so likes and dislikes format as 0 and the
                // counts become "0 With" and "0 Against".
                if (bComment != null) {
                    // read bComment.dislikes
                    bCommentDislikes = bComment.getDislikes();
                    // read bComment.userAvatar
                    bCommentUserAvatar = bComment.getUserAvatar();
                    // read bComment.likes
                    bCommentLikes = bComment.getLikes();
                    // read bComment.createdAt
                    bCommentCreatedAt = bComment.getCreatedAt();
                    // read bComment.message
                    bCommentMessage = bComment.getMessage();
                    // read bComment.name
                    bCommentName = bComment.getName();
                }


                // read String.valueOf(bComment.dislikes)
                stringValueOfDislikes = java.lang.String.valueOf(bCommentDislikes);
                // read String.valueOf(bComment.likes)
                stringValueOfLikes = java.lang.String.valueOf(bCommentLikes);

            // For example, 5 likes gives "5 With", and 2 dislikes gives "2 Against" on the next
            // line.
            concatLikes = (new StringBuilder(stringValueOfLikes)).append( " With").toString();

            concatLikesAgainst = (new StringBuilder(stringValueOfDislikes)).append( " Against").toString();
        }
        // Runs when bit 0x1 or 0x2 is set. Every bound view is rewritten even if only one comment
        // field changed, and null strings are passed to setText as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.loadImage(this.ivUserAvatar, bCommentUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.socialTextView, bCommentMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisLikeReplay, concatLikesAgainst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeReplay, concatLikes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeAgo, bCommentCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txName, bCommentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bComment
        flag 1 (0x2L): null
    flag mapping end*/
}
