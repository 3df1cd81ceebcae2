/*
 * Holds direct references to the views of the item_recent_transaction_list layout, so a caller can
 * fill in or show and hide parts of one transaction entry without searching the tree each time.
 * The inflate overloads build that layout and pass the root to bind, which looks up the required
 * children by id in a fixed order and stops at the first one that is absent. The private
 * constructor then stores every view in a final field, so an instance is tied to one view tree for
 * its whole life. getRoot returns the top ConstraintLayout, which is also exposed as clMain.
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

public final class ItemRecentTransactionListBinding implements ViewBinding {
  /**
   * The top of the bound tree, returned by getRoot and also stored in clMain by bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatTextView rather than a button class, so any click handling a caller sets
   * is attached to a text view; bind casts whatever it finds under these ids to that type.
   */
  @NonNull
  public final AppCompatTextView btnComplain;

  @NonNull
  public final AppCompatTextView btnReceipt;

  @NonNull
  public final AppCompatTextView btnShowHide;

  /**
   * Not found by id: bind assigns the root itself to this field.
   */
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * Nine LinearLayout containers follow; each is found by its own id, and bind throws if any of
   * them is absent from the layout.
   */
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

  /**
   * Twenty text views follow, each looked up by id among the root's descendants; the Label and
   * Value pairs are separate views, so each half can be set on its own.
   */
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
   * Takes the root plus all 33 public views. Only bind calls it, and only once every lookup has
   * returned non-null, so no field is ever null.
   */
  private ItemRecentTransactionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnComplain, @NonNull AppCompatTextView btnReceipt,
      @NonNull AppCompatTextView btnShowHide, @NonNull ConstraintLayout clMain,
      @NonNull LinearLayout llDUserMargin, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llMdUserMargin, @NonNull LinearLayout llNumberAmount,
      @NonNull LinearLayout llRUserBonus, @NonNull LinearLayout llRUserMargin,
      @NonNull LinearLayout llRUserRoffer, @NonNull LinearLayout llRefAndBalance,
      @NonNull LinearLayout llUserMarginView, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvClosingBalance, @NonNull AppCompatTextView tvCreatedDate,
      @NonNull AppCompatTextView tvDUserMargin, @NonNull AppCompatTextView tvDUserName,
      @NonNull AppCompatTextView tvMdUserMargin, @NonNull AppCompatTextView tvMdUserName,
      @NonNull AppCompatTextView tvMobileNumber, @NonNull AppCompatTextView tvOperator,
      @NonNull AppCompatTextView tvOperatorRefNo, @NonNull AppCompatTextView tvRUserBonusLabel,
      @NonNull AppCompatTextView tvRUserBonusValue, @NonNull AppCompatTextView tvRUserMargin,
      @NonNull AppCompatTextView tvRUserName, @NonNull AppCompatTextView tvRUserRofferLabel,
      @NonNull AppCompatTextView tvRUserRofferValue, @NonNull AppCompatTextView tvRechargeId,
      @NonNull AppCompatTextView tvRepeat, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvUpdatedDate) {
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
   * Returns the same object that bind also stores in clMain.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are not applied as layout params; the
   * three-argument overload is the one to use for items placed in a container.
   */
  @NonNull
  public static ItemRecentTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches separately below; calling with true
    // and a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_recent_transaction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes an existing root, either freshly inflated or already displayed, and binds it without
   * inflating anything.
   */
  @NonNull
  public static ItemRecentTransactionListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Each lookup sets id before searching, and a null result breaks out of this block, so after
    // the block id names the first missing view in this order.
    missingId: {
      // Lookups run in the order of the fields; the order only decides which missing id is
      // reported when more than one is absent.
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

      // Casting the root fails with ClassCastException when the root is not a ConstraintLayout,
      // and that happens before any layout or text view lookup runs.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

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

      // A null result from any lookup, including this one, ends bind with an exception, so every
      // container is required even when a caller later keeps it hidden.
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

      // The label and value views are looked up separately, so a layout that has one but not the
      // other still fails at the missing id.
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

      // Last lookup; passing this check means all 32 id searches succeeded.
      id = R.id.tvUpdatedDate;
      AppCompatTextView tvUpdatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatedDate == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, so getRoot() and clMain are the
      // same object.
      return new ItemRecentTransactionListBinding((ConstraintLayout) rootView, btnComplain,
          btnReceipt, btnShowHide, clMain, llDUserMargin, llDate, llMdUserMargin, llNumberAmount,
          llRUserBonus, llRUserMargin, llRUserRoffer, llRefAndBalance, llUserMarginView, tvAmount,
          tvClosingBalance, tvCreatedDate, tvDUserMargin, tvDUserName, tvMdUserMargin, tvMdUserName,
          tvMobileNumber, tvOperator, tvOperatorRefNo, tvRUserBonusLabel, tvRUserBonusValue,
          tvRUserMargin, tvRUserName, tvRUserRofferLabel, tvRUserRofferValue, tvRechargeId,
          tvRepeat, tvStatus, tvUpdatedDate);
    }
    // Reached only through a break. For example, if every view up to tvMobileNumber is found but
    // tvOperator is not, id still holds R.id.tvOperator, and the message ends with that id's full
    // resource name in package:type/entry form. Views after it in the order are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
