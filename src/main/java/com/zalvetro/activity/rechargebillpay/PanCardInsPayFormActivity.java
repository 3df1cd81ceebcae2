package com.zalvetro.activity.rechargebillpay;

import com.zalvetro.R;
import com.zalvetro.activity.BaseActivity;
import com.zalvetro.databinding.FragmentPanCardInspayFormBinding;
import com.zalvetro.viewmodel.rechargebillpay.PanCardInsPayFormActivityViewModel;

/**
 * Screen for buying a PAN coupon. The intent extras (charge, status, coupon_charge, MainPanType,
 * psa_id) are the bundle the view model reads.
 */
public class PanCardInsPayFormActivity extends BaseActivity<FragmentPanCardInspayFormBinding> {

    @Override
    public int getResource() {
        return R.layout.fragment_pan_card_inspay_form;
    }

    @Override
    public void initView() {
        binding.setViewModel(new PanCardInsPayFormActivityViewModel(binding, this, getIntent().getExtras()));
        binding.toolbar.tvTitle.setText(R.string.pan_coupon);
        binding.toolbar.ivBack.setOnClickListener(view -> onBackPressed());
    }
}
