package com.zalvetro.activity.cashdeposit;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.zalvetro.R;
import com.zalvetro.activity.BaseActivity;
import com.zalvetro.databinding.ActivityCashDepositBinding;
import com.zalvetro.viewmodel.cashdeposit.CashDepositMainViewModel;

/**
 * The Aadhaar cash deposit form. The extras "key" (deposit type), "provider" (its bank list's
 * cache key), "value" (the title) and "adharPayCharge" are the bundle the view model reads. The QR
 * scanner and the fingerprint RD service answer through onActivityResult.
 */
public class CashDepositActivity extends BaseActivity<ActivityCashDepositBinding> {

    private CashDepositMainViewModel viewModel;

    @Override
    public int getResource() {
        return R.layout.activity_cash_deposit;
    }

    @Override
    public void initView() {
        viewModel = new CashDepositMainViewModel(this, binding, getIntent().getExtras());
        binding.setViewModel(viewModel);
        binding.toolbar.tvTitle.setText(viewModel.title);
        binding.toolbar.ivBack.setOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        IntentResult scan = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (scan != null) {
            if (scan.getContents() != null) {
                viewModel.returnOdkResult(scan.getContents());
            }
        } else if (requestCode == viewModel.REQ_CASH_DEPOSIT_TXN && resultCode == Activity.RESULT_OK && data != null) {
            // The RD service returns the capture as PID XML.
            viewModel.parseXml(data.getStringExtra("PID_DATA"), requestCode);
        }
    }
}
