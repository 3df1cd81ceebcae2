/*
 * Binds the views of the item_dmt_report_list layout to typed fields so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each child by ID, throws a NullPointerException naming the first one that is
 * absent, and otherwise passes every view to the private constructor. The resulting object holds
 * only final references, so it reflects one inflated tree, and a different tree needs its own bind
 * call.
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
 * The constructor is private, so instances come only from bind. Every reference is final and
 * non-null, which ties a binding to the one view tree it was built from.
 */
public final class ItemDmtReportListBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot; it is the same object that clMain holds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field from here on, except clMain, is a descendant that bind finds through the
   * R.id entry with the same name. Renaming an ID in the layout therefore stops this class from
   * compiling, because R.id no longer has the old name.
   */
  @NonNull
  public final AppCompatButton btnReceipt;

  @NonNull
  public final AppCompatButton btnShowHide;

  /**
   * Not a looked-up child: bind sets this to the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final LinearLayout llAdhaar;

  @NonNull
  public final LinearLayout llBen;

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
  public final LinearLayout llRefAndBalance;

  @NonNull
  public final LinearLayout llUserMarginView;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvBenAccountNo;

  @NonNull
  public final AppCompatTextView tvBenBankName;

  @NonNull
  public final AppCompatTextView tvBenName;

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
  public final AppCompatTextView tvSenderName;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvUpdatedDate;

  /**
   * Only stores the references that bind has already found and checked. Several parameters share a
   * type, so the argument order must match the order bind passes them, or a swapped pair would
   * still compile.
   */
  private ItemDmtReportListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnReceipt, @NonNull AppCompatButton btnShowHide,
      @NonNull ConstraintLayout clMain, @NonNull LinearLayout llAdhaar, @NonNull LinearLayout llBen,
      @NonNull LinearLayout llDUserMargin, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llMdUserMargin, @NonNull LinearLayout llNumberAmount,
      @NonNull LinearLayout llRUserMargin, @NonNull LinearLayout llRefAndBalance,
      @NonNull LinearLayout llUserMarginView, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvBenAccountNo, @NonNull AppCompatTextView tvBenBankName,
      @NonNull AppCompatTextView tvBenName, @NonNull AppCompatTextView tvClosingBalance,
      @NonNull AppCompatTextView tvCreatedDate, @NonNull AppCompatTextView tvDUserMargin,
      @NonNull AppCompatTextView tvDUserName, @NonNull AppCompatTextView tvMdUserMargin,
      @NonNull AppCompatTextView tvMdUserName, @NonNull AppCompatTextView tvMobileNumber,
      @NonNull AppCompatTextView tvOperator, @NonNull AppCompatTextView tvRUserMargin,
      @NonNull AppCompatTextView tvRUserName, @NonNull AppCompatTextView tvRechargeId,
      @NonNull AppCompatTextView tvSenderName, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvUpdatedDate) {
    this.rootView = rootView;
    this.btnReceipt = btnReceipt;
    this.btnShowHide = btnShowHide;
    this.clMain = clMain;
    this.llAdhaar = llAdhaar;
    this.llBen = llBen;
    this.llDUserMargin = llDUserMargin;
    this.llDate = llDate;
    this.llMdUserMargin = llMdUserMargin;
    this.llNumberAmount = llNumberAmount;
    this.llRUserMargin = llRUserMargin;
    this.llRefAndBalance = llRefAndBalance;
    this.llUserMarginView = llUserMarginView;
    this.tvAmount = tvAmount;
    this.tvBenAccountNo = tvBenAccountNo;
    this.tvBenBankName = tvBenBankName;
    this.tvBenName = tvBenName;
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
    this.tvSenderName = tvSenderName;
    this.tvStatus = tvStatus;
    this.tvUpdatedDate = tvUpdatedDate;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater cannot build
   * layout parameters for the root, so the root's own layout_ attributes are not applied.
   */
  @NonNull
  public static ItemDmtReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDmtReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the parent only supplies layout parameters
    // for the root. Attaching by hand below means bind always receives the layout's own root, not
    // the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.item_dmt_report_list, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from item_dmt_report_list, and its root must be a
   * ConstraintLayout.
   */
  @NonNull
  public static ItemDmtReportListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one not found is reported by its ID.
    int id;
    // The labeled block replaces early returns: each break leaves the block with id still holding
    // the ID just searched for, and the code after the block turns that ID into the error.
    missingId: {
      // Lookups run in field order, so when several views are absent only the first in this order
      // is named. For example, with btnReceipt and tvStatus both gone, only btnReceipt is reported
      // until it is restored.
      id = R.id.btnReceipt;
      AppCompatButton btnReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btnReceipt == null) {
        break missingId;
      }

      id = R.id.btnShowHide;
      AppCompatButton btnShowHide = ViewBindings.findChildViewById(rootView, id);
      if (btnShowHide == null) {
        break missingId;
      }

      // Because this is the root itself, it cannot be missing. The cast throws ClassCastException
      // if the root is not a ConstraintLayout, after the two button lookups and before any later
      // one.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.llAdhaar;
      LinearLayout llAdhaar = ViewBindings.findChildViewById(rootView, id);
      if (llAdhaar == null) {
        break missingId;
      }

      id = R.id.llBen;
      LinearLayout llBen = ViewBindings.findChildViewById(rootView, id);
      if (llBen == null) {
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

      id = R.id.llRefAndBalance;
      LinearLayout llRefAndBalance = ViewBindings.findChildViewById(rootView, id);
      if (llRefAndBalance == null) {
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

      id = R.id.tvBenAccountNo;
      AppCompatTextView tvBenAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBenAccountNo == null) {
        break missingId;
      }

      id = R.id.tvBenBankName;
      AppCompatTextView tvBenBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBenBankName == null) {
        break missingId;
      }

      id = R.id.tvBenName;
      AppCompatTextView tvBenName = ViewBindings.findChildViewById(rootView, id);
      if (tvBenName == null) {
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

      id = R.id.tvSenderName;
      AppCompatTextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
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

      // Reached only when every lookup above found its view. The root is passed twice, once as
      // rootView and once through clMain.
      return new ItemDmtReportListBinding((ConstraintLayout) rootView, btnReceipt, btnShowHide,
          clMain, llAdhaar, llBen, llDUserMargin, llDate, llMdUserMargin, llNumberAmount,
          llRUserMargin, llRefAndBalance, llUserMarginView, tvAmount, tvBenAccountNo, tvBenBankName,
          tvBenName, tvClosingBalance, tvCreatedDate, tvDUserMargin, tvDUserName, tvMdUserMargin,
          tvMdUserName, tvMobileNumber, tvOperator, tvRUserMargin, tvRUserName, tvRechargeId,
          tvSenderName, tvStatus, tvUpdatedDate);
    }
    // getResourceName gives the full package:type/entry form. A missing tvStatus, for example, is
    // reported with a name ending in id/tvStatus rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with absent views,
    // and the crash names the view to add back to the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
