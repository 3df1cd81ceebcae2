/*
 * Inflates item_online_payments_report_list, whose root is a ConstraintLayout, and binds a button,
 * a LinearLayout and seven text views by id. The clMain field is not looked up: bind casts the
 * root itself, so clMain and getRoot() return the same object. Both inflate overloads end in bind,
 * which checks the nine lookups in a fixed order and builds the instance only once all are found.
 * The first one missing aborts binding with a NullPointerException naming its id.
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

public final class ItemOnlinePaymentsReportListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCheckStatus;

  /**
   * Holds the same object as rootView, not a separate child, so anything done through either
   * reference acts on the one root layout.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final LinearLayout linearData;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvPaymentDate;

  @NonNull
  public final AppCompatTextView tvPaymentId;

  @NonNull
  public final AppCompatTextView tvPaymentMode;

  @NonNull
  public final AppCompatTextView tvReceivedAmount;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvSurcharge;

  /**
   * Private and reached only from bind, so every instance has all its fields set and non-null.
   */
  private ItemOnlinePaymentsReportListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCheckStatus, @NonNull ConstraintLayout clMain,
      @NonNull LinearLayout linearData, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvPaymentDate, @NonNull AppCompatTextView tvPaymentId,
      @NonNull AppCompatTextView tvPaymentMode, @NonNull AppCompatTextView tvReceivedAmount,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvSurcharge) {
    this.rootView = rootView;
    this.btnCheckStatus = btnCheckStatus;
    this.clMain = clMain;
    this.linearData = linearData;
    this.tvAmount = tvAmount;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPaymentId = tvPaymentId;
    this.tvPaymentMode = tvPaymentMode;
    this.tvReceivedAmount = tvReceivedAmount;
    this.tvStatus = tvStatus;
    this.tvSurcharge = tvSurcharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlinePaymentsReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML have nothing to build params from
    // and are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlinePaymentsReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params, while attaching is left to addView under the
    // flag; attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_online_payments_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlinePaymentsReportListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btnCheckStatus;
      // As the first lookup, a missing button is the id reported even when later views are absent
      // too.
      AppCompatButton btnCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckStatus == null) {
        break missingId;
      }

      // The root is cast rather than searched for because findChildViewById looks only below the
      // root; a root of another type throws ClassCastException here, not the missing-view error.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.linearData;
      LinearLayout linearData = ViewBindings.findChildViewById(rootView, id);
      if (linearData == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvPaymentDate;
      AppCompatTextView tvPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDate == null) {
        break missingId;
      }

      id = R.id.tvPaymentId;
      AppCompatTextView tvPaymentId = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentId == null) {
        break missingId;
      }

      id = R.id.tvPaymentMode;
      AppCompatTextView tvPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMode == null) {
        break missingId;
      }

      id = R.id.tvReceivedAmount;
      AppCompatTextView tvReceivedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedAmount == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSurcharge;
      AppCompatTextView tvSurcharge = ViewBindings.findChildViewById(rootView, id);
      if (tvSurcharge == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as clMain.
      return new ItemOnlinePaymentsReportListBinding((ConstraintLayout) rootView, btnCheckStatus,
          clMain, linearData, tvAmount, tvPaymentDate, tvPaymentId, tvPaymentMode,
          tvReceivedAmount, tvStatus, tvSurcharge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: btnCheckStatus found, the root cast to clMain, then linearData null, so id holds
    // R.id.linearData and the message ends in id/linearData.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
