/*
 * Wires the two tap handlers of a CashDepositActivationViewModel onto the activation button and
 * the KYC description text. The constructor maps ten view slots, clears the tags of the bound
 * views and calls invalidateAll, which sets the full-invalidate bit and requests a rebind.
 * setViewModel sets the view-model bit and does the same. executeBindings takes and clears the
 * bits under the lock and, if either bit is set, reuses or creates the two listeners and assigns
 * them; it passes null listeners when no model is set. No child binding or observable field is
 * tracked.
 */
package com.zalvetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_cash_deposit_activation: the two click handlers of the view model, on the KYC
 * description (update KYC) and on the activation button.
 */
public class FragmentCashDepositActivationBindingImpl extends FragmentCashDepositActivationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 and 2 the clickable views found by tag, 3–9 the ids below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvetro.R.id.ivActivation, 3);
        sViewsWithIds.put(com.zalvetro.R.id.cardFinger, 4);
        sViewsWithIds.put(com.zalvetro.R.id.ivStatusColor, 5);
        sViewsWithIds.put(com.zalvetro.R.id.tvKycStatus, 6);
        sViewsWithIds.put(com.zalvetro.R.id.ivStatusColorR, 7);
        sViewsWithIds.put(com.zalvetro.R.id.tvMoneyStatus, 8);
        sViewsWithIds.put(com.zalvetro.R.id.tvMoneyDesc, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnTapAepsActivateAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first pass that has a model and kept for later
     * passes; setValue retargets it at the current model.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnTapUpdateKycAndroidViewViewOnClickListener;

    public FragmentCashDepositActivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The returned array is indexed by slot number, and the private constructor casts its
        // views from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCashDepositActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields: the layout has no include and no observable variable.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Slot 2 is the button and slot 1 is the KYC description. Their tags are cleared after
        // mapping, as is the root's.
        this.btnActivation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvKycDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so the view-model bit is dropped. Mask 0x3
                // still catches 0x2, so the next pass reruns the listener code anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // With no child bindings, pending work simply means that some dirty bit is set.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the viewModel variable id
        if (19 == variableId) {
            setViewModel((com.zalvetro.viewmodel.cashdeposit.CashDepositActivationViewModel) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and returns false, so the caller can tell
            // the variable was not used here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvetro.viewmodel.cashdeposit.CashDepositActivationViewModel ViewModel) {
        // The field is written before the bit is set, so a pass triggered by this call sees the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because with zero local fields no observed change can reach this
        // method; every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits inside the same lock as the read means bits set during the pass
            // wait for the next one.
            mDirtyFlags = 0;
        }
        com.zalvetro.viewmodel.cashdeposit.CashDepositActivationViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnTapAepsActivateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnTapUpdateKycAndroidViewViewOnClickListener = null;

        // 0x3 covers flag 0 (viewModel set) and flag 1 (full invalidate).
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model both locals stay null, so the views below lose any listener
                // they had.
                if (viewModel != null) {
                    // read viewModel::onTapAepsActivate
                    if (mViewModelOnTapAepsActivateAndroidViewViewOnClickListener == null) {
                        mViewModelOnTapAepsActivateAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnTapAepsActivateAndroidViewViewOnClickListener = mViewModelOnTapAepsActivateAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onTapUpdateKyc
                    if (mViewModelOnTapUpdateKycAndroidViewViewOnClickListener == null) {
                        mViewModelOnTapUpdateKycAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnTapUpdateKycAndroidViewViewOnClickListener = mViewModelOnTapUpdateKycAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are set in the same pass, so they always point at the same model.
            this.btnActivation.setOnClickListener(viewModelOnTapAepsActivateAndroidViewViewOnClickListener);
            this.tvKycDesc.setOnClickListener(viewModelOnTapUpdateKycAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvetro.viewmodel.cashdeposit.CashDepositActivationViewModel value;
        public OnClickListenerImpl setValue(com.zalvetro.viewmodel.cashdeposit.CashDepositActivationViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings hand the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTapAepsActivate(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalvetro.viewmodel.cashdeposit.CashDepositActivationViewModel value;
        public OnClickListenerImpl1 setValue(com.zalvetro.viewmodel.cashdeposit.CashDepositActivationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTapUpdateKyc(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags  = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
