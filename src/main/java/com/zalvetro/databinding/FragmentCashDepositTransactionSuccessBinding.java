/*
 * Holds typed references to the views of the cash deposit success layout, the binding of its
 * included toolbar, and one bindable view model slot. The static inflate and bind methods either
 * inflate the layout or attach to a root that is already inflated, and all of them end in
 * ViewDataBinding with this layout's id. A concrete subclass passes the views in through the
 * constructor, implements setViewModel and performs the view updates. Callers read the view fields
 * directly and hand in the view model once it exists.
 */
package com.zalvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvetro.R;
import com.zalvetro.viewmodel.cashdeposit.CashDepositTransactionSuccessViewModel;

/**
 * Data-binding base for fragment_cash_deposit_transaction_success. The generated Impl supplies the
 * setter and the binding logic.
 */
public abstract class FragmentCashDepositTransactionSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDownload;

  @NonNull
  public final AppCompatButton btnHome;

  @NonNull
  public final AppCompatTextView btnShare;

  @NonNull
  public final AppCompatImageView ivPoweredBy;

  @NonNull
  public final LinearLayout llReceipt;

  @NonNull
  public final LinearLayout llScanAdhaar;

  @NonNull
  public final LinearLayout llSuccessView;

  /**
   * This is the binding of an included layout, not a bare view, so the toolbar's own views are
   * reached through this nested object.
   */
  @NonNull
  public final ToolbarCommonBinding toolbar;

  @NonNull
  public final TextView tvAccBalance;

  @NonNull
  public final TextView tvAdhaarNo;

  @NonNull
  public final AppCompatTextView tvAgentDetailsLabel;

  @NonNull
  public final TextView tvAgentId;

  @NonNull
  public final TextView tvAgentLocation;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankRrn;

  @NonNull
  public final AppCompatTextView tvCustDetailsLabel;

  @NonNull
  public final AppCompatTextView tvCustomerCopyLabel;

  @NonNull
  public final TextView tvCustomerSign;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final AppCompatTextView tvPoweredLabel;

  @NonNull
  public final TextView tvResponseMsg;

  @NonNull
  public final AppCompatTextView tvTnxDetailsLabel;

  @NonNull
  public final TextView tvTransactionsId;

  @NonNull
  public final TextView tvTxnAmount;

  @NonNull
  public final TextView tvTxnStatus;

  /**
   * Nothing in this class assigns it, so it holds whatever the subclass's setViewModel stores and
   * stays null until then.
   */
  @Bindable
  protected CashDepositTransactionSuccessViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass will register.
   * Each view argument is stored in the final field of the same name, so a subclass must pass the
   * views in exactly this parameter order.
   */
  protected FragmentCashDepositTransactionSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatButton btnDownload, AppCompatButton btnHome, AppCompatTextView btnShare,
      AppCompatImageView ivPoweredBy, LinearLayout llReceipt, LinearLayout llScanAdhaar,
      LinearLayout llSuccessView, ToolbarCommonBinding toolbar, TextView tvAccBalance,
      TextView tvAdhaarNo, AppCompatTextView tvAgentDetailsLabel, TextView tvAgentId,
      TextView tvAgentLocation, TextView tvAgentName, TextView tvBankName, TextView tvBankRrn,
      AppCompatTextView tvCustDetailsLabel, AppCompatTextView tvCustomerCopyLabel,
      TextView tvCustomerSign, TextView tvDateTime, TextView tvMobileNo, TextView tvMode,
      AppCompatTextView tvPoweredLabel, TextView tvResponseMsg,
      AppCompatTextView tvTnxDetailsLabel, TextView tvTransactionsId, TextView tvTxnAmount,
      TextView tvTxnStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.btnHome = btnHome;
    this.btnShare = btnShare;
    this.ivPoweredBy = ivPoweredBy;
    this.llReceipt = llReceipt;
    this.llScanAdhaar = llScanAdhaar;
    this.llSuccessView = llSuccessView;
    this.toolbar = toolbar;
    this.tvAccBalance = tvAccBalance;
    this.tvAdhaarNo = tvAdhaarNo;
    this.tvAgentDetailsLabel = tvAgentDetailsLabel;
    this.tvAgentId = tvAgentId;
    this.tvAgentLocation = tvAgentLocation;
    this.tvAgentName = tvAgentName;
    this.tvBankName = tvBankName;
    this.tvBankRrn = tvBankRrn;
    this.tvCustDetailsLabel = tvCustDetailsLabel;
    this.tvCustomerCopyLabel = tvCustomerCopyLabel;
    this.tvCustomerSign = tvCustomerSign;
    this.tvDateTime = tvDateTime;
    this.tvMobileNo = tvMobileNo;
    this.tvMode = tvMode;
    this.tvPoweredLabel = tvPoweredLabel;
    this.tvResponseMsg = tvResponseMsg;
    this.tvTnxDetailsLabel = tvTnxDetailsLabel;
    this.tvTransactionsId = tvTransactionsId;
    this.tvTxnAmount = tvTxnAmount;
    this.tvTxnStatus = tvTxnStatus;
  }

  /**
   * Abstract so that the subclass can record the new view model and schedule a rebind. The
   * annotation allows null, which unbinds the screen from any view model.
   */
  public abstract void setViewModel(@Nullable CashDepositTransactionSuccessViewModel viewModel);

  @Nullable
  public CashDepositTransactionSuccessViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This overload fills in the app-wide default binding component. With attachToRoot set to true,
   * the inflated root is added to root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentCashDepositTransactionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashDepositTransactionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding typed as this
    // class.
    return ViewDataBinding.<FragmentCashDepositTransactionSuccessBinding>inflateInternal(inflater, R.layout.fragment_cash_deposit_transaction_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached to any container and gets no layout
   * params from one.
   */
  @NonNull
  public static FragmentCashDepositTransactionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashDepositTransactionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCashDepositTransactionSuccessBinding>inflateInternal(inflater, R.layout.fragment_cash_deposit_transaction_success, null, false, component);
  }

  /**
   * Use this when the layout is already inflated; view should be the root of
   * fragment_cash_deposit_transaction_success.
   */
  public static FragmentCashDepositTransactionSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashDepositTransactionSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on this layout's id.
    return (FragmentCashDepositTransactionSuccessBinding)bind(component, view, R.layout.fragment_cash_deposit_transaction_success);
  }
}
