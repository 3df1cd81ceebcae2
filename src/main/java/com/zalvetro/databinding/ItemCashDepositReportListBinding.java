/*
 * Binds the item_cash_deposit_report_list layout to typed fields: two buttons, seven LinearLayouts
 * and fifteen text views, plus the root ConstraintLayout, which is exposed both through getRoot
 * and as clMain. Either inflate overload inflates the layout and passes the tree to bind, which
 * performs 24 lookups in a fixed order inside a labeled block and only then calls the private
 * constructor. A null from any lookup exits the block with id set to that view's ID, and the code
 * after it throws a NullPointerException naming that ID, so a binding either has every field set
 * or is never created. The fields are final and the class has no setters, so callers change the
 * views themselves, never which views the binding holds.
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

public final class ItemCashDepositReportListBinding implements ViewBinding {
  /**
   * Same object as clMain; kept private and exposed through getRoot to satisfy ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnReceipt;

  @NonNull
  public final AppCompatButton btnShowHide;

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
  public final AppCompatTextView tvAccountNo;

  @NonNull
  public final AppCompatTextView tvAmount;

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

  /**
   * Private: bind is the only caller, and it passes the root twice, once as rootView and once as
   * clMain.
   */
  private ItemCashDepositReportListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnReceipt, @NonNull AppCompatButton btnShowHide,
      @NonNull ConstraintLayout clMain, @NonNull LinearLayout llBank,
      @NonNull LinearLayout llDUserMargin, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llMdUserMargin, @NonNull LinearLayout llNumberAmount,
      @NonNull LinearLayout llRUserMargin, @NonNull LinearLayout llUserMarginView,
      @NonNull AppCompatTextView tvAccountNo, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvClosingBalance, @NonNull AppCompatTextView tvCreatedDate,
      @NonNull AppCompatTextView tvDUserMargin, @NonNull AppCompatTextView tvDUserName,
      @NonNull AppCompatTextView tvMdUserMargin, @NonNull AppCompatTextView tvMdUserName,
      @NonNull AppCompatTextView tvMobileNumber, @NonNull AppCompatTextView tvOperator,
      @NonNull AppCompatTextView tvRUserMargin, @NonNull AppCompatTextView tvRUserName,
      @NonNull AppCompatTextView tvRechargeId, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvUpdatedDate) {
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
    this.tvAccountNo = tvAccountNo;
    this.tvAmount = tvAmount;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashDepositReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the addView branch is never taken from this
    // overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashDepositReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching lets the inflater build the root's layout
    // parameters from parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_cash_deposit_report_list, parent, false);
    // When attachToParent is true, the caller must supply a non-null parent, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the root whether or not it was attached; the binding only holds references and
    // does not change the view's parent.
    return bind(root);
  }

  @NonNull
  public static ItemCashDepositReportListBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up; after a break it still holds the ID that returned null.
    int id;
    // Every break leads to the throw after the block; the return at its end is reached only when
    // all 24 lookups succeed.
    missingId: {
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

      // Casting the root here means a root that is not a ConstraintLayout throws
      // ClassCastException once both buttons are found, before any LinearLayout lookup runs.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      // findChildViewById is generic, so each result is cast to the declared type on assignment; a
      // view with the right ID but a different class fails with ClassCastException, not with the
      // missing-view error.
      id = R.id.llBank;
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

      // The text-view lookups follow the LinearLayouts in the order the fields are declared, and
      // this order decides which ID the exception reports when several views are missing.
      id = R.id.tvAccountNo;
      AppCompatTextView tvAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNo == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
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

      // The root is passed twice, as rootView and as clMain, so both refer to the same
      // ConstraintLayout.
      return new ItemCashDepositReportListBinding((ConstraintLayout) rootView, btnReceipt,
          btnShowHide, clMain, llBank, llDUserMargin, llDate, llMdUserMargin, llNumberAmount,
          llRUserMargin, llUserMarginView, tvAccountNo, tvAmount, tvClosingBalance, tvCreatedDate,
          tvDUserMargin, tvDUserName, tvMdUserMargin, tvMdUserName, tvMobileNumber, tvOperator,
          tvRUserMargin, tvRUserName, tvRechargeId, tvStatus, tvUpdatedDate);
    }
    // Worked example: if the layout lacks llDate and tvStatus, the lookups for btnReceipt,
    // btnShowHide, llBank and llDUserMargin succeed, and llDate returns null and breaks with id
    // equal to R.id.llDate. The message then names llDate's resource, and tvStatus is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    // String.concat joins the fixed prefix and the resource name; getResourceName itself throws
    // Resources.NotFoundException if the ID cannot be resolved.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
