/*
 * Implements the referrals-list binding by mapping views to slots in an array and tracking pending
 * work as bits in mDirtyFlags. Setters and toolbar change events set bits and request a rebind.
 * executeBindings then takes and clears the bits under a lock, applies the adapter if needed and
 * runs the toolbar's own bindings. Bit 0x1 marks a toolbar change, 0x2 a new adapter and 0x8 a
 * full invalidation.
 */
package com.zalvetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvetro.R;

public class ActivityMyReferralsListBindingImpl extends ActivityMyReferralsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the four binding slots: root 0, list 1, empty view 2 and toolbar 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root in slot 0 includes toolbar_common, which is bound into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {3},
            new int[] {R.layout.toolbar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        // The empty view is matched by its ID and stored in slot 2.
        sViewsWithIds.put(R.id.emptyView, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyReferralsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyReferralsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (bindings[2] != null) ? com.zalvetro.databinding.ViewEmptyBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.zalvetro.databinding.ToolbarCommonBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to locate views returns them to code that uses
        // view tags.
        this.mboundView0.setTag(null);
        this.rcyMyReferrals.setTag(null);
        // Registers the toolbar as a child binding so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts out fully dirty, so the first binding pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit; 0x8 is part of the 0xa mask in
                // executeBindings, so the adapter gets reapplied.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar binding counts as pending here, since this binding runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the adapter variable id, 19 the viewModel variable id
        if (2 == variableId) {
            setAdapter((com.zalvetro.adapter.MyReferralsListAdapter) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.zalvetro.viewmodel.MyReferralsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.zalvetro.adapter.MyReferralsListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalvetro.viewmodel.MyReferralsListViewModel ViewModel) {
        // Only stores the reference; no flag is set and no rebind is requested, since
        // executeBindings never reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included toolbar binding, as set up by setContainedBinding.
                return onChangeToolbar((com.zalvetro.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zalvetro.databinding.ToolbarCommonBinding Toolbar, int fieldId) {
        // Only a change to the toolbar as a whole (field 0) marks this binding dirty; other
        // properties return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting the flags under the lock means any change made after this point
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvetro.adapter.MyReferralsListAdapter adapter = mAdapter;
        // Mask 0xa is 0x2 | 0x8: a new adapter gives 0x2 & 0xa = 0x2, so the list gets it; a
        // toolbar change alone gives 0x1 & 0xa = 0, so the adapter is left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            this.rcyMyReferrals.setAdapter(adapter);
        }
        // Runs the toolbar's pending bindings in the same pass as this binding.
        executeBindingsOn(toolbar);
    }

    /**
     * Starts with all bits set, so work is pending before invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
