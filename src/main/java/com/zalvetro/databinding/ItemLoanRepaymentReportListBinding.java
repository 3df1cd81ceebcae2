/*
 * Gives typed, non-null access to the views of one item_loan_repayment_report_list row, whose root
 * is a ConstraintLayout. Both inflate overloads create the view tree from the layout resource and
 * pass its root to bind. bind can also be used on its own for a view inflated elsewhere. bind
 * checks each required child in turn and stops at the first absent id, throwing with that id's
 * resource name; otherwise it builds the binding through the private constructor. getRoot and the
 * public clMain field return the same root layout.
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
 * All view references are final and assigned once, so a binding stays attached to the view tree it
 * was built from. Another tree needs a new binding made through inflate or bind.
 */
public final class ItemLoanRepaymentReportListBinding implements ViewBinding {
  /**
   * Returned by getRoot to meet the ViewBinding contract; clMain refers to this same layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnReceipt;

  @NonNull
  public final AppCompatButton btnShowHide;

  /**
   * Taken from the root itself in bind rather than searched for, because the lookups there only
   * look beneath the root.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llDUserMargin;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llMdUserMargin;

  @NonNull
  public final LinearLayout llNumberAmount;

  @NonNull
  public final LinearLayout llRUserMargin;

  @NonNull
  public final LinearLayout llUserMarginView;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvClosingBalance;

  @NonNull
  public final AppCompatTextView tvCreatedDate;

  @NonNull
  public final AppCompatTextView tvDUserMargin;

  @NonNull
  public final AppCompatTextView tvDUserName;

  @NonNull
  public final AppCompatTextView tvMdUserMargin;

  @NonNull
  public final AppCompatTextView tvMdUserName;

  @NonNull
  public final AppCompatTextView tvMobileNumber;

  @NonNull
  public final AppCompatTextView tvOperator;

  @NonNull
  public final AppCompatTextView tvRUserMargin;

  @NonNull
  public final AppCompatTextView tvRUserName;

  @NonNull
  public final AppCompatTextView tvRechargeId;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvUpdatedDate;

  private ItemLoanRepaymentReportListBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatButton btnReceipt, @NonNull final AppCompatButton btnShowHide,
      @NonNull final ConstraintLayout clMain, @NonNull final LinearLayout llBank,
      @NonNull final LinearLayout llDUserMargin, @NonNull final LinearLayout llDate,
      @NonNull final LinearLayout llMdUserMargin, @NonNull final LinearLayout llNumberAmount,
      @NonNull final LinearLayout llRUserMargin, @NonNull final LinearLayout llUserMarginView,
      @NonNull final AppCompatTextView tvAmount, @NonNull final AppCompatTextView tvBankName,
      @NonNull final AppCompatTextView tvClosingBalance, @NonNull final AppCompatTextView tvCreatedDate,
      @NonNull final AppCompatTextView tvDUserMargin, @NonNull final AppCompatTextView tvDUserName,
      @NonNull final AppCompatTextView tvMdUserMargin, @NonNull final AppCompatTextView tvMdUserName,
      @NonNull final AppCompatTextView tvMobileNumber, @NonNull final AppCompatTextView tvOperator,
      @NonNull final AppCompatTextView tvRUserMargin, @NonNull final AppCompatTextView tvRUserName,
      @NonNull final AppCompatTextView tvRechargeId, @NonNull final AppCompatTextView tvStatus,
      @NonNull final AppCompatTextView tvUpdatedDate) {
    this.rootView = rootView;
    this.btnReceipt = btnReceipt;
    this.btnShowHide = btnShowHide;
    this.clMain = clMain;
    this.llBank = llBank;
    this.llDUserMargin = llDUserMargin;
    this.llDate = llDate;
    this.llMdUserMargin = llMdUserMargin;
    this.llNumberAmount = llNumberAmount;
    this.llRUserMargin = llRUserMargin;
    this.llUserMarginView = llUserMarginView;
    this.tvAmount = tvAmount;
    this.tvBankName = tvBankName;
    this.tvClosingBalance = tvClosingBalance;
    this.tvCreatedDate = tvCreatedDate;
    this.tvDUserMargin = tvDUserMargin;
    this.tvDUserName = tvDUserName;
    this.tvMdUserMargin = tvMdUserMargin;
    this.tvMdUserName = tvMdUserName;
    this.tvMobileNumber = tvMobileNumber;
    this.tvOperator = tvOperator;
    this.tvRUserMargin = tvRUserMargin;
    this.tvRUserName = tvRUserName;
    this.tvRechargeId = tvRechargeId;
    this.tvStatus = tvStatus;
    this.tvUpdatedDate = tvUpdatedDate;
  }

  /**
   * Returns the stored root without any search, so repeated calls are cheap and always yield the
   * same ConstraintLayout that clMain holds.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build the root's layout parameters from. The
   * returned root is unattached, and placing it is left to the caller.
   */
  @NonNull
  public static ItemLoanRepaymentReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout parameters even when attachToParent is false. Passing true with
   * a null parent ends in a NullPointerException at addView.
   */
  @NonNull
  public static ItemLoanRepaymentReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflating with true would return the parent rather than the
    // new root, and bind must receive the layout's own root to find its children.
    View root = inflater.inflate(R.layout.item_loan_repayment_report_list, parent, false);
    if (attachToParent) {
      // This runs before bind. If a required child is missing, the root is already attached to
      // parent by the time bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view but expects the root of this layout. Checks run in ASCII order of field name,
   * so with both llDate and tvStatus absent the message names llDate, because llDate is checked
   * first. A root that is not a ConstraintLayout throws ClassCastException at the cast once the
   * two button checks pass.
   */
  @NonNull
  public static ItemLoanRepaymentReportListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnReceipt;
      // The lookup searches the root's descendants. The generic return type means a view found
      // with this id but of an unrelated class throws ClassCastException here instead of returning
      // null.
      AppCompatButton btnReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btnReceipt == null) {
        break missingId;
      }

