package com.zalvetro.activity.cashdeposit;

import com.zalvetro.R;
import com.zalvetro.activity.BaseActivity;
import com.zalvetro.databinding.FragmentCashDepositTransactionSuccessBinding;
import com.zalvetro.viewmodel.cashdeposit.CashDepositTransactionSuccessViewModel;

/**
 * The receipt of a cash deposit, started with the extra "cashDepositId": its details, Home,
 * Download (or View) as PDF, and Share as an image.
 */
public class CashDepositTransactionSuccessActivity extends BaseActivity<FragmentCashDepositTransactionSuccessBinding> {

    @Override
    public int getResource() {
        return R.layout.fragment_cash_deposit_transaction_success;
    }

    @Override
    public void initView() {
        binding.setViewModel(new CashDepositTransactionSuccessViewModel(this, binding, getIntent().getExtras()));
        binding.toolbar.tvTitle.setText(R.string.cash_deposit_receipt);
        binding.toolbar.ivBack.setOnClickListener(v -> onBackPressed());
    }
}
