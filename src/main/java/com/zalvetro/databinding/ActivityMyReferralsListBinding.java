/*
 * Declares the data binding for activity_my_referrals_list: typed fields for the empty view, the
 * list and the toolbar, plus adapter and view-model variables. The concrete work of applying
 * variables to views is done in the generated subclass. The static factories either inflate the
 * layout or bind an existing view. All of them go through ViewDataBinding, which picks the
 * implementation registered for this layout ID.
 */
package com.zalvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvetro.R;
import com.zalvetro.adapter.MyReferralsListAdapter;
import com.zalvetro.viewmodel.MyReferralsListViewModel;

public abstract class ActivityMyReferralsListBinding extends ViewDataBinding {
  @NonNull
  public final ViewEmptyBinding emptyView;

  @NonNull
  public final RecyclerView rcyMyReferrals;

  /**
   * Wraps the included toolbar layout; because it is a binding, its own pending changes are run
   * together with this one.
   */
  @NonNull
  public final ToolbarCommonBinding toolbar;

  @Bindable
  protected MyReferralsListAdapter mAdapter;

  @Bindable
  protected MyReferralsListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields this binding watches; the subclass passes
   * 1, for the toolbar.
   */
  protected ActivityMyReferralsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewEmptyBinding emptyView, RecyclerView rcyMyReferrals, ToolbarCommonBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rcyMyReferrals = rcyMyReferrals;
    this.toolbar = toolbar;
  }

  /**
   * Abstract because the subclass must mark the binding dirty and schedule a rebind when the value
   * changes.
   */
  public abstract void setAdapter(@Nullable MyReferralsListAdapter adapter);

  @Nullable
  public MyReferralsListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable MyReferralsListViewModel viewModel);

  @Nullable
  public MyReferralsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyReferralsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyReferralsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityMyReferralsListBinding>inflateInternal(inflater, R.layout.activity_my_referrals_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyReferralsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyReferralsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attach, so the layout is inflated on its own.
    return ViewDataBinding.<ActivityMyReferralsListBinding>inflateInternal(inflater, R.layout.activity_my_referrals_list, null, false, component);
  }

  public static ActivityMyReferralsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyReferralsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyReferralsListBinding)bind(component, view, R.layout.activity_my_referrals_list);
  }
}
