/*
 * Wires the edit-profile layout's views into the fields of FragmentEditProfileBinding, with no
 * variables, observed fields or binding expressions. The constructor maps the inflated tree into
 * 31 slots, with the root at 0 and views that have ids at 1 to 30, casts each slot to its base
 * field, then requests a bind. Because nothing is bound, a bind pass only clears the dirty flags,
 * and hasPendingBindings just reports whether that has happened since the last invalidateAll.
 */
package bee.bee.hoshaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts, so there is no include table.
        sIncludes = null;
        // Each id gets a fixed slot, and the constructor reads slots 1 to 30 back by these
        // indices, so the table and the constructor must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.appbar, 1);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.toolbar, 2);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.ivUserAvatar, 3);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.linearLayoutFullName, 4);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.tvFullName, 5);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.etFullName, 6);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.view1, 7);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.linearLayoutUsername, 8);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.tvUserName, 9);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.etUsername, 10);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.view2, 11);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.linearLayoutBio, 12);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.tvBio, 13);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.etBio, 14);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.view3, 15);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.linearLayoutPhone, 16);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.tvPhone, 17);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.etPhone, 18);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.view4, 19);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.linearLayoutEmail, 20);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.tvEmail, 21);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.etEmail, 22);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.view5, 23);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.linearLayoutGender, 24);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.tvGender, 25);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.etGender, 26);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.view6, 27);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.linearLayoutBirthday, 28);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.tvBirthday, 29);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.etBirthday, 30);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1;
     * executeBindings resets them to 0.
     */
    private long mDirtyFlags = -1L;
    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 31-slot array: one slot for each id entry above, plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[27]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Only the root's binding tag is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 only marks that a bind is pending; executeBindings does not test it.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole pass, so hasPendingBindings turns false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
