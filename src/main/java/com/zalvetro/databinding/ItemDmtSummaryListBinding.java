/*
 * Binds the views of the item_dmt_summary_list layout to typed fields. Either inflate overload
 * builds the tree and hands its root to bind. bind looks up each required child, throws a
 * NullPointerException naming the first one it cannot find, and otherwise builds the binding
 * through the private constructor.
 */
package com.zalvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetro.R;

public final class ItemDmtSummaryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * R.id.btnReceipt is one app-wide constant, also used by ItemDmtReportListBinding. Each binding
   * still finds its own button because each searches only its own inflated tree.
   */
  @NonNull
  public final AppCompatButton btnReceipt;

  @NonNull
  public final LinearLayout llRemark;

  /**
   * Bound to R.id.tv_amount. This field and tvRemark, tvStatus and tvUtrNo use camelCase names for
   * snake_case layout IDs, unlike btnReceipt and llRemark, whose IDs match their names.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUtrNo;

  private ItemDmtSummaryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnReceipt, @NonNull LinearLayout llRemark,
      @NonNull TextView tvAmount, @NonNull TextView tvRemark, @NonNull TextView tvStatus,
      @NonNull TextView tvUtrNo) {
    this.rootView = rootView;
    this.btnReceipt = btnReceipt;
    this.llRemark = llRemark;
    this.tvAmount = tvAmount;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvUtrNo = tvUtrNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDmtSummaryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDmtSummaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens afterwards so that bind gets
    // the item's own root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dmt_summary_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDmtSummaryListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one not found is reported by its ID.
    int id;
    // Each break leaves the block with id holding the ID that was not found. With several views
    // absent, only the first in this order is reported.
    missingId: {
      id = R.id.btnReceipt;
      AppCompatButton btnReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btnReceipt == null) {
        break missingId;
      }

      id = R.id.llRemark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_utr_no;
      TextView tvUtrNo = ViewBindings.findChildViewById(rootView, id);
      if (tvUtrNo == null) {
        break missingId;
      }

      // No field refers to the root, so this cast is its only type check. It throws
      // ClassCastException, after all lookups pass, if the root is not a ConstraintLayout.
      return new ItemDmtSummaryListBinding((ConstraintLayout) rootView, btnReceipt, llRemark,
          tvAmount, tvRemark, tvStatus, tvUtrNo);
    }
    // Turns the integer ID into its package:id/name form, so a missing tv_utr_no is named as such
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
