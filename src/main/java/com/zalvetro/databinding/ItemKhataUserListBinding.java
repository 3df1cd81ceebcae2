/*
 * Wraps one inflated item_khata_user_list layout, whose root is a CardView, and exposes its
 * buttons, rows and text and image views as final fields, so callers need no id lookups of their
 * own. Both inflate overloads build the view tree from the layout resource and hand its root to
 * bind. bind can also be called directly on a view inflated elsewhere. bind resolves each child by
 * id in a fixed order, then either returns a fully populated binding or throws naming the first id
 * it could not find, so a binding never holds a null view. getRoot and the public clMain field
 * return the same card.
 */
package com.zalvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetro.R;

/**
 * All view references are final and set once in the private constructor, so a binding stays tied
 * to the one view tree it was built from. The views themselves can still be changed through these
 * fields.
 */
public final class ItemKhataUserListBinding implements ViewBinding {
  /**
   * This is the same object as clMain. It is kept private and returned through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnAddFund;

  @NonNull
  public final AppCompatButton btnChangeLimit;

  @NonNull
  public final AppCompatButton btnDebitFund;

  /**
   * Not looked up by id: bind casts the root view itself into this field.
   */
  @NonNull
  public final CardView clMain;

  @NonNull
  public final ConstraintLayout llFirstView;

  @NonNull
  public final LinearLayoutCompat llFourthView;

  @NonNull
  public final LinearLayoutCompat llSecondView;

  @NonNull
  public final LinearLayoutCompat llThirdView;

  @NonNull
  public final AppCompatTextView tvAEPSVal;

  /**
   * An image view despite the tv prefix it shares with the text fields, so it has no text setters;
   * tvMobileLabel below is the same.
   */
  @NonNull
  public final AppCompatImageView tvEmailLabel;

  @NonNull
  public final AppCompatTextView tvEmailVal;

  @NonNull
  public final AppCompatTextView tvFirmName;

  @NonNull
  public final AppCompatImageView tvMobileLabel;

  @NonNull
  public final AppCompatTextView tvMobileVal;

  @NonNull
  public final AppCompatTextView tvOutstandingBal;

  @NonNull
  public final AppCompatTextView tvOutstandingLimit;

  @NonNull
  public final AppCompatTextView tvPackageName;

  @NonNull
  public final AppCompatTextView tvPersonName;

  @NonNull
  public final AppCompatTextView tvRechargeVal;

  @NonNull
  public final AppCompatTextView tvUserType;

  @NonNull
  public final AppCompatTextView tvUtilityVal;

  /**
   * Private, so bind is the only way a binding is created, and bind passes only references it has
   * already checked for null.
   */
  private ItemKhataUserListBinding(@NonNull final CardView rootView,
      @NonNull final AppCompatButton btnAddFund, @NonNull final AppCompatButton btnChangeLimit,
      @NonNull final AppCompatButton btnDebitFund, @NonNull final CardView clMain,
      @NonNull final ConstraintLayout llFirstView, @NonNull final LinearLayoutCompat llFourthView,
      @NonNull final LinearLayoutCompat llSecondView, @NonNull final LinearLayoutCompat llThirdView,
      @NonNull final AppCompatTextView tvAEPSVal, @NonNull final AppCompatImageView tvEmailLabel,
      @NonNull final AppCompatTextView tvEmailVal, @NonNull final AppCompatTextView tvFirmName,
      @NonNull final AppCompatImageView tvMobileLabel, @NonNull final AppCompatTextView tvMobileVal,
      @NonNull final AppCompatTextView tvOutstandingBal,
      @NonNull final AppCompatTextView tvOutstandingLimit,
      @NonNull final AppCompatTextView tvPackageName, @NonNull final AppCompatTextView tvPersonName,
      @NonNull final AppCompatTextView tvRechargeVal, @NonNull final AppCompatTextView tvUserType,
      @NonNull final AppCompatTextView tvUtilityVal) {
    this.rootView = rootView;
    this.btnAddFund = btnAddFund;
    this.btnChangeLimit = btnChangeLimit;
    this.btnDebitFund = btnDebitFund;
    this.clMain = clMain;
    this.llFirstView = llFirstView;
    this.llFourthView = llFourthView;
    this.llSecondView = llSecondView;
    this.llThirdView = llThirdView;
    this.tvAEPSVal = tvAEPSVal;
    this.tvEmailLabel = tvEmailLabel;
    this.tvEmailVal = tvEmailVal;
    this.tvFirmName = tvFirmName;
    this.tvMobileLabel = tvMobileLabel;
    this.tvMobileVal = tvMobileVal;
    this.tvOutstandingBal = tvOutstandingBal;
    this.tvOutstandingLimit = tvOutstandingLimit;
    this.tvPackageName = tvPackageName;
    this.tvPersonName = tvPersonName;
    this.tvRechargeVal = tvRechargeVal;
    this.tvUserType = tvUserType;
    this.tvUtilityVal = tvUtilityVal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no container to build the root's layout
   * parameters from, and the caller attaches the returned root itself, if at all.
   */
  @NonNull
  public static ItemKhataUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater create layout parameters suited to that container even
   * when it does not attach. A true attachToParent with a null parent throws NullPointerException
   * at addView.
   */
  @NonNull
  public static ItemKhataUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflating with true would return the parent
    // instead of the new root, and bind needs the layout's own root; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.item_khata_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of this layout. Each lookup searches only the views beneath the root, not the
   * root itself. Lookups run in ASCII order of field name, so if both llSecondView and
   * tvPersonName are absent, only llSecondView is reported. A root that is not a CardView throws
   * ClassCastException at the cast once the earlier lookups succeed.
   */
  @NonNull
  public static ItemKhataUserListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnAddFund;
      // findChildViewById is generic, so a view that has this id but belongs to another class
      // throws ClassCastException at this assignment instead of yielding null.
      AppCompatButton btnAddFund = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFund == null) {
        break missingId;
      }

