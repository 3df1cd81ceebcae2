/*
 * Declares typed handles for the refer-and-earn screen's views and a slot for its view model, plus
 * static entry points that either inflate R.layout.activity_refer_earn or bind a view already
 * inflated from it. Each entry point without a component argument forwards to its component
 * variant with DataBindingUtil's default component. As a result, every path ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The constructor only stores the
 * four views it is handed, and the subclass decides which mapped slot each one comes from.
 */
package com.zalvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvetro.R;
import com.zalvetro.viewmodel.ReferAndEarnViewModel;

/**
 * Data-binding base for activity_refer_earn. The generated Impl binds the four taps to the view
 * model.
 */
public abstract class ActivityReferEarnBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarCommonBinding toolbar;

  @NonNull
  public final AppCompatTextView tvEarnMoneyDesc;

  @NonNull
  public final AppCompatTextView tvEarnMoneyLabel;

  @NonNull
  public final AppCompatTextView tvReferralCode;

  /**
   * Only the subclass setter writes this field, and it then schedules a rebind; getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected ReferAndEarnViewModel mViewModel;

  protected ActivityReferEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarCommonBinding toolbar, AppCompatTextView tvEarnMoneyDesc,
      AppCompatTextView tvEarnMoneyLabel, AppCompatTextView tvReferralCode) {
    // _localFieldCount is the number of observed child fields the base class tracks. The subclass
    // passes one, for the included toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvEarnMoneyDesc = tvEarnMoneyDesc;
    this.tvEarnMoneyLabel = tvEarnMoneyLabel;
    this.tvReferralCode = tvReferralCode;
  }

  public abstract void setViewModel(@Nullable ReferAndEarnViewModel viewModel);

  @Nullable
  public ReferAndEarnViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReferEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReferEarnBinding>inflateInternal(inflater, R.layout.activity_refer_earn, root, attachToRoot, component);
  }

  public static ActivityReferEarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferEarnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReferEarnBinding)bind(component, view, R.layout.activity_refer_earn);
  }
}
