/*
 * Exposes the fifteen views of activity_kycverification_details as final fields, so an activity
 * can read and drive them directly. Instances come from the inflate overloads or from bind on a
 * tree that is already inflated. Both routes go through ViewDataBinding, which builds the subclass
 * and passes the views to the constructor here in a fixed order.
 */
package com.zalvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvetro.R;

/**
 * Data-binding base for activity_kycverification_details, the PAN and Aadhaar eKYC screen. The
 * layout declares no variables; the activity's view model drives the views directly.
 */
public abstract class ActivityKycverificationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAdharVerify;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnGenerateOTP;

  @NonNull
  public final AppCompatButton btnPanCardVerify;

  @NonNull
  public final AppCompatEditText etAdharNumber;

  @NonNull
  public final AppCompatEditText etPanNo;

  @NonNull
  public final AppCompatImageView ivAdharCardVerified;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivPanCardVerified;

  @NonNull
  public final AppCompatEditText pinView;

  @NonNull
  public final AppCompatTextView tvAdharCardVerifyText;

  @NonNull
  public final AppCompatTextView tvPanCardVerifyText;

  @NonNull
  public final AppCompatTextView tvTimer;

  @NonNull
  public final AppCompatTextView tvTimerText;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The parameters arrive already cast by the subclass, so their order must match its cast list.
   * _localFieldCount is 0 there because nothing in the layout is observed.
   */
  protected ActivityKycverificationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAdharVerify, AppCompatButton btnBack,
      AppCompatButton btnGenerateOTP, AppCompatButton btnPanCardVerify,
      AppCompatEditText etAdharNumber, AppCompatEditText etPanNo,
      AppCompatImageView ivAdharCardVerified, AppCompatImageView ivBack,
      AppCompatImageView ivPanCardVerified, AppCompatEditText pinView,
      AppCompatTextView tvAdharCardVerifyText, AppCompatTextView tvPanCardVerifyText,
      AppCompatTextView tvTimer, AppCompatTextView tvTimerText, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdharVerify = btnAdharVerify;
    this.btnBack = btnBack;
    this.btnGenerateOTP = btnGenerateOTP;
    this.btnPanCardVerify = btnPanCardVerify;
    this.etAdharNumber = etAdharNumber;
    this.etPanNo = etPanNo;
    this.ivAdharCardVerified = ivAdharCardVerified;
    this.ivBack = ivBack;
    this.ivPanCardVerified = ivPanCardVerified;
    this.pinView = pinView;
    this.tvAdharCardVerifyText = tvAdharCardVerifyText;
    this.tvPanCardVerifyText = tvPanCardVerifyText;
    this.tvTimer = tvTimer;
    this.tvTimerText = tvTimerText;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot set to true adds the inflated tree to
   * root.
   */
  @NonNull
  public static ActivityKycverificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKycverificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_kycverification_details and returns the binding built for that layout. The
    // cast relies on the layout mapping to this type.
    return ViewDataBinding.<ActivityKycverificationDetailsBinding>inflateInternal(inflater, R.layout.activity_kycverification_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the form suited to setContentView.
   */
  @NonNull
  public static ActivityKycverificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKycverificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attaching.
    return ViewDataBinding.<ActivityKycverificationDetailsBinding>inflateInternal(inflater, R.layout.activity_kycverification_details, null, false, component);
  }

  /**
   * Binds a tree that was already inflated from this layout, using the default component.
   */
  public static ActivityKycverificationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKycverificationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, so a view from another layout does not yield this
    // type.
    return (ActivityKycverificationDetailsBinding)bind(component, view, R.layout.activity_kycverification_details);
  }
}
