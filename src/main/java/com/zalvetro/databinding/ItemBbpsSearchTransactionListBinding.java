/*
 * Binds the item_bbps_search_transaction_list layout: inflate creates the view tree, bind finds
 * one button and eight text views inside it, and the private constructor stores them in public
 * final fields for the caller to fill. The lookups run inside a labeled block in a fixed order.
 * The first one that returns null breaks out with id still holding that view's ID, and the code
 * after the block turns it into an exception. The root ConstraintLayout is also exposed as clMain.
 */
package com.zalvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetro.R;

public final class ItemBbpsSearchTransactionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnMakeComplain;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatTextView tvAgentId;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvBillerId;

  @NonNull
  public final AppCompatTextView tvBillerName;

  @NonNull
  public final AppCompatTextView tvMobileNo;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTransactionDate;

  @NonNull
  public final AppCompatTextView tvTransactionRefId;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private ItemBbpsSearchTransactionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnMakeComplain, @NonNull ConstraintLayout clMain,
      @NonNull AppCompatTextView tvAgentId, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvBillerId, @NonNull AppCompatTextView tvBillerName,
      @NonNull AppCompatTextView tvMobileNo, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTransactionDate,
      @NonNull AppCompatTextView tvTransactionRefId) {
    this.rootView = rootView;
    this.btnMakeComplain = btnMakeComplain;
    this.clMain = clMain;
    this.tvAgentId = tvAgentId;
    this.tvAmount = tvAmount;
    this.tvBillerId = tvBillerId;
    this.tvBillerName = tvBillerName;
    this.tvMobileNo = tvMobileNo;
    this.tvStatus = tvStatus;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTransactionRefId = tvTransactionRefId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBbpsSearchTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBbpsSearchTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here so the inflater only borrows parent's layout
    // parameters; attaching, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.item_bbps_search_transaction_list, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBbpsSearchTransactionListBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it names the view that was not found.
    int id;
    // Leaving this block by break skips the return and falls through to the exception below; the
    // only normal exit is the return at its end.
    missingId: {
      id = R.id.btnMakeComplain;
      AppCompatButton btnMakeComplain = ViewBindings.findChildViewById(rootView, id);
      if (btnMakeComplain == null) {
        break missingId;
      }

      // The cast comes after the first lookup, so a root that has btnMakeComplain but is not a
      // ConstraintLayout throws ClassCastException here, and the later lookups never run.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.tvAgentId;
      AppCompatTextView tvAgentId = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentId == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBillerId;
      AppCompatTextView tvBillerId = ViewBindings.findChildViewById(rootView, id);
      if (tvBillerId == null) {
        break missingId;
      }

      id = R.id.tvBillerName;
      AppCompatTextView tvBillerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBillerName == null) {
        break missingId;
      }

      id = R.id.tvMobileNo;
      AppCompatTextView tvMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNo == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTransactionDate;
      AppCompatTextView tvTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDate == null) {
        break missingId;
      }

      id = R.id.tvTransactionRefId;
      AppCompatTextView tvTransactionRefId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionRefId == null) {
        break missingId;
      }

      // rootView and clMain receive the same ConstraintLayout.
      return new ItemBbpsSearchTransactionListBinding((ConstraintLayout) rootView,
          btnMakeComplain, clMain, tvAgentId, tvAmount, tvBillerId, tvBillerName, tvMobileNo,
          tvStatus, tvTransactionDate, tvTransactionRefId);
    }
    // Example: if tvStatus is absent, id was last set to R.id.tvStatus before the break, so the
    // message ends with that ID's full resource name; the views checked earlier were all present,
    // and the ones after it were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
