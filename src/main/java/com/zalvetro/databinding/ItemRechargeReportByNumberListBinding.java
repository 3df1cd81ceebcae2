/*
 * Gives typed access to the views of the item_recharge_report_by_number_list layout, whose root is
 * a ConstraintLayout. inflate builds the tree and hands its root to bind, which fetches seven
 * children by id in field order and throws NullPointerException naming the first one missing, so a
 * returned binding never holds a null field. The only state is these final view references, fixed
 * when bind succeeds.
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

public final class ItemRechargeReportByNumberListBinding implements ViewBinding {
  /**
   * Same object as clMain; both come from the cast of the bound root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llNumberAmount;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvCreatedDate;

  @NonNull
  public final AppCompatTextView tvMobileNumber;

  @NonNull
  public final AppCompatTextView tvOperator;

  @NonNull
  public final AppCompatTextView tvStatus;

  private ItemRechargeReportByNumberListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llNumberAmount, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvCreatedDate, @NonNull AppCompatTextView tvMobileNumber,
      @NonNull AppCompatTextView tvOperator, @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.llDate = llDate;
    this.llNumberAmount = llNumberAmount;
    this.tvAmount = tvAmount;
    this.tvCreatedDate = tvCreatedDate;
    this.tvMobileNumber = tvMobileNumber;
    this.tvOperator = tvOperator;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeReportByNumberListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no parent-derived layout params for the root and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeReportByNumberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the inflater uses parent only for layout params;
    // passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_recharge_report_by_number_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeReportByNumberListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the failure path can name the missing view.
    int id;
    missingId: {
      // clMain is the root, taken by cast rather than lookup since findChildViewById searches only
      // below the root; a root of another type throws ClassCastException before any child is
      // checked.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      // From here each lookup ends the block at the first absent view, so later ids are never
      // checked once one fails.
      id = R.id.llDate;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.llNumberAmount;
      LinearLayout llNumberAmount = ViewBindings.findChildViewById(rootView, id);
      if (llNumberAmount == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCreatedDate;
      AppCompatTextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDate == null) {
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

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemRechargeReportByNumberListBinding((ConstraintLayout) rootView, clMain, llDate,
          llNumberAmount, tvAmount, tvCreatedDate, tvMobileNumber, tvOperator, tvStatus);
    }
    // With llDate and llNumberAmount present but tvAmount absent, id is R.id.tvAmount here and the
    // thrown message is the prefix followed by its full resource name, ending in id/tvAmount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
