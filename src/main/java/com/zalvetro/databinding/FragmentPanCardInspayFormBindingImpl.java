/*
 * Connects the PAN card form layout to a view model and a text watcher. The constructor fills
 * sixteen view slots, including an included toolbar binding, and then invalidates everything. The
 * setters for the view model and the watcher each record a dirty bit and request a rebind.
 * executeBindings later copies and clears those bits under the lock and updates only the views
 * whose masks match. The submit button gets a reusable click stub that forwards to the view
 * model's onTapSubmit, the mobile-number field gets the watcher, and the toolbar is re-bound on
 * every pass.
 */
package com.zalvetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvetro.R;

public class FragmentPanCardInspayFormBindingImpl extends FragmentPanCardInspayFormBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root layout, includes the toolbar_common layout, and its binding lands in
        // slot 3; 16 is the total slot count, also passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {3},
            new int[] {R.layout.toolbar_common});
        // Ids map to slots 4 to 15; slots 1 and 2, the mobile field and the submit button, are not
        // in this map, and the constructor clears their tags along with the root's.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidLeft, 4);
        sViewsWithIds.put(R.id.guidRight, 5);
        sViewsWithIds.put(R.id.tvTypeLabel, 6);
        sViewsWithIds.put(R.id.rgType, 7);
        sViewsWithIds.put(R.id.rbNew, 8);
        sViewsWithIds.put(R.id.rbCorrection, 9);
        sViewsWithIds.put(R.id.tvModeLabel, 10);
        sViewsWithIds.put(R.id.rgMode, 11);
        sViewsWithIds.put(R.id.rbInstant, 12);
        sViewsWithIds.put(R.id.rbScanPhoto, 13);
        sViewsWithIds.put(R.id.tvMobileNumberLabel, 14);
        sViewsWithIds.put(R.id.tilMobileNumber, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnTapSubmitAndroidViewViewOnClickListener;

    public FragmentPanCardInspayFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPanCardInspayFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; index 0 is the included toolbar, matching
        // the single case in onFieldChange. Each cast takes its view from the slot index set up in
        // the static block.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[9]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[12]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[8]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioGroup) bindings[7]
            , (com.zalvetro.utility.RoundedBorderedTextInputLayout) bindings[15]
            , (com.zalvetro.databinding.ToolbarCommonBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.btnSubmit.setTag(null);
        this.edtMobileNo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the toolbar lets its changes reach onFieldChange with local field id 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks every binding dirty, so the first executeBindings pass wires the listener and the
        // watcher even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone replaces the initial all-ones value; 0x8 is in both masks
                // 0xa and 0xc, so the next pass updates both the button and the text field.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar keeps its own dirty state, so it is invalidated separately.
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
        // A pending change in the included toolbar also counts, even when this binding's own flags
        // are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 19 and 20 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false, telling the caller the variable does not belong to this layout.
        if (19 == variableId) {
            setViewModel((com.zalvetro.viewmodel.rechargebillpay.PanCardInsPayFormActivityViewModel) variable);
        }
        else if (20 == variableId) {
            setWatcher((android.text.TextWatcher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvetro.viewmodel.rechargebillpay.PanCardInsPayFormActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xa, so a new view model rebuilds the click listener but
            // does not re-add the watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setWatcher(@Nullable android.text.TextWatcher Watcher) {
        this.mWatcher = Watcher;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xc, so setting a watcher touches only the text field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so its bindings follow this screen's
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zalvetro.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zalvetro.databinding.ToolbarCommonBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Toolbar bit 0x1 is outside both masks in executeBindings, so it only keeps
                    // hasPendingBindings true until the next pass; executeBindingsOn refreshes the
                    // toolbar itself.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvetro.viewmodel.rechargebillpay.PanCardInsPayFormActivityViewModel viewModel = mViewModel;
        android.text.TextWatcher watcher = mWatcher;
        OnClickListenerImpl viewModelOnTapSubmitAndroidViewViewOnClickListener = null;

        // Example: after setViewModel alone the flags are 0x2, and 0x2 & 0xa is nonzero, so this
        // block runs while the 0xc block below is skipped. With a null view model the local
        // listener stays null, and the button's click listener is cleared.
        if ((dirtyFlags & 0xaL) != 0) {
                if (viewModel != null) {
                    // read viewModel::onTapSubmit
                    if (mViewModelOnTapSubmitAndroidViewViewOnClickListener == null) {
                        // One stub is created lazily and reused across passes; only the view model
                        // it points at changes.
                        mViewModelOnTapSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnTapSubmitAndroidViewViewOnClickListener = mViewModelOnTapSubmitAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.btnSubmit.setOnClickListener(viewModelOnTapSubmitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.edtMobileNo.addTextChangedListener(watcher);
        }
        // Runs whatever the flags are, so the toolbar's own pending bindings execute in the same
        // pass.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvetro.viewmodel.rechargebillpay.PanCardInsPayFormActivityViewModel value;
        public OnClickListenerImpl setValue(com.zalvetro.viewmodel.rechargebillpay.PanCardInsPayFormActivityViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller set no listener instead of one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTapSubmit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): watcher
        flag 3 (0x8L): null
    flag mapping end*/
}
