/*
 * Connects activity_refer_earn's views to a ReferAndEarnViewModel by giving four clickable views
 * listeners that forward to the model's tap methods. Construction maps a nine-slot view tree, then
 * invalidateAll marks everything dirty and requests a rebind. setViewModel sets its own dirty bit
 * the same way. executeBindings then takes and clears the dirty bits under the lock, rebuilds
 * listeners only when the view-model or full-invalidate bit is set, and always ends by handing the
 * pass to the included toolbar binding.
 */
package com.zalvetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvetro.R;

/**
 * Binds activity_refer_earn: the included toolbar, three texts found by id, and the copy, share,
 * my-referrals and terms controls (binding_1 to binding_4) wired to the view model's taps.
 */
public class ActivityReferEarnBindingImpl extends ActivityReferEarnBinding {

    /**
     * There are nine slots in all. Slot 0 is the root LinearLayout, which holds the toolbar_common
     * include in slot 5. Slots 6 to 8 are found by view id through sViewsWithIds, and slots 1 to 4
     * are the tagged views bound below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {5},
            new int[] {R.layout.toolbar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvReferralCode, 6);
        sViewsWithIds.put(R.id.tvEarnMoneyLabel, 7);
        sViewsWithIds.put(R.id.tvEarnMoneyDesc, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelOnTapCopyAndroidViewViewOnClickListener;
    /**
     * Each listener is created once, on the first pass that has a view model, and is reused
     * afterwards; setValue points it at the current model.
     */
    private OnClickListenerImpl1 mViewModelOnTapShareAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnTapMyReferralsAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnTapReferralTermsAndroidViewViewOnClickListener;

    public ActivityReferEarnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the views and the included binding in a
        // nine-element array, indexed by the slot numbers from the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityReferEarnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of one declares a single observed local field, id 0, which is the toolbar
        // binding; onFieldChange relies on that id. Slots 8, 7 and 6 go to the desc, label and
        // code parameters in the order the base constructor takes them.
        super(bindingComponent, root, 1
            , (com.zalvetro.databinding.ToolbarCommonBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers this binding as the toolbar's container, so a rebind the toolbar requests is
        // routed through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // This call comes last so that every field is assigned before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. Under mask 0x6 in executeBindings it makes the
                // listeners get assigned even while the view model is null, which leaves all four
                // views with null listeners.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or if the toolbar still has work
            // of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is accepted, and its value is cast to ReferAndEarnViewModel; a value of
        // another type fails that cast with ClassCastException.
        if (19 == variableId) {
            setViewModel((com.zalvetro.viewmodel.ReferAndEarnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvetro.viewmodel.ReferAndEarnViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the next executeBindings pass reads
        // the new model.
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
        // Forwarded so that the included toolbar observes the same lifecycle owner as this
        // binding.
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
        // Only field id 0 from the toolbar sets bit 0x1 and counts as handled. Bit 0x1 alone
        // triggers no listener work here.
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
        synchronized(this) {
            // The bits are copied and cleared inside one lock, so a setter that runs during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvetro.viewmodel.ReferAndEarnViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnTapCopyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnTapShareAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnTapMyReferralsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnTapReferralTermsAndroidViewViewOnClickListener = null;

        // Mask 0x6 combines the view-model bit 0x2 and the full-invalidate bit 0x4, so a
        // toolbar-only change (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onTapCopy
                    if (mViewModelOnTapCopyAndroidViewViewOnClickListener == null) {
                        mViewModelOnTapCopyAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnTapCopyAndroidViewViewOnClickListener = mViewModelOnTapCopyAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onTapShare
                    if (mViewModelOnTapShareAndroidViewViewOnClickListener == null) {
                        mViewModelOnTapShareAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnTapShareAndroidViewViewOnClickListener = mViewModelOnTapShareAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onTapMyReferrals
                    if (mViewModelOnTapMyReferralsAndroidViewViewOnClickListener == null) {
                        mViewModelOnTapMyReferralsAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelOnTapMyReferralsAndroidViewViewOnClickListener = mViewModelOnTapMyReferralsAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onTapReferralTerms
                    if (mViewModelOnTapReferralTermsAndroidViewViewOnClickListener == null) {
                        mViewModelOnTapReferralTermsAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewModelOnTapReferralTermsAndroidViewViewOnClickListener = mViewModelOnTapReferralTermsAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // These calls run whenever the mask matched. With a null model the locals are still
            // null, so any earlier listener is cleared from all four views.
            this.mboundView1.setOnClickListener(viewModelOnTapCopyAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnTapShareAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnTapMyReferralsAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnTapReferralTermsAndroidViewViewOnClickListener);
        }
        // Runs on every pass, whatever the dirty bits, so the toolbar settles its own pending
        // bindings after this binding's.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvetro.viewmodel.ReferAndEarnViewModel value;
        public OnClickListenerImpl setValue(com.zalvetro.viewmodel.ReferAndEarnViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings pass the result straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTapCopy(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalvetro.viewmodel.ReferAndEarnViewModel value;
        public OnClickListenerImpl1 setValue(com.zalvetro.viewmodel.ReferAndEarnViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Follows the copy listener's pattern, forwarding the clicked view to onTapShare.
            this.value.onTapShare(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zalvetro.viewmodel.ReferAndEarnViewModel value;
        public OnClickListenerImpl2 setValue(com.zalvetro.viewmodel.ReferAndEarnViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTapMyReferrals(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zalvetro.viewmodel.ReferAndEarnViewModel value;
        public OnClickListenerImpl3 setValue(com.zalvetro.viewmodel.ReferAndEarnViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Follows the same pattern for the terms control, forwarding to onTapReferralTerms.
            this.value.onTapReferralTerms(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
