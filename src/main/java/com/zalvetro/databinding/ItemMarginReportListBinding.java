/*
 * Holds typed references to the views of the item_margin_report_list layout, whose root must be a
 * ConstraintLayout. Both inflate methods build the view tree and hand its root to bind. bind looks
 * up each child view by id in a fixed order and only then calls the private constructor, so every
 * field is set once and is non-null. If any required id is missing under the root, bind throws
 * NullPointerException naming that id, and no binding is returned.
 */
package com.zalvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetro.R;

public final class ItemMarginReportListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of searching
   * for a child, so clMain and getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatTextView tvChildMargin;

  @NonNull
  public final AppCompatTextView tvCircle;

  @NonNull
  public final AppCompatTextView tvMargin;

  @NonNull
  public final AppCompatTextView tvMrp;

  @NonNull
  public final AppCompatTextView tvOperator;

  @NonNull
  public final AppCompatTextView tvRechargeId;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvSurcharge;

  /**
   * The constructor is private, so bind is the only way to build an instance, and every argument
   * has already passed its null check there.
   */
  private ItemMarginReportListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull AppCompatTextView tvChildMargin,
      @NonNull AppCompatTextView tvCircle, @NonNull AppCompatTextView tvMargin,
      @NonNull AppCompatTextView tvMrp, @NonNull AppCompatTextView tvOperator,
      @NonNull AppCompatTextView tvRechargeId, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvSurcharge) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.tvChildMargin = tvChildMargin;
    this.tvCircle = tvCircle;
    this.tvMargin = tvMargin;
    this.tvMrp = tvMrp;
    this.tvOperator = tvOperator;
    this.tvRechargeId = tvRechargeId;
    this.tvStatus = tvStatus;
    this.tvSurcharge = tvSurcharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarginReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarginReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attachToRoot false, because with true LayoutInflater returns the
    // parent rather than the new root, and bind would then search and cast the wrong view. The
    // parent is still passed so that the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.item_margin_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarginReportListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing id,
    // which skips the return. Lookups after the failing one are never tried: if tvCircle is
    // absent, the error names tvCircle even when later views are also missing.
    missingId: {
      // If the layout root is not a ConstraintLayout, this line throws ClassCastException before
      // any missing-view check runs.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.tvChildMargin;
      AppCompatTextView tvChildMargin = ViewBindings.findChildViewById(rootView, id);
      if (tvChildMargin == null) {
        break missingId;
      }

      id = R.id.tvCircle;
      AppCompatTextView tvCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvCircle == null) {
        break missingId;
      }

      id = R.id.tvMargin;
      AppCompatTextView tvMargin = ViewBindings.findChildViewById(rootView, id);
      if (tvMargin == null) {
        break missingId;
      }

      id = R.id.tvMrp;
      AppCompatTextView tvMrp = ViewBindings.findChildViewById(rootView, id);
      if (tvMrp == null) {
        break missingId;
      }

      id = R.id.tvOperator;
      AppCompatTextView tvOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvOperator == null) {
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

      id = R.id.tvSurcharge;
      AppCompatTextView tvSurcharge = ViewBindings.findChildViewById(rootView, id);
      if (tvSurcharge == null) {
        break missingId;
      }

      return new ItemMarginReportListBinding((ConstraintLayout) rootView, clMain, tvChildMargin,
          tvCircle, tvMargin, tvMrp, tvOperator, tvRechargeId, tvStatus, tvSurcharge);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
