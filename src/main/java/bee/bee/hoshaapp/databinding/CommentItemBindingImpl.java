package bee.bee.hoshaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import bee.bee.hoshaapp.R;

/**
 * The slot numbers in sIncludes and sViewsWithIds must agree with the bindings[] indices read in
 * the constructor. Slot 0 is the root LinearLayout, slots 1 to 5 the views bound to bComment,
 * slots 6 and 7 the two included item_replay layouts, and slots 8 to 10 the views with ids only.
 * Dirty bits: 0x1 firstReplay, 0x2 secondReplay, 0x4 bComment, 0x8 full rebind.
 */
public class CommentItemBindingImpl extends CommentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 is the number of slots, from 0 to 10. It must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Both includes sit directly under the root in slot 0. They use the same layout, so
        // mapBindings matches them in order: the first goes to slot 6, the second to slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"item_replay", "item_replay"},
            new int[] {6, 7},
            new int[] {R.layout.item_replay, R.layout.item_replay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCommentMessage, 8);
        sViewsWithIds.put(R.id.btnReplay, 9);
        sViewsWithIds.put(R.id.repliesCountSection, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public CommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and fills the bindings[] array by the slot tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: firstReplay (local field id 0) and secondReplay (1).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (bee.bee.hoshaapp.databinding.ItemReplayBinding) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (bee.bee.hoshaapp.databinding.ItemReplayBinding) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivUserAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that mapBindings used to find this view. setRootTag below attaches
        // the binding to the root instead.
        this.mboundView0.setTag(null);
        // Makes both replies rebind and take their lifecycle owner through this binding.
        setContainedBinding(this.firstReplay);
        setContainedBinding(this.secondReplay);
        this.tvDisLike.setTag(null);
        this.tvLike.setTag(null);
        this.tvTimeAgo.setTag(null);
        this.txName.setTag(null);
        setRootTag(root);
        // Forces the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit for a full rebind. The includes are invalidated too.
                mDirtyFlags = 0x8L;
        }
        firstReplay.invalidateAll();
        secondReplay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is pending if this binding or either included reply has dirty flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstReplay.hasPendingBindings()) {
            return true;
        }
        if (secondReplay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the binding id of the bComment variable. Other ids return false.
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the includes observe with the same owner.
        firstReplay.setLifecycleOwner(lifecycleOwner);
        secondReplay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstReplay((bee.bee.hoshaapp.databinding.ItemReplayBinding) object, fieldId);
            case 1 :
                return onChangeSecondReplay((bee.bee.hoshaapp.databinding.ItemReplayBinding) object, fieldId);
        }
        // Any other local field id is ignored and returns false, so no rebind follows.
        return false;
    }
    private boolean onChangeFirstReplay(bee.bee.hoshaapp.databinding.ItemReplayBinding FirstReplay, int fieldId) {
        // 0 means every field of the included binding changed
        if (fieldId == bee.bee.hoshaapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondReplay(bee.bee.hoshaapp.databinding.ItemReplayBinding SecondReplay, int fieldId) {
        if (fieldId == bee.bee.hoshaapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Cleared under the lock before binding. A change that arrives during this pass sets
            // new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bCommentUserAvatar = null;
        java.lang.String bCommentName = null;
        java.lang.String bCommentCreatedAt = null;
        java.lang.String stringValueOfLikes = null;
        java.lang.String stringValueOfDislikes = null;
        bee.bee.hoshaapp.domain.Comment bComment = mBComment;

        // 0xc = 0x8 | 0x4: a new comment or a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {
                int bCommentLikes = 0;
                int bCommentDislikes = 0;
                // A null comment leaves both counts at 0 and all strings null.
                if (bComment != null) {
                    // read bComment.userAvatar
                    bCommentUserAvatar = bComment.getUserAvatar();
                    // read bComment.name
                    bCommentName = bComment.getName();
                    // read bComment.createdAt
                    bCommentCreatedAt = bComment.getCreatedAt();
                    // read bComment.likes
                    bCommentLikes = bComment.getLikes();
                    // read bComment.dislikes
                    bCommentDislikes = bComment.getDislikes();
                }
                // The counts are plain numbers, as ClashViewModelV2.react writes them after a
                // reaction.
                stringValueOfLikes = java.lang.String.valueOf(bCommentLikes);
                stringValueOfDislikes = java.lang.String.valueOf(bCommentDislikes);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.loadImage(this.ivUserAvatar, bCommentUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisLike, stringValueOfDislikes);
            // The react adapters set both states, so a recycled row does not keep the colour of
            // the comment it showed before.
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setTextColorOfReactDislike(this.tvDisLike, bComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, stringValueOfLikes);
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setTextColorOfReactLike(this.tvLike, bComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeAgo, bCommentCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txName, bCommentName);
        }
        // The replies have no variables of their own; running them only clears their flags.
        executeBindingsOn(firstReplay);
        executeBindingsOn(secondReplay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstReplay
        flag 1 (0x2L): secondReplay
        flag 2 (0x4L): bComment
        flag 3 (0x8L): null
    flag mapping end*/
}
