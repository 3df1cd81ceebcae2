/*
 * Drives the PAN and Aadhaar verification form: it wires the buttons, prefills both numbers from
 * the profile endpoint, and sends each action through CommonRepository. Each action hides the
 * keyboard, validates the fields, shows a progress dialog, sends a map carrying the user id, then
 * hides the dialog and either updates the views or shows an error. Aadhaar needs two calls in
 * order: generateAadhaarOTP stores the OTP reference in otpRefId and starts a 30-second resend
 * countdown, and verifyAadhaarCard sends that reference with the typed OTP. The success handlers
 * lock fields, and init repeats them from stored flags.
 */
package com.zalvetro.activity.account;

import android.os.CountDownTimer;
import android.text.InputFilter;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zalvetro.R;
import com.zalvetro.databinding.ActivityKycverificationDetailsBinding;
import com.zalvetro.dialog.DialogProgress;
import com.zalvetro.network.AppConfigurationResponse;
import com.zalvetro.network.Data;
import com.zalvetro.network.repository.CommonRepository;
import com.zalvetro.utility.Constant;
import com.zalvetro.utility.ProjectUtils;
import com.zalvetro.utility.SharedPrefUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class KYCVerificationDetailsActivityViewModel extends ViewModel {

    private final FragmentActivity activity;
    private final ActivityKycverificationDetailsBinding binding;
    /**
     * Public so the activity can cancel it in onDestroy; null until the first OTP is generated,
     * and replaced by a new timer on each later successful generation.
     */
    public CountDownTimer countDownTimer;
    /**
     * Reference returned by the OTP generation call and sent back as the OTP id on verification;
     * stays null until a generation succeeds.
     */
    private String otpRefId;

    /**
     * Listeners are attached and the profile request starts as soon as the object is built, so the
     * binding must be ready and the activity, as lifecycle owner of the response observer, must
     * already exist.
     */
    public KYCVerificationDetailsActivityViewModel(ActivityKycverificationDetailsBinding binding, FragmentActivity activity) {
        this.binding = binding;
        this.activity = activity;
        initClick();
        hitGetProfile();
    }

    /**
     * Called from the activity's onResume, so it may run many times; it only moves fields into
     * their verified state and never back.
     */
    public void init() {
        // Upper-cases letters as they are typed, so the PAN is sent in capitals.
        binding.etPanNo.setFilters(new InputFilter[]{new InputFilter.AllCaps()});

        // Each flag is compared with the literal "Yes"; any other stored value leaves that section
        // editable.
        if (SharedPrefUtil.getStoredPKYCRef().equals("Yes")) {
            handlePanVerificationSuccess();
        }
        if (SharedPrefUtil.getStoredAKYCRef().equals("Yes")) {
            handleAadhaarVerificationSuccess();
        }
    }

    public void initClick() {
        binding.btnPanCardVerify.setOnClickListener(view -> verifyPancard());
        binding.btnGenerateOTP.setOnClickListener(view -> generateAadhaarOTP());
        binding.btnAdharVerify.setOnClickListener(view -> verifyAadhaarCard());
        binding.btnBack.setOnClickListener(view -> activity.onBackPressed());
    }

    /**
     * Prefills the PAN and Aadhaar fields from the saved user's profile; a failure only shows an
     * error dialog and leaves the fields as they were.
     */
    private void hitGetProfile() {
        ProjectUtils.hideKeyBoard(activity);
        DialogProgress.show(activity);
        Map<String, String> body = new HashMap<>();
        body.put(Constant.Profile.USER_ID, SharedPrefUtil.getUser().getUserId());

        new CommonRepository()
                .getCommonResponse(body, Constant.Profile.END_POINT_GET_PROFILE)
                .observe(activity, dataWrapper -> {
                    DialogProgress.hide(activity);
                    // Code 200 means the body is JSON whose own status decides success; for 150
                    // and every other code the raw data string is shown as the error text.
                    if (dataWrapper.getErrorCode() == 200) {
                        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
                        AppConfigurationResponse response = gson.fromJson(dataWrapper.getData(), AppConfigurationResponse.class);

                        if (response.getStatus().equals(Constant.SUCCESS)) {
                            Data data = response.getmData();

                            // Filling the fields here does not lock them; only the success
                            // handlers disable editing.
                            binding.etPanNo.setText(data.panNo);
                            binding.etAdharNumber.setText(data.adhaarNo);

                        } else {
                            ProjectUtils.showError(activity.getSupportFragmentManager(), "GetProfile", response.getMessage());
                        }
                    } else if (dataWrapper.getErrorCode() == 150) {
                        ProjectUtils.showError(activity.getSupportFragmentManager(), "GetProfile", dataWrapper.getData());
                    } else {
                        ProjectUtils.showError(activity.getSupportFragmentManager(), "GetProfile", dataWrapper.getData());
                    }
                });

    }

    /**
     * Sends the trimmed PAN with the user id; on success it shows the server message as a toast
     * and locks the PAN section through handlePanVerificationSuccess.
     */
    public void verifyPancard() {
        ProjectUtils.hideKeyBoard(activity);
        if (PanCardValidation()) {
            DialogProgress.show(activity);

            Map<String, String> body = new HashMap<>();
            body.put(Constant.VerifyPancard.PAN_NO, Objects.requireNonNull(binding.etPanNo.getText()).toString().trim());
            body.put(Constant.VerifyPancard.USER_ID, SharedPrefUtil.getUser().getUserId());

            new CommonRepository()
                    .getCommonResponse(body, Constant.VerifyPancard.END_POINT)
                    .observe(activity, dataWrapper -> {
                        DialogProgress.hide(activity);
                        if (dataWrapper.getErrorCode() == 200) {
                            Gson gson = new GsonBuilder().disableHtmlEscaping().create();
                            AppConfigurationResponse response = gson.fromJson(dataWrapper.getData(), AppConfigurationResponse.class);
                            if (response.getStatus().equals(Constant.SUCCESS)) {
                                Toast.makeText(activity, response.getMessage(), Toast.LENGTH_LONG).show();
                                handlePanVerificationSuccess();
                            } else {
                                ProjectUtils.showError(activity.getSupportFragmentManager(), "verifyPancard", response.getMessage());
                            }
                        } else if (dataWrapper.getErrorCode() == 150) {
                            ProjectUtils.showError(activity.getSupportFragmentManager(), "verifyPancard", dataWrapper.getData());
                        } else {
                            ProjectUtils.showError(activity.getSupportFragmentManager(), "verifyPancard", dataWrapper.getData());
                        }
                    });
        }
    }

    /**
     * Requests an OTP for the entered Aadhaar number; on success it reveals the OTP input and
     * verify button, starts the resend countdown and keeps the returned OTP reference.
     */
    public void generateAadhaarOTP() {
        ProjectUtils.hideKeyBoard(activity);
        if (AadhaarValidation()) {
            DialogProgress.show(activity);

            Map<String, String> body = new HashMap<>();
            body.put(Constant.GenerateAadhaarOTP.ADHAR_NO, Objects.requireNonNull(binding.etAdharNumber.getText()).toString().trim());
            body.put(Constant.GenerateAadhaarOTP.USER_ID, SharedPrefUtil.getUser().getUserId());

            new CommonRepository()
                    .getCommonResponse(body, Constant.GenerateAadhaarOTP.END_POINT)
                    .observe(activity, dataWrapper -> {
                        DialogProgress.hide(activity);
                        if (dataWrapper.getErrorCode() == 200) {
                            Gson gson = new GsonBuilder().disableHtmlEscaping().create();
                            AppConfigurationResponse response = gson.fromJson(dataWrapper.getData(), AppConfigurationResponse.class);
                            if (response.getStatus().equals(Constant.SUCCESS)) {
                                Data data = response.getmData();
                                Toast.makeText(activity, response.getMessage(), Toast.LENGTH_LONG).show();
                                // Both steps run in the same callback, so otpRefId is set before
                                // the user can tap the verify button revealed here.
                                handleOTPGenerationSuccess();
                                otpRefId = data.OTPRefId;
                            } else {
                                ProjectUtils.showError(activity.getSupportFragmentManager(), "GenerateAadhaarOTP", response.getMessage());
                            }
                        } else if (dataWrapper.getErrorCode() == 150) {
                            ProjectUtils.showError(activity.getSupportFragmentManager(), "GenerateAadhaarOTP", dataWrapper.getData());
                        } else {
                            ProjectUtils.showError(activity.getSupportFragmentManager(), "GenerateAadhaarOTP", dataWrapper.getData());
                        }
                    });
        }
    }

    /**
     * Sends the trimmed Aadhaar number, the typed OTP, the otpRefId from the latest successful
     * generateAadhaarOTP call, and the user id.
     */
    public void verifyAadhaarCard() {
        ProjectUtils.hideKeyBoard(activity);
        if (AadhaarVerificationValidation()) {
            DialogProgress.show(activity);

            Map<String, String> body = new HashMap<>();
            body.put(Constant.VerifyAadhaarCard.ADHAR_NO, Objects.requireNonNull(binding.etAdharNumber.getText()).toString().trim());
            body.put(Constant.VerifyAadhaarCard.OTP, Objects.requireNonNull(binding.pinView.getText()).toString().trim());
            body.put(Constant.VerifyAadhaarCard.OTP_ID, otpRefId);
            body.put(Constant.VerifyAadhaarCard.USER_ID, SharedPrefUtil.getUser().getUserId());

            new CommonRepository()
                    .getCommonResponse(body, Constant.VerifyAadhaarCard.END_POINT)
                    .observe(activity, dataWrapper -> {
                        DialogProgress.hide(activity);
                        if (dataWrapper.getErrorCode() == 200) {
                            Gson gson = new GsonBuilder().disableHtmlEscaping().create();
                            AppConfigurationResponse response = gson.fromJson(dataWrapper.getData(), AppConfigurationResponse.class);
                            if (response.getStatus().equals(Constant.SUCCESS)) {

                                Toast.makeText(activity, response.getMessage(), Toast.LENGTH_LONG).show();
                                handleAadhaarVerificationSuccess();
                            } else {
                                ProjectUtils.showError(activity.getSupportFragmentManager(), "VerifyAadhaarCard", response.getMessage());
                            }
                        } else if (dataWrapper.getErrorCode() == 150) {
                            ProjectUtils.showError(activity.getSupportFragmentManager(), "VerifyAadhaarCard", dataWrapper.getData());
                        } else {
                            ProjectUtils.showError(activity.getSupportFragmentManager(), "VerifyAadhaarCard", dataWrapper.getData());
                        }
                    });
        }
    }

    /**
     * Shows the verified label and icon, hides the verify button and disables the PAN field; it
     * sends nothing, so repeated calls from init leave the same state.
     */
    public void handlePanVerificationSuccess() {
        binding.tvPanCardVerifyText.setVisibility(View.VISIBLE);
        binding.ivPanCardVerified.setVisibility(View.VISIBLE);
        binding.btnPanCardVerify.setVisibility(View.GONE);
        binding.etPanNo.setEnabled(false);
    }

    /**
     * Reached only after a successful OTP request; the timer it starts keeps the generate button
     * disabled until the countdown ends.
     */
    public void handleOTPGenerationSuccess() {
        binding.pinView.setVisibility(View.VISIBLE);
        binding.btnAdharVerify.setVisibility(View.VISIBLE);
        startResendOtpTimer();
    }

    /**
     * Cancels any running countdown first, so a later onTick cannot re-show the timer views and
     * onFinish cannot re-enable the generate button after they are hidden here.
     */
    public void handleAadhaarVerificationSuccess() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        binding.btnAdharVerify.setVisibility(View.GONE);
        binding.btnGenerateOTP.setVisibility(View.GONE);
        binding.pinView.setVisibility(View.GONE);
        binding.tvTimer.setVisibility(View.GONE);
        binding.tvTimerText.setVisibility(View.GONE);
        binding.tvAdharCardVerifyText.setVisibility(View.VISIBLE);
        binding.ivAdharCardVerified.setVisibility(View.VISIBLE);
        binding.etAdharNumber.setEnabled(false);
    }

    /**
     * Counts 30 seconds in 1-second ticks. Each tick keeps the generate button grey and disabled
     * and shows the whole seconds left; integer division truncates, so 14,999 ms left shows "14s".
     * onFinish restores the primary tint, re-enables the button and hides both timer views.
     */
    private void startResendOtpTimer() {
        countDownTimer = new CountDownTimer(30000, 1000) {
            public void onTick(long millisUntilFinished) {
                binding.btnGenerateOTP.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.gray));
                binding.btnGenerateOTP.setEnabled(false);
                binding.tvTimer.setVisibility(View.VISIBLE);
                binding.tvTimerText.setVisibility(View.VISIBLE);
                binding.tvTimer.setText((millisUntilFinished / 1000) + "s");
            }

            public void onFinish() {
                binding.btnGenerateOTP.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.colorPrimary));
                binding.btnGenerateOTP.setEnabled(true);
                binding.tvTimer.setVisibility(View.GONE);
                binding.tvTimerText.setVisibility(View.GONE);
            }
        }.start();
    }


    /**
     * Rejects an empty PAN or one shorter than 10 characters, such as a 9-character entry, by
     * setting an error on the field and focusing it; longer input is not checked here.
     */
    private boolean PanCardValidation() {
        if (Objects.requireNonNull(binding.etPanNo.getText()).toString().isEmpty() || binding.etPanNo.getText().toString().length() < 10) {
            binding.etPanNo.setError("Please enter valid PanCard Number");
            binding.etPanNo.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * Same rule for Aadhaar with a 12-character minimum, so an 11-digit entry fails and shows the
     * field error.
     */
    private boolean AadhaarValidation() {
        if (Objects.requireNonNull(binding.etAdharNumber.getText()).toString().isEmpty() || binding.etAdharNumber.getText().toString().length() < 12) {
            binding.etAdharNumber.setError("Please enter valid Aadhaar Card Number");
            binding.etAdharNumber.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * Checks the Aadhaar number first, then the OTP with a 6-character minimum; only the first
     * failing field gets the error and focus, so a short Aadhaar number hides any OTP problem
     * until it is corrected.
     */
    private boolean AadhaarVerificationValidation() {
        if (Objects.requireNonNull(binding.etAdharNumber.getText()).toString().isEmpty() || binding.etAdharNumber.getText().toString().length() < 12) {
            binding.etAdharNumber.setError("Please enter valid Aadhaar Card Number");
            binding.etAdharNumber.requestFocus();
            return false;
        } else if (Objects.requireNonNull(binding.pinView.getText()).toString().isEmpty() || binding.pinView.getText().toString().length() < 6) {
            binding.pinView.setError("Please enter valid OTP");
            binding.pinView.requestFocus();
            return false;
        }
        return true;
    }
}