      id = R.id.btnChangeLimit;
      AppCompatButton btnChangeLimit = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeLimit == null) {
        break missingId;
      }

      id = R.id.btnDebitFund;
      AppCompatButton btnDebitFund = ViewBindings.findChildViewById(rootView, id);
      if (btnDebitFund == null) {
        break missingId;
      }

      // This cast comes after the three button checks, so a missing button is reported before a
      // root of the wrong type is found.
      CardView clMain = (CardView) rootView;

      id = R.id.llFirstView;
      ConstraintLayout llFirstView = ViewBindings.findChildViewById(rootView, id);
      if (llFirstView == null) {
        break missingId;
      }

      id = R.id.llFourthView;
      LinearLayoutCompat llFourthView = ViewBindings.findChildViewById(rootView, id);
      if (llFourthView == null) {
        break missingId;
      }

      id = R.id.llSecondView;
      LinearLayoutCompat llSecondView = ViewBindings.findChildViewById(rootView, id);
      if (llSecondView == null) {
        break missingId;
      }

      id = R.id.llThirdView;
      LinearLayoutCompat llThirdView = ViewBindings.findChildViewById(rootView, id);
      if (llThirdView == null) {
        break missingId;
      }

      id = R.id.tvAEPSVal;
      AppCompatTextView tvAEPSVal = ViewBindings.findChildViewById(rootView, id);
      if (tvAEPSVal == null) {
        break missingId;
      }

      id = R.id.tvEmailLabel;
      AppCompatImageView tvEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailLabel == null) {
        break missingId;
      }

      id = R.id.tvEmailVal;
      AppCompatTextView tvEmailVal = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailVal == null) {
        break missingId;
      }

      id = R.id.tvFirmName;
      AppCompatTextView tvFirmName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmName == null) {
        break missingId;
      }

      id = R.id.tvMobileLabel;
      AppCompatImageView tvMobileLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileLabel == null) {
        break missingId;
      }

      id = R.id.tvMobileVal;
      AppCompatTextView tvMobileVal = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileVal == null) {
        break missingId;
      }

      id = R.id.tvOutstandingBal;
      AppCompatTextView tvOutstandingBal = ViewBindings.findChildViewById(rootView, id);
      if (tvOutstandingBal == null) {
        break missingId;
      }

      id = R.id.tvOutstandingLimit;
      AppCompatTextView tvOutstandingLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvOutstandingLimit == null) {
        break missingId;
      }

      id = R.id.tvPackageName;
      AppCompatTextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tvPersonName;
      AppCompatTextView tvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.tvRechargeVal;
      AppCompatTextView tvRechargeVal = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeVal == null) {
        break missingId;
      }

      id = R.id.tvUserType;
      AppCompatTextView tvUserType = ViewBindings.findChildViewById(rootView, id);
      if (tvUserType == null) {
        break missingId;
      }

      id = R.id.tvUtilityVal;
      AppCompatTextView tvUtilityVal = ViewBindings.findChildViewById(rootView, id);
      if (tvUtilityVal == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clMain, which is why both fields
      // refer to the same card.
      return new ItemKhataUserListBinding((CardView) rootView, btnAddFund, btnChangeLimit,
          btnDebitFund, clMain, llFirstView, llFourthView, llSecondView, llThirdView, tvAEPSVal,
          tvEmailLabel, tvEmailVal, tvFirmName, tvMobileLabel, tvMobileVal, tvOutstandingBal,
          tvOutstandingLimit, tvPackageName, tvPersonName, tvRechargeVal, tvUserType, tvUtilityVal);
    }
    // Reached only through a break, so id holds the first failed lookup. For example, if only
    // tvUtilityVal is absent, the message is "Missing required view with ID:
    // com.zalvetro:id/tvUtilityVal".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller either gets a binding with every view present
    // or gets no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
