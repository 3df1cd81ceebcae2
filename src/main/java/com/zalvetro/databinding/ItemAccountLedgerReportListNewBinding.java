/*
 * Binds one ledger report row to typed fields: a CardView holding a ConstraintLayout, a barrier
 * and seven text views. Both inflate overloads pass their new view to bind. bind looks up every
 * required child by ID and throws on the first one that is absent. Only after every lookup
 * succeeds does it call the private constructor, so a returned binding always has every field set.
 * Callers fill the rows through the public fields and get the card itself from getRoot.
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

public final class ItemAccountLedgerReportListNewBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot, whose CardView return type narrows the View that
   * ViewBinding declares.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Unlike the other bindings' clMain, this is a separate child found by ID inside the card, not
   * the root cast to another type.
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

  private ItemAccountLedgerReportListNewBinding(@NonNull CardView rootView,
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
  public static ItemAccountLedgerReportListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout parameters from, so the root's
    // own layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountLedgerReportListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make matching layout parameters. Attaching is
    // left to the explicit addView below, so attachToParent set to true with a null parent fails
    // there with a NullPointerException.
    View root = inflater.inflate(R.layout.item_account_ledger_report_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountLedgerReportListNewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the exception below can name the first missing view.
    int id;
    // A break leaves id holding the ID that failed. For example, if tvDate is absent, clMain,
    // ivBarrier, tvBalanceVal and tvCreditVal are found first. Then id becomes R.id.tvDate and
    // control jumps past the return to the throw.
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

      // The cast throws ClassCastException if the view given to bind is not a CardView, even when
      // every child was found.
      return new ItemAccountLedgerReportListNewBinding((CardView) rootView, clMain, ivBarrier,
          tvBalanceVal, tvCreditVal, tvDate, tvDebitVal, tvParticular, tvSrNo, tvWalletType);
    }
    // getResourceName gives the full package:type/entry name, so the message points at the exact
    // ID the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
