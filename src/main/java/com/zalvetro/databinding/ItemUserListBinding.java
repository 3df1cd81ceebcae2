/*
 * Binds the item_user_list layout to typed fields: two buttons, three image views, three
 * LinearLayoutCompat rows, a nested ConstraintLayout and eight text views. inflate creates the
 * tree and hands its root to bind, which finds each required view by id in a fixed order inside a
 * labeled block. The first lookup that returns null breaks out, and the id left in the local
 * variable becomes the resource name in the thrown NullPointerException. When all lookups succeed,
 * the constructor stores the references, and they stay fixed for the life of the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetro.R;

/**
 * The constructor is private, so instances come only from bind, directly or through inflate. Each
 * field then points at a view inside rootView's tree.
 */
public final class ItemUserListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAddFund;

  @NonNull
  public final AppCompatButton btnDebitFund;

  /**
   * This is the same object as rootView: bind assigns the cast root here instead of searching the
   * children for it.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView ivUserWhatsApp;

  /**
   * This field is typed as ConstraintLayout, while the other ll fields are LinearLayoutCompat. Its
   * lookup is cast to the declared type, so the view in the layout must really be a
   * ConstraintLayout.
   */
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
   * This is an image view despite the tv prefix. If its type changes in the layout, this field's
   * type must change too, or the cast in bind fails.
   */
  @NonNull
  public final AppCompatImageView tvEmailLabel;

  @NonNull
  public final AppCompatTextView tvEmailVal;

  @NonNull
  public final AppCompatTextView tvFirmName;

  /**
   * This is also an image view, typed the same way as tvEmailLabel and kept in step with the
   * layout for the same reason.
   */
  @NonNull
  public final AppCompatImageView tvMobileLabel;

  @NonNull
  public final AppCompatTextView tvMobileVal;

  @NonNull
  public final AppCompatTextView tvPackageName;

  @NonNull
  public final AppCompatTextView tvRechargeVal;

  @NonNull
  public final AppCompatTextView tvUserType;

  @NonNull
  public final AppCompatTextView tvUtilityVal;

  private ItemUserListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddFund, @NonNull AppCompatButton btnDebitFund,
      @NonNull ConstraintLayout clMain, @NonNull AppCompatImageView ivUserWhatsApp,
      @NonNull ConstraintLayout llFirstView, @NonNull LinearLayoutCompat llFourthView,
      @NonNull LinearLayoutCompat llSecondView, @NonNull LinearLayoutCompat llThirdView,
      @NonNull AppCompatTextView tvAEPSVal, @NonNull AppCompatImageView tvEmailLabel,
      @NonNull AppCompatTextView tvEmailVal, @NonNull AppCompatTextView tvFirmName,
      @NonNull AppCompatImageView tvMobileLabel, @NonNull AppCompatTextView tvMobileVal,
      @NonNull AppCompatTextView tvPackageName, @NonNull AppCompatTextView tvRechargeVal,
      @NonNull AppCompatTextView tvUserType, @NonNull AppCompatTextView tvUtilityVal) {
    this.rootView = rootView;
    this.btnAddFund = btnAddFund;
    this.btnDebitFund = btnDebitFund;
    this.clMain = clMain;
    this.ivUserWhatsApp = ivUserWhatsApp;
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
    this.tvPackageName = tvPackageName;
    this.tvRechargeVal = tvRechargeVal;
    this.tvUserType = tvUserType;
    this.tvUtilityVal = tvUtilityVal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item's own root for bind, not the
    // parent. Attachment is a separate addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break leaves the id of the view that was
    // missing. For example, with btnAddFund present and btnDebitFund absent, the exception names
    // btnDebitFund and nothing after it is searched.
    missingId: {
      id = R.id.btnAddFund;
      AppCompatButton btnAddFund = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFund == null) {
        break missingId;
      }

      id = R.id.btnDebitFund;
      AppCompatButton btnDebitFund = ViewBindings.findChildViewById(rootView, id);
      if (btnDebitFund == null) {
        break missingId;
      }

      // No lookup happens here, so this step can't cause a break. A root of another type fails
      // with ClassCastException after the two button lookups.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.ivUserWhatsApp;
      AppCompatImageView ivUserWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (ivUserWhatsApp == null) {
        break missingId;
      }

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

      id = R.id.tvPackageName;
      AppCompatTextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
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

      // This is the last lookup; a view missing here is still reported by name, even though
      // everything before it was found.
      id = R.id.tvUtilityVal;
      AppCompatTextView tvUtilityVal = ViewBindings.findChildViewById(rootView, id);
      if (tvUtilityVal == null) {
        break missingId;
      }

      // rootView is cast again for the root field, which yields the same object that clMain holds.
      return new ItemUserListBinding((ConstraintLayout) rootView, btnAddFund, btnDebitFund, clMain,
          ivUserWhatsApp, llFirstView, llFourthView, llSecondView, llThirdView, tvAEPSVal,
          tvEmailLabel, tvEmailVal, tvFirmName, tvMobileLabel, tvMobileVal, tvPackageName,
          tvRechargeVal, tvUserType, tvUtilityVal);
    }
    // This is reached only through a break. getResourceName gives the package-qualified name of
    // the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
