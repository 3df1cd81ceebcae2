/*
 * Drives the cash-deposit activation screen. It shows the user's KYC state and whether the wallet
 * covers the activation charge, and it enables the activate button only when both hold. The
 * constructor reads the charge, status and type from the bundle, starts an asynchronous balance
 * request, then renders once with isEnoughAmount still false, so the button starts disabled. When
 * the balance response arrives, it sets isEnoughAmount, refreshes and stores the user's KYC
 * fields, and re-renders through setData and isValid. Tapping activate runs isValid again, then
 * posts the user id and type; on success a dialog closes the screen through back navigation.
 */
package com.zalvetro.viewmodel.cashdeposit;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import com.google.gson.GsonBuilder;
import com.zalvetro.R;
import com.zalvetro.activity.HomeActivity;
import com.zalvetro.activity.home.ProfileActivity;
import com.zalvetro.databinding.FragmentCashDepositActivationBinding;
import com.zalvetro.dialog.DialogProgress;
import com.zalvetro.dialogfragment.SuccessDialog;
import com.zalvetro.model.UserItem;
import com.zalvetro.network.AppConfigurationResponse;
import com.zalvetro.network.repository.CommonRepository;
import com.zalvetro.utility.Constant;
import com.zalvetro.utility.ProjectUtils;
import com.zalvetro.utility.SharedPrefUtil;

import java.util.HashMap;
import java.util.Map;

public class CashDepositActivationViewModel extends ViewModel {

    private final FragmentActivity activity;
    private final FragmentCashDepositActivationBinding binding;
    private final UserItem userItem;

    /**
     * Last result of isValid(), kept in step with the activation button's enabled state.
     */
    boolean isValid = false;
    /**
     * Set by setData from the KYC branch taken; isValid reads the user's KYC string itself rather
     * than this flag.
     */
    boolean isKycVerified = false;
    /**
     * Stays false until a balance response parses, and keeps its previous value if parsing throws.
     */
    boolean isEnoughAmount = false;

    /**
     * Used when the bundle has no "charge" key. It is shown in the charge text and parsed as a
     * double when compared with the balance.
     */
    public String deductionAmount = "10";
    public String status = "";
    /**
     * Sent as the cash-deposit type of the activation request; stays empty when the bundle has no
     * "key".
     */
    public String cashDepositType = "";

