/*
 * Binds the item_payment_report_list row, whose root is a CardView, to twelve typed fields: a
 * button, the clMain container and ten text views. Both inflate overloads turn the layout into
 * views and delegate to bind. bind resolves each child by id in a fixed order and either returns
 * an immutable holder or throws on the first view that is absent.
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

/**
 * Every field is final and set once in the private constructor, so a binding stays tied to the one
 * inflated row it was created from.
 */
public final class ItemPaymentReportListBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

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

    private ItemPaymentReportListBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnRefund,
                                         @NonNull ConstraintLayout clMain, @NonNull AppCompatTextView tvAmount,
                                         @NonNull AppCompatTextView tvDateTime,
                                         @NonNull AppCompatTextView tvFromUserClient,
                                         @NonNull AppCompatTextView tvRechargeId, @NonNull AppCompatTextView tvRemark,
                                         @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvToUserClient,
                                         @NonNull AppCompatTextView tvTotalAmount, @NonNull AppCompatTextView tvType,
                                         @NonNull AppCompatTextView tvUpfrontAmount) {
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

    /**
     * With no parent, the inflater has nothing to build layout params from, so the root CardView's
     * layout_* attributes are dropped. Prefer the three-argument form when the row will sit in a
     * known container.
     */
    @NonNull
    public static ItemPaymentReportListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPaymentReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // attachToRoot is always false here, so the returned view is the CardView itself, which
        // bind needs. When attachToParent is true the row is added to parent afterwards, so parent
        // must be non-null in that case.
        View root = inflater.inflate(R.layout.item_payment_report_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPaymentReportListBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before its lookup and breaks out on null, so after the block id
        // names the first missing view.
        missingId: {
            // Lookups follow field order. If both tvAmount and tvType were missing, only tvAmount
            // would be reported, because the break happens at the first null.
            id = R.id.btnRefund;
            AppCompatButton btnRefund = ViewBindings.findChildViewById(rootView, id);
            if (btnRefund == null) {
                break missingId;
            }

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

            // Because of this cast, a root that is not a CardView fails here with a
            // ClassCastException even when every child was found.
            return new ItemPaymentReportListBinding((CardView) rootView, btnRefund, clMain, tvAmount, tvDateTime,
                    tvFromUserClient, tvRechargeId, tvRemark, tvStatus, tvToUserClient, tvTotalAmount, tvType,
                    tvUpfrontAmount);
        }
        // This is reached only through a break. getResourceName turns the int id into a readable
        // name of the form package:id/entry, for example package:id/btnRefund when the button is
        // absent, and the error is raised as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
