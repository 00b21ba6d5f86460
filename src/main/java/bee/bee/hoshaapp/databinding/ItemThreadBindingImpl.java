package bee.bee.hoshaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the conversations-list row. Only the BThread variable drives views: the other user's
 * avatar and name, the last message and the time since the last activity.
 */
public class ItemThreadBindingImpl extends ItemThreadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemThreadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root and slots 1 to 4 the four bound views, all found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemThreadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvLastMessage.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the views even if no thread is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 means a full refresh. executeBindings tests 0x3, so either this flag or
                // a new thread re-applies all four views.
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
        // 33 is the same id that setBThread notifies. Any other id returns false and the value is
        // dropped.
        if (33 == variableId) {
            setBThread((bee.bee.hoshaapp.model.chat.get_threads.ThreadItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBThread(@Nullable bee.bee.hoshaapp.model.chat.get_threads.ThreadItem BThread) {
        this.mBThread = BThread;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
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
            // The flags are copied and cleared under the lock. A thread set during the pass marks
            // the binding dirty again and gets another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bee.bee.hoshaapp.model.chat.get_threads.User bThreadUser = null;
        java.lang.String bThreadUserAvatar = null;
        java.lang.String bThreadUserName = null;
        java.lang.String bThreadLastMessage = null;
        java.lang.String bThreadDate = null;
        bee.bee.hoshaapp.model.chat.get_threads.ThreadItem bThread = mBThread;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null thread or user leaves the strings null. The adapters are still called
                // with null rather than skipped, which clears the views.
                if (bThread != null) {
                    // read BThread.user
                    bThreadUser = bThread.getUser();
                    // read BThread.lastMessage
                    bThreadLastMessage = bThread.getLastMessage();
                    // read BThread.date
                    bThreadDate = bThread.getDate();
                }
                if (bThreadUser != null) {
                    // read BThread.user.avatar
                    bThreadUserAvatar = bThreadUser.getAvatar();
                    // read BThread.user.name
                    bThreadUserName = bThreadUser.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.loadImage(this.ivAvatar, bThreadUserAvatar);
            // The date is the ISO time of the last activity; the adapter shows it relative to now.
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setTimeFormatToTimeAgo(this.tvDate, bThreadDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastMessage, bThreadLastMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, bThreadUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BThread
        flag 1 (0x2L): null
    flag mapping end*/
}
