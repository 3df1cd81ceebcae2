/*
 * Binds the item_credit_history_list layout: a CardView root containing a ConstraintLayout clMain
 * and eleven other views, one of them a button. Either inflate method produces the tree and calls
 * bind. bind looks up all twelve descendants by ID in a fixed order and only then builds the
 * binding; the first missing ID aborts it with a NullPointerException naming that ID. Unlike the
 * bindings whose root doubles as clMain, here clMain is a separate descendant and must carry its
 * own ID.
 */
package com.zalvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetro.R;

public final class ItemCreditHistoryListBinding implements ViewBinding {
  /**
   * The CardView at the top of the tree; getRoot returns it, and it is distinct from clMain.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The only AppCompatButton here, so the view with ID btnRefund must be that class or a subclass
   * for bind's implicit cast to pass.
   */
  @NonNull
  public final AppCompatButton btnRefund;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvFromUserClient;

  @NonNull
  public final AppCompatTextView tvRechargeId;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvToUserClient;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvUpfrontAmount;

  private ItemCreditHistoryListBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnRefund, @NonNull ConstraintLayout clMain,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvDateTime,
      @NonNull AppCompatTextView tvFromUserClient, @NonNull AppCompatTextView tvRechargeId,
      @NonNull AppCompatTextView tvRemark, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvToUserClient, @NonNull AppCompatTextView tvTotalAmount,
      @NonNull AppCompatTextView tvType, @NonNull AppCompatTextView tvUpfrontAmount) {
    this.rootView = rootView;
    this.btnRefund = btnRefund;
    this.clMain = clMain;
    this.tvAmount = tvAmount;
    this.tvDateTime = tvDateTime;
    this.tvFromUserClient = tvFromUserClient;
    this.tvRechargeId = tvRechargeId;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvToUserClient = tvToUserClient;
    this.tvTotalAmount = tvTotalAmount;
    this.tvType = tvType;
    this.tvUpfrontAmount = tvUpfrontAmount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent and no parent-derived LayoutParams, so the caller decides
    // where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take parent-specific LayoutParams
    // while the inflater still returns the root itself, which bind requires. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_credit_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditHistoryListBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor call and lands on the error path, with id
    // set to the lookup that failed.
    missingId: {
      id = R.id.btnRefund;
      AppCompatButton btnRefund = ViewBindings.findChildViewById(rootView, id);
      if (btnRefund == null) {
        break missingId;
      }

      // clMain is found as a descendant rather than cast from the root, because here the root is a
      // CardView; the root itself is cast at the constructor call below.
      id = R.id.clMain;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      AppCompatTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvFromUserClient;
      AppCompatTextView tvFromUserClient = ViewBindings.findChildViewById(rootView, id);
      if (tvFromUserClient == null) {
        break missingId;
      }

      id = R.id.tvRechargeId;
      AppCompatTextView tvRechargeId = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeId == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      AppCompatTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvToUserClient;
      AppCompatTextView tvToUserClient = ViewBindings.findChildViewById(rootView, id);
      if (tvToUserClient == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      AppCompatTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvType;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvUpfrontAmount;
      AppCompatTextView tvUpfrontAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvUpfrontAmount == null) {
        break missingId;
      }

      // The root cast is checked only now, after all twelve lookups, so a missing ID is reported
      // before a root of the wrong class.
      return new ItemCreditHistoryListBinding((CardView) rootView, btnRefund, clMain, tvAmount,
          tvDateTime, tvFromUserClient, tvRechargeId, tvRemark, tvStatus, tvToUserClient,
          tvTotalAmount, tvType, tvUpfrontAmount);
    }
    // Example: if tvType is absent but every view before it exists, id equals R.id.tvType here,
    // and the message reads "Missing required view with ID: " followed by the full resource name
    // of tvType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
