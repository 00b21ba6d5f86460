/*
 * Binds fragment_hosh_users to HoshUsersViewModel and wires a single behaviour: each text change
 * in the search field is forwarded to the model's textChangeListener. Setting the model sets dirty
 * bit 0x1 and requests a rebind. executeBindings then reuses one OnTextChangedImpl pointed at the
 * current model and installs it as the search field's text watcher. No observable values are
 * tracked, so onFieldChange never triggers a rebind.
 */
package bee.bee.hoshaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHoshUsersBindingImpl extends FragmentHoshUsersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This id table gives slots 2 to 8 to views that carry no binding expression but still
        // need fields; slots 0 and 1, the root and the search field, are found through their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.app_bar, 2);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.toolbar, 3);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.etLayout, 4);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.tabLayout, 5);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.btnYourHosha, 6);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.btnParticipatedHosha, 7);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.nestedFragmentsViewPager2, 8);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * A cached listener, created on the first bind and reused on later passes, so a new view model
     * only swaps its target.
     */
    private OnTextChangedImpl mBHoshUserViewModelTextChangeListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    public FragmentHoshUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root, the search field and the seven ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHoshUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this layout observes no LiveData or observable fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.tabs.TabItem) bindings[7]
            , (com.google.android.material.tabs.TabItem) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) alone is enough, because executeBindings tests mask 0x3, which
                // contains it.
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
        // Variable id 13 is the only one this binding accepts; any other id returns false.
        if (13 == variableId) {
            setBHoshUserViewModel((bee.bee.hoshaapp.ui.activities.main.fragments.hosh_user.HoshUsersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBHoshUserViewModel(@Nullable bee.bee.hoshaapp.ui.activities.main.fragments.hosh_user.HoshUsersViewModel BHoshUserViewModel) {
        this.mBHoshUserViewModel = BHoshUserViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bee.bee.hoshaapp.ui.activities.main.fragments.hosh_user.HoshUsersViewModel bHoshUserViewModel = mBHoshUserViewModel;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged etSearchandroidTextAttrChanged = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the listener stays null, so setTextWatcher below receives
                // only nulls and the search field gets no text callback from this binding.
                if (bHoshUserViewModel != null) {
                    // read bHoshUserViewModel::textChangeListener
                    etSearchandroidTextAttrChanged = (((mBHoshUserViewModelTextChangeListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mBHoshUserViewModelTextChangeListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mBHoshUserViewModelTextChangeListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(bHoshUserViewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The before-text, after-text and inverse-binding callbacks are passed as null, so
            // only onTextChanged is hooked.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)etSearchandroidTextAttrChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bHoshUserViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The view model that receives each text change; setValue replaces it on every bind pass
         * that has a model.
         */
        private bee.bee.hoshaapp.ui.activities.main.fragments.hosh_user.HoshUsersViewModel value;
        public OnTextChangedImpl setValue(bee.bee.hoshaapp.ui.activities.main.fragments.hosh_user.HoshUsersViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setTextWatcher, so no listener is installed when there is no model.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count){
            // The arguments pass through unchanged; for example, typing one character at index 4
            // arrives as start 4, before 0, count 1.
            value.textChangeListener(text, start, before, count);
        }
    }
}
