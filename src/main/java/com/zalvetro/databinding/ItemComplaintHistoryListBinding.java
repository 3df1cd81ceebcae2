/*
 * Binds the views of the item_complaint_history_list layout into one object of final, non-null
 * fields. Either inflate variant builds the layout and passes its root to bind. bind finds fifteen
 * descendants by ID in a fixed order and stops at the first one that is missing, reporting it by
 * resource name. Otherwise it hands all of them, with the root, to the private constructor. The
 * root is a ConstraintLayout that is also exposed as clMain, so both fields point at one view.
 */
package com.zalvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetro.R;

public final class ItemComplaintHistoryListBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the same object as clMain; it is kept private and reached
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardRechargeInfo;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView ivShowMore;

  @NonNull
  public final LinearLayout llRechargeInfo;

  @NonNull
  public final AppCompatTextView tvAdminMessage;

  @NonNull
  public final AppCompatTextView tvAmountRecharge;

  @NonNull
  public final AppCompatTextView tvComplaintId;

  @NonNull
  public final AppCompatTextView tvCreatedDtRecharge;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvFirmName;

  @NonNull
  public final AppCompatTextView tvOperatorName;

  @NonNull
  public final AppCompatTextView tvRechargeId;

  @NonNull
  public final AppCompatTextView tvRechargeNumber;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvUpdatedDtRecharge;

  /**
   * Private so that instances come only from bind, which returns only after every lookup has
   * produced a non-null view.
   */
  private ItemComplaintHistoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardRechargeInfo, @NonNull ConstraintLayout clMain,
      @NonNull AppCompatImageView ivShowMore, @NonNull LinearLayout llRechargeInfo,
      @NonNull AppCompatTextView tvAdminMessage, @NonNull AppCompatTextView tvAmountRecharge,
      @NonNull AppCompatTextView tvComplaintId, @NonNull AppCompatTextView tvCreatedDtRecharge,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvFirmName,
      @NonNull AppCompatTextView tvOperatorName, @NonNull AppCompatTextView tvRechargeId,
      @NonNull AppCompatTextView tvRechargeNumber, @NonNull AppCompatTextView tvRemark,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvUpdatedDtRecharge) {
    this.rootView = rootView;
    this.cardRechargeInfo = cardRechargeInfo;
    this.clMain = clMain;
    this.ivShowMore = ivShowMore;
    this.llRechargeInfo = llRechargeInfo;
    this.tvAdminMessage = tvAdminMessage;
    this.tvAmountRecharge = tvAmountRecharge;
    this.tvComplaintId = tvComplaintId;
    this.tvCreatedDtRecharge = tvCreatedDtRecharge;
    this.tvDate = tvDate;
    this.tvFirmName = tvFirmName;
    this.tvOperatorName = tvOperatorName;
    this.tvRechargeId = tvRechargeId;
    this.tvRechargeNumber = tvRechargeNumber;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvUpdatedDtRecharge = tvUpdatedDtRecharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComplaintHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no parent to produce
    // LayoutParams for, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComplaintHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so that the inflater returns the new root rather than the
    // parent, while the parent still supplies LayoutParams. Attaching happens below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_complaint_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComplaintHistoryListBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup returns null and the block is left, it still
    // holds the ID of the view that was missing.
    int id;
    // Labelled block: any break jumps past the return to the error path, so reaching the return
    // means every lookup succeeded.
    missingId: {
      id = R.id.cardRechargeInfo;
      // findChildViewById searches the root's descendants. Its result is cast to the declared type
      // at assignment, so a view of another class under this ID throws ClassCastException rather
      // than returning null.
      CardView cardRechargeInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardRechargeInfo == null) {
        break missingId;
      }

      // clMain is not looked up: it is the root itself, cast, so a root that is not a
      // ConstraintLayout fails here.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.ivShowMore;
      AppCompatImageView ivShowMore = ViewBindings.findChildViewById(rootView, id);
      if (ivShowMore == null) {
        break missingId;
      }

      id = R.id.llRechargeInfo;
      LinearLayout llRechargeInfo = ViewBindings.findChildViewById(rootView, id);
      if (llRechargeInfo == null) {
        break missingId;
      }

      id = R.id.tvAdminMessage;
      AppCompatTextView tvAdminMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminMessage == null) {
        break missingId;
      }

      id = R.id.tvAmountRecharge;
      AppCompatTextView tvAmountRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountRecharge == null) {
        break missingId;
      }

      id = R.id.tvComplaintId;
      AppCompatTextView tvComplaintId = ViewBindings.findChildViewById(rootView, id);
      if (tvComplaintId == null) {
        break missingId;
      }

      id = R.id.tvCreatedDtRecharge;
      AppCompatTextView tvCreatedDtRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDtRecharge == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFirmName;
      AppCompatTextView tvFirmName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmName == null) {
        break missingId;
      }

      id = R.id.tvOperatorName;
      AppCompatTextView tvOperatorName = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorName == null) {
        break missingId;
      }

      id = R.id.tvRechargeId;
      AppCompatTextView tvRechargeId = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeId == null) {
        break missingId;
      }

      id = R.id.tvRechargeNumber;
      AppCompatTextView tvRechargeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeNumber == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      AppCompatTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvUpdatedDtRecharge;
      AppCompatTextView tvUpdatedDtRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatedDtRecharge == null) {
        break missingId;
      }

      return new ItemComplaintHistoryListBinding((ConstraintLayout) rootView, cardRechargeInfo,
          clMain, ivShowMore, llRechargeInfo, tvAdminMessage, tvAmountRecharge, tvComplaintId,
          tvCreatedDtRecharge, tvDate, tvFirmName, tvOperatorName, tvRechargeId, tvRechargeNumber,
          tvRemark, tvStatus, tvUpdatedDtRecharge);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name; for a missing
    // tvRemark this ends in id/tvRemark, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning a partial binding, since every field is
    // declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
