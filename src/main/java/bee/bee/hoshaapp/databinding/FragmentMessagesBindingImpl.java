/*
 * Concrete binding for the messages layout that pushes the two string variables into views: the
 * avatar value goes to ivAvatar through DataBindingAdaptersKt.loadImage, and the user name becomes
 * the text of mtvUsername. Each setter records a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose bits are set. No observable fields are watched, so the views change only after a
 * setter or invalidateAll.
 */
package bee.bee.hoshaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bee.bee.hoshaapp.R;
import bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt;

public class FragmentMessagesBindingImpl extends FragmentMessagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        
        // Slots 0 to 2 are the root, avatar and user-name views found by tag; every other view
        // with an id gets a fixed slot from 3 to 12 here, matching the indexes the constructor
        // casts from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.layoutLoadMore, 5);
        sViewsWithIds.put(R.id.progressLoadMore, 6);
        sViewsWithIds.put(R.id.btnRetry, 7);
        sViewsWithIds.put(R.id.rvMessages, 8);
        sViewsWithIds.put(R.id.progressChat, 9);
        sViewsWithIds.put(R.id.cardView2, 10);
        sViewsWithIds.put(R.id.etMessage, 11);
        sViewsWithIds.put(R.id.btnSendMessage, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 13-entry array, one entry per indexed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding registers no LiveData or observable fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Clears the binding tags on the views that carry expressions, once their slots have been
        // resolved.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtvUsername.setTag(null);
        setRootTag(root);
        // Marks every expression dirty, so the first binding pass fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and both masks in executeBindings include it, so
                // every view is refreshed.
                mDirtyFlags = 0x4L;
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
        // The ids match the ones the setters pass to notifyPropertyChanged. An unknown id returns
        // false, and a non-String value throws ClassCastException at the cast.
        if (37 == variableId) {
            setBUserName((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setBUserAvatar((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBUserName(@Nullable java.lang.String BUserName) {
        this.mBUserName = BUserName;
        synchronized(this) {
            // Bit 0x1 reaches only the user-name text, because the avatar mask 0x6 leaves it out.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setBUserAvatar(@Nullable java.lang.String BUserAvatar) {
        this.mBUserAvatar = BUserAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never sets a flag.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter that runs during this pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bUserName = mBUserName;
        java.lang.String bUserAvatar = mBUserAvatar;

        // Mask 0x6 combines the avatar bit 0x2 and the invalidate bit 0x4. For example, after only
        // setBUserName the flags are 0x1, and 0x1 & 0x6 = 0, so the image is not reloaded.
        if ((dirtyFlags & 0x6L) != 0) {

            DataBindingAdaptersKt.loadImage(this.ivAvatar, bUserAvatar);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvUsername, bUserName);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4; the
     * comment below names each bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bUserName
        flag 1 (0x2L): bUserAvatar
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
