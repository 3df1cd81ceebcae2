/*
 * Shows the refer-and-earn screen with the same setup steps: a layout id, a ReferAndEarnViewModel
 * bound into the layout, then a toolbar whose back icon calls onBackPressed.
 */
package com.zalvetro.activity;

import android.view.View;

import com.zalvetro.R;
import com.zalvetro.databinding.ActivityReferEarnBinding;
import com.zalvetro.viewmodel.ReferAndEarnViewModel;

public class ReferAndEarnActivity extends BaseActivity<ActivityReferEarnBinding> implements View.OnClickListener {

    private ReferAndEarnViewModel viewModel;

    @Override
    public int getResource() {
        return R.layout.activity_refer_earn;
    }

    @Override
    public void initView() {
        // The view model receives the activity and the binding and is exposed to layout
        // expressions through setViewModel, before the toolbar is configured.
        viewModel = new ReferAndEarnViewModel(this, binding);
        binding.setViewModel(viewModel);
        setupToolbar();

    }

    private void setupToolbar() {
        binding.toolbar.tvTitle.setText(R.string.refer_and_earn);
        binding.toolbar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onClick(View view) {

    }
}