      id = R.id.btnShowHide;
      AppCompatButton btnShowHide = ViewBindings.findChildViewById(rootView, id);
      if (btnShowHide == null) {
        break missingId;
      }

      // This cast replaces a lookup for clMain, since the root is never among the views the
      // lookups search.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.llBank;
      // Declared as LinearLayout, so the layout may use LinearLayout or any subclass of it under
      // this id; any other class fails at this assignment.
      LinearLayout llBank = ViewBindings.findChildViewById(rootView, id);
      if (llBank == null) {
        break missingId;
      }

      id = R.id.llDUserMargin;
      LinearLayout llDUserMargin = ViewBindings.findChildViewById(rootView, id);
      if (llDUserMargin == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.llMdUserMargin;
      LinearLayout llMdUserMargin = ViewBindings.findChildViewById(rootView, id);
      if (llMdUserMargin == null) {
        break missingId;
      }

      id = R.id.llNumberAmount;
      LinearLayout llNumberAmount = ViewBindings.findChildViewById(rootView, id);
      if (llNumberAmount == null) {
        break missingId;
      }

      id = R.id.llRUserMargin;
      LinearLayout llRUserMargin = ViewBindings.findChildViewById(rootView, id);
      if (llRUserMargin == null) {
        break missingId;
      }

      id = R.id.llUserMarginView;
      LinearLayout llUserMarginView = ViewBindings.findChildViewById(rootView, id);
      if (llUserMarginView == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      AppCompatTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvClosingBalance;
      AppCompatTextView tvClosingBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvClosingBalance == null) {
        break missingId;
      }

      id = R.id.tvCreatedDate;
      AppCompatTextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDate == null) {
        break missingId;
      }

      id = R.id.tvDUserMargin;
      AppCompatTextView tvDUserMargin = ViewBindings.findChildViewById(rootView, id);
      if (tvDUserMargin == null) {
        break missingId;
      }

      id = R.id.tvDUserName;
      AppCompatTextView tvDUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvDUserName == null) {
        break missingId;
      }

      id = R.id.tvMdUserMargin;
      AppCompatTextView tvMdUserMargin = ViewBindings.findChildViewById(rootView, id);
      if (tvMdUserMargin == null) {
        break missingId;
      }

      id = R.id.tvMdUserName;
      AppCompatTextView tvMdUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvMdUserName == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      AppCompatTextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvOperator;
      AppCompatTextView tvOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tvRUserMargin;
      AppCompatTextView tvRUserMargin = ViewBindings.findChildViewById(rootView, id);
      if (tvRUserMargin == null) {
        break missingId;
      }

      id = R.id.tvRUserName;
      AppCompatTextView tvRUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvRUserName == null) {
        break missingId;
      }

      id = R.id.tvRechargeId;
      AppCompatTextView tvRechargeId = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeId == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvUpdatedDate;
      AppCompatTextView tvUpdatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatedDate == null) {
        break missingId;
      }

      // The root goes in both as rootView and as clMain, which is how getRoot and clMain come to
      // share one object.
      return new ItemLoanRepaymentReportListBinding((ConstraintLayout) rootView, btnReceipt,
          btnShowHide, clMain, llBank, llDUserMargin, llDate, llMdUserMargin, llNumberAmount,
          llRUserMargin, llUserMarginView, tvAmount, tvBankName, tvClosingBalance, tvCreatedDate,
          tvDUserMargin, tvDUserName, tvMdUserMargin, tvMdUserName, tvMobileNumber, tvOperator,
          tvRUserMargin, tvRUserName, tvRechargeId, tvStatus, tvUpdatedDate);
    }
    // Reached only through a break, so id names the first failed lookup. For example, if
    // btnReceipt is absent, the message is "Missing required view with ID:
    // com.zalvetro:id/btnReceipt".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never receives a partly filled binding;
    // getResourceName turns the numeric id into a readable name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
