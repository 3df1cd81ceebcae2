/*
 * Holds the views of the cash deposit layout as final fields, plus two bindable variables, an
 * adapter and a view model, that the subclass in this package applies to those views. Callers get
 * an instance from one of the inflate overloads, which inflate R.layout.activity_cash_deposit, or
 * from bind on a tree that is already inflated. Both routes end in ViewDataBinding, which builds
 * the subclass and passes each view to the constructor here. A variable changes only through the
 * abstract setters, which mark the binding dirty and schedule a binding pass; the getters only
 * read back what was stored. The toolbar is a binding of its own, so its views are reached through
 * that field.
 */
package com.zalvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.zalvetro.R;
import com.zalvetro.adapter.AepsBankListAdapter;
import com.zalvetro.utility.RoundedBorderedTextInputLayout;
import com.zalvetro.viewmodel.cashdeposit.CashDepositMainViewModel;

/**
 * Data-binding base for activity_cash_deposit. The generated Impl supplies the setters and the
 * binding logic.
 */
public abstract class ActivityCashDepositBinding extends ViewDataBinding {
  /**
   * Once a view model is set, a click here calls the view model's onTapAepsSubmit. With no view
   * model, the subclass gives it a null listener.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextInputEditText edtAdhaarNumber;

  @NonNull
  public final TextInputEditText edtAmount;

  @NonNull
  public final TextInputEditText edtMobileNumber;

  @NonNull
  public final TextInputEditText edtSurchargeAmount;

  @NonNull
  public final ProgressBar pbProcessing;

  /**
   * On the next binding pass it receives the adapter last passed to setAdapter, null included.
   */
  @NonNull
  public final RecyclerView rcyBank;

  /**
   * The subclass routes its click to the view model's bankListDialog, and clears that click while
   * the view model is null.
   */
  @NonNull
  public final TextInputEditText spnBank;

  @NonNull
  public final RoundedBorderedTextInputLayout tilAdhaarNumber;

  @NonNull
  public final RoundedBorderedTextInputLayout tilAmount;

  @NonNull
  public final RoundedBorderedTextInputLayout tilBankSelection;

  @NonNull
  public final RoundedBorderedTextInputLayout tilMobileNumber;

  @NonNull
  public final RoundedBorderedTextInputLayout tilSurchargeAmount;

  /**
   * A binding for the included toolbar layout. The subclass makes this binding its container and
   * passes invalidation, pending checks and the lifecycle owner on to it.
   */
  @NonNull
  public final ToolbarCommonBinding toolbar;

  @NonNull
  public final TextView tvAccBalance;

  @NonNull
  public final TextView tvAdhaarNo;

  @NonNull
  public final AppCompatTextView tvAdhaarNumber;

  @NonNull
  public final TextView tvAepsMode;

  @NonNull
  public final AppCompatTextView tvAmountLabel;

  @NonNull
  public final AppCompatTextView tvBankList;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankRrn;

  @NonNull
  public final AppCompatTextView tvCustomerCopyLabel;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final AppCompatTextView tvMobileNumber;

  @NonNull
  public final TextView tvResponseMsg;

  @NonNull
  public final AppCompatTextView tvSurchargeLabel;

  @NonNull
  public final AppCompatTextView tvTransactionMessage;

  @NonNull
  public final TextView tvTransactionsId;

  @NonNull
  public final TextView tvTxnAmount;

  @NonNull
  public final TextView tvTxnStatus;

  @NonNull
  public final AppCompatTextView tvWaiting;

  /**
   * Written by the subclass setter, which follows the write with notifyPropertyChanged(2) so
   * observers of this binding hear of the change.
   */
  @Bindable
  protected AepsBankListAdapter mAdapter;

  /**
   * Written by the subclass setter, which follows the write with notifyPropertyChanged(19).
   */
  @Bindable
  protected CashDepositMainViewModel mViewModel;

