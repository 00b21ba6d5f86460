/*
 * Maps the login screen's views into the FragmentLoginBinding fields and accepts an AuthViewModel
 * as variable 40. It observes nothing: it registers no local fields, onFieldChange always returns
 * false, and executeBindings only clears the dirty bits. The back button is an included layout
 * wrapped in its own BackButtonBinding. Construction runs mapBindings, clears the tags, links the
 * root and schedules one bind that changes no view.
 */
package bee.bee.hoshaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import bee.bee.hoshaapp.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions get slots 2–11; slots 0 and 1 belong to the
        // tagged ScrollView root and relativeLayout.
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.mainLayout, 3);
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.textView2, 5);
        sViewsWithIds.put(R.id.etPhoneOrEmailLayout, 6);
        sViewsWithIds.put(R.id.etPhoneOrEmail, 7);
        sViewsWithIds.put(R.id.etPasswordLayout, 8);
        sViewsWithIds.put(R.id.etPassword, 9);
        sViewsWithIds.put(R.id.tvForgetPass, 10);
        sViewsWithIds.put(R.id.btSignIn, 11);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 12 slots, one more than the highest index 11 used for
        // btSignIn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed; the back-button slot is wrapped with
        // BackButtonBinding.bind, and is null when that view is absent.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[11]
                , (bee.bee.hoshaapp.databinding.BackButtonBinding) (bindings[2] != null ? bee.bee.hoshaapp.databinding.BackButtonBinding.bind((android.view.View) bindings[2]) : null)
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
        // The root ScrollView is kept privately, since the parent class has no field for it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these two views.
        this.mboundView0.setTag(null);
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // Sets a dirty bit and requests a bind; executeBindings only clears the bit, so the views
        // keep the layout's own values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this binding uses, and executeBindings never tests it.
            mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 40 returns false, telling the caller this binding has no such
        // variable.
        if (40 == variableId) {
            setBViewModel((bee.bee.hoshaapp.ui.activities.auth.AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBViewModel(@Nullable bee.bee.hoshaapp.ui.activities.auth.AuthViewModel BViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mBViewModel = BViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing under the lock makes hasPendingBindings report false once this pass has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
