/*
 * Holds typed references to the views of the item_credit_ledger_report_list layout, whose root is
 * a CardView. Both inflate overloads inflate that layout and pass its root to bind. bind finds
 * each required child by id and either builds an instance or throws an exception naming the first
 * id it could not find. The constructor is private and only bind calls it, after every lookup has
 * succeeded, so any instance holds all nine child views.
 */
package com.zalvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetro.R;

public final class ItemCreditLedgerReportListBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot, which returns it typed as CardView rather than plain
   * View.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Unlike the root, clMain is looked up as a separate child, so it is a different object from
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final Barrier ivBarrier;

  @NonNull
  public final AppCompatTextView tvBalanceVal;

  @NonNull
  public final AppCompatTextView tvCreditVal;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDebitVal;

  @NonNull
  public final AppCompatTextView tvParticular;

  @NonNull
  public final AppCompatTextView tvSrNo;

  @NonNull
  public final AppCompatTextView tvWalletType;

  private ItemCreditLedgerReportListBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clMain, @NonNull Barrier ivBarrier,
      @NonNull AppCompatTextView tvBalanceVal, @NonNull AppCompatTextView tvCreditVal,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvDebitVal,
      @NonNull AppCompatTextView tvParticular, @NonNull AppCompatTextView tvSrNo,
      @NonNull AppCompatTextView tvWalletType) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.ivBarrier = ivBarrier;
    this.tvBalanceVal = tvBalanceVal;
    this.tvCreditVal = tvCreditVal;
    this.tvDate = tvDate;
    this.tvDebitVal = tvDebitVal;
    this.tvParticular = tvParticular;
    this.tvSrNo = tvSrNo;
    this.tvWalletType = tvWalletType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditLedgerReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no layout params from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditLedgerReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root that bind needs and
    // not the parent. A non-null parent only supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_credit_ledger_report_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditLedgerReportListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id and then breaks out of this labelled block on null. After
    // the block, id therefore names the first missing view; checks run in field order, starting
    // with clMain.
    missingId: {
      id = R.id.clMain;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.ivBarrier;
      Barrier ivBarrier = ViewBindings.findChildViewById(rootView, id);
      if (ivBarrier == null) {
        break missingId;
      }

      id = R.id.tvBalanceVal;
      AppCompatTextView tvBalanceVal = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceVal == null) {
        break missingId;
      }

      id = R.id.tvCreditVal;
      AppCompatTextView tvCreditVal = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditVal == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDebitVal;
      AppCompatTextView tvDebitVal = ViewBindings.findChildViewById(rootView, id);
      if (tvDebitVal == null) {
        break missingId;
      }

      id = R.id.tvParticular;
      AppCompatTextView tvParticular = ViewBindings.findChildViewById(rootView, id);
      if (tvParticular == null) {
        break missingId;
      }

      id = R.id.tvSrNo;
      AppCompatTextView tvSrNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSrNo == null) {
        break missingId;
      }

      id = R.id.tvWalletType;
      AppCompatTextView tvWalletType = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletType == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; any other root type makes this throw
      // ClassCastException.
      return new ItemCreditLedgerReportListBinding((CardView) rootView, clMain, ivBarrier,
          tvBalanceVal, tvCreditVal, tvDate, tvDebitVal, tvParticular, tvSrNo, tvWalletType);
    }
    // Example: if tvDate is absent, id holds R.id.tvDate and the message ends with its resource
    // name in the form package:id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
