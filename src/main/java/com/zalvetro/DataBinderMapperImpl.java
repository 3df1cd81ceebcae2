package com.zalvetro;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvetro.databinding.ActivityCashDepositBindingImpl;
import com.zalvetro.databinding.ActivityKycverificationDetailsBindingImpl;
import com.zalvetro.databinding.ActivityMyReferralsListBindingImpl;
import com.zalvetro.databinding.ActivityRechrageReportByNumberBindingImpl;
import com.zalvetro.databinding.ActivityReferEarnBindingImpl;
import com.zalvetro.databinding.FragmentCashDepositActivationBindingImpl;
import com.zalvetro.databinding.FragmentCashDepositTransactionSuccessBindingImpl;
import com.zalvetro.databinding.FragmentPanCardInspayFormBindingImpl;
import com.zalvetro.databinding.FragmentAccountBindingImpl;
import com.zalvetro.databinding.FragmentDmtKycReportBindingImpl;
import com.zalvetro.databinding.ToolbarCommonBindingImpl;

/**
 * Maps each data-binding layout id to its generated *BindingImpl, checking the root tag the layout
 * carries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (layoutId == R.layout.activity_cash_deposit && "layout/activity_cash_deposit_0".equals(tag)) {
            return new ActivityCashDepositBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_kycverification_details && "layout/activity_kycverification_details_0".equals(tag)) {
            return new ActivityKycverificationDetailsBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_my_referrals_list && "layout/activity_my_referrals_list_0".equals(tag)) {
            return new ActivityMyReferralsListBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_refer_earn && "layout/activity_refer_earn_0".equals(tag)) {
            return new ActivityReferEarnBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_pan_card_inspay_form && "layout/fragment_pan_card_inspay_form_0".equals(tag)) {
            return new FragmentPanCardInspayFormBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_cash_deposit_activation && "layout/fragment_cash_deposit_activation_0".equals(tag)) {
            return new FragmentCashDepositActivationBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_cash_deposit_transaction_success && "layout/fragment_cash_deposit_transaction_success_0".equals(tag)) {
            return new FragmentCashDepositTransactionSuccessBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_account && "layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_rechrage_report_by_number && "layout/activity_rechrage_report_by_number_0".equals(tag)) {
            return new ActivityRechrageReportByNumberBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_dmt_kyc_report && "layout/fragment_dmt_kyc_report_0".equals(tag)) {
            return new FragmentDmtKycReportBindingImpl(component, view);
        }
        if (layoutId == R.layout.toolbar_common && "layout/toolbar_common_0".equals(tag)) {
            return new ToolbarCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }
}
