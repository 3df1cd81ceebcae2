/*
 * Holds typed references to the views of the wallet history list item layout, so callers can reach
 * those views without looking up ids again. A caller gets an instance from either inflate
 * overload, which inflates the layout and hands its root to bind, or by calling bind on a view
 * that is already inflated. bind resolves each child by id and throws a NullPointerException that
 * names the first id it cannot find. All fields are final and set once, so the binding keeps the
 * views that were present when bind ran.
 */
package com.zalvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetro.R;

public final class ItemWalletHistoryReportListBinding implements ViewBinding {
  /**
   * Root the binding was built on, returned by getRoot; bind casts it to ConstraintLayout only
   * after every child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvCreatedDate;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvEName;

  @NonNull
  public final AppCompatTextView tvTransactionId;

  @NonNull
  public final View viewHistoryItem;

  private ItemWalletHistoryReportListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvBalance,
      @NonNull AppCompatTextView tvCreatedDate, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvEName, @NonNull AppCompatTextView tvTransactionId,
      @NonNull View viewHistoryItem) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvCreatedDate = tvCreatedDate;
    this.tvDescription = tvDescription;
    this.tvEName = tvEName;
    this.tvTransactionId = tvTransactionId;
    this.viewHistoryItem = viewHistoryItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletHistoryReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to take layout parameters from, and the new
    // root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletHistoryReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, and that root
    // is the view bind needs; attaching is done separately below. A call with attachToParent true
    // and a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_wallet_history_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletHistoryReportListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the id of the first
    // missing view, in the order checked here.
    missingId: {
      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvCreatedDate;
      AppCompatTextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvEName;
      AppCompatTextView tvEName = ViewBindings.findChildViewById(rootView, id);
      if (tvEName == null) {
        break missingId;
      }

      id = R.id.tvTransactionId;
      AppCompatTextView tvTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionId == null) {
        break missingId;
      }

      id = R.id.viewHistoryItem;
      View viewHistoryItem = ViewBindings.findChildViewById(rootView, id);
      if (viewHistoryItem == null) {
        break missingId;
      }

      return new ItemWalletHistoryReportListBinding((ConstraintLayout) rootView, tvAmount,
          tvBalance, tvCreatedDate, tvDescription, tvEName, tvTransactionId, viewHistoryItem);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, for
    // example package:id/tvAmount when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
