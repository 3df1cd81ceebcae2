/*
 * Gives typed access to the views of the item_recharge_report_list layout, whose root is a
 * ConstraintLayout. Thirty-three views are found by id: three btn-prefixed and twenty-one
 * tv-prefixed AppCompatTextViews and nine LinearLayouts, while clMain is the root itself. inflate
 * builds the tree and passes its root to bind, which looks each child up in field order and throws
 * NullPointerException naming the first one missing. A returned binding therefore has every field
 * non-null; the fields are final and fixed at bind time, so a replaced tree needs a new binding.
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

public final class ItemRechargeReportListBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as clMain.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three btn fields are typed AppCompatTextView, not Button, so only TextView methods are
   * available on them without a cast.
   */
  @NonNull
  public final AppCompatTextView btnComplain;

  @NonNull
  public final AppCompatTextView btnReceipt;

  @NonNull
  public final AppCompatTextView btnShowHide;

  /**
   * Not found by id: bind sets it to the root view itself.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final LinearLayout llDUserMargin;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llMdUserMargin;

  @NonNull
  public final LinearLayout llNumberAmount;

  @NonNull
  public final LinearLayout llRUserBonus;

  @NonNull
  public final LinearLayout llRUserMargin;

  @NonNull
  public final LinearLayout llRUserRoffer;

  @NonNull
  public final LinearLayout llRefAndBalance;

  @NonNull
  public final LinearLayout llUserMarginView;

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
  public final AppCompatTextView tvFirmName;

  @NonNull
  public final AppCompatTextView tvMdUserMargin;

  @NonNull
  public final AppCompatTextView tvMdUserName;

  @NonNull
  public final AppCompatTextView tvMobileNumber;

  @NonNull
  public final AppCompatTextView tvOperator;

  @NonNull
  public final AppCompatTextView tvOperatorRefNo;

  @NonNull
  public final AppCompatTextView tvRUserBonusLabel;

  @NonNull
  public final AppCompatTextView tvRUserBonusValue;

  @NonNull
  public final AppCompatTextView tvRUserMargin;

  @NonNull
  public final AppCompatTextView tvRUserName;

  @NonNull
  public final AppCompatTextView tvRUserRofferLabel;

  @NonNull
  public final AppCompatTextView tvRUserRofferValue;

  @NonNull
  public final AppCompatTextView tvRechargeId;

  @NonNull
  public final AppCompatTextView tvRepeat;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvUpdatedDate;

  /**
   * Private; only bind calls it, after every lookup has succeeded, so no argument is null.
   * Parameters follow the field declaration order, which the call in bind must match argument by
   * argument, since most share a type and a swap would still compile.
   */
  private ItemRechargeReportListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnComplain, @NonNull AppCompatTextView btnReceipt,
      @NonNull AppCompatTextView btnShowHide, @NonNull ConstraintLayout clMain,
      @NonNull LinearLayout llDUserMargin, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llMdUserMargin, @NonNull LinearLayout llNumberAmount,
      @NonNull LinearLayout llRUserBonus, @NonNull LinearLayout llRUserMargin,
      @NonNull LinearLayout llRUserRoffer, @NonNull LinearLayout llRefAndBalance,
      @NonNull LinearLayout llUserMarginView, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvClosingBalance, @NonNull AppCompatTextView tvCreatedDate,
      @NonNull AppCompatTextView tvDUserMargin, @NonNull AppCompatTextView tvDUserName,
      @NonNull AppCompatTextView tvFirmName, @NonNull AppCompatTextView tvMdUserMargin,
      @NonNull AppCompatTextView tvMdUserName, @NonNull AppCompatTextView tvMobileNumber,
      @NonNull AppCompatTextView tvOperator, @NonNull AppCompatTextView tvOperatorRefNo,
      @NonNull AppCompatTextView tvRUserBonusLabel, @NonNull AppCompatTextView tvRUserBonusValue,
      @NonNull AppCompatTextView tvRUserMargin, @NonNull AppCompatTextView tvRUserName,
      @NonNull AppCompatTextView tvRUserRofferLabel, @NonNull AppCompatTextView tvRUserRofferValue,
      @NonNull AppCompatTextView tvRechargeId, @NonNull AppCompatTextView tvRepeat,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvUpdatedDate) {
    // Plain assignments; the binding keeps references to the views and does no checks of its own.
    this.rootView = rootView;
    this.btnComplain = btnComplain;
    this.btnReceipt = btnReceipt;
    this.btnShowHide = btnShowHide;
    this.clMain = clMain;
    this.llDUserMargin = llDUserMargin;
    this.llDate = llDate;
    this.llMdUserMargin = llMdUserMargin;
    this.llNumberAmount = llNumberAmount;
    this.llRUserBonus = llRUserBonus;
    this.llRUserMargin = llRUserMargin;
    this.llRUserRoffer = llRUserRoffer;
    this.llRefAndBalance = llRefAndBalance;
    this.llUserMarginView = llUserMarginView;
    this.tvAmount = tvAmount;
    this.tvClosingBalance = tvClosingBalance;
    this.tvCreatedDate = tvCreatedDate;
    this.tvDUserMargin = tvDUserMargin;
    this.tvDUserName = tvDUserName;
    this.tvFirmName = tvFirmName;
    this.tvMdUserMargin = tvMdUserMargin;
    this.tvMdUserName = tvMdUserName;
    this.tvMobileNumber = tvMobileNumber;
    this.tvOperator = tvOperator;
    this.tvOperatorRefNo = tvOperatorRefNo;
    this.tvRUserBonusLabel = tvRUserBonusLabel;
    this.tvRUserBonusValue = tvRUserBonusValue;
    this.tvRUserMargin = tvRUserMargin;
    this.tvRUserName = tvRUserName;
    this.tvRUserRofferLabel = tvRUserRofferLabel;
    this.tvRUserRofferValue = tvRUserRofferValue;
    this.tvRechargeId = tvRechargeId;
    this.tvRepeat = tvRepeat;
    this.tvStatus = tvStatus;
    this.tvUpdatedDate = tvUpdatedDate;
  }

  /**
   * Typed as ConstraintLayout, narrowing the View return of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached; the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ItemRechargeReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, parent only supplying layout params; attaching happens
    // through addView below.
    View root = inflater.inflate(R.layout.item_recharge_report_list, parent, false);
    if (attachToParent) {
      // Added before bind runs, so if bind then throws for a missing child, the root stays in
      // parent and no binding is returned.
      parent.addView(root);
    }
    // The returned binding wraps the same root that was added to parent.
    return bind(root);
  }

  /**
   * Works on any root already inflated, such as one from another inflate call; the root must be a
   * ConstraintLayout containing all thirty-three ids, or this throws.
   */
  @NonNull
  public static ItemRechargeReportListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the failure path can name the missing view.
    int id;
    missingId: {
      // First lookup; if btnComplain is absent the block ends here and none of the other
      // thirty-two ids are checked.
      id = R.id.btnComplain;
      AppCompatTextView btnComplain = ViewBindings.findChildViewById(rootView, id);
      if (btnComplain == null) {
        break missingId;
      }

      id = R.id.btnReceipt;
      AppCompatTextView btnReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btnReceipt == null) {
        break missingId;
      }

      id = R.id.btnShowHide;
      AppCompatTextView btnShowHide = ViewBindings.findChildViewById(rootView, id);
      if (btnShowHide == null) {
        break missingId;
      }

      // The root is clMain, taken by cast because findChildViewById searches only below the root;
      // a root that is not a ConstraintLayout throws ClassCastException here, after the three btn
      // lookups have passed.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      // The nine LinearLayout lookups run in field order from here to llUserMarginView; each
      // failure leaves id pointing at its own resource.
      id = R.id.llDUserMargin;
      LinearLayout llDUserMargin = ViewBindings.findChildViewById(rootView, id);
      if (llDUserMargin == null) {
        break missingId;
      }

      id = R.id.llDate;
      // llDate comes after the btn, clMain and llDUserMargin steps, so its absence is only
      // reported when those have passed.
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

      id = R.id.llRUserBonus;
      LinearLayout llRUserBonus = ViewBindings.findChildViewById(rootView, id);
      if (llRUserBonus == null) {
        break missingId;
      }

      id = R.id.llRUserMargin;
      LinearLayout llRUserMargin = ViewBindings.findChildViewById(rootView, id);
      if (llRUserMargin == null) {
        break missingId;
      }

      id = R.id.llRUserRoffer;
      LinearLayout llRUserRoffer = ViewBindings.findChildViewById(rootView, id);
      if (llRUserRoffer == null) {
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

      // The twenty-one tv lookups start here and follow the same stop-at-first-absent rule.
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

      id = R.id.tvFirmName;
      AppCompatTextView tvFirmName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmName == null) {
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

      id = R.id.tvOperatorRefNo;
      AppCompatTextView tvOperatorRefNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorRefNo == null) {
        break missingId;
      }

      // Label and value views are separate required children: tvRUserBonusLabel and
      // tvRUserBonusValue must both exist, as must the Roffer label and value below.
      id = R.id.tvRUserBonusLabel;
      AppCompatTextView tvRUserBonusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRUserBonusLabel == null) {
        break missingId;
      }

      id = R.id.tvRUserBonusValue;
      AppCompatTextView tvRUserBonusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRUserBonusValue == null) {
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

      id = R.id.tvRUserRofferLabel;
      AppCompatTextView tvRUserRofferLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRUserRofferLabel == null) {
        break missingId;
      }

      id = R.id.tvRUserRofferValue;
      AppCompatTextView tvRUserRofferValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRUserRofferValue == null) {
        break missingId;
      }

      id = R.id.tvRechargeId;
      AppCompatTextView tvRechargeId = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeId == null) {
        break missingId;
      }

      id = R.id.tvRepeat;
      AppCompatTextView tvRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeat == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all thirty-three ids resolved.
      id = R.id.tvUpdatedDate;
      AppCompatTextView tvUpdatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatedDate == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so rootView and clMain hold the same
      // object.
      return new ItemRechargeReportListBinding((ConstraintLayout) rootView, btnComplain, btnReceipt,
          btnShowHide, clMain, llDUserMargin, llDate, llMdUserMargin, llNumberAmount, llRUserBonus,
          llRUserMargin, llRUserRoffer, llRefAndBalance, llUserMarginView, tvAmount,
          tvClosingBalance, tvCreatedDate, tvDUserMargin, tvDUserName, tvFirmName, tvMdUserMargin,
          tvMdUserName, tvMobileNumber, tvOperator, tvOperatorRefNo, tvRUserBonusLabel,
          tvRUserBonusValue, tvRUserMargin, tvRUserName, tvRUserRofferLabel, tvRUserRofferValue,
          tvRechargeId, tvRepeat, tvStatus, tvUpdatedDate);
    }
    // id names the failed lookup: if all three btn views and llDUserMargin exist but llDate is
    // absent, id is R.id.llDate and the message is the prefix followed by its full resource name,
    // ending in id/llDate.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, not an InflateException, so callers catching only inflation
    // errors from inflate will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
