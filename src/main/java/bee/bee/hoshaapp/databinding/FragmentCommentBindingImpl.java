/*
 * Concrete binding for the fragment_comment layout. It resolves all 24 view slots in one pass,
 * wires the included users_list binding in as a child, and tracks pending work with a bit mask
 * guarded by the object lock. Changes reported by the child set one bit and invalidateAll sets
 * another. executeBindings clears the mask and then runs the child's bindings, so it sets none of
 * this layout's views itself. The bcomment variable arrives through setVariable or setBcomment and
 * is only stored.
 */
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

public class FragmentCommentBindingImpl extends FragmentCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and its include of users_list fills slot 1. The array size matches
        // the 24 slots that the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"users_list"},
            new int[] {1},
            new int[] {R.layout.users_list});
        // Maps each view id to its slot in the bindings array. The constructor casts bindings[2]
        // through bindings[23] by these same numbers, so the two must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.swipeRefresh, 4);
        sViewsWithIds.put(R.id.ivUserAvatar, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.txName, 7);
        sViewsWithIds.put(R.id.tvTimeAgo, 8);
        sViewsWithIds.put(R.id.txComments, 9);
        sViewsWithIds.put(R.id.socialTextView, 10);
        sViewsWithIds.put(R.id.ivDisLike, 11);
        sViewsWithIds.put(R.id.ivLike, 12);
        sViewsWithIds.put(R.id.tvLike, 13);
        sViewsWithIds.put(R.id.tvDisLike, 14);
        sViewsWithIds.put(R.id.btnLoadMore, 15);
        sViewsWithIds.put(R.id.progressLoadMore, 16);
        sViewsWithIds.put(R.id.progressReplay, 17);
        sViewsWithIds.put(R.id.rvReplies, 18);
        sViewsWithIds.put(R.id.ivCommentAvatar, 19);
        sViewsWithIds.put(R.id.progressCommentAvatar, 20);
        sViewsWithIds.put(R.id.etComment, 21);
        sViewsWithIds.put(R.id.btnAddComment, 22);
        sViewsWithIds.put(R.id.progressAddComment, 23);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array, leaving the root
        // LinearLayout in slot 0 and the users_list binding in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the local field count, which gives this binding a single local field
        // id, 0; onFieldChange treats that id as userList.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[21]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (bee.bee.hoshaapp.databinding.UsersListBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers userList as a child, so its rebind requests are passed up to this binding and
        // handled in one pass.
        setContainedBinding(this.userList);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        userList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the binding id of the bcomment variable
        if (41 == variableId) {
            setBcomment((bee.bee.hoshaapp.domain.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value for getBcomment; no dirty bit is set and no rebind is requested.
     */
    public void setBcomment(@Nullable bee.bee.hoshaapp.domain.Comment Bcomment) {
        this.mBcomment = Bcomment;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserList((bee.bee.hoshaapp.databinding.UsersListBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For example, fieldId 0 sets bit 0x1, after which hasPendingBindings returns true until
     * executeBindings clears the mask. Any other fieldId returns false and leaves the mask
     * untouched.
     */
    private boolean onChangeUserList(bee.bee.hoshaapp.databinding.UsersListBinding UserList, int fieldId) {
        switch (fieldId) {
            // 0 means every field of the included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared under the lock before any work starts, so a change reported while
        // the child is executing sets a fresh bit and stays pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No views of this layout are set here; only the child's pending bindings run.
        executeBindingsOn(userList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
