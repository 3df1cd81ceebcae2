/*
 * Declares typed handles to the nine views of the cash deposit activation screen and a slot for
 * its view model. Static factories either inflate R.layout.fragment_cash_deposit_activation or
 * bind an existing view. Calls without a component argument forward to their component variants
 * with DataBindingUtil's default component, which then go through ViewDataBinding.inflateInternal
 * or bind with this layout id. The constructor only stores the views it receives; the subclass
 * chooses which mapped slot feeds each parameter.
 */
package com.zalvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvetro.R;
import com.zalvetro.viewmodel.cashdeposit.CashDepositActivationViewModel;

/**
 * Data-binding base for fragment_cash_deposit_activation. The generated Impl supplies the setter
 * and the binding logic.
 */
public abstract class FragmentCashDepositActivationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnActivation;

  @NonNull
  public final CardView cardFinger;

  @NonNull
  public final AppCompatImageView ivActivation;

  @NonNull
  public final AppCompatImageView ivStatusColor;

  @NonNull
  public final AppCompatImageView ivStatusColorR;

  @NonNull
  public final AppCompatTextView tvKycDesc;

  @NonNull
  public final AppCompatTextView tvKycStatus;

  @NonNull
  public final AppCompatTextView tvMoneyDesc;

  @NonNull
  public final AppCompatTextView tvMoneyStatus;

  /**
   * Only the subclass setter writes this field; getViewModel returns it unchanged, and it is null
   * until a model is set.
   */
  @Bindable
  protected CashDepositActivationViewModel mViewModel;

  /**
   * The parameters follow the alphabetical order of the field names, not slot order, so the caller
   * must place each view in the matching position.
   */
  protected FragmentCashDepositActivationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnActivation, CardView cardFinger, AppCompatImageView ivActivation,
      AppCompatImageView ivStatusColor, AppCompatImageView ivStatusColorR, AppCompatTextView tvKycDesc,
      AppCompatTextView tvKycStatus, AppCompatTextView tvMoneyDesc, AppCompatTextView tvMoneyStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivation = btnActivation;
    this.cardFinger = cardFinger;
    this.ivActivation = ivActivation;
    this.ivStatusColor = ivStatusColor;
    this.ivStatusColorR = ivStatusColorR;
    this.tvKycDesc = tvKycDesc;
    this.tvKycStatus = tvKycStatus;
    this.tvMoneyDesc = tvMoneyDesc;
    this.tvMoneyStatus = tvMoneyStatus;
  }

  public abstract void setViewModel(@Nullable CashDepositActivationViewModel viewModel);

  @Nullable
  public CashDepositActivationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCashDepositActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding keeps a single code path: every inflate ends in inflateInternal with the same
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashDepositActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCashDepositActivationBinding>inflateInternal(inflater, R.layout.fragment_cash_deposit_activation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashDepositActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shortcut for inflating without a parent, forwarded with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashDepositActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the caller must add the returned root view to its
    // own hierarchy.
    return ViewDataBinding.<FragmentCashDepositActivationBinding>inflateInternal(inflater, R.layout.fragment_cash_deposit_activation, null, false, component);
  }

  /**
   * Binds a view hierarchy already inflated from this layout, rather than inflating a new one.
   */
  public static FragmentCashDepositActivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashDepositActivationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCashDepositActivationBinding)bind(component, view, R.layout.fragment_cash_deposit_activation);
  }
}
