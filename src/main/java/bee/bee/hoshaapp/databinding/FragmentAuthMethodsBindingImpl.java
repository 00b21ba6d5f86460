/*
 * Binds the auth-methods layout, whose views have no bound variables or expressions. The static
 * table gives seven view ids their slots 1 to 7 in the array that mapBindings fills, and slot 0
 * holds the root ScrollView. The private constructor hands those slots to the parent class and
 * then calls invalidateAll. The dirty flags only record that a rebind is pending, and
 * executeBindings clears them.
 */
package bee.bee.hoshaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bee.bee.hoshaapp.R;

public class FragmentAuthMethodsBindingImpl extends FragmentAuthMethodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps an R.id value to its index in the bindings array; index 0 is kept for
        // the root, so the top index 7 is why the public constructor asks for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl, 1);
        sViewsWithIds.put(R.id.ivAppImage, 2);
        sViewsWithIds.put(R.id.tvAppTitle, 3);
        sViewsWithIds.put(R.id.btnFacebookLogin, 4);
        sViewsWithIds.put(R.id.btnGoogleLogin, 5);
        sViewsWithIds.put(R.id.btnSignUp, 6);
        sViewsWithIds.put(R.id.btnLogin, 7);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentAuthMethodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null because this layout has no included child bindings, so mapBindings
        // only places views by the indices in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAuthMethodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; each cast reads the slot given in
        // sViewsWithIds, e.g. bindings[4] is btnFacebookLogin and bindings[7] is btnLogin, so
        // editing the table means editing these indices too.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets; since the constructor calls this, a rebind
                // is pending from the start.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables to apply, executing the bindings amounts to clearing the flags.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
