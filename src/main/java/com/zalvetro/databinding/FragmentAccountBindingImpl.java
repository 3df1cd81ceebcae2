/*
 * Puts the adapter variable onto the menu RecyclerView of fragment_account. Setting the adapter
 * marks a dirty bit and requests a rebind. The next executeBindings takes the bits and calls
 * setAdapter when either the adapter bit or the full-invalidate bit is set. The view model is only
 * stored and triggers no rebind, and nothing is observed, so onFieldChange always returns false.
 */
package com.zalvetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_account: the root and the menu list (binding_1), which gets the adapter
 * variable.
 */
public class FragmentAccountBindingImpl extends FragmentAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both maps are null: the two slots, root and list, are found by their layout tags, with
        // no includes and no views found by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcyAccountMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any existing bits with 0x4 alone, so the first pass after
                // construction calls setAdapter even while the adapter is still null.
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
        // 1 is the accountMenuAdapter variable id, 19 the viewModel variable id
        if (1 == variableId) {
            setAccountMenuAdapter((com.zalvetro.adapter.account.AccountListAdapter) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.zalvetro.viewmodel.account.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountMenuAdapter(@Nullable com.zalvetro.adapter.account.AccountListAdapter AccountMenuAdapter) {
        this.mAccountMenuAdapter = AccountMenuAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the adapter variable as changed before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalvetro.viewmodel.account.AccountViewModel ViewModel) {
        // Only the field changes here. With no dirty bit and no notifyPropertyChanged call, a new
        // view model does not by itself schedule a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bits set by a concurrent setter for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvetro.adapter.account.AccountListAdapter accountMenuAdapter = mAccountMenuAdapter;
        // 0x5 is 0x1 (adapter set) | 0x4 (invalidateAll).
        if ((dirtyFlags & 0x5L) != 0) {
            this.rcyAccountMenu.setAdapter(accountMenuAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountMenuAdapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
