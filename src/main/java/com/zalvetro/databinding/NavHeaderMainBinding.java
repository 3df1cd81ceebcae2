/*
 * Binds the nav_header_main layout to typed fields. The inflate overloads build the view tree from
 * R.layout.nav_header_main and hand its root to bind. bind looks up fourteen child views by ID and
 * passes them, with the root, to the private constructor. A caller that already has the view tree
 * can skip inflation and call bind directly. Every field is final and set once, so a binding
 * always refers to the same views, and bind either returns a fully populated binding or throws
 * before any object is built.
 */
package com.zalvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetro.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NavHeaderMainBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. It is the same object as headerView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by a child lookup: bind casts the root itself to ConstraintLayout and stores it
   * here, so headerView and getRoot() are one view.
   */
  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final AppCompatImageView ivKycIcon;

  @NonNull
  public final AppCompatImageView ivMobile;

  @NonNull
  public final CircleImageView ivProfilePhoto;

  @NonNull
  public final AppCompatImageView ivUserType;

  @NonNull
  public final LinearLayout llBalanceView;

  @NonNull
  public final LinearLayout llMobileNumber;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final LinearLayout llUserType;

  @NonNull
  public final AppCompatTextView tvAepsBalance;

  @NonNull
  public final AppCompatTextView tvFirmName;

  @NonNull
  public final AppCompatTextView tvMobileNo;

  @NonNull
  public final AppCompatTextView tvRechargeBalance;

  @NonNull
  public final AppCompatTextView tvUserType;

  @NonNull
  public final AppCompatTextView tvUtilityBalance;

  /**
   * Private, so instances come only from bind, which passes only views it has checked to be
   * non-null.
   */
  private NavHeaderMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout headerView, @NonNull AppCompatImageView ivKycIcon,
      @NonNull AppCompatImageView ivMobile, @NonNull CircleImageView ivProfilePhoto,
      @NonNull AppCompatImageView ivUserType, @NonNull LinearLayout llBalanceView,
      @NonNull LinearLayout llMobileNumber, @NonNull LinearLayout llUserName,
      @NonNull LinearLayout llUserType, @NonNull AppCompatTextView tvAepsBalance,
      @NonNull AppCompatTextView tvFirmName, @NonNull AppCompatTextView tvMobileNo,
      @NonNull AppCompatTextView tvRechargeBalance, @NonNull AppCompatTextView tvUserType,
      @NonNull AppCompatTextView tvUtilityBalance) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.ivKycIcon = ivKycIcon;
    this.ivMobile = ivMobile;
    this.ivProfilePhoto = ivProfilePhoto;
    this.ivUserType = ivUserType;
    this.llBalanceView = llBalanceView;
    this.llMobileNumber = llMobileNumber;
    this.llUserName = llUserName;
    this.llUserType = llUserType;
    this.tvAepsBalance = tvAepsBalance;
    this.tvFirmName = tvFirmName;
    this.tvMobileNo = tvMobileNo;
    this.tvRechargeBalance = tvRechargeBalance;
    this.tvUserType = tvUserType;
    this.tvUtilityBalance = tvUtilityBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less form: the root gets no layout params from a parent and is attached nowhere, so
    // the caller adds it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params that fit it. attachToRoot is
    // always false, so root is this layout's own root rather than parent, and attaching is done by
    // hand next.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than with the missing-view error.
      ConstraintLayout headerView = (ConstraintLayout) rootView;

      // id is set before each lookup so that, after a break, it still names the view that was not
      // found. Checks run in this order and stop at the first missing view.
      id = R.id.ivKycIcon;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has the ID.
      AppCompatImageView ivKycIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivKycIcon == null) {
        break missingId;
      }

      id = R.id.ivMobile;
      AppCompatImageView ivMobile = ViewBindings.findChildViewById(rootView, id);
      if (ivMobile == null) {
        break missingId;
      }

      id = R.id.ivProfilePhoto;
      CircleImageView ivProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePhoto == null) {
        break missingId;
      }

      id = R.id.ivUserType;
      AppCompatImageView ivUserType = ViewBindings.findChildViewById(rootView, id);
      if (ivUserType == null) {
        break missingId;
      }

      id = R.id.llBalanceView;
      LinearLayout llBalanceView = ViewBindings.findChildViewById(rootView, id);
      if (llBalanceView == null) {
        break missingId;
      }

      id = R.id.llMobileNumber;
      LinearLayout llMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (llMobileNumber == null) {
        break missingId;
      }

      id = R.id.llUserName;
      LinearLayout llUserName = ViewBindings.findChildViewById(rootView, id);
      if (llUserName == null) {
        break missingId;
      }

      id = R.id.llUserType;
      LinearLayout llUserType = ViewBindings.findChildViewById(rootView, id);
      if (llUserType == null) {
        break missingId;
      }

      id = R.id.tvAepsBalance;
      AppCompatTextView tvAepsBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAepsBalance == null) {
        break missingId;
      }

      id = R.id.tvFirmName;
      AppCompatTextView tvFirmName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmName == null) {
        break missingId;
      }

      id = R.id.tvMobileNo;
      AppCompatTextView tvMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNo == null) {
        break missingId;
      }

      id = R.id.tvRechargeBalance;
      AppCompatTextView tvRechargeBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeBalance == null) {
        break missingId;
      }

      id = R.id.tvUserType;
      AppCompatTextView tvUserType = ViewBindings.findChildViewById(rootView, id);
      if (tvUserType == null) {
        break missingId;
      }

      id = R.id.tvUtilityBalance;
      AppCompatTextView tvUtilityBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvUtilityBalance == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The root is passed twice, once as
      // rootView and once as headerView.
      return new NavHeaderMainBinding((ConstraintLayout) rootView, headerView, ivKycIcon, ivMobile,
          ivProfilePhoto, ivUserType, llBalanceView, llMobileNumber, llUserName, llUserType,
          tvAepsBalance, tvFirmName, tvMobileNo, tvRechargeBalance, tvUserType, tvUtilityBalance);
    }
    // Reached only through a break. For example, if ivKycIcon is found but ivMobile is absent, id
    // here is R.id.ivMobile and the message ends with its full resource name in
    // package:id/ivMobile form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
