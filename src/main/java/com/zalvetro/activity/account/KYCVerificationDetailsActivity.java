/*
 * Hosts the PAN and Aadhaar verification screen, drawn edge to edge, and leaves the verification
 * work to KYCVerificationDetailsActivityViewModel. That view model is built once in initView,
 * re-applies stored verified states on every onResume, and has its resend countdown cancelled in
 * onDestroy.
 */
package com.zalvetro.activity.account;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.zalvetro.R;
import com.zalvetro.activity.BaseActivity;
import com.zalvetro.databinding.ActivityKycverificationDetailsBinding;

public class KYCVerificationDetailsActivity extends BaseActivity<ActivityKycverificationDetailsBinding> {

    private KYCVerificationDetailsActivityViewModel viewModel;

    @Override
    public int getResource() {
        return R.layout.activity_kycverification_details;
    }

    @Override
    public void initView() {
        // Lets content draw behind the system bars; the listener below then pads the root's top
        // and bottom by the bar insets, keeping its left and right padding, so content is not
        // hidden under the bars.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), (view, windowInsets) -> {
            Insets systemBarsInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            view.setPadding(view.getPaddingLeft(), systemBarsInsets.top, view.getPaddingRight(), systemBarsInsets.bottom);
            return windowInsets;
        });
        viewModel = new KYCVerificationDetailsActivityViewModel(binding, this);
        setupToolbar();
    }

    private void setupToolbar() {

        binding.tvTitle.setText(getString(R.string.eKYC_verification_details));
        binding.ivBack.setOnClickListener(view -> onBackPressed());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so verifications saved in shared preferences lock
        // their fields again.
        viewModel.init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModel.countDownTimer != null)
            viewModel.countDownTimer.cancel();
    }


}
