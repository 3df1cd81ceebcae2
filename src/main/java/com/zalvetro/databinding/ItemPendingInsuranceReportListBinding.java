/*
 * Holds direct references to the views of the item_pending_insurance_report_list layout, so
 * callers can read and change them without repeated lookups. Either inflate overload builds the
 * layout's view tree and hands its root to bind. bind finds each required child by id and passes
 * them all to the private constructor, and it can also be called on a root the caller already has.
 * Every field is final and set once, so an instance stays tied to the one view tree it was built
 * from.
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

public final class ItemPendingInsuranceReportListBinding implements ViewBinding {
  /**
   * The top of the bound tree, returned by getRoot; it is the same object that bind also stores in
   * clMain.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These four buttons, like the linear layouts and text views below, come from id lookups among
   * the root's descendants; bind throws rather than leave any of them null.
   */
  @NonNull
  public final AppCompatButton btnApprove;

  @NonNull
  public final AppCompatButton btnDownload;

  @NonNull
  public final AppCompatButton btnReject;

  @NonNull
  public final AppCompatButton btnViewMore;

  /**
   * Not found by id: bind assigns the root view itself here, so clMain and getRoot() return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llNumberAmount;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvCreatedDate;

  @NonNull
  public final AppCompatTextView tvInsuranceId;

  @NonNull
  public final AppCompatTextView tvInsuranceType;

  @NonNull
  public final AppCompatTextView tvPolicyNo;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvUpdatedDate;

  @NonNull
  public final AppCompatTextView tvVehicleCC;

  @NonNull
  public final AppCompatTextView tvVehicleCompany;

  @NonNull
  public final AppCompatTextView tvVehicleModel;

  @NonNull
  public final AppCompatTextView tvVehicleNo;

  private ItemPendingInsuranceReportListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnApprove, @NonNull AppCompatButton btnDownload,
      @NonNull AppCompatButton btnReject, @NonNull AppCompatButton btnViewMore,
      @NonNull ConstraintLayout clMain, @NonNull LinearLayout llAmount,
      @NonNull LinearLayout llCompany, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llNumberAmount, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvCreatedDate, @NonNull AppCompatTextView tvInsuranceId,
      @NonNull AppCompatTextView tvInsuranceType, @NonNull AppCompatTextView tvPolicyNo,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvUpdatedDate,
      @NonNull AppCompatTextView tvVehicleCC, @NonNull AppCompatTextView tvVehicleCompany,
      @NonNull AppCompatTextView tvVehicleModel, @NonNull AppCompatTextView tvVehicleNo) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.btnDownload = btnDownload;
    this.btnReject = btnReject;
    this.btnViewMore = btnViewMore;
    this.clMain = clMain;
    this.llAmount = llAmount;
    this.llCompany = llCompany;
    this.llDate = llDate;
    this.llNumberAmount = llNumberAmount;
    this.tvAmount = tvAmount;
    this.tvCreatedDate = tvCreatedDate;
    this.tvInsuranceId = tvInsuranceId;
    this.tvInsuranceType = tvInsuranceType;
    this.tvPolicyNo = tvPolicyNo;
    this.tvStatus = tvStatus;
    this.tvUpdatedDate = tvUpdatedDate;
    this.tvVehicleCC = tvVehicleCC;
    this.tvVehicleCompany = tvVehicleCompany;
    this.tvVehicleModel = tvVehicleModel;
    this.tvVehicleNo = tvVehicleNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes from XML are not turned into layout params
   * against any container; the three-argument form is the one to use when the result goes into a
   * list or other parent.
   */
  @NonNull
  public static ItemPendingInsuranceReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingInsuranceReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params, and attaching is
    // always left to the next lines; with attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_pending_insurance_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root that holds the expected ids, whether freshly inflated or already on screen;
   * it does no inflation itself.
   */
  @NonNull
  public static ItemPendingInsuranceReportListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the id that was
    // not found, and only the path where all lookups succeed returns from inside it.
    missingId: {
      id = R.id.btnApprove;
      AppCompatButton btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      AppCompatButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnReject;
      AppCompatButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btnViewMore;
      AppCompatButton btnViewMore = ViewBindings.findChildViewById(rootView, id);
      if (btnViewMore == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, before the remaining
      // lookups run.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.llAmount;
      LinearLayout llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.llCompany;
      LinearLayout llCompany = ViewBindings.findChildViewById(rootView, id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.llNumberAmount;
      LinearLayout llNumberAmount = ViewBindings.findChildViewById(rootView, id);
      if (llNumberAmount == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCreatedDate;
      AppCompatTextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDate == null) {
        break missingId;
      }

      id = R.id.tvInsuranceId;
      AppCompatTextView tvInsuranceId = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceId == null) {
        break missingId;
      }

      id = R.id.tvInsuranceType;
      AppCompatTextView tvInsuranceType = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceType == null) {
        break missingId;
      }

      id = R.id.tvPolicyNo;
      AppCompatTextView tvPolicyNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyNo == null) {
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

      id = R.id.tvVehicleCC;
      AppCompatTextView tvVehicleCC = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleCC == null) {
        break missingId;
      }

      id = R.id.tvVehicleCompany;
      AppCompatTextView tvVehicleCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleCompany == null) {
        break missingId;
      }

      id = R.id.tvVehicleModel;
      AppCompatTextView tvVehicleModel = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleModel == null) {
        break missingId;
      }

      id = R.id.tvVehicleNo;
      AppCompatTextView tvVehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleNo == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView field, so rootView and clMain
      // refer to the same object.
      return new ItemPendingInsuranceReportListBinding((ConstraintLayout) rootView, btnApprove,
          btnDownload, btnReject, btnViewMore, clMain, llAmount, llCompany, llDate,
          llNumberAmount, tvAmount, tvCreatedDate, tvInsuranceId, tvInsuranceType, tvPolicyNo,
          tvStatus, tvUpdatedDate, tvVehicleCC, tvVehicleCompany, tvVehicleModel, tvVehicleNo);
    }
    // Reached only through a break. For example, if btnApprove is found but btnDownload is not, id
    // still holds R.id.btnDownload, and the message ends with its full resource name in
    // package:type/entry form. Only the first missing view in lookup order is reported, even when
    // several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
