/*
 * Binds one account opening report row to typed fields: the root ConstraintLayout, three
 * LinearLayout groups and eight text views. bind takes the root as clMain, then checks the eleven
 * children in a fixed order and throws on the first one missing. A returned binding therefore has
 * every field set. inflate only creates the view and passes it on to bind.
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

public final class ItemAccountOpeningReportListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final LinearLayout llAdhaar;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llNumberAmount;

  @NonNull
  public final AppCompatTextView tvAccountType;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvCreatedDate;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final AppCompatTextView tvMobile;

  @NonNull
  public final AppCompatTextView tvRechargeId;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvUpdatedDate;

  /**
   * Reached only from bind, after all eleven lookups have returned non-null views; rootView and
   * clMain arrive as the same object.
   */
  private ItemAccountOpeningReportListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull LinearLayout llAdhaar, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llNumberAmount, @NonNull AppCompatTextView tvAccountType,
      @NonNull AppCompatTextView tvBankName, @NonNull AppCompatTextView tvCreatedDate,
      @NonNull AppCompatTextView tvCustomerName, @NonNull AppCompatTextView tvMobile,
      @NonNull AppCompatTextView tvRechargeId, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvUpdatedDate) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.llAdhaar = llAdhaar;
    this.llDate = llDate;
    this.llNumberAmount = llNumberAmount;
    this.tvAccountType = tvAccountType;
    this.tvBankName = tvBankName;
    this.tvCreatedDate = tvCreatedDate;
    this.tvCustomerName = tvCustomerName;
    this.tvMobile = tvMobile;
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
  public static ItemAccountOpeningReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountOpeningReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent the inflater only borrows it for layout parameters. attachToParent
    // set to true with a null parent fails at addView below with a NullPointerException.
    View root = inflater.inflate(R.layout.item_account_opening_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountOpeningReportListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the exception below can name the first missing view.
    int id;
    // The order decides which failure is reported. If both tvMobile and tvStatus are absent, the
    // tvMobile check breaks first with id equal to R.id.tvMobile and tvStatus is never looked up.
    // Adding tvMobile alone would then surface tvStatus on the next run.
    missingId: {
      // The root doubles as clMain; a root of any other type fails this cast with
      // ClassCastException before a single child lookup.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.llAdhaar;
      LinearLayout llAdhaar = ViewBindings.findChildViewById(rootView, id);
      if (llAdhaar == null) {
        break missingId;
      }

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

      id = R.id.tvAccountType;
      AppCompatTextView tvAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      AppCompatTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvCreatedDate;
      AppCompatTextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDate == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      AppCompatTextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      AppCompatTextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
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

      // The root is cast a second time for the rootView parameter, so rootView and clMain hold the
      // same reference.
      return new ItemAccountOpeningReportListBinding((ConstraintLayout) rootView, clMain, llAdhaar,
          llDate, llNumberAmount, tvAccountType, tvBankName, tvCreatedDate, tvCustomerName,
          tvMobile, tvRechargeId, tvStatus, tvUpdatedDate);
    }
    // Resolves the last recorded ID to its package:type/entry name for the message. The exception
    // type is NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
