package bee.bee.hoshaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bee.bee.hoshaapp.R;

/**
 * Binds one reply of the comment screen. Dirty bits: 0x1 bComment, 0x2 set only by invalidateAll.
 * socialTextView is not bound: RepliesViewHolder writes the message with its mention spans itself.
 */
@SuppressWarnings("unchecked")
public class ItemReplyThreeBindingImpl extends ItemReplyThreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These seven views carry no expressions and are found by id. The rest are found by
        // binding tag. Slot numbers must match the casts in the constructor.
        sViewsWithIds.put(R.id.commentParent, 6);
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.linear, 8);
        sViewsWithIds.put(R.id.socialTextView, 9);
        sViewsWithIds.put(R.id.txComments, 10);
        sViewsWithIds.put(R.id.replyLayout, 11);
        sViewsWithIds.put(R.id.tvReply, 12);
    }

    public ItemReplyThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, 0 to 12. Slot 0 is topLayout, the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemReplyThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags on the root and on each view that shows comment data.
        this.ivUserAvatar.setTag(null);
        this.topLayout.setTag(null);
        this.tvDisLikeReplay.setTag(null);
        this.tvLikeReplay.setTag(null);
        this.tvTimeAgo.setTag(null);
        this.txName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L has no variable behind it. The 0x3L test in executeBindings makes it force
                // a full pass.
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
        // 3 is the id also sent to notifyPropertyChanged. Other ids return false.
        if (3 == variableId) {
            setBComment((bee.bee.hoshaapp.domain.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBComment(@Nullable bee.bee.hoshaapp.domain.Comment BComment) {
        this.mBComment = BComment;
        synchronized(this) {
            // OR keeps the initial flag if the first pass has not run yet.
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
        synchronized(this) {
            // Copy and clear under the lock, so a setBComment arriving mid-pass schedules another
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bCommentDislikes = 0;
        java.lang.String bCommentUserAvatar = null;
        int bCommentLikes = 0;
        java.lang.String bCommentCreatedAt = null;
        java.lang.String bCommentName = null;
        java.lang.String stringValueOfDislikes = null;
        java.lang.String stringValueOfLikes = null;
        bee.bee.hoshaapp.domain.Comment bComment = mBComment;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null comment leaves both counts at 0 and all strings null.
                if (bComment != null) {
                    // read bComment.dislikes
                    bCommentDislikes = bComment.getDislikes();
                    // read bComment.userAvatar
                    bCommentUserAvatar = bComment.getUserAvatar();
                    // read bComment.likes
                    bCommentLikes = bComment.getLikes();
                    // read bComment.createdAt
                    bCommentCreatedAt = bComment.getCreatedAt();
                    // read bComment.name
                    bCommentName = bComment.getName();
                }


                // The counts are plain numbers, as ClashViewModelV2.react writes them after a
                // reaction. For example, 12 likes gives "12".
                stringValueOfDislikes = java.lang.String.valueOf(bCommentDislikes);
                stringValueOfLikes = java.lang.String.valueOf(bCommentLikes);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL is passed as read, null included.
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.loadImage(this.ivUserAvatar, bCommentUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisLikeReplay, stringValueOfDislikes);
            // The react adapters colour the counter and pick its icon from bComment.myReact; a
            // null comment gives the neutral look.
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setTextColorOfReactDislike(this.tvDisLikeReplay, bComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeReplay, stringValueOfLikes);
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setTextColorOfReactLike(this.tvLikeReplay, bComment);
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
