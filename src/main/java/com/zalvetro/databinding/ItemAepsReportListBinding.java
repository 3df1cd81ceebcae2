/*
 * Holds typed references to the views of one AEPS report list item, built from the layout resource
 * item_aeps_report_list. Callers either inflate the layout through one of the two inflate methods,
 * both of which end in bind, or pass an already inflated root straight to bind. bind looks up each
 * required child by id in a fixed order and either returns a filled binding or throws as soon as
 * one id is absent, so a returned instance never holds a null view. The root must be a
 * ConstraintLayout, and that same root object is also exposed as clMain.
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
 * Binding class for R.layout.item_aeps_report_list.
 */
public final class ItemAepsReportListBinding implements ViewBinding {
  /**
   * The root as passed to bind; it stays private and is reached through getRoot, while clMain
   * exposes the same object publicly.
   */
  private final ConstraintLayout rootView;

  /**
   * Set from the child with id R.id.btnReceipt; like every public view field here it is final and
   * assigned once in the constructor, so a holder of the binding can keep using it for the life of
   * the inflated view.
   */
  @NonNull
  public final AppCompatButton btnReceipt;

  @NonNull
  public final AppCompatButton btnShowHide;

  /**
   * Not looked up by id: bind casts the root itself into this field, so clMain and getRoot()
   * return the identical ConstraintLayout instance.
   */
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * The LinearLayout fields from here through llUserMarginView each map to the view whose id has
   * the same name; this class only stores them and sets no visibility or content.
   */
  @NonNull
  public final LinearLayout llAdhaar;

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
  public final LinearLayout llRefAndBalance;

  @NonNull
  public final LinearLayout llUserMarginView;

  /**
   * The AppCompatTextView fields from here to tvUtrNo each map to the view whose id has the same
   * name; this class holds the references only and never sets their text.
   */
  @NonNull
  public final AppCompatTextView tvAdhaarNo;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvBankName;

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

  @NonNull
  public final AppCompatTextView tvUtrNo;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument; the
   * constructor stores them without further checks.
   */
  private ItemAepsReportListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnReceipt, @NonNull AppCompatButton btnShowHide,
      @NonNull ConstraintLayout clMain, @NonNull LinearLayout llAdhaar,
      @NonNull LinearLayout llBank, @NonNull LinearLayout llDUserMargin,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llMdUserMargin,
      @NonNull LinearLayout llNumberAmount, @NonNull LinearLayout llRUserMargin,
      @NonNull LinearLayout llRefAndBalance, @NonNull LinearLayout llUserMarginView,
      @NonNull AppCompatTextView tvAdhaarNo, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvBalance, @NonNull AppCompatTextView tvBankName,
      @NonNull AppCompatTextView tvClosingBalance, @NonNull AppCompatTextView tvCreatedDate,
      @NonNull AppCompatTextView tvDUserMargin, @NonNull AppCompatTextView tvDUserName,
      @NonNull AppCompatTextView tvMdUserMargin, @NonNull AppCompatTextView tvMdUserName,
      @NonNull AppCompatTextView tvMobileNumber, @NonNull AppCompatTextView tvOperator,
      @NonNull AppCompatTextView tvRUserMargin, @NonNull AppCompatTextView tvRUserName,
      @NonNull AppCompatTextView tvRechargeId, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvUpdatedDate, @NonNull AppCompatTextView tvUtrNo) {
    this.rootView = rootView;
    this.btnReceipt = btnReceipt;
    this.btnShowHide = btnShowHide;
    this.clMain = clMain;
    this.llAdhaar = llAdhaar;
    this.llBank = llBank;
    this.llDUserMargin = llDUserMargin;
    this.llDate = llDate;
    this.llMdUserMargin = llMdUserMargin;
    this.llNumberAmount = llNumberAmount;
    this.llRUserMargin = llRUserMargin;
    this.llRefAndBalance = llRefAndBalance;
    this.llUserMarginView = llUserMarginView;
    this.tvAdhaarNo = tvAdhaarNo;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvBankName = tvBankName;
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
    this.tvUtrNo = tvUtrNo;
  }

  /**
   * Returns the same root that was given to bind, typed as ConstraintLayout because bind casts it
   * that way.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that passes a null parent and false, so the root gets no layout params from a parent
   * and is not attached anywhere.
   */
  @NonNull
  public static ItemAepsReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
   * called on it.
   */
  @NonNull
  public static ItemAepsReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the item root rather than the parent; a
    // given parent only supplies layout params, and attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.item_aeps_report_list, parent, false);
    // Attaching happens before bind, so the view is already in the parent even if bind then throws
    // for a missing child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree matches the layout. A missing child gives a NullPointerException
   * naming its id, and a root that is not a ConstraintLayout gives a ClassCastException once the
   * two button lookups have succeeded.
   */
  @NonNull
  public static ItemAepsReportListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path. For example, if
    // tvBalance is absent, the block is left with id equal to R.id.tvBalance and the later lookups
    // never run.
    missingId: {
      // id is assigned before each lookup, not after, so that on break it names exactly the view
      // that was not found.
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

      // Placed after the two button lookups, so a missing button is reported before a wrong root
      // type surfaces as a ClassCastException.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.llAdhaar;
      LinearLayout llAdhaar = ViewBindings.findChildViewById(rootView, id);
      if (llAdhaar == null) {
        break missingId;
      }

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

      // The lookup order decides which id is reported when several views are missing: only the
      // earliest in this sequence is named.
      id = R.id.tvAdhaarNo;
      AppCompatTextView tvAdhaarNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAdhaarNo == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      AppCompatTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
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

      // This is the last required lookup; reaching the constructor below means all twenty-nine
      // child lookups returned non-null.
      id = R.id.tvUtrNo;
      AppCompatTextView tvUtrNo = ViewBindings.findChildViewById(rootView, id);
      if (tvUtrNo == null) {
        break missingId;
      }

      // The root is cast again here for the rootView parameter; it is the same object already
      // stored in clMain.
      return new ItemAepsReportListBinding((ConstraintLayout) rootView, btnReceipt, btnShowHide,
          clMain, llAdhaar, llBank, llDUserMargin, llDate, llMdUserMargin, llNumberAmount,
          llRUserMargin, llRefAndBalance, llUserMarginView, tvAdhaarNo, tvAmount, tvBalance,
          tvBankName, tvClosingBalance, tvCreatedDate, tvDUserMargin, tvDUserName, tvMdUserMargin,
          tvMdUserName, tvMobileNumber, tvOperator, tvRUserMargin, tvRUserName, tvRechargeId,
          tvStatus, tvUpdatedDate, tvUtrNo);
    }
    // Only reached through a break; getResourceName turns the numeric id into its full resource
    // name, so the message names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and of the inflate
    // methods that return its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
