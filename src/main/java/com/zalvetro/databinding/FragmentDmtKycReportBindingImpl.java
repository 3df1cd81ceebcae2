/*
 * Keeps the report screen's views in step with DmtKycReportViewModel by means of a bitmask of
 * dirty flags. Setters and observed-value callbacks only set bits and request a rebind.
 * executeBindings later snapshots and clears the mask, reads only the view model values whose bits
 * are set, and pushes those values into the views. Three inverse listeners carry typed text the
 * other way into LiveData, and four small listener classes forward clicks to view model methods.
 * The constructor maps the layout's views into slots and sets the invalidate bit so that the first
 * pass binds everything.
 */
package com.zalvetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvetro.R;

/**
 * Binds fragment_dmt_kyc_report: the date and search fields two-way with the view model's
 * fromDate, toDate and numberOperatorId, the user field showing userName, the clicks to the view
 * model, the watcher on the search field and the adapter on the list.
 */
public class FragmentDmtKycReportBindingImpl extends FragmentDmtKycReportBinding {

    /**
     * Null because no include is mapped through this table; the empty view is wrapped separately
     * in the constructor from slot 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1..6 are the tagged views, 7..11 the views found by id.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, so that mapBindings can place views
        // that carry an id but no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clDmtType, 7);
        sViewsWithIds.put(R.id.tilDmtType, 8);
        sViewsWithIds.put(R.id.spnDmtType, 9);
        sViewsWithIds.put(R.id.viewFlipper, 10);
        sViewsWithIds.put(R.id.emptyView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelFromDateAndroidViewViewOnClickListener;
    /**
     * Like the field above and the two below, this holds one listener object that is created on
     * first use and then reused on later rebinds with the current view model.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelToDateAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelUserListDialogAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelOnTapSearchButtonAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtFromDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called on every text change of edtFromDate through the watcher installed on the first
        // pass. It reads mViewModel at that moment, so text entered while no view model is bound,
        // or while fromDate is null, is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.fromDate.getValue()
            //         is viewModel.fromDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFromDate);
            com.zalvetro.viewmodel.reports.DmtKycReportViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFromDate = viewModel.fromDate;
                if ((viewModelFromDate) != (null)) {
                    // setValue must run on the main thread, and text watcher callbacks already run
                    // there. The LiveData change comes back through onFieldChange and rebinds the
                    // field, and the library's setText leaves the field alone when the text
                    // already matches, so the round trip stops.
                    viewModelFromDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern as the from-date handler, but copies edtSearch's text into
     * numberOperatorId.
     */
    private androidx.databinding.InverseBindingListener edtSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.numberOperatorId.getValue()
            //         is viewModel.numberOperatorId.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSearch);
            com.zalvetro.viewmodel.reports.DmtKycReportViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumberOperatorId = viewModel.numberOperatorId;
                if ((viewModelNumberOperatorId) != (null)) {
                    viewModelNumberOperatorId.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern, copying edtToDate's text into toDate.
     */
    private androidx.databinding.InverseBindingListener edtToDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.toDate.getValue()
            //         is viewModel.toDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtToDate);
            com.zalvetro.viewmodel.reports.DmtKycReportViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToDate = viewModel.toDate;
                if ((viewModelToDate) != (null)) {
                    viewModelToDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root once and fills an array of 12 slots, which the private
     * constructor below unpacks by index.
     */
    public FragmentDmtKycReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slots into the base class's fields by index; for example, slot 3 is actUser and
     * slot 1 is edtFromDate. Slot 11 is wrapped with ViewEmptyBinding.bind only when that view
     * exists.
     */
    private FragmentDmtKycReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields: toDate (0), userName (1), fromDate (2), numberOperatorId (3).
        super(bindingComponent, root, 4
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (bindings[11] != null) ? com.zalvetro.databinding.ViewEmptyBinding.bind((android.view.View) bindings[11]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.ViewFlipper) bindings[10]
            );
        // Clears the binding tags that mapBindings relied on to locate these views; they are no
        // longer needed once the views are held in fields.
        this.actUser.setTag(null);
        this.btnSearch.setTag(null);
        this.edtFromDate.setTag(null);
        this.edtSearch.setTag(null);
        this.edtToDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcyDmtReport.setTag(null);
        // Stores this binding on the root view, so a later bind call on that root can find this
        // instance.
        setRootTag(root);
        // Sets only the 0x80 bit, and every mask tested in executeBindings includes that bit. The
        // first pass therefore reads every value, sets every view and installs the inverse
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags locks on this object, because setters and observer
        // callbacks can arrive while a pass is taking its snapshot. The value is overwritten
        // rather than ORed, since 0x80 alone already makes every branch run.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, meaning a change has been recorded that
            // executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. Any other id is
        // left alone and reported as false, so the caller can tell the variable is not part of
        // this layout.
        if (2 == variableId) {
            setAdapter((com.zalvetro.adapter.reports.DmtKycReportListAdapter) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.zalvetro.viewmodel.reports.DmtKycReportViewModel) variable);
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
    public void setAdapter(@Nullable com.zalvetro.adapter.reports.DmtKycReportListAdapter Adapter) {
        // Each setter follows the same order: store the value, set its bit under the lock, notify
        // that property, then request a rebind. Bit 0x10 meets only the 0x90 mask, so the next
        // pass only resets the list's adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalvetro.viewmodel.reports.DmtKycReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in 0xaf, 0xa1, 0xa2, 0xa4, 0xa8 and 0xa0, so a new view model
            // triggers every read and rebuilds the click listeners. For example, 0x20 & 0xa1 is
            // nonzero, so toDate is read again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setWatcher(@Nullable android.text.TextWatcher Watcher) {
        this.mWatcher = Watcher;
        synchronized(this) {
            // Bit 0x40 meets only the 0xc0 mask, so the next pass only adds this watcher to
            // edtSearch.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is "all properties", what LiveData and ObservableField changes report.
        if (fieldId != 0) {
            // Any other field id is ignored, and returning false asks for no rebind.
            return false;
        }
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration, so
        // slot n sets bit 1 << n. For example, a userName change in slot 1 sets 0x2, which apart
        // from the outer 0xaf check meets only 0xa2 and refreshes only actUser. Returning true
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
            case 1 :
            case 2 :
            case 3 :
                synchronized(this) {
                        mDirtyFlags |= 1L << localFieldId;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the three variables into locals once keeps the whole pass working from the same
        // objects even if a setter runs meanwhile.
        com.zalvetro.adapter.reports.DmtKycReportListAdapter adapter = mAdapter;
        com.zalvetro.viewmodel.reports.DmtKycReportViewModel viewModel = mViewModel;
        android.text.TextWatcher watcher = mWatcher;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToDate = null;
        java.lang.String viewModelToDateGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFromDate = null;
        java.lang.String viewModelFromDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumberOperatorId = null;
        java.lang.String viewModelNumberOperatorIdGetValue = null;
        OnClickListenerImpl viewModelFromDateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelToDateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelUserListDialogAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnTapSearchButtonAndroidViewViewOnClickListener = null;

        // 0xaf combines the invalidate bit, the view model bit and the four observed values; a
        // change to only the adapter or the watcher skips all of these reads.
        if ((dirtyFlags & 0xafL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toDate
                        viewModelToDate = viewModel.toDate;
                    }
                    // Runs even when viewModel is null, in which case null is passed and any
                    // earlier registration in slot 0 is dropped. A non-null LiveData delivers
                    // changes only once the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, viewModelToDate);


                    // A null LiveData or a null value leaves the local null, and the later setText
                    // then leaves edtToDate empty.
                    if (viewModelToDate != null) {
                        // read viewModel.toDate.getValue()
                        viewModelToDateGetValue = viewModelToDate.getValue();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    // userName is an ObservableField, so it uses updateRegistration instead of the
                    // LiveData variant and needs no lifecycle owner to report changes.
                    updateRegistration(1, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromDate
                        viewModelFromDate = viewModel.fromDate;
                    }
                    updateLiveDataRegistration(2, viewModelFromDate);


                    if (viewModelFromDate != null) {
                        // read viewModel.fromDate.getValue()
                        viewModelFromDateGetValue = viewModelFromDate.getValue();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberOperatorId
                        viewModelNumberOperatorId = viewModel.numberOperatorId;
                    }
                    updateLiveDataRegistration(3, viewModelNumberOperatorId);


                    if (viewModelNumberOperatorId != null) {
                        // read viewModel.numberOperatorId.getValue()
                        viewModelNumberOperatorIdGetValue = viewModelNumberOperatorId.getValue();
                    }
            }
            // 0xa0 is the invalidate bit plus the view model bit, because the click handlers
            // depend only on which view model is bound.
            if ((dirtyFlags & 0xa0L) != 0) {

                    // Each listener is created on first need and afterwards reused with setValue
                    // updated to this view model. If viewModel is null, this block is skipped and
                    // all four locals stay null.
                    if (viewModel != null) {
                        // read viewModel::fromDate
                        viewModelFromDateAndroidViewViewOnClickListener = (((mViewModelFromDateAndroidViewViewOnClickListener == null) ? (mViewModelFromDateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelFromDateAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::toDate
                        viewModelToDateAndroidViewViewOnClickListener = (((mViewModelToDateAndroidViewViewOnClickListener == null) ? (mViewModelToDateAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelToDateAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::userListDialog
                        viewModelUserListDialogAndroidViewViewOnClickListener = (((mViewModelUserListDialogAndroidViewViewOnClickListener == null) ? (mViewModelUserListDialogAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelUserListDialogAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onTapSearchButton
                        viewModelOnTapSearchButtonAndroidViewViewOnClickListener = (((mViewModelOnTapSearchButtonAndroidViewViewOnClickListener == null) ? (mViewModelOnTapSearchButtonAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnTapSearchButtonAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {
            // api target 1

            this.actUser.setOnClickListener(viewModelUserListDialogAndroidViewViewOnClickListener);
            // Like actUser above, these views receive null listeners when no view model is bound,
            // which removes their click handling.
            this.btnSearch.setOnClickListener(viewModelOnTapSearchButtonAndroidViewViewOnClickListener);
            this.edtFromDate.setOnClickListener(viewModelFromDateAndroidViewViewOnClickListener);
            this.edtToDate.setOnClickListener(viewModelToDateAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actUser, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFromDate, viewModelFromDateGetValue);
        }
        // The 0x80 bit limits this to the first pass. These watchers call the inverse listeners on
        // every text change, so typed text flows back into the view model.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFromDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFromDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSearchandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtToDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtToDateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, viewModelNumberOperatorIdGetValue);
        }
        // Runs on the first pass and after each setWatcher call.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            this.edtSearch.addTextChangedListener(watcher);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtToDate, viewModelToDateGetValue);
        }
        // Reached only by an adapter change or a full invalidate; changing the view model leaves
        // the list's adapter alone.
        if ((dirtyFlags & 0x90L) != 0) {
            // api target 1

            this.rcyDmtReport.setAdapter(adapter);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; on each rebind setValue updates it in place
         * instead of replacing the listener.
         */
        private com.zalvetro.viewmodel.reports.DmtKycReportViewModel value;
        public OnClickListenerImpl setValue(com.zalvetro.viewmodel.reports.DmtKycReportViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings
            // attaches it only after setValue with a non-null view model.
            this.value.fromDate(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalvetro.viewmodel.reports.DmtKycReportViewModel value;
        public OnClickListenerImpl1 setValue(com.zalvetro.viewmodel.reports.DmtKycReportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses the same pattern, forwarding clicks on edtToDate to the view model's toDate.
            this.value.toDate(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zalvetro.viewmodel.reports.DmtKycReportViewModel value;
        public OnClickListenerImpl2 setValue(com.zalvetro.viewmodel.reports.DmtKycReportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses the same pattern, forwarding clicks on actUser to userListDialog.
            this.value.userListDialog(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zalvetro.viewmodel.reports.DmtKycReportViewModel value;
        public OnClickListenerImpl3 setValue(com.zalvetro.viewmodel.reports.DmtKycReportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses the same pattern, forwarding clicks on btnSearch to onTapSearchButton.
            this.value.onTapSearchButton(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toDate
        flag 1 (0x2L): viewModel.userName
        flag 2 (0x4L): viewModel.fromDate
        flag 3 (0x8L): viewModel.numberOperatorId
        flag 4 (0x10L): adapter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): watcher
        flag 7 (0x80L): null
    flag mapping end*/
}
