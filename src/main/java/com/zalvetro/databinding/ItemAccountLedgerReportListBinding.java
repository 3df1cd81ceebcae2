/*
 * Gives typed access to every view in one account ledger report list item: the root, seven linear
 * layouts, twelve text views and three plain views. inflate creates the layout detached,
 * optionally adds it to the parent, and passes it to bind. bind takes clMain straight from the
 * root, then looks up the other twenty-two children by id in a fixed order. It stops at the first
 * missing child and throws with that child's resource name. The constructor runs only when every
 * lookup succeeds, so every public field is non-null afterwards.
 */
package com.zalvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetro.R;

public final class ItemAccountLedgerReportListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clMain is the root view itself, not a child, so it and rootView are the same object.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final LinearLayout llAccountLedgerRow;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llAmountLabel;

  @NonNull
  public final LinearLayout llFooterView;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llInfoView;

  @NonNull
  public final LinearLayout llOpeningBalanceView;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvBalanceLabel;

  @NonNull
  public final AppCompatTextView tvClosingBalance;

  @NonNull
  public final AppCompatTextView tvCredit;

  @NonNull
  public final AppCompatTextView tvCreditLabel;

  @NonNull
  public final AppCompatTextView tvDateParticular;

  @NonNull
  public final AppCompatTextView tvDateParticularLabel;

  @NonNull
  public final AppCompatTextView tvDebit;

  @NonNull
  public final AppCompatTextView tvDebitLabel;

  @NonNull
  public final AppCompatTextView tvOpeningBalance;

  @NonNull
  public final AppCompatTextView tvTotalCredit;

  @NonNull
  public final AppCompatTextView tvTotalDebit;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewSeperator1;

  @NonNull
  public final View viewSeperator2;

  @NonNull
  public final View viewSeperator3;

  /**
   * bind passes the root twice, once as rootView and once as clMain.
   */
  private ItemAccountLedgerReportListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull LinearLayout llAccountLedgerRow,
      @NonNull LinearLayout llAmount, @NonNull LinearLayout llAmountLabel,
      @NonNull LinearLayout llFooterView, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llInfoView, @NonNull LinearLayout llOpeningBalanceView,
      @NonNull AppCompatTextView tvBalance, @NonNull AppCompatTextView tvBalanceLabel,
      @NonNull AppCompatTextView tvClosingBalance, @NonNull AppCompatTextView tvCredit,
      @NonNull AppCompatTextView tvCreditLabel, @NonNull AppCompatTextView tvDateParticular,
      @NonNull AppCompatTextView tvDateParticularLabel, @NonNull AppCompatTextView tvDebit,
      @NonNull AppCompatTextView tvDebitLabel, @NonNull AppCompatTextView tvOpeningBalance,
      @NonNull AppCompatTextView tvTotalCredit, @NonNull AppCompatTextView tvTotalDebit,
      @NonNull View viewSeperator1, @NonNull View viewSeperator2, @NonNull View viewSeperator3) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.llAccountLedgerRow = llAccountLedgerRow;
    this.llAmount = llAmount;
    this.llAmountLabel = llAmountLabel;
    this.llFooterView = llFooterView;
    this.llHeader = llHeader;
    this.llInfoView = llInfoView;
    this.llOpeningBalanceView = llOpeningBalanceView;
    this.tvBalance = tvBalance;
    this.tvBalanceLabel = tvBalanceLabel;
    this.tvClosingBalance = tvClosingBalance;
    this.tvCredit = tvCredit;
    this.tvCreditLabel = tvCreditLabel;
    this.tvDateParticular = tvDateParticular;
    this.tvDateParticularLabel = tvDateParticularLabel;
    this.tvDebit = tvDebit;
    this.tvDebitLabel = tvDebitLabel;
    this.tvOpeningBalance = tvOpeningBalance;
    this.tvTotalCredit = tvTotalCredit;
    this.tvTotalDebit = tvTotalDebit;
    this.viewSeperator1 = viewSeperator1;
    this.viewSeperator2 = viewSeperator2;
    this.viewSeperator3 = viewSeperator3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object as clMain.
    return rootView;
  }

  @NonNull
  public static ItemAccountLedgerReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the returned root has no parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountLedgerReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params while
    // inflate still returns the item's own root; attachToParent true needs a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.item_account_ledger_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind either returns a fully populated binding or throws, so a missing view shows up at
    // inflate time.
    return bind(root);
  }

  @NonNull
  public static ItemAccountLedgerReportListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is reused as clMain with no id lookup; a root that is not a ConstraintLayout
      // fails with a ClassCastException before any id is searched.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      // Each step writes id before searching, so after a break id holds the lookup that failed.
      id = R.id.llAccountLedgerRow;
      LinearLayout llAccountLedgerRow = ViewBindings.findChildViewById(rootView, id);
      if (llAccountLedgerRow == null) {
        break missingId;
      }

      // Example: if llAmount is missing, the chain stops here with id equal to R.id.llAmount, and
      // none of the later lookups run.
      id = R.id.llAmount;
      LinearLayout llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.llAmountLabel;
      LinearLayout llAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (llAmountLabel == null) {
        break missingId;
      }

      id = R.id.llFooterView;
      LinearLayout llFooterView = ViewBindings.findChildViewById(rootView, id);
      if (llFooterView == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llInfoView;
      LinearLayout llInfoView = ViewBindings.findChildViewById(rootView, id);
      if (llInfoView == null) {
        break missingId;
      }

      id = R.id.llOpeningBalanceView;
      LinearLayout llOpeningBalanceView = ViewBindings.findChildViewById(rootView, id);
      if (llOpeningBalanceView == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      // findChildViewById searches inside rootView's children, so a text view nested in one of the
      // linear layouts is still found.
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBalanceLabel;
      AppCompatTextView tvBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceLabel == null) {
        break missingId;
      }

      id = R.id.tvClosingBalance;
      AppCompatTextView tvClosingBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvClosingBalance == null) {
        break missingId;
      }

      id = R.id.tvCredit;
      AppCompatTextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tvCreditLabel;
      AppCompatTextView tvCreditLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditLabel == null) {
        break missingId;
      }

      id = R.id.tvDateParticular;
      AppCompatTextView tvDateParticular = ViewBindings.findChildViewById(rootView, id);
      if (tvDateParticular == null) {
        break missingId;
      }

      id = R.id.tvDateParticularLabel;
      AppCompatTextView tvDateParticularLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDateParticularLabel == null) {
        break missingId;
      }

      id = R.id.tvDebit;
      AppCompatTextView tvDebit = ViewBindings.findChildViewById(rootView, id);
      if (tvDebit == null) {
        break missingId;
      }

      id = R.id.tvDebitLabel;
      AppCompatTextView tvDebitLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDebitLabel == null) {
        break missingId;
      }

      id = R.id.tvOpeningBalance;
      AppCompatTextView tvOpeningBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvOpeningBalance == null) {
        break missingId;
      }

      id = R.id.tvTotalCredit;
      AppCompatTextView tvTotalCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCredit == null) {
        break missingId;
      }

      id = R.id.tvTotalDebit;
      AppCompatTextView tvTotalDebit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDebit == null) {
        break missingId;
      }

      // The three plain views are checked last; a missing one is still fatal even when every text
      // view was found.
      id = R.id.viewSeperator1;
      View viewSeperator1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeperator1 == null) {
        break missingId;
      }

      id = R.id.viewSeperator2;
      View viewSeperator2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeperator2 == null) {
        break missingId;
      }

      id = R.id.viewSeperator3;
      View viewSeperator3 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeperator3 == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeed.
      return new ItemAccountLedgerReportListBinding((ConstraintLayout) rootView, clMain,
          llAccountLedgerRow, llAmount, llAmountLabel, llFooterView, llHeader, llInfoView,
          llOpeningBalanceView, tvBalance, tvBalanceLabel, tvClosingBalance, tvCredit,
          tvCreditLabel, tvDateParticular, tvDateParticularLabel, tvDebit, tvDebitLabel,
          tvOpeningBalance, tvTotalCredit, tvTotalDebit, viewSeperator1, viewSeperator2,
          viewSeperator3);
    }
    // Turns the id left by the failed lookup into its package-qualified resource name, so the
    // message names the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null is what lets callers of bind and inflate treat the result
    // as non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
