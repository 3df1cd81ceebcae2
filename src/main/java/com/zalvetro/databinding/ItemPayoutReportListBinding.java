/*
 * Binds the item_payout_report_list row to typed fields: the root ConstraintLayout exposed as
 * clMain, five LinearLayout groups and twelve text views. Both inflate overloads build the views
 * and pass the root to bind. bind takes clMain straight from the root, then resolves the other
 * seventeen views by id in declaration order, and either returns an immutable holder or throws on
 * the first one missing. Unlike the other fields, clMain is never looked up, so it cannot cause
 * the missing-view error.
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

/**
 * All fields are final and assigned once in the private constructor, so one binding holds the
 * views of one inflated row for its lifetime.
 */
public final class ItemPayoutReportListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the same object as rootView, because bind passes the root in both places, so changes
     * made through clMain are changes to getRoot().
     */
    @NonNull
    public final ConstraintLayout clMain;

    /**
     * The five LinearLayout fields are looked up just like the text views, so each must exist
     * somewhere under the root for bind to succeed.
     */
    @NonNull
    public final LinearLayout llAccountDetails1;

    @NonNull
    public final LinearLayout llAccountDetails2;

    @NonNull
    public final LinearLayout llAmount;

    @NonNull
    public final LinearLayout llBank;

    @NonNull
    public final LinearLayout llDate;

    @NonNull
    public final AppCompatTextView tvAccountName;

    @NonNull
    public final AppCompatTextView tvAccountNo;

    @NonNull
    public final AppCompatTextView tvAmount;

    @NonNull
    public final AppCompatTextView tvBankName;

    @NonNull
    public final AppCompatTextView tvCreatedDate;

    @NonNull
    public final AppCompatTextView tvIfscCode;

    @NonNull
    public final AppCompatTextView tvPayoutMode;

    @NonNull
    public final AppCompatTextView tvRechargeId;

    @NonNull
    public final AppCompatTextView tvStatus;

    @NonNull
    public final AppCompatTextView tvSurcharge;

    @NonNull
    public final AppCompatTextView tvUpdatedDate;

    @NonNull
    public final AppCompatTextView tvUtrNo;

    /**
     * Takes the root twice, as rootView and as clMain, and copies every reference without checks.
     * The non-null guarantee comes from bind, which is the only caller of this private
     * constructor.
     */
    private ItemPayoutReportListBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clMain,
                                        @NonNull LinearLayout llAccountDetails1,
                                        @NonNull LinearLayout llAccountDetails2, @NonNull LinearLayout llAmount,
                                        @NonNull LinearLayout llBank, @NonNull LinearLayout llDate,
                                        @NonNull AppCompatTextView tvAccountName,
                                        @NonNull AppCompatTextView tvAccountNo, @NonNull AppCompatTextView tvAmount,
                                        @NonNull AppCompatTextView tvBankName,
                                        @NonNull AppCompatTextView tvCreatedDate,
                                        @NonNull AppCompatTextView tvIfscCode, @NonNull AppCompatTextView tvPayoutMode,
                                        @NonNull AppCompatTextView tvRechargeId, @NonNull AppCompatTextView tvStatus,
                                        @NonNull AppCompatTextView tvSurcharge,
                                        @NonNull AppCompatTextView tvUpdatedDate, @NonNull AppCompatTextView tvUtrNo) {
        this.rootView = rootView;
        this.clMain = clMain;
        this.llAccountDetails1 = llAccountDetails1;
        this.llAccountDetails2 = llAccountDetails2;
        this.llAmount = llAmount;
        this.llBank = llBank;
        this.llDate = llDate;
        this.tvAccountName = tvAccountName;
        this.tvAccountNo = tvAccountNo;
        this.tvAmount = tvAmount;
        this.tvBankName = tvBankName;
        this.tvCreatedDate = tvCreatedDate;
        this.tvIfscCode = tvIfscCode;
        this.tvPayoutMode = tvPayoutMode;
        this.tvRechargeId = tvRechargeId;
        this.tvStatus = tvStatus;
        this.tvSurcharge = tvSurcharge;
        this.tvUpdatedDate = tvUpdatedDate;
        this.tvUtrNo = tvUtrNo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater cannot create layout params for the root, so layout_*
     * attributes on the root ConstraintLayout are dropped. Use the three-argument form when a
     * container is known.
     */
    @NonNull
    public static ItemPayoutReportListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPayoutReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // attachToRoot stays false so the call returns the root ConstraintLayout that bind casts,
        // not the parent. A non-null parent still shapes the layout params, and attaching is done
        // by hand, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_payout_report_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPayoutReportListBinding bind(@NonNull View rootView) {
        int id;
        // Inside this block every lookup first sets id and breaks out on a null result, so after
        // the block id holds the id of the first view not found.
        missingId: {
            // The root is cast rather than searched for, so clMain can never be null. A root of
            // another type fails here with a ClassCastException before any lookup runs.
            ConstraintLayout clMain = (ConstraintLayout) rootView;

            // Lookups run in declaration order. With llBank and tvUtrNo both absent, the break at
            // llBank means only llBank is named in the error.
            id = R.id.llAccountDetails1;
            LinearLayout llAccountDetails1 = ViewBindings.findChildViewById(rootView, id);
            if (llAccountDetails1 == null) {
                break missingId;
            }

            id = R.id.llAccountDetails2;
            LinearLayout llAccountDetails2 = ViewBindings.findChildViewById(rootView, id);
            if (llAccountDetails2 == null) {
                break missingId;
            }

            id = R.id.llAmount;
            LinearLayout llAmount = ViewBindings.findChildViewById(rootView, id);
            if (llAmount == null) {
                break missingId;
            }

            id = R.id.llBank;
            LinearLayout llBank = ViewBindings.findChildViewById(rootView, id);
            if (llBank == null) {
                break missingId;
            }

            id = R.id.llDate;
            LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
            if (llDate == null) {
                break missingId;
            }

            id = R.id.tvAccountName;
            AppCompatTextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountName == null) {
                break missingId;
            }

            id = R.id.tvAccountNo;
            AppCompatTextView tvAccountNo = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountNo == null) {
                break missingId;
            }

            id = R.id.tvAmount;
            AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvBankName;
            AppCompatTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
            if (tvBankName == null) {
                break missingId;
            }

            id = R.id.tvCreatedDate;
            AppCompatTextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
            if (tvCreatedDate == null) {
                break missingId;
            }

            id = R.id.tvIfscCode;
            AppCompatTextView tvIfscCode = ViewBindings.findChildViewById(rootView, id);
            if (tvIfscCode == null) {
                break missingId;
            }

            id = R.id.tvPayoutMode;
            AppCompatTextView tvPayoutMode = ViewBindings.findChildViewById(rootView, id);
            if (tvPayoutMode == null) {
                break missingId;
            }

            id = R.id.tvRechargeId;
            AppCompatTextView tvRechargeId = ViewBindings.findChildViewById(rootView, id);
            if (tvRechargeId == null) {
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

            id = R.id.tvUpdatedDate;
            AppCompatTextView tvUpdatedDate = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdatedDate == null) {
                break missingId;
            }

            id = R.id.tvUtrNo;
            AppCompatTextView tvUtrNo = ViewBindings.findChildViewById(rootView, id);
            if (tvUtrNo == null) {
                break missingId;
            }

            return new ItemPayoutReportListBinding((ConstraintLayout) rootView, clMain, llAccountDetails1,
                    llAccountDetails2, llAmount, llBank, llDate, tvAccountName, tvAccountNo, tvAmount, tvBankName,
                    tvCreatedDate, tvIfscCode, tvPayoutMode, tvRechargeId, tvStatus, tvSurcharge, tvUpdatedDate,
                    tvUtrNo);
        }
        // This is reached only via a break. getResourceName converts the stored int into a name of
        // the form package:id/entry, for example package:id/tvSurcharge if that text view is
        // absent, and the failure surfaces as a NullPointerException rather than a null return.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
