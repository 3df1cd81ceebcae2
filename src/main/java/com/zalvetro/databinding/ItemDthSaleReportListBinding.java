/*
 * Wraps one inflated row of the DTH sale report layout and keeps direct references to its buttons,
 * row containers and text views, so callers avoid repeated view lookups. Both inflate overloads
 * build the view tree from the layout resource and pass it to bind. bind resolves every required
 * child by ID and only then calls the private constructor. bind can also be used on a view that
 * was inflated elsewhere. Once built, a binding does not change, because every field is final and
 * set once from what bind found.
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
 * Implements ViewBinding so generic code can reach the row's top view through getRoot without
 * knowing the concrete layout type.
 */
public final class ItemDthSaleReportListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnReceipt;

  @NonNull
  public final AppCompatButton btnShowHide;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final LinearLayout llCustomer;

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
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvCreatedDate;

  @NonNull
  public final AppCompatTextView tvCustomerMobile;

  @NonNull
  public final AppCompatTextView tvDUserMargin;

  @NonNull
  public final AppCompatTextView tvDUserName;

  @NonNull
  public final AppCompatTextView tvMdUserMargin;

  @NonNull
  public final AppCompatTextView tvMdUserName;

  @NonNull
  public final AppCompatTextView tvOperator;

  @NonNull
  public final AppCompatTextView tvOperatorName;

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
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private ItemDthSaleReportListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnReceipt, @NonNull AppCompatButton btnShowHide,
      @NonNull ConstraintLayout clMain, @NonNull LinearLayout llCustomer,
      @NonNull LinearLayout llDUserMargin, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llMdUserMargin, @NonNull LinearLayout llNumberAmount,
      @NonNull LinearLayout llRUserMargin, @NonNull LinearLayout llUserMarginView,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvCreatedDate, @NonNull AppCompatTextView tvCustomerMobile,
      @NonNull AppCompatTextView tvDUserMargin, @NonNull AppCompatTextView tvDUserName,
      @NonNull AppCompatTextView tvMdUserMargin, @NonNull AppCompatTextView tvMdUserName,
      @NonNull AppCompatTextView tvOperator, @NonNull AppCompatTextView tvOperatorName,
      @NonNull AppCompatTextView tvRUserMargin, @NonNull AppCompatTextView tvRUserName,
      @NonNull AppCompatTextView tvRechargeId, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvUpdatedDate) {
    this.rootView = rootView;
    this.btnReceipt = btnReceipt;
    this.btnShowHide = btnShowHide;
    this.clMain = clMain;
    this.llCustomer = llCustomer;
    this.llDUserMargin = llDUserMargin;
    this.llDate = llDate;
    this.llMdUserMargin = llMdUserMargin;
    this.llNumberAmount = llNumberAmount;
    this.llRUserMargin = llRUserMargin;
    this.llUserMarginView = llUserMarginView;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvCreatedDate = tvCreatedDate;
    this.tvCustomerMobile = tvCustomerMobile;
    this.tvDUserMargin = tvDUserMargin;
    this.tvDUserName = tvDUserName;
    this.tvMdUserMargin = tvMdUserMargin;
    this.tvMdUserName = tvMdUserName;
    this.tvOperator = tvOperator;
    this.tvOperatorName = tvOperatorName;
    this.tvRUserMargin = tvRUserMargin;
    this.tvRUserName = tvRUserName;
    this.tvRechargeId = tvRechargeId;
    this.tvStatus = tvStatus;
    this.tvUpdatedDate = tvUpdatedDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The covariant ConstraintLayout return type lets callers use layout-specific methods without
    // a cast.
    return rootView;
  }

  @NonNull
  public static ItemDthSaleReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout parameters from, and the
    // caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDthSaleReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so the call returns the row's own
    // root rather than the parent, which is what bind needs; a non-null parent still lets the
    // inflater build matching layout parameters.
    View root = inflater.inflate(R.layout.item_dth_sale_report_list, parent, false);
    // A true flag requires a non-null parent, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDthSaleReportListBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; after a break it still names the lookup that failed,
    // and the error path turns it into a readable resource name.
    int id;
    // Labeled block used as a single failure exit: each failed lookup breaks out to the throw
    // below, and success returns from inside, so the code after the block runs only when a view is
    // missing.
    missingId: {
      // Lookups run in field order and stop at the first absent ID, so if both btnReceipt and
      // tvStatus were missing, only btnReceipt would be reported.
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

      // The root fills clMain through a cast rather than a lookup, because findChildViewById
      // searches the root's children. A root that is not a ConstraintLayout fails here with a
      // ClassCastException, not with the missing-view error.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.llCustomer;
      LinearLayout llCustomer = ViewBindings.findChildViewById(rootView, id);
      if (llCustomer == null) {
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

      // findChildViewById returns a generic type, so if the layout declares a view of another
      // class under this ID, the assignment fails with a ClassCastException rather than a null.
      id = R.id.tvAddress;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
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

      id = R.id.tvCustomerMobile;
      AppCompatTextView tvCustomerMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerMobile == null) {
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

      id = R.id.tvOperator;
      AppCompatTextView tvOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tvOperatorName;
      AppCompatTextView tvOperatorName = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorName == null) {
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

      // Last required lookup; reaching the return below means all 24 child lookups succeeded.
      id = R.id.tvUpdatedDate;
      AppCompatTextView tvUpdatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatedDate == null) {
        break missingId;
      }

      // The root is cast again for the private field; it is the same object already held as
      // clMain.
      return new ItemDthSaleReportListBinding((ConstraintLayout) rootView, btnReceipt, btnShowHide,
          clMain, llCustomer, llDUserMargin, llDate, llMdUserMargin, llNumberAmount, llRUserMargin,
          llUserMarginView, tvAddress, tvAmount, tvCreatedDate, tvCustomerMobile, tvDUserMargin,
          tvDUserName, tvMdUserMargin, tvMdUserName, tvOperator, tvOperatorName, tvRUserMargin,
          tvRUserName, tvRechargeId, tvStatus, tvUpdatedDate);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a name such as
    // com.zalvetro:id/tvStatus, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
