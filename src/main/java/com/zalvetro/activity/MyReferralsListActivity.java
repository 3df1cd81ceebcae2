/*
 * Shows the referrals list screen: it supplies its layout id, builds a MyReferralsListViewModel
 * over the binding, and sets the toolbar title and back action.
 */
package com.zalvetro.activity;

import android.view.View;

import com.zalvetro.R;
import com.zalvetro.databinding.ActivityMyReferralsListBinding;
import com.zalvetro.viewmodel.MyReferralsListViewModel;

public class MyReferralsListActivity extends BaseActivity<ActivityMyReferralsListBinding> {

    private MyReferralsListViewModel viewModel;
    @Override
    public int getResource() {
        return R.layout.activity_my_referrals_list;
    }

    @Override
    public void initView() {
        // The view model gets both this activity and the binding, and is set as the layout's
        // viewModel variable so data-bound expressions in the layout can reach it.
        viewModel = new MyReferralsListViewModel(this, binding);
        binding.setViewModel(viewModel);

        setupToolbar();
    }

    private void setupToolbar() {
        binding.toolbar.tvTitle.setText(R.string.my_referrals);
        binding.toolbar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
}