  /**
   * Each view arrives already cast from the slot array the subclass builds, so the parameter order
   * must match that cast list exactly. _localFieldCount tells ViewDataBinding how many observed
   * fields to track.
   */
  protected ActivityCashDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, TextInputEditText edtAdhaarNumber, TextInputEditText edtAmount,
      TextInputEditText edtMobileNumber, TextInputEditText edtSurchargeAmount,
      ProgressBar pbProcessing, RecyclerView rcyBank, TextInputEditText spnBank,
      RoundedBorderedTextInputLayout tilAdhaarNumber, RoundedBorderedTextInputLayout tilAmount,
      RoundedBorderedTextInputLayout tilBankSelection,
      RoundedBorderedTextInputLayout tilMobileNumber,
      RoundedBorderedTextInputLayout tilSurchargeAmount, ToolbarCommonBinding toolbar,
      TextView tvAccBalance, TextView tvAdhaarNo, AppCompatTextView tvAdhaarNumber,
      TextView tvAepsMode, AppCompatTextView tvAmountLabel, AppCompatTextView tvBankList,
      TextView tvBankName, TextView tvBankRrn, AppCompatTextView tvCustomerCopyLabel,
      TextView tvDateTime, TextView tvMobileNo, AppCompatTextView tvMobileNumber,
      TextView tvResponseMsg, AppCompatTextView tvSurchargeLabel,
      AppCompatTextView tvTransactionMessage, TextView tvTransactionsId, TextView tvTxnAmount,
      TextView tvTxnStatus, AppCompatTextView tvWaiting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtAdhaarNumber = edtAdhaarNumber;
    this.edtAmount = edtAmount;
    this.edtMobileNumber = edtMobileNumber;
    this.edtSurchargeAmount = edtSurchargeAmount;
    this.pbProcessing = pbProcessing;
    this.rcyBank = rcyBank;
    this.spnBank = spnBank;
    this.tilAdhaarNumber = tilAdhaarNumber;
    this.tilAmount = tilAmount;
    this.tilBankSelection = tilBankSelection;
    this.tilMobileNumber = tilMobileNumber;
    this.tilSurchargeAmount = tilSurchargeAmount;
    this.toolbar = toolbar;
    this.tvAccBalance = tvAccBalance;
    this.tvAdhaarNo = tvAdhaarNo;
    this.tvAdhaarNumber = tvAdhaarNumber;
    this.tvAepsMode = tvAepsMode;
    this.tvAmountLabel = tvAmountLabel;
    this.tvBankList = tvBankList;
    this.tvBankName = tvBankName;
    this.tvBankRrn = tvBankRrn;
    this.tvCustomerCopyLabel = tvCustomerCopyLabel;
    this.tvDateTime = tvDateTime;
    this.tvMobileNo = tvMobileNo;
    this.tvMobileNumber = tvMobileNumber;
    this.tvResponseMsg = tvResponseMsg;
    this.tvSurchargeLabel = tvSurchargeLabel;
    this.tvTransactionMessage = tvTransactionMessage;
    this.tvTransactionsId = tvTransactionsId;
    this.tvTxnAmount = tvTxnAmount;
    this.tvTxnStatus = tvTxnStatus;
    this.tvWaiting = tvWaiting;
  }

  /**
   * Abstract so the subclass can set the adapter's dirty bit and request a rebind. Writing
   * mAdapter directly would not reach the list.
   */
  public abstract void setAdapter(@Nullable AepsBankListAdapter adapter);

  /**
   * Returns the stored value at once, even if the pass that applies it to the list has not run
   * yet.
   */
  @Nullable
  public AepsBankListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable CashDepositMainViewModel viewModel);

  @Nullable
  public CashDepositMainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component registered with DataBindingUtil. attachToRoot set to true adds the
   * inflated tree to root, as LayoutInflater.inflate does.
   */
  @NonNull
  public static ActivityCashDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding built for it. The cast relies
    // on that layout mapping to this binding type.
    return ViewDataBinding.<ActivityCashDepositBinding>inflateInternal(inflater, R.layout.activity_cash_deposit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the form suited to setContentView.
   */
  @NonNull
  public static ActivityCashDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashDepositBinding>inflateInternal(inflater, R.layout.activity_cash_deposit, null, false, component);
  }

  /**
   * Binds a tree that already holds this layout, using the default component.
   */
  public static ActivityCashDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id alone selects which binding class is built, so the view must come from
    // activity_cash_deposit.
    return (ActivityCashDepositBinding)bind(component, view, R.layout.activity_cash_deposit);
  }
}
