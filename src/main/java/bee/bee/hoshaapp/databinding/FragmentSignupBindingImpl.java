/*
 * Builds the sign-up screen binding from the inflated layout. A static table gives each of twenty
 * id'd views a slot, mapBindings fills a 21-slot array, and the constructor hands those views to
 * FragmentSignupBinding in its parameter order. The layout has no expressions, so no field is
 * observed, setVariable stores nothing, and executeBindings only clears the dirty flag. The
 * binding's use is the typed view access given by the superclass fields.
 */
package bee.bee.hoshaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import bee.bee.hoshaapp.R;

/**
 * Binding for the sign-up layout. It maps views only; executeBindings writes nothing to them.
 */
public class FragmentSignupBindingImpl extends FragmentSignupBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 20 hold views with ids, in layout order. Slot 0 is the ScrollView root, the
        // only tagged view.
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.etFullNameLayout, 2);
        sViewsWithIds.put(R.id.etFullName, 3);
        sViewsWithIds.put(R.id.etUserNameLayout, 4);
        sViewsWithIds.put(R.id.etUserName, 5);
        sViewsWithIds.put(R.id.etPhoneOrEmailLayout, 6);
        sViewsWithIds.put(R.id.etPhoneOrEmail, 7);
        sViewsWithIds.put(R.id.etUserPhoneLayout, 8);
        sViewsWithIds.put(R.id.etUserPhone, 9);
        sViewsWithIds.put(R.id.etPasswordLayout, 10);
        // Example: etPassword is slot 11 and its layout is slot 10, so the constructor casts
        // bindings[11] to TextInputEditText and bindings[10] to TextInputLayout.
        sViewsWithIds.put(R.id.etPassword, 11);
        sViewsWithIds.put(R.id.etRePasswordLayout, 12);
        sViewsWithIds.put(R.id.etRePassword, 13);
        sViewsWithIds.put(R.id.etPicker, 14);
        sViewsWithIds.put(R.id.rbMale, 15);
        sViewsWithIds.put(R.id.rbFemale, 16);
        sViewsWithIds.put(R.id.ivTermsChecked, 17);
        sViewsWithIds.put(R.id.tvTermsAndConditions, 18);
        sViewsWithIds.put(R.id.btnSignUp, 19);
        sViewsWithIds.put(R.id.tvSignIn, 20);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Starting as all ones makes hasPendingBindings true from construction. invalidateAll then
     * narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentSignupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 21 slots, indices 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentSignupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots by the numbers in sViewsWithIds but pass them in the superclass's
        // parameter order. Slot 1 is bound as an included back button and is null when absent.
        super(bindingComponent, root, 0
                , (bee.bee.hoshaapp.databinding.BackButtonBinding) (bindings[1] != null ? bee.bee.hoshaapp.databinding.BackButtonBinding.bind((android.view.View) bindings[1]) : null)
                , (com.google.android.material.button.MaterialButton) bindings[19]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[14]
                , (com.google.android.material.textfield.TextInputEditText) bindings[13]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.RadioButton) bindings[16]
                , (android.widget.RadioButton) bindings[15]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[18]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tag that located the root is cleared once the root is held in a field. setRootTag
        // then links root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests one rebind. executeBindings then has nothing to set apart from clearing the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag used. It keeps hasPendingBindings true until executeBindings
            // clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists here, so nothing is stored. The method returns true for any id and
        // value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given 0 observed fields, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock makes hasPendingBindings false. With no expressions, there is
        // nothing else to run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
