/*
 * Binds the search screen's layout. The constructor maps seven views from the inflated tree,
 * passes six of them to FragmentSearchBinding and marks the binding dirty. Setting the view model
 * raises flag 0x1 and requests a rebind. executeBindings then clears the flags and installs a text
 * watcher on etSearch whose onTextChanged reaches the model's textChangeListener through one
 * reused OnTextChangedImpl. No observable field is registered, so only setBSearchViewModel and
 * invalidateAll cause a rebind.
 */
package bee.bee.hoshaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Forwards text changes in etSearch to SearchViewModel_V2.textChangeListener, which debounces
 * them into the search query. No LiveData is observed.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are located by id and map to indexes 2-6. Indexes 0
        // (root) and 1 (etSearch) are located by tag, giving the 7 entries passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.appbar, 2);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.toolbar, 3);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.etLayout, 4);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.tabLayout, 5);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.viewpager, 6);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Cached across rebinds so each pass points one OnTextChangedImpl at the current model instead
     * of allocating a new one. It stays null until a non-null model is first bound.
     */
    private OnTextChangedImpl mBSearchViewModelTextChangeListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: appbar is slot 2,
        // etLayout 4, etSearch 1, tabLayout 5, toolbar 3, viewpager 6.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Clears the tags that let mapBindings find etSearch and the root, now that both are held
        // in fields.
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags are already dirty here, so the first executeBindings installs the watcher even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value rather than OR-ing into it. 0x2 lies inside
                // the 0x3 mask, so a full invalidate reinstalls the watcher.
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
        // 31 is the variable id for SearchViewModel_V2. Other ids return false.
        if (31 == variableId) {
            setBSearchViewModel((bee.bee.hoshaapp.ui.activities.main.fragments.search.SearchViewModel_V2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBSearchViewModel(@Nullable bee.bee.hoshaapp.ui.activities.main.fragments.search.SearchViewModel_V2 BSearchViewModel) {
        this.mBSearchViewModel = BSearchViewModel;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // change made during a rebind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting the flags together means a setter call after this point marks new
        // work instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bee.bee.hoshaapp.ui.activities.main.fragments.search.SearchViewModel_V2 bSearchViewModel = mBSearchViewModel;
        // Stays null when the model is null, so the watcher is then installed with no text-changed
        // callback.
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged etSearchandroidTextAttrChanged = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (bSearchViewModel != null) {
                    // read bSearchViewModel::textChangeListener
                    etSearchandroidTextAttrChanged = (((mBSearchViewModelTextChangeListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mBSearchViewModelTextChangeListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mBSearchViewModelTextChangeListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(bSearchViewModel));
                }
        }
        // Example: after setBSearchViewModel(vm) the flags are 0x1, and 0x1 & 0x3 is non-zero, so
        // the watcher is rebuilt with vm's listener. A pass with flags 0 leaves etSearch alone.
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the text-changed callback is supplied. The before and after callbacks and the
            // inverse listener are null, so data flows one way, from the field to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)etSearchandroidTextAttrChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bSearchViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private bee.bee.hoshaapp.ui.activities.main.fragments.search.SearchViewModel_V2 value;
        /**
         * value is overwritten on each rebind with a non-null model, so the cached instance
         * forwards to the most recently bound model.
         */
        public OnTextChangedImpl setValue(bee.bee.hoshaapp.ui.activities.main.fragments.search.SearchViewModel_V2 value) {
            this.value = value;
            // Returning null for a null model lets the caller pass no callback instead of one with
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count){
            // The TextWatcher arguments pass through unchanged: count characters starting at start
            // replaced before old ones.
            value.textChangeListener(text, start, before, count);
        }
    }
}
