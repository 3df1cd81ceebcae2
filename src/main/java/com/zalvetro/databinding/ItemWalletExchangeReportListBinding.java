/*
 * Binds the item_wallet_exchange_report_list layout to typed fields: a button, seven LinearLayout
 * groups and text views for transaction details and balances. inflate creates the tree and hands
 * its root to bind, which looks up each required view by id in a fixed order inside a labeled
 * block. bind creates the binding only when none of them is missing. A null lookup breaks out with
 * the failing id still stored, and that id's resource name becomes the message of the thrown
 * NullPointerException. The binding keeps no state beyond these final references.
 */
package com.zalvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetro.R;

/**
 * The constructor is private, so bind is the only way to create an instance, either directly or
 * through either inflate overload.
 */
public final class ItemWalletExchangeReportListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnShowHide;

  /**
   * This holds the same object as rootView: bind assigns the cast root instead of searching for
   * it, so reading either field gives the root.
   */
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * These groups are plain android.widget.LinearLayout, not AppCompat types. bind casts each
   * lookup to the declared type, so the views in the layout must match these field types.
   */
  @NonNull
  public final LinearLayout llAdhaar;

  @NonNull
  public final LinearLayout llAepsBalance;

  @NonNull
  public final LinearLayout llBalanceView;

  @NonNull
  public final LinearLayout llCharges;

  @NonNull
  public final LinearLayout llRechargeBalance;

  @NonNull
  public final LinearLayout llTransaction;

  @NonNull
  public final LinearLayout llUtilityBalance;

  @NonNull
  public final AppCompatTextView tvAepsBalance;

  @NonNull
  public final AppCompatTextView tvAepsLabel;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvBonus;

  @NonNull
  public final AppCompatTextView tvCharge;

  @NonNull
  public final AppCompatTextView tvRechargeBalance;

  @NonNull
  public final AppCompatTextView tvRechargeLabel;

  @NonNull
  public final AppCompatTextView tvTxnDate;

  @NonNull
  public final AppCompatTextView tvTxnID;

  @NonNull
  public final AppCompatTextView tvTxnType;

  @NonNull
  public final AppCompatTextView tvUtilityBalance;

  @NonNull
  public final AppCompatTextView tvUtilityLabel;

  /**
   * Arguments must follow the order shown here. Many share a type, so swapping two of the same
   * type would still compile but bind the wrong view to a field.
   */
  private ItemWalletExchangeReportListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnShowHide, @NonNull ConstraintLayout clMain,
      @NonNull LinearLayout llAdhaar, @NonNull LinearLayout llAepsBalance,
      @NonNull LinearLayout llBalanceView, @NonNull LinearLayout llCharges,
      @NonNull LinearLayout llRechargeBalance, @NonNull LinearLayout llTransaction,
      @NonNull LinearLayout llUtilityBalance, @NonNull AppCompatTextView tvAepsBalance,
      @NonNull AppCompatTextView tvAepsLabel, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvBonus, @NonNull AppCompatTextView tvCharge,
      @NonNull AppCompatTextView tvRechargeBalance, @NonNull AppCompatTextView tvRechargeLabel,
      @NonNull AppCompatTextView tvTxnDate, @NonNull AppCompatTextView tvTxnID,
      @NonNull AppCompatTextView tvTxnType, @NonNull AppCompatTextView tvUtilityBalance,
      @NonNull AppCompatTextView tvUtilityLabel) {
    this.rootView = rootView;
    this.btnShowHide = btnShowHide;
    this.clMain = clMain;
    this.llAdhaar = llAdhaar;
    this.llAepsBalance = llAepsBalance;
    this.llBalanceView = llBalanceView;
    this.llCharges = llCharges;
    this.llRechargeBalance = llRechargeBalance;
    this.llTransaction = llTransaction;
    this.llUtilityBalance = llUtilityBalance;
    this.tvAepsBalance = tvAepsBalance;
    this.tvAepsLabel = tvAepsLabel;
    this.tvAmount = tvAmount;
    this.tvBonus = tvBonus;
    this.tvCharge = tvCharge;
    this.tvRechargeBalance = tvRechargeBalance;
    this.tvRechargeLabel = tvRechargeLabel;
    this.tvTxnDate = tvTxnDate;
    this.tvTxnID = tvTxnID;
    this.tvTxnType = tvTxnType;
    this.tvUtilityBalance = tvUtilityBalance;
    this.tvUtilityLabel = tvUtilityLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletExchangeReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout parameters come from a container and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletExchangeReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the item's own root, which bind needs;
    // with true it would return the parent. A true attachToParent then adds the root, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_wallet_exchange_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletExchangeReportListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first, so whichever check breaks leaves that id behind. For
    // example, if btnShowHide and llAdhaar exist but llAepsBalance does not, the error names
    // llAepsBalance and every later lookup is skipped.
    missingId: {
      id = R.id.btnShowHide;
      AppCompatButton btnShowHide = ViewBindings.findChildViewById(rootView, id);
      if (btnShowHide == null) {
        break missingId;
      }

      // This is taken from the root directly, so it cannot trigger the break. A root that is not a
      // ConstraintLayout fails here with ClassCastException, after btnShowHide has been found.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.llAdhaar;
      LinearLayout llAdhaar = ViewBindings.findChildViewById(rootView, id);
      if (llAdhaar == null) {
        break missingId;
      }

      id = R.id.llAepsBalance;
      LinearLayout llAepsBalance = ViewBindings.findChildViewById(rootView, id);
      if (llAepsBalance == null) {
        break missingId;
      }

      id = R.id.llBalanceView;
      LinearLayout llBalanceView = ViewBindings.findChildViewById(rootView, id);
      if (llBalanceView == null) {
        break missingId;
      }

      id = R.id.llCharges;
      LinearLayout llCharges = ViewBindings.findChildViewById(rootView, id);
      if (llCharges == null) {
        break missingId;
      }

      id = R.id.llRechargeBalance;
      LinearLayout llRechargeBalance = ViewBindings.findChildViewById(rootView, id);
      if (llRechargeBalance == null) {
        break missingId;
      }

      id = R.id.llTransaction;
      LinearLayout llTransaction = ViewBindings.findChildViewById(rootView, id);
      if (llTransaction == null) {
        break missingId;
      }

      id = R.id.llUtilityBalance;
      LinearLayout llUtilityBalance = ViewBindings.findChildViewById(rootView, id);
      if (llUtilityBalance == null) {
        break missingId;
      }

      // Every remaining lookup is an AppCompatTextView. Their order still decides which missing id
      // is reported first.
      id = R.id.tvAepsBalance;
      AppCompatTextView tvAepsBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAepsBalance == null) {
        break missingId;
      }

      id = R.id.tvAepsLabel;
      AppCompatTextView tvAepsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAepsLabel == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBonus;
      AppCompatTextView tvBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.tvCharge;
      AppCompatTextView tvCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tvRechargeBalance;
      AppCompatTextView tvRechargeBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeBalance == null) {
        break missingId;
      }

      id = R.id.tvRechargeLabel;
      AppCompatTextView tvRechargeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeLabel == null) {
        break missingId;
      }

      id = R.id.tvTxnDate;
      AppCompatTextView tvTxnDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTxnDate == null) {
        break missingId;
      }

      id = R.id.tvTxnID;
      AppCompatTextView tvTxnID = ViewBindings.findChildViewById(rootView, id);
      if (tvTxnID == null) {
        break missingId;
      }

      id = R.id.tvTxnType;
      AppCompatTextView tvTxnType = ViewBindings.findChildViewById(rootView, id);
      if (tvTxnType == null) {
        break missingId;
      }

      id = R.id.tvUtilityBalance;
      AppCompatTextView tvUtilityBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvUtilityBalance == null) {
        break missingId;
      }

      // This is the last required view. Only after this check passes does control fall through to
      // the constructor call.
      id = R.id.tvUtilityLabel;
      AppCompatTextView tvUtilityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUtilityLabel == null) {
        break missingId;
      }

      // This is reached only when every lookup above returned a view, so each argument satisfies
      // its @NonNull field.
      return new ItemWalletExchangeReportListBinding((ConstraintLayout) rootView, btnShowHide,
          clMain, llAdhaar, llAepsBalance, llBalanceView, llCharges, llRechargeBalance,
          llTransaction, llUtilityBalance, tvAepsBalance, tvAepsLabel, tvAmount, tvBonus, tvCharge,
          tvRechargeBalance, tvRechargeLabel, tvTxnDate, tvTxnID, tvTxnType, tvUtilityBalance,
          tvUtilityLabel);
    }
    // This is reached only through a break. getResourceName yields the package-qualified name of
    // the missing id, which is added to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
