/*
 * Connects the cash deposit success screen's layout to its view model and wires three of the view
 * model's click handlers to views. The 29 view slots found in the inflated tree are handed to the
 * superclass fields. An included toolbar layout is bound as a child whose invalidation, pending
 * state and lifecycle owner follow this binding. Changes are recorded as bits in mDirtyFlags under
 * the object's lock. executeBindings takes and clears those bits in one step, reapplies the
 * listeners only when the view-model bit or the full-invalidate bit is set, and always lets the
 * toolbar rebind.
 */
package com.zalvetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCashDepositTransactionSuccessBindingImpl extends FragmentCashDepositTransactionSuccessBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Records that the root (index 0) includes toolbar_common, whose binding is placed in slot
        // 4 of the 29-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {4},
            new int[] {com.zalvetro.R.layout.toolbar_common});
        // Maps the resource ids of views without binding expressions to slots 5 through 28, so
        // mapBindings stores them in the array too; slot 0 is the root, and slots 1 to 3 are the
        // views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvetro.R.id.ll_successView, 5);
        sViewsWithIds.put(com.zalvetro.R.id.llReceipt, 6);
        sViewsWithIds.put(com.zalvetro.R.id.tvCustomerCopyLabel, 7);
        sViewsWithIds.put(com.zalvetro.R.id.tvTnxDetailsLabel, 8);
        sViewsWithIds.put(com.zalvetro.R.id.tv_transactions_id, 9);
        sViewsWithIds.put(com.zalvetro.R.id.tv_mode, 10);
        sViewsWithIds.put(com.zalvetro.R.id.tv_date_time, 11);
        sViewsWithIds.put(com.zalvetro.R.id.tv_bank_name, 12);
        sViewsWithIds.put(com.zalvetro.R.id.tv_bank_rrn, 13);
        sViewsWithIds.put(com.zalvetro.R.id.tv_txn_status, 14);
        sViewsWithIds.put(com.zalvetro.R.id.tv_txn_amount, 15);
        sViewsWithIds.put(com.zalvetro.R.id.tv_acc_balance, 16);
        sViewsWithIds.put(com.zalvetro.R.id.tv_response_msg, 17);
        sViewsWithIds.put(com.zalvetro.R.id.tvCustDetailsLabel, 18);
        sViewsWithIds.put(com.zalvetro.R.id.tv_mobile_no, 19);
        sViewsWithIds.put(com.zalvetro.R.id.tv_adhaar_no, 20);
        sViewsWithIds.put(com.zalvetro.R.id.tvAgentDetailsLabel, 21);
        sViewsWithIds.put(com.zalvetro.R.id.tv_agent_id, 22);
        sViewsWithIds.put(com.zalvetro.R.id.tv_agent_name, 23);
        sViewsWithIds.put(com.zalvetro.R.id.tv_agent_location, 24);
        sViewsWithIds.put(com.zalvetro.R.id.tv_customer_sign, 25);
        sViewsWithIds.put(com.zalvetro.R.id.tvPoweredLabel, 26);
        sViewsWithIds.put(com.zalvetro.R.id.ivPoweredBy, 27);
        sViewsWithIds.put(com.zalvetro.R.id.btnShare, 28);
    }
    /**
     * The root ConstraintLayout from slot 0, held here so its binding tag can be cleared.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnTapDownloadReceiptAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on first use in executeBindings and afterwards only
     * re-pointed at the current view model, so later rebinds allocate no new listeners.
     */
    private OnClickListenerImpl1 mViewModelOnTapHomeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnTapShareAndroidViewViewOnClickListener;

    public FragmentCashDepositTransactionSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 29-element array using the two static
        // tables; the private constructor below unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentCashDepositTransactionSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes one slot and passes it on in the order the superclass constructor
        // expects; for example, btnShare is slot 28 and the toolbar binding is slot 4.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zalvetro.databinding.ToolbarCommonBinding) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that mapBindings relied on, so these views' tags are free once mapping
        // is done.
        this.btnDownload.setTag(null);
        this.btnHome.setTag(null);
        this.llScanAdhaar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first executeBindings installs listeners even
        // before any view model is set; with none set, they are installed as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone forces a full pass, because executeBindings
                // tests 0x6, and the toolbar is invalidated separately on the next line.
                mDirtyFlags = 0x4L;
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
        // A pending change in the included toolbar also counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted and routed to setViewModel; any other id changes nothing
        // and returns false to show it was ignored.
        if (19 == variableId) {
            setViewModel((com.zalvetro.viewmodel.cashdeposit.CashDepositTransactionSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvetro.viewmodel.cashdeposit.CashDepositTransactionSuccessViewModel ViewModel) {
        // The field is written outside the lock and only the dirty bit is set inside it;
        // requestRebind schedules executeBindings rather than running it immediately.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so the included toolbar follows the same lifecycle as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zalvetro.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zalvetro.databinding.ToolbarCommonBinding Toolbar, int fieldId) {
        // Only field id 0 sets the toolbar bit 0x1; other field ids return false and leave the
        // flags alone.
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
        // Reads and zeroes the flags in one locked step, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the view model once into a local means all three listeners point at the same
        // object even if setViewModel runs during the pass.
        com.zalvetro.viewmodel.cashdeposit.CashDepositTransactionSuccessViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnTapDownloadReceiptAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnTapHomeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnTapShareAndroidViewViewOnClickListener = null;

        // 0x6 combines the view-model bit (0x2) and the full-invalidate bit (0x4). For example, a
        // toolbar-only change gives 0x1 & 0x6 = 0, which skips both blocks and leaves the
        // listeners as they were.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model the locals stay null, so the block below removes all
                // three click listeners.
                if (viewModel != null) {
                    // read viewModel::onTapDownloadReceipt
                    if (mViewModelOnTapDownloadReceiptAndroidViewViewOnClickListener == null) {
                        mViewModelOnTapDownloadReceiptAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnTapDownloadReceiptAndroidViewViewOnClickListener = mViewModelOnTapDownloadReceiptAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onTapHome
                    if (mViewModelOnTapHomeAndroidViewViewOnClickListener == null) {
                        mViewModelOnTapHomeAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnTapHomeAndroidViewViewOnClickListener = mViewModelOnTapHomeAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onTapShare
                    if (mViewModelOnTapShareAndroidViewViewOnClickListener == null) {
                        mViewModelOnTapShareAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelOnTapShareAndroidViewViewOnClickListener = mViewModelOnTapShareAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // btnDownload, btnHome and llScanAdhaar receive the download-receipt, home and share
            // handlers, in that order.
            this.btnDownload.setOnClickListener(viewModelOnTapDownloadReceiptAndroidViewViewOnClickListener);
            this.btnHome.setOnClickListener(viewModelOnTapHomeAndroidViewViewOnClickListener);
            this.llScanAdhaar.setOnClickListener(viewModelOnTapShareAndroidViewViewOnClickListener);
        }
        // Runs whatever the flags are, so the toolbar applies its own pending changes in the same
        // pass.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvetro.viewmodel.cashdeposit.CashDepositTransactionSuccessViewModel value;
        public OnClickListenerImpl setValue(com.zalvetro.viewmodel.cashdeposit.CashDepositTransactionSuccessViewModel value) {
            this.value = value;
            // Returning null for a null value means executeBindings installs no listener at all
            // rather than one pointing at nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value was set by executeBindings before this listener was attached, so a click
            // passes the clicked view straight to the view model.
            this.value.onTapDownloadReceipt(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalvetro.viewmodel.cashdeposit.CashDepositTransactionSuccessViewModel value;
        public OnClickListenerImpl1 setValue(com.zalvetro.viewmodel.cashdeposit.CashDepositTransactionSuccessViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the home handler of the view model given to setValue.
            this.value.onTapHome(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zalvetro.viewmodel.cashdeposit.CashDepositTransactionSuccessViewModel value;
        public OnClickListenerImpl2 setValue(com.zalvetro.viewmodel.cashdeposit.CashDepositTransactionSuccessViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the share handler; this listener is the one attached to
            // llScanAdhaar.
            this.value.onTapShare(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags  = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
