/*
 * Holds typed references to every button, LinearLayout and text view in the item_matm_report_list
 * layout, whose root must be a ConstraintLayout. Both inflate methods create the tree and pass its
 * root to bind. bind checks each child id in declaration order and builds the binding through the
 * private constructor only when all of them are found. Callers then read and write the public
 * final fields directly, and each field keeps pointing at the same view for the life of the
 * binding. A missing id ends bind with a NullPointerException that names it.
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

public final class ItemMatmReportListBinding implements ViewBinding {
  /**
   * This is the root returned by getRoot(). It is the same view object as clMain, because bind
   * uses the root cast for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnReceipt;

  @NonNull
  public final AppCompatButton btnShowHide;

  /**
   * clMain is not looked up by id. bind takes it from the root cast, so it can never be a child
   * with the same id.
   */
  @NonNull
  public final ConstraintLayout clMain;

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

  private ItemMatmReportListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnReceipt, @NonNull AppCompatButton btnShowHide,
      @NonNull ConstraintLayout clMain, @NonNull LinearLayout llAdhaar, @NonNull LinearLayout llBank,
      @NonNull LinearLayout llDUserMargin, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llMdUserMargin, @NonNull LinearLayout llNumberAmount,
      @NonNull LinearLayout llRUserMargin, @NonNull LinearLayout llRefAndBalance,
      @NonNull LinearLayout llUserMarginView, @NonNull AppCompatTextView tvAdhaarNo,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvBalance,
      @NonNull AppCompatTextView tvBankName, @NonNull AppCompatTextView tvClosingBalance,
      @NonNull AppCompatTextView tvCreatedDate, @NonNull AppCompatTextView tvDUserMargin,
      @NonNull AppCompatTextView tvDUserName, @NonNull AppCompatTextView tvMdUserMargin,
      @NonNull AppCompatTextView tvMdUserName, @NonNull AppCompatTextView tvMobileNumber,
      @NonNull AppCompatTextView tvOperator, @NonNull AppCompatTextView tvRUserMargin,
      @NonNull AppCompatTextView tvRUserName, @NonNull AppCompatTextView tvRechargeId,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvUpdatedDate,
      @NonNull AppCompatTextView tvUtrNo) {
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
   * The return type is narrowed to ConstraintLayout, so callers can use constraint-specific
   * methods without their own cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatmReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes cannot be turned into LayoutParams during
    // inflation, so they take effect only once some container adds the view, for example a
    // RecyclerView attaching an item.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatmReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true. With true, LayoutInflater
    // would return the parent, and bind would cast and search the parent instead of this layout's
    // root.
    View root = inflater.inflate(R.layout.item_matm_report_list, parent, false);
    // Passing true with a null parent fails at parent.addView before any binding is made, so
    // callers that attach must supply the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind works on any view whose tree matches this layout, so an existing inflated row can be
   * rebound without inflating again.
   */
  @NonNull
  public static ItemMatmReportListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every lookup a single exit path. When a check fails, the code breaks
    // out and leaves id set to the failing lookup, so the code after the block knows which view
    // was missing.
    missingId: {
      // Lookups run in field order, buttons first. If btnReceipt exists but btnShowHide does not,
      // the block exits at btnShowHide, and none of the LinearLayout or text view ids are
      // searched.
      id = R.id.btnReceipt;
      // findChildViewById searches beneath rootView and is generic over the result type. If the
      // view with this id is not an AppCompatButton, the assignment throws ClassCastException
      // instead of the missing-view error.
      AppCompatButton btnReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btnReceipt == null) {
        break missingId;
      }

      id = R.id.btnShowHide;
      AppCompatButton btnShowHide = ViewBindings.findChildViewById(rootView, id);
      if (btnShowHide == null) {
        break missingId;
      }

      // This cast comes after the two button lookups, so a root of the wrong type is reported only
      // after both buttons were found. The new call below casts the same object again.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      // From here the nine LinearLayout ids are checked, followed by the text view ids. The search
      // is by id rather than by position, so these checks pass whatever the nesting is, as long as
      // the id is somewhere under the root.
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

      // This is the last lookup. Reaching the return below means that every id in this layout was
      // found.
      id = R.id.tvUtrNo;
      AppCompatTextView tvUtrNo = ViewBindings.findChildViewById(rootView, id);
      if (tvUtrNo == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly. All of these are
      // the same view type within each group, so a swapped pair would compile and silently bind
      // the wrong widget.
      return new ItemMatmReportListBinding((ConstraintLayout) rootView, btnReceipt, btnShowHide,
          clMain, llAdhaar, llBank, llDUserMargin, llDate, llMdUserMargin, llNumberAmount,
          llRUserMargin, llRefAndBalance, llUserMarginView, tvAdhaarNo, tvAmount, tvBalance,
          tvBankName, tvClosingBalance, tvCreatedDate, tvDUserMargin, tvDUserName, tvMdUserMargin,
          tvMdUserName, tvMobileNumber, tvOperator, tvRUserMargin, tvRUserName, tvRechargeId,
          tvStatus, tvUpdatedDate, tvUtrNo);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, and that name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
