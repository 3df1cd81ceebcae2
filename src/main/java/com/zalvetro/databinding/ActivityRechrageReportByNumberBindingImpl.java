/*
 * Builds the recharge report search binding from a view tree and reapplies three variables through
 * dirty-flag bits: an adapter, a view model and a text watcher. The public constructor maps the
 * tree into an 8-slot array. The private constructor casts the slots into the base fields, binds
 * the empty-state include when its view exists, registers the toolbar binding and calls
 * invalidateAll. Each setter stores its value, sets one bit and requests a rebind. executeBindings
 * takes and clears the bits under the lock, touches only the views each bit covers, then runs the
 * toolbar's pass.
 */
package com.zalvetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvetro.R;

/**
 * Binds activity_rechrage_report_by_number: the search field gets the watcher variable, the check
 * and clear icons call the view model, and the list gets the adapter variable.
 */
public class ActivityRechrageReportByNumberBindingImpl extends ActivityRechrageReportByNumberBinding {

    /**
     * Tells mapBindings to build a separate binding for toolbar_common under the root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1..4 are the tagged views, 5 the included toolbar, 6 and 7 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {5},
            new int[] {R.layout.toolbar_common});
        // llSearchView and emptyView carry no binding tag, so mapBindings locates them by resource
        // id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llSearchView, 6);
        sViewsWithIds.put(R.id.emptyView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnTapCheckAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnSearchClearAndroidViewViewOnClickListener;

    public ActivityRechrageReportByNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills each slot with its view, or with the toolbar's
        // binding for the include slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order must match the base constructor's parameters. emptyView is bound through
     * ViewEmptyBinding.bind when its view was found, and passed as null otherwise.
     */
    private ActivityRechrageReportByNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar is the one observed local field (0).
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (bindings[7] != null) ? com.zalvetro.databinding.ViewEmptyBinding.bind((android.view.View) bindings[7]) : null
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.zalvetro.databinding.ToolbarCommonBinding) bindings[5]
            );
        // Clears the binding tags on the four tagged views and the root, once they are held as
        // fields.
        this.btnCheck.setTag(null);
        this.etSearchView.setTag(null);
        this.ivCloseSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcyRechargeReport.setTag(null);
        // Makes this binding the toolbar's container, so a rebind the toolbar requests is
        // scheduled through this binding.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root, so a later lookup of the binding for that view returns
        // it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x10, which all three masks in executeBindings (0x14, 0x18, 0x12) include, so this
     * one bit rebinds every variable. The toolbar is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any bit of this binding is set, or while the toolbar still has pending
     * work.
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
     * Ids 2, 19 and 20 select the adapter, the view model and the watcher. Any other id returns
     * false and changes nothing; a wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAdapter((com.zalvetro.adapter.reports.RechargeReportByNumberListAdapter) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.zalvetro.viewmodel.reports.RechargeReportByNumberViewModel) variable);
        }
        else if (20 == variableId) {
            setWatcher((android.text.TextWatcher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * For example, calling this alone leaves 0x2, so only the 0x12 block runs and the listeners
     * and watcher are left untouched.
     */
    @Override
    public void setAdapter(@Nullable com.zalvetro.adapter.reports.RechargeReportByNumberListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Sets 0x4, which only the 0x14 mask includes, so only the two icon clicks are rebound.
     */
    @Override
    public void setViewModel(@Nullable com.zalvetro.viewmodel.reports.RechargeReportByNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Sets 0x8, which only the 0x18 mask includes.
     */
    @Override
    public void setWatcher(@Nullable android.text.TextWatcher Watcher) {
        this.mWatcher = Watcher;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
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
     * Only local field 0, the toolbar, is handled. Other ids return false, which means no rebind.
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
     * Field id 0 sets bit 0 and returns true to ask for a rebind. No mask in executeBindings tests
     * 0x1, so such a pass only reaches executeBindingsOn(toolbar).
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
        com.zalvetro.adapter.reports.RechargeReportByNumberListAdapter adapter = mAdapter;
        com.zalvetro.viewmodel.reports.RechargeReportByNumberViewModel viewModel = mViewModel;
        android.text.TextWatcher watcher = mWatcher;
        OnClickListenerImpl viewModelOnTapCheckAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnSearchClearAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x14L) != 0) {
                // With a null view model both listener locals stay null, so the clicks set below
                // are removed.
                if (viewModel != null) {
                    // read viewModel::onTapCheck
                    if (mViewModelOnTapCheckAndroidViewViewOnClickListener == null) {
                        mViewModelOnTapCheckAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The cached listeners are reused and only re-pointed at the new view model,
                    // so a rebind creates no new objects.
                    viewModelOnTapCheckAndroidViewViewOnClickListener = mViewModelOnTapCheckAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onSearchClear
                    if (mViewModelOnSearchClearAndroidViewViewOnClickListener == null) {
                        mViewModelOnSearchClearAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnSearchClearAndroidViewViewOnClickListener = mViewModelOnSearchClearAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.btnCheck.setOnClickListener(viewModelOnTapCheckAndroidViewViewOnClickListener);
            this.ivCloseSearch.setOnClickListener(viewModelOnSearchClearAndroidViewViewOnClickListener);
        }
        // Reached when the watcher was set (0x8) or on a full invalidate (0x10).
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.etSearchView.addTextChangedListener(watcher);
        }
        // Reached on 0x2 or 0x10. The adapter, null included, replaces any earlier one on the
        // list.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            this.rcyRechargeReport.setAdapter(adapter);
        }
        // Runs on every pass, after this binding's own views.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that check clicks are forwarded to.
         */
        private com.zalvetro.viewmodel.reports.RechargeReportByNumberViewModel value;
        /**
         * Returns null for a null view model, so no listener is installed; otherwise it returns
         * this same instance.
         */
        public OnClickListenerImpl setValue(com.zalvetro.viewmodel.reports.RechargeReportByNumberViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onTapCheck on the view model last set.
            this.value.onTapCheck(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalvetro.viewmodel.reports.RechargeReportByNumberViewModel value;
        /**
         * Same contract: null in gives null out, so the clear icon gets no listener.
         */
        public OnClickListenerImpl1 setValue(com.zalvetro.viewmodel.reports.RechargeReportByNumberViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onSearchClear on the view model last set.
            this.value.onSearchClear(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): watcher
        flag 4 (0x10L): null
    flag mapping end*/
}
