/*
 * Binds the item_coupon_report_list layout, whose root is a CardView exposed both privately as
 * rootView and publicly as cardAccount. Both inflate methods create the tree and pass its root to
 * bind. bind looks up eight descendants by ID in field order and aborts at the first missing one
 * with an exception that carries its resource name. The resulting binding holds final references
 * only and neither reads nor changes the views itself.
 */
package com.zalvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetro.R;

public final class ItemCouponReportListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as AppCompatTextView, so bind accepts only a view of that class, or a subclass, under
   * the btnContinue ID.
   */
  @NonNull
  public final AppCompatTextView btnContinue;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final CardView cardAccount;

  @NonNull
  public final AppCompatTextView tvCouponPrice;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvQuantity;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvReportId;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  private ItemCouponReportListBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView btnContinue, @NonNull CardView cardAccount,
      @NonNull AppCompatTextView tvCouponPrice, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvQuantity, @NonNull AppCompatTextView tvRemark,
      @NonNull AppCompatTextView tvReportId, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cardAccount = cardAccount;
    this.tvCouponPrice = tvCouponPrice;
    this.tvDate = tvDate;
    this.tvQuantity = tvQuantity;
    this.tvRemark = tvRemark;
    this.tvReportId = tvReportId;
    this.tvStatus = tvStatus;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, the form to use when the caller adds the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coupon_report_list, parent, false);
    // Attachment is done here rather than by the inflater, so the method still returns a binding
    // for the new root. parent must be non-null in this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponReportListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnContinue;
      AppCompatTextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // The root is taken as cardAccount by a plain cast, and only after btnContinue is found. A
      // missing btnContinue is therefore reported first, while a root of another class fails with
      // ClassCastException instead of the missing-ID error.
      CardView cardAccount = (CardView) rootView;

      id = R.id.tvCouponPrice;
      AppCompatTextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      AppCompatTextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      AppCompatTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvReportId;
      AppCompatTextView tvReportId = ViewBindings.findChildViewById(rootView, id);
      if (tvReportId == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      AppCompatTextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      return new ItemCouponReportListBinding((CardView) rootView, btnContinue, cardAccount,
          tvCouponPrice, tvDate, tvQuantity, tvRemark, tvReportId, tvStatus, tvTotalPrice);
    }
    // For example, a layout lacking tvQuantity leaves id at R.id.tvQuantity, since every earlier
    // lookup succeeded, and the message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
