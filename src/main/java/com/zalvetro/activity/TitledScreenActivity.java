package com.zalvetro.activity;

import android.view.View;

import com.zalvetro.R;
import com.zalvetro.databinding.ToolbarCommonBinding;

/**
 * A screen that so far holds only the shared toolbar, titled with its name. A forced change
 * ("forceChange" true) hides the back arrow, so the screen can't be left.
 */
public abstract class TitledScreenActivity extends BaseActivity<ToolbarCommonBinding> {

    protected abstract int getTitleResource();

    @Override
    public int getResource() {
        return R.layout.toolbar_common;
    }

    @Override
    public void initView() {
        binding.tvTitle.setText(getTitleResource());
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        if (getIntent().getBooleanExtra("forceChange", false)) {
            binding.ivBack.setVisibility(View.GONE);
        }
    }
}