    public CashDepositActivationViewModel(FragmentActivity activity, FragmentCashDepositActivationBinding binding, Bundle bundle) {
        this.activity = activity;
        this.binding = binding;
        this.userItem = SharedPrefUtil.getUser();

        // A null bundle leaves the defaults above in place.
        if (bundle != null) {
            try {
                if (bundle.containsKey("charge")) {
                    deductionAmount = bundle.getString("charge");
                }
                if (bundle.containsKey("status")) {
                    status = bundle.getString("status");
                }
                if (bundle.containsKey("key")) {
                    cashDepositType = bundle.getString("key");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        // Asynchronous: setData and isValid below run before any balance is known, so the button
        // is disabled on first display.
        hitGetBalance();

        setData();
        isValid();
    }

    private void setData() {
        try {
            binding.ivActivation.clearColorFilter();

            // Matching is case-sensitive here, while isValid uses equalsIgnoreCase. The final
            // branch styles both PENDING and any unrecognised value as pending. If
            // getKycVerified() returns null, the exception is caught and setAmountData is skipped.
            if (userItem.getKycVerified().equals(Constant.KycStatus.VERIFIED)) {
                isKycVerified = true;
                binding.cardFinger.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.green));
                binding.ivStatusColor.setBackground(ContextCompat.getDrawable(activity, R.color.green));
                binding.tvKycStatus.setText("KYC Verified");
                binding.tvKycDesc.setText("Your KYC details is verified.");
                binding.tvKycDesc.setTextColor(ContextCompat.getColor(activity, R.color.text_color_grey));
            } else if (userItem.getKycVerified().equals(Constant.KycStatus.PROCESSING)) {
                isKycVerified = false;
                binding.cardFinger.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.blue));
                binding.ivStatusColor.setBackground(ContextCompat.getDrawable(activity, R.color.blue));
                binding.tvKycStatus.setText("KYC Processing");
                binding.tvKycDesc.setText("Your KYC verification is in process. Wait to some time or contact support.");
                binding.tvKycDesc.setTextColor(ContextCompat.getColor(activity, R.color.text_color_grey));
            } else if (userItem.getKycVerified().equals(Constant.KycStatus.REJECTED)) {
                isKycVerified = false;
                binding.cardFinger.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.red));
                binding.ivStatusColor.setBackground(ContextCompat.getDrawable(activity, R.color.red));
                binding.tvKycStatus.setText("KYC Rejected");
                binding.tvKycDesc.setText("Your KYC is rejected. Please update your profile. Update KYC");
                binding.tvKycDesc.setTextColor(ContextCompat.getColor(activity, R.color.text_color_grey));
            } else {
                isKycVerified = false;
                binding.cardFinger.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.pending));
                binding.ivStatusColor.setBackground(ContextCompat.getDrawable(activity, R.color.pending));
                binding.tvKycStatus.setText("KYC Pending");
                // Only this branch gets the underlined blue link style; onTapUpdateKyc reacts to
                // PENDING and REJECTED.
                binding.tvKycDesc.setText(Html.fromHtml("<u>Update KYC  or Contact Support to Approve KYC Request</u>"));
                binding.tvKycDesc.setTextColor(ContextCompat.getColor(activity, R.color.blue));
            }

            // Runs after the KYC branch so the money row reflects the current isEnoughAmount.
            setAmountData();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setAmountData() {
        try {
            // For a charge of "25" this reads "Activation Charge", then "(INR 25)" on a second
            // line.
            binding.tvMoneyStatus.setText("Activation Charge\n(INR " + deductionAmount + ")");

            // Green with consent text when the balance covers the charge, otherwise the pending
            // colour with a prompt to add money.
            if (isEnoughAmount) {
                binding.tvMoneyDesc.setText("I am agree to pay one time activation charge of INR " + deductionAmount);
                binding.ivStatusColorR.setBackground(ContextCompat.getDrawable(activity, R.color.green));
            } else {
                binding.tvMoneyDesc.setText("Please add money to your main wallet");
                binding.ivStatusColorR.setBackground(ContextCompat.getDrawable(activity, R.color.pending));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hitGetBalance() {
        ProjectUtils.hideKeyBoard(activity);
        DialogProgress.show(activity);
        Map<String, String> params = new HashMap<>();
        // Reads the user again from SharedPrefUtil instead of the userItem field.
        params.put(Constant.GetBalance.USER_ID, SharedPrefUtil.getUser().getUserId());
        new CommonRepository().getCommonResponse(params, Constant.GetBalance.END_POINT)
                .observe(activity, dataWrapper -> {
                    DialogProgress.hide(activity);
                    // 200 means the call itself succeeded, and the body's status is then checked.
                    // Both 150 and any other code show the same generic toast and leave the screen
                    // state untouched.
                    if (dataWrapper.getErrorCode() == 200) {
                        final AppConfigurationResponse appConfigurationResponse = new GsonBuilder().disableHtmlEscaping().create().fromJson(dataWrapper.getData(), AppConfigurationResponse.class);
                        if (appConfigurationResponse.getStatus().equals(Constant.SUCCESS)) {
                            try {
                                // Example: a rechargeBalance of "8.50" against a charge of "10"
                                // gives 8.5 >= 10, which is false, so the button stays disabled. A
                                // non-numeric value on either side throws, and the exception is
                                // caught.
                                isEnoughAmount = Double.parseDouble(appConfigurationResponse.getmData().rechargeBalance) >= Double.parseDouble(deductionAmount);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            try {
                                // The stored user is updated so that later screens and setData see
                                // the refreshed KYC status. Any exception here, including from the
                                // cast to HomeActivity, is caught so the re-render below still
                                // runs.
                                userItem.setKycVerified(appConfigurationResponse.getmData().getKycStatus());
                                userItem.setKycReason(appConfigurationResponse.getmData().getKycReason());

                                SharedPrefUtil.setUser(userItem);

                                ((HomeActivity) activity).setKycInfo();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // After the KYC status above is refreshed, so the KYC card, the money
                            // row and the button follow this response.
                            setData();
                            isValid();

                        } else {
                            // A non-success status only shows the server message; isEnoughAmount
                            // and the KYC fields keep their earlier values.
                            Toast.makeText(activity, appConfigurationResponse.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    } else if (dataWrapper.getErrorCode() == 150) {
                        Toast.makeText(activity, "Something went wrong", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(activity, "Something went wrong", Toast.LENGTH_LONG).show();
                    }
                });
    }

    public void onTapUpdateKyc(View view) {
        // Only REJECTED or PENDING open the profile screen; VERIFIED, PROCESSING and other values
        // do nothing on tap.
        if (userItem.getKycVerified().equals(Constant.KycStatus.REJECTED) || userItem.getKycVerified().equals(Constant.KycStatus.PENDING)) {
            Intent intent = new Intent(activity, ProfileActivity.class);
            activity.startActivity(intent);
        }
    }

    public void onTapAepsActivate(View view) {
        // Validity is computed again at tap time, which also refreshes the button state.
        if (isValid()) {
            callActivationApi();
        }
    }

    public void callActivationApi() {
        ProjectUtils.hideKeyBoard(activity);
        DialogProgress.show(activity);

        Map<String, String> params = new HashMap<>();
        params.put(Constant.CashDepositItems.USER_ID, userItem.getUserId());
        params.put(Constant.CashDepositItems.CASH_DEPOSIT_TYPE, cashDepositType);

        new CommonRepository().getCommonResponse(params, Constant.CashDepositItems.END_POINT_ACTIVATE)
                .observe(activity, dataWrapper -> {
                    DialogProgress.hide(activity);
                    if (dataWrapper.getErrorCode() == 200) {
                        final AppConfigurationResponse appConfigurationResponse = new GsonBuilder().disableHtmlEscaping().create().fromJson(dataWrapper.getData(), AppConfigurationResponse.class);

                        // Matched case-insensitively here, unlike the balance response.
                        if (appConfigurationResponse.getStatus().equalsIgnoreCase(Constant.SUCCESS)) {
                            Bundle bundle = new Bundle();
                            bundle.putString(Constant.FROM, Constant.SUCCESS);
                            bundle.putString(Constant.MESSAGE, appConfigurationResponse.getMessage());
                            final SuccessDialog successDialog = SuccessDialog.newInstance(bundle);
                            successDialog.show(activity.getSupportFragmentManager(), SuccessDialog.TAG);
                            successDialog.setSuccessDialogListener(new SuccessDialog.SuccessDialogListener() {
                                @Override
                                public void onSuccessDialogClick() {
                                    successDialog.dismiss();
                                    // Leaves this screen once the user acknowledges the success
                                    // dialog.
                                    activity.onBackPressed();
                                }
                            });
                        } else {
                            // Server-side failures show the response message; transport codes 150
                            // and others show the raw response data under the same
                            // "ActivationRequest" tag.
                            ProjectUtils.showError(activity.getSupportFragmentManager(), "ActivationRequest", appConfigurationResponse.getMessage());
                        }
                    } else if (dataWrapper.getErrorCode() == 150) {
                        ProjectUtils.showError(activity.getSupportFragmentManager(), "ActivationRequest", dataWrapper.getData());
                    } else {
                        ProjectUtils.showError(activity.getSupportFragmentManager(), "ActivationRequest", dataWrapper.getData());
                    }
                });

    }

    public boolean isValid() {
        // Both conditions must hold. Example: VERIFIED with a balance of 12 against a charge of 10
        // enables the button at full opacity; any other combination disables it at 0.7 alpha.
        if (userItem.getKycVerified().equalsIgnoreCase(Constant.KycStatus.VERIFIED) && isEnoughAmount) {
            binding.btnActivation.setEnabled(true);
            binding.btnActivation.setAlpha(1f);
            isValid = true;
        } else {
            binding.btnActivation.setEnabled(false);
            binding.btnActivation.setAlpha(0.7f);
            isValid = false;
        }
        return isValid;
    }

}
