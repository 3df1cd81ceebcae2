/*
 * Binds one bank account card to typed fields: the CardView root, two image views, a
 * LinearLayoutCompat and six text views. bind treats the root as cardAccount and finds the nine
 * children by ID in a fixed order. It throws naming the first absent child, and the private
 * constructor runs only when all are present. Both inflate overloads end in bind, so every
 * binding, however it is created, passes the same checks.
 */
package com.zalvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetro.R;

public final class ItemAepsBankAccountBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same CardView as rootView, because bind passes the root for both.
   */
  @NonNull
  public final CardView cardAccount;

  @NonNull
  public final AppCompatImageView ivCheckedIcon;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final LinearLayoutCompat ivStatusColor;

  @NonNull
  public final AppCompatTextView tvAccName;

  @NonNull
  public final AppCompatTextView tvAccNumber;

  @NonNull
  public final AppCompatTextView tvAccType;

  @NonNull
  public final AppCompatTextView tvIfsc;

  @NonNull
  public final AppCompatTextView tvOwnerShip;

  @NonNull
  public final AppCompatTextView tvStatus;

  private ItemAepsBankAccountBinding(@NonNull CardView rootView, @NonNull CardView cardAccount,
      @NonNull AppCompatImageView ivCheckedIcon, @NonNull AppCompatImageView ivDelete,
      @NonNull LinearLayoutCompat ivStatusColor, @NonNull AppCompatTextView tvAccName,
      @NonNull AppCompatTextView tvAccNumber, @NonNull AppCompatTextView tvAccType,
      @NonNull AppCompatTextView tvIfsc, @NonNull AppCompatTextView tvOwnerShip,
      @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.cardAccount = cardAccount;
    this.ivCheckedIcon = ivCheckedIcon;
    this.ivDelete = ivDelete;
    this.ivStatusColor = ivStatusColor;
    this.tvAccName = tvAccName;
    this.tvAccNumber = tvAccNumber;
    this.tvAccType = tvAccType;
    this.tvIfsc = tvIfsc;
    this.tvOwnerShip = tvOwnerShip;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAepsBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout parameters are generated for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAepsBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches with addView only when asked; that call needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_aeps_bank_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAepsBankAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the exception below can name the first missing view.
    int id;
    missingId: {
      // The root is cardAccount; a root that is not a CardView throws ClassCastException here,
      // ahead of every lookup.
      CardView cardAccount = (CardView) rootView;
      // From here each find searches the card's descendants only; the root itself is never matched
      // by ID.
      id = R.id.ivCheckedIcon;
      AppCompatImageView ivCheckedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckedIcon == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivStatusColor;
      LinearLayoutCompat ivStatusColor = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusColor == null) {
        break missingId;
      }

      id = R.id.tvAccName;
      AppCompatTextView tvAccName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccName == null) {
        break missingId;
      }

      id = R.id.tvAccNumber;
      AppCompatTextView tvAccNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccNumber == null) {
        break missingId;
      }

      id = R.id.tvAccType;
      AppCompatTextView tvAccType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccType == null) {
        break missingId;
      }

      id = R.id.tvIfsc;
      AppCompatTextView tvIfsc = ViewBindings.findChildViewById(rootView, id);
      if (tvIfsc == null) {
        break missingId;
      }

      id = R.id.tvOwnerShip;
      AppCompatTextView tvOwnerShip = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerShip == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Example: if ivDelete is missing, ivCheckedIcon is found, the next check breaks with id set
      // to R.id.ivDelete, and this line is skipped so the exception below names that ID.
      return new ItemAepsBankAccountBinding((CardView) rootView, cardAccount, ivCheckedIcon,
          ivDelete, ivStatusColor, tvAccName, tvAccNumber, tvAccType, tvIfsc, tvOwnerShip,
          tvStatus);
    }
    // Only the first missing view is named; other views that may also be absent are not checked
    // after the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
