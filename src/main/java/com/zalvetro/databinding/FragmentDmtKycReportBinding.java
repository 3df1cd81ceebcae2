/*
 * Holds typed references to the report screen's filter inputs, search button, list and view
 * flipper, plus three bindable slots: a list adapter, a view model and a text watcher. Callers
 * create it through inflate or bind and then call the three setters.
 * FragmentDmtKycReportBindingImpl reacts to each setter by scheduling a rebind. That rebind puts
 * the adapter on rcyDmtReport, adds the watcher to edtSearch, and wires the view model's values
 * and click handlers into the inputs.
 */
package com.zalvetro.databinding;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.zalvetro.R;
import com.zalvetro.adapter.reports.DmtKycReportListAdapter;
import com.zalvetro.viewmodel.reports.DmtKycReportViewModel;

/**
 * Data-binding base for fragment_dmt_kyc_report: the filters (DMT type, dates, user, search
 * text), the search button, and the result list with its empty view inside the view flipper.
 */
public abstract class FragmentDmtKycReportBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView actUser;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final ConstraintLayout clDmtType;

  @NonNull
  public final AppCompatEditText edtFromDate;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final AppCompatEditText edtToDate;

  /**
   * FragmentDmtKycReportBindingImpl builds this nested binding only when the included view was
   * found in the layout; otherwise it passes null.
   */
  @NonNull
  public final ViewEmptyBinding emptyView;

  @NonNull
  public final RecyclerView rcyDmtReport;

  @NonNull
  public final AutoCompleteTextView spnDmtType;

  @NonNull
  public final TextInputLayout tilDmtType;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * This slot and the two below are set by the matching setters in
   * FragmentDmtKycReportBindingImpl. Their getters return them unchanged, and each stays null
   * until its setter is called.
   */
  @Bindable
  protected DmtKycReportListAdapter mAdapter;

  @Bindable
  protected DmtKycReportViewModel mViewModel;

  @Bindable
  protected TextWatcher mWatcher;

  /**
   * _localFieldCount is the number of observable values the subclass watches;
   * FragmentDmtKycReportBindingImpl passes 4. The views are stored in parameter order.
   */
  protected FragmentDmtKycReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView actUser, AppCompatButton btnSearch, ConstraintLayout clDmtType,
      AppCompatEditText edtFromDate, AppCompatEditText edtSearch, AppCompatEditText edtToDate,
      ViewEmptyBinding emptyView, RecyclerView rcyDmtReport, AutoCompleteTextView spnDmtType,
      TextInputLayout tilDmtType, ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actUser = actUser;
    this.btnSearch = btnSearch;
    this.clDmtType = clDmtType;
    this.edtFromDate = edtFromDate;
    this.edtSearch = edtSearch;
    this.edtToDate = edtToDate;
    this.emptyView = emptyView;
    this.rcyDmtReport = rcyDmtReport;
    this.spnDmtType = spnDmtType;
    this.tilDmtType = tilDmtType;
    this.viewFlipper = viewFlipper;
  }

  /**
   * In FragmentDmtKycReportBindingImpl this sets dirty bit 0x10, notifies id 2 and schedules a
   * rebind, which then calls rcyDmtReport.setAdapter.
   */
  public abstract void setAdapter(@Nullable DmtKycReportListAdapter adapter);

  @Nullable
  public DmtKycReportListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * A new view model makes the next rebind read all four observed values again, move their
   * registrations to it, and rebuild the click listeners.
   */
  public abstract void setViewModel(@Nullable DmtKycReportViewModel viewModel);

  @Nullable
  public DmtKycReportViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The watcher is added to edtSearch through addTextChangedListener during the next rebind.
   */
  public abstract void setWatcher(@Nullable TextWatcher watcher);

  @Nullable
  public TextWatcher getWatcher() {
    return mWatcher;
  }

  /**
   * This overload fills in the default binding component; attachToRoot behaves as it does in
   * LayoutInflater.
   */
  @NonNull
  public static FragmentDmtKycReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDmtKycReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDmtKycReportBinding>inflateInternal(inflater, R.layout.fragment_dmt_kyc_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDmtKycReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDmtKycReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDmtKycReportBinding>inflateInternal(inflater, R.layout.fragment_dmt_kyc_report, null, false, component);
  }

  /**
   * view must be the root of a fragment_dmt_kyc_report layout that is already inflated.
   */
  public static FragmentDmtKycReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDmtKycReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDmtKycReportBinding)bind(component, view, R.layout.fragment_dmt_kyc_report);
  }
}
