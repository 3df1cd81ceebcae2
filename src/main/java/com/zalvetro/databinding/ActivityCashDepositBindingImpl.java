/*
 * Builds the cash deposit binding from a view tree and keeps it in step with two variables through
 * a set of dirty-flag bits. The public constructor maps the tree into a 34-slot array. The private
 * constructor casts those slots into the base fields, registers the toolbar binding and calls
 * invalidateAll, so the first pass binds everything. Each setter stores its value, sets its bit
 * and requests a rebind. executeBindings then takes and clears the bits under the lock, reapplies
 * only the views those bits cover, and finishes with the toolbar's own pass. The two listener
 * classes hold the current view model and forward clicks to it.
 */
package com.zalvetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_cash_deposit: the bank grid's adapter, the bank field's click to the bank list
 * dialog, the submit click, and the included toolbar.
 */
public class ActivityCashDepositBindingImpl extends ActivityCashDepositBinding {

    /**
     * Shared by all instances. It tells mapBindings that the root contains toolbar_common and
     * which layout to bind it with.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots for views that carry no binding tag, so mapBindings finds them by
     * id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 slots: 0 is the root, 1–3 the views found by tag, 4 the included toolbar and 5–33
        // the ids mapped below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // Parent index 0 is the root. The include gets its own binding object in its slot instead
        // of having its views spread into this array, which is why that slot is later cast to
        // ToolbarCommonBinding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {4},
            new int[] {com.zalvetro.R.layout.toolbar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvetro.R.id.tvBankList, 5);
        sViewsWithIds.put(com.zalvetro.R.id.tilBankSelection, 6);
        sViewsWithIds.put(com.zalvetro.R.id.tvAdhaarNumber, 7);
        sViewsWithIds.put(com.zalvetro.R.id.tilAdhaarNumber, 8);
        sViewsWithIds.put(com.zalvetro.R.id.edtAdhaarNumber, 9);
        sViewsWithIds.put(com.zalvetro.R.id.tvMobileNumber, 10);
        sViewsWithIds.put(com.zalvetro.R.id.tilMobileNumber, 11);
        sViewsWithIds.put(com.zalvetro.R.id.edtMobileNumber, 12);
        sViewsWithIds.put(com.zalvetro.R.id.tvAmountLabel, 13);
        sViewsWithIds.put(com.zalvetro.R.id.tilAmount, 14);
        sViewsWithIds.put(com.zalvetro.R.id.edtAmount, 15);
        sViewsWithIds.put(com.zalvetro.R.id.tvSurchargeLabel, 16);
        sViewsWithIds.put(com.zalvetro.R.id.tilSurchargeAmount, 17);
        sViewsWithIds.put(com.zalvetro.R.id.edtSurchargeAmount, 18);
        sViewsWithIds.put(com.zalvetro.R.id.tvWaiting, 19);
        sViewsWithIds.put(com.zalvetro.R.id.pbProcessing, 20);
        sViewsWithIds.put(com.zalvetro.R.id.tvTransactionMessage, 21);
        sViewsWithIds.put(com.zalvetro.R.id.tvCustomerCopyLabel, 22);
        sViewsWithIds.put(com.zalvetro.R.id.tv_transactions_id, 23);
        sViewsWithIds.put(com.zalvetro.R.id.tv_aeps_mode, 24);
        sViewsWithIds.put(com.zalvetro.R.id.tv_date_time, 25);
        sViewsWithIds.put(com.zalvetro.R.id.tv_bank_name, 26);
        sViewsWithIds.put(com.zalvetro.R.id.tv_bank_rrn, 27);
        sViewsWithIds.put(com.zalvetro.R.id.tv_txn_status, 28);
        sViewsWithIds.put(com.zalvetro.R.id.tv_txn_amount, 29);
        sViewsWithIds.put(com.zalvetro.R.id.tv_acc_balance, 30);
        sViewsWithIds.put(com.zalvetro.R.id.tv_response_msg, 31);
        sViewsWithIds.put(com.zalvetro.R.id.tv_mobile_no, 32);
        sViewsWithIds.put(com.zalvetro.R.id.tv_adhaar_no, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelBankListDialogAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnTapAepsSubmitAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root once and fills each of the 34 slots with its view, or with the
     * toolbar's binding for the include slot.
     */
    public ActivityCashDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the base constructor's parameter order. For example, spnBank takes
     * slot 1, rcyBank slot 2 and btnSubmit slot 3, the views found by tag.
     */
    private ActivityCashDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one observed local field is the toolbar.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.zalvetro.utility.RoundedBorderedTextInputLayout) bindings[8]
            , (com.zalvetro.utility.RoundedBorderedTextInputLayout) bindings[14]
            , (com.zalvetro.utility.RoundedBorderedTextInputLayout) bindings[6]
            , (com.zalvetro.utility.RoundedBorderedTextInputLayout) bindings[11]
            , (com.zalvetro.utility.RoundedBorderedTextInputLayout) bindings[17]
            , (com.zalvetro.databinding.ToolbarCommonBinding) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // Clears the tags that mapBindings used to locate these tagged views, now that they are
        // held as fields.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcyBank.setTag(null);
        this.spnBank.setTag(null);
        // Makes this binding the toolbar's container, so a rebind the toolbar requests is
        // scheduled through this binding.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root, so a later lookup of the binding for the same view
        // returns this instance.
        setRootTag(root);
        // Sets the full-invalidate bit and schedules the first pass, which attaches the adapter
        // and the listeners.
        invalidateAll();
    }

    /**
     * Replaces the bits instead of OR-ing into them. 0x8 alone falls inside both masks in
     * executeBindings (0xc and 0xa), so no other bit is needed. The toolbar is invalidated as
     * well, since its pass runs inside this one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any bit of this binding is set, or while the toolbar has pending work of
     * its own. The bits are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets generic code set a variable by id. An unknown id returns false and changes nothing. A
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the adapter variable id, 19 the viewModel variable id
        if (2 == variableId) {
            setAdapter((com.zalvetro.adapter.AepsBankListAdapter) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.zalvetro.viewmodel.cashdeposit.CashDepositMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 1, so the pass the rebind request schedules reads the
     * new adapter. Several calls before that pass collapse into one pass.
     */
    @Override
    public void setAdapter(@Nullable com.zalvetro.adapter.AepsBankListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * For example, calling this alone leaves the bits at 0x4. The listener work runs (0x4 & 0xc is
     * nonzero), but the adapter is not reset (0x4 & 0xa is 0).
     */
    @Override
    public void setViewModel(@Nullable com.zalvetro.viewmodel.cashdeposit.CashDepositMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner on to the toolbar binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar, is handled. Any other id returns false, which means no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zalvetro.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 counts as any change: it sets bit 0 and returns true to ask for a rebind. No mask
     * in executeBindings tests 0x1, so such a pass only reaches executeBindingsOn(toolbar).
     */
    private boolean onChangeToolbar(com.zalvetro.databinding.ToolbarCommonBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the bits inside the lock, so a setter that runs during the pass sets fresh
     * bits for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvetro.adapter.AepsBankListAdapter adapter = mAdapter;
        com.zalvetro.viewmodel.cashdeposit.CashDepositMainViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelBankListDialogAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnTapAepsSubmitAndroidViewViewOnClickListener = null;

        // 0xc covers flag 2 (viewModel set) and flag 3 (full invalidate).
        if ((dirtyFlags & 0xcL) != 0) {
                // With a null view model this block is skipped and both listener locals stay null,
                // so the setOnClickListener calls below remove the clicks.
                if (viewModel != null) {
                    // read viewModel::bankListDialog
                    if (mViewModelBankListDialogAndroidViewViewOnClickListener == null) {
                        mViewModelBankListDialogAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The cached listener objects are reused and only re-pointed at the new view
                    // model, so a rebind creates no new listeners.
                    viewModelBankListDialogAndroidViewViewOnClickListener = mViewModelBankListDialogAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onTapAepsSubmit
                    if (mViewModelOnTapAepsSubmitAndroidViewViewOnClickListener == null) {
                        mViewModelOnTapAepsSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnTapAepsSubmitAndroidViewViewOnClickListener = mViewModelOnTapAepsSubmitAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // 0xa covers flag 1 (adapter set) and flag 3 (full invalidate).
        if ((dirtyFlags & 0xaL) != 0) {
            // Null is passed through as well, which detaches any earlier adapter from the list.
            this.rcyBank.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnSubmit.setOnClickListener(viewModelOnTapAepsSubmitAndroidViewViewOnClickListener);
            this.spnBank.setOnClickListener(viewModelBankListDialogAndroidViewViewOnClickListener);
        }
        // Runs on every pass, after this binding's own views, whichever bits were set.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. setValue replaces it on every pass that
         * rebinds listeners.
         */
        private com.zalvetro.viewmodel.cashdeposit.CashDepositMainViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener; otherwise it
         * returns this same instance.
         */
        public OnClickListenerImpl setValue(com.zalvetro.viewmodel.cashdeposit.CashDepositMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to bankListDialog on the view model last set.
            this.value.bankListDialog(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the view model that submit clicks are forwarded to.
         */
        private com.zalvetro.viewmodel.cashdeposit.CashDepositMainViewModel value;
        /**
         * Same contract as the other listener: null in gives null out, so no listener is
         * installed.
         */
        public OnClickListenerImpl1 setValue(com.zalvetro.viewmodel.cashdeposit.CashDepositMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onTapAepsSubmit on the view model last set.
            this.value.onTapAepsSubmit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags  = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
