package com.zalvetro.activity.reports;

import android.view.View;

import com.zalvetro.R;
import com.zalvetro.activity.BaseActivity;
import com.zalvetro.databinding.ActivityRechrageReportByNumberBinding;
import com.zalvetro.viewmodel.reports.RechargeReportByNumberViewModel;

/**
 * Recharges made to one mobile number: the number is typed and checked, and the view model lists
 * the signed-in user's recharges to it.
 */
public class RechargeReportByNumberActivity extends BaseActivity<ActivityRechrageReportByNumberBinding> {

    private RechargeReportByNumberViewModel viewModel;

    @Override
    public int getResource() {
        return R.layout.activity_rechrage_report_by_number;
    }

    @Override
    public void initView() {
        viewModel = new RechargeReportByNumberViewModel(this, binding);
        binding.setViewModel(viewModel);

        binding.toolbar.tvTitle.setText(R.string.recharge_report_by_number);
        binding.toolbar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
}
