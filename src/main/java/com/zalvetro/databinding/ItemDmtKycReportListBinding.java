/*
 * Holds typed references to the views of the item_dmt_kyc_report_list layout, a ConstraintLayout
 * whose children include two LinearLayout groups and six text views. Callers either inflate the
 * layout, which hands its root to bind, or call bind on an existing view. bind resolves every
 * child by id and returns an instance only when all are found. A missing child ends the lookups
 * early and raises a NullPointerException naming that child's resource.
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

public final class ItemDmtKycReportListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * Looked up like the text views, so bind fails if the layout lacks this group.
   */
  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llUserAmount;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvProvider;

  @NonNull
  public final AppCompatTextView tvRechargeId;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvUser;

  private ItemDmtKycReportListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llUserAmount, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvDateTime, @NonNull AppCompatTextView tvProvider,
      @NonNull AppCompatTextView tvRechargeId, @NonNull AppCompatTextView tvRemark,
      @NonNull AppCompatTextView tvUser) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.llDate = llDate;
    this.llUserAmount = llUserAmount;
    this.tvAmount = tvAmount;
    this.tvDateTime = tvDateTime;
    this.tvProvider = tvProvider;
    this.tvRechargeId = tvRechargeId;
    this.tvRemark = tvRemark;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDmtKycReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDmtKycReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root that bind expects.
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_dmt_kyc_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDmtKycReportListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root doubles as clMain, so clMain is identical to getRoot(), and a root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      // The eight lookups run in this order, and each sets id before searching so the failure path
      // below can name it.
      id = R.id.llDate;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.llUserAmount;
      LinearLayout llUserAmount = ViewBindings.findChildViewById(rootView, id);
      if (llUserAmount == null) {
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

      id = R.id.tvProvider;
      AppCompatTextView tvProvider = ViewBindings.findChildViewById(rootView, id);
      if (tvProvider == null) {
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

      id = R.id.tvUser;
      AppCompatTextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // Only reached when none of the eight lookups returned null, which is why every field can be
      // annotated NonNull.
      return new ItemDmtKycReportListBinding((ConstraintLayout) rootView, clMain, llDate,
          llUserAmount, tvAmount, tvDateTime, tvProvider, tvRechargeId, tvRemark, tvUser);
    }
    // Example: if llDate is found but llUserAmount is not, id equals R.id.llUserAmount and the
    // message names that entry. Later views such as tvAmount are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
