/*
 * Gives typed access to the views of the PAN card form layout and holds its two bindable
 * variables, the form's view model and a text watcher. A concrete subclass receives every view
 * through the protected constructor and implements the two setters, which store into mViewModel
 * and mWatcher. The getters here only read those fields back. Callers get an instance from an
 * inflate overload, which inflates the layout, or from bind, which attaches to a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component.
 */
package com.zalvetro.databinding;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.zalvetro.R;
import com.zalvetro.utility.RoundedBorderedTextInputLayout;
import com.zalvetro.viewmodel.rechargebillpay.PanCardInsPayFormActivityViewModel;

/**
 * Data-binding base for fragment_pan_card_inspay_form. The generated Impl supplies the setters and
 * the binding logic.
 */
public abstract class FragmentPanCardInspayFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText edtMobileNo;

  @NonNull
  public final Guideline guidLeft;

  @NonNull
  public final Guideline guidRight;

  @NonNull
  public final MaterialRadioButton rbCorrection;

  @NonNull
  public final MaterialRadioButton rbInstant;

  @NonNull
  public final MaterialRadioButton rbNew;

  @NonNull
  public final MaterialRadioButton rbScanPhoto;

  @NonNull
  public final RadioGroup rgMode;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RoundedBorderedTextInputLayout tilMobileNumber;

  /**
   * Binding of the toolbar layout nested in this form, so its back arrow and title are reached as
   * toolbar.ivBack and toolbar.tvTitle.
   */
  @NonNull
  public final ToolbarCommonBinding toolbar;

  @NonNull
  public final AppCompatTextView tvMobileNumberLabel;

  @NonNull
  public final AppCompatTextView tvModeLabel;

  @NonNull
  public final AppCompatTextView tvTypeLabel;

  /**
   * Null until setViewModel stores one; getViewModel returns whatever is held, including null.
   */
  @Bindable
  protected PanCardInsPayFormActivityViewModel mViewModel;

  /**
   * Same rule as mViewModel: holds what setWatcher was last given, null before the first call.
   */
  @Bindable
  protected TextWatcher mWatcher;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; each view is assigned once
   * to a final field, so these references stay fixed for the binding's life.
   */
  protected FragmentPanCardInspayFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, AppCompatEditText edtMobileNo, Guideline guidLeft, Guideline guidRight,
      MaterialRadioButton rbCorrection, MaterialRadioButton rbInstant, MaterialRadioButton rbNew,
      MaterialRadioButton rbScanPhoto, RadioGroup rgMode, RadioGroup rgType,
      RoundedBorderedTextInputLayout tilMobileNumber, ToolbarCommonBinding toolbar,
      AppCompatTextView tvMobileNumberLabel, AppCompatTextView tvModeLabel, AppCompatTextView tvTypeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtMobileNo = edtMobileNo;
    this.guidLeft = guidLeft;
    this.guidRight = guidRight;
    this.rbCorrection = rbCorrection;
    this.rbInstant = rbInstant;
    this.rbNew = rbNew;
    this.rbScanPhoto = rbScanPhoto;
    this.rgMode = rgMode;
    this.rgType = rgType;
    this.tilMobileNumber = tilMobileNumber;
    this.toolbar = toolbar;
    this.tvMobileNumberLabel = tvMobileNumberLabel;
    this.tvModeLabel = tvModeLabel;
    this.tvTypeLabel = tvTypeLabel;
  }

  public abstract void setViewModel(@Nullable PanCardInsPayFormActivityViewModel viewModel);

  @Nullable
  public PanCardInsPayFormActivityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setWatcher(@Nullable TextWatcher watcher);

  @Nullable
  public TextWatcher getWatcher() {
    return mWatcher;
  }

  /**
   * With attachToRoot false the parent only supplies layout params, and the caller adds the
   * returned root itself.
   */
  @NonNull
  public static FragmentPanCardInspayFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate overload ends here or in the two-argument form below, and both pass
   * R.layout.fragment_pan_card_inspay_form to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentPanCardInspayFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPanCardInspayFormBinding>inflateInternal(inflater, R.layout.fragment_pan_card_inspay_form, root, attachToRoot, component);
  }

  /**
   * Inflates detached: the two-argument form it calls passes a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentPanCardInspayFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPanCardInspayFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPanCardInspayFormBinding>inflateInternal(inflater, R.layout.fragment_pan_card_inspay_form, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast in the two-argument form relies on the
   * view really coming from fragment_pan_card_inspay_form.
   */
  public static FragmentPanCardInspayFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPanCardInspayFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPanCardInspayFormBinding)bind(component, view, R.layout.fragment_pan_card_inspay_form);
  }
}
