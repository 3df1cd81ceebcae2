/*
 * Declares the data binding for the recharge-report-by-number screen: typed fields for the search
 * bar, close and check icons, empty view, list and toolbar, plus adapter, view-model and
 * text-watcher variables. A generated subclass implements the setters and applies the values to
 * views. The static factories either inflate activity_rechrage_report_by_number or bind an
 * existing view. All of them go through ViewDataBinding, which supplies the subclass registered
 * for that layout.
 */
package com.zalvetro.databinding;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvetro.R;
import com.zalvetro.adapter.reports.RechargeReportByNumberListAdapter;
import com.zalvetro.viewmodel.reports.RechargeReportByNumberViewModel;

public abstract class ActivityRechrageReportByNumberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnCheck;

  /**
   * Binding of the included empty-state layout.
   */
  @NonNull
  public final ViewEmptyBinding emptyView;

  @NonNull
  public final AppCompatEditText etSearchView;

  @NonNull
  public final AppCompatImageView ivCloseSearch;

  /**
   * Container of the search input and its icons.
   */
  @NonNull
  public final LinearLayout llSearchView;

  @NonNull
  public final RecyclerView rcyRechargeReport;

  /**
   * Binding of the included toolbar layout.
   */
  @NonNull
  public final ToolbarCommonBinding toolbar;

  @Bindable
  protected RechargeReportByNumberListAdapter mAdapter;

  @Bindable
  protected RechargeReportByNumberViewModel mViewModel;

  @Bindable
  protected TextWatcher mWatcher;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected ActivityRechrageReportByNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnCheck, ViewEmptyBinding emptyView,
      AppCompatEditText etSearchView, AppCompatImageView ivCloseSearch, LinearLayout llSearchView,
      RecyclerView rcyRechargeReport, ToolbarCommonBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.emptyView = emptyView;
    this.etSearchView = etSearchView;
    this.ivCloseSearch = ivCloseSearch;
    this.llSearchView = llSearchView;
    this.rcyRechargeReport = rcyRechargeReport;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass can flag the change and schedule a rebind.
   */
  public abstract void setAdapter(
      @Nullable RechargeReportByNumberListAdapter adapter);

  @Nullable
  public RechargeReportByNumberListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(
      @Nullable RechargeReportByNumberViewModel viewModel);

  @Nullable
  public RechargeReportByNumberViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The getter only returns the last value the subclass stored.
   */
  public abstract void setWatcher(@Nullable TextWatcher watcher);

  @Nullable
  public TextWatcher getWatcher() {
    return mWatcher;
  }

  @NonNull
  public static ActivityRechrageReportByNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechrageReportByNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout ID and returns its registered binding, typed as this
    // class.
    return ViewDataBinding.<ActivityRechrageReportByNumberBinding>inflateInternal(inflater, R.layout.activity_rechrage_report_by_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechrageReportByNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechrageReportByNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the layout is inflated on its own.
    return ViewDataBinding.<ActivityRechrageReportByNumberBinding>inflateInternal(inflater, R.layout.activity_rechrage_report_by_number, null, false, component);
  }

  public static ActivityRechrageReportByNumberBinding bind(@NonNull View view) {
    // Defaults the component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechrageReportByNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding registered for this layout ID is this type.
    return (ActivityRechrageReportByNumberBinding)bind(component, view, R.layout.activity_rechrage_report_by_number);
  }
}
