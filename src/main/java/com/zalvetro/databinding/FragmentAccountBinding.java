/*
 * Declares the typed handle to the account menu RecyclerView, slots for an adapter and a view
 * model, and static factories that inflate R.layout.fragment_account or bind an existing view. The
 * overloads without a component forward to their component variants with DataBindingUtil's default
 * component. The subclass implements both abstract setters and decides what each one triggers; the
 * getters here only return the stored fields.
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
import com.zalvetro.adapter.account.AccountListAdapter;
import com.zalvetro.viewmodel.account.AccountViewModel;

/**
 * Data-binding base for fragment_account: the menu list and its adapter variable.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyAccountMenu;

  /**
   * The subclass reads this field on each matching rebind and hands it to rcyAccountMenu.
   */
  @Bindable
  protected AccountListAdapter mAccountMenuAdapter;

  @Bindable
  protected AccountViewModel mViewModel;

  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcyAccountMenu) {
    // The number of observed local fields comes from the subclass, which passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyAccountMenu = rcyAccountMenu;
  }

  public abstract void setAccountMenuAdapter(@Nullable AccountListAdapter accountMenuAdapter);

  @Nullable
  public AccountListAdapter getAccountMenuAdapter() {
    return mAccountMenuAdapter;
  }

  /**
   * getViewModel returns whatever the last setViewModel call stored.
   */
  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
