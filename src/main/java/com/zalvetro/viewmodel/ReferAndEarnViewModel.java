/*
 * Drives the refer-and-earn screen: it shows the user's referral code, fetches the referral
 * settings to fill the bonus labels, and handles taps for copy, share, the referrals list and the
 * terms. A successful settings response stores the terms text and the share message in fields. The
 * share and terms handlers read those fields later, so they send whatever the last successful
 * response left there.
 */
package com.zalvetro.viewmodel;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import com.google.gson.GsonBuilder;
import com.zalvetro.R;
import com.zalvetro.activity.MyReferralsListActivity;
import com.zalvetro.activity.WebViewDialogActivity;
import com.zalvetro.databinding.ActivityReferEarnBinding;
import com.zalvetro.dialog.DialogProgress;
import com.zalvetro.model.UserItem;
import com.zalvetro.network.AppConfigurationResponse;
import com.zalvetro.network.Data;
import com.zalvetro.network.repository.CommonRepository;
import com.zalvetro.utility.Constant;
import com.zalvetro.utility.ProjectUtils;
import com.zalvetro.utility.SharedPrefUtil;

import java.util.HashMap;
import java.util.Map;

public class ReferAndEarnViewModel extends ViewModel {
    private final FragmentActivity activity;
    private final UserItem userItem;
    private final ActivityReferEarnBinding binding;
    /**
     * Both fields start empty and stay empty until a successful settings response replaces them,
     * so a share or terms tap before then passes empty text.
     */
    private String termsCondition = "";
    private String shareMessage = "";

    public ReferAndEarnViewModel(FragmentActivity activity, ActivityReferEarnBinding binding) {
        this.activity = activity;
        this.binding = binding;
        userItem = SharedPrefUtil.getUser();
        // The code is set from the stored user before any network call, so copying works even if
        // the settings request fails.
        binding.tvReferralCode.setText(userItem.getReferralCode());
        hitReferralSettingApi();
    }

    public void hitReferralSettingApi() {
        ProjectUtils.hideKeyBoard(activity);
        DialogProgress.show(activity);
        Map<String, String> param = new HashMap<>();
        param.put(Constant.Referral.USER_ID, userItem.getUserId());
        CommonRepository commonRepository = new CommonRepository();
        commonRepository.getCommonResponse(param, Constant.Referral.END_POINT_REFERRAL_SETTING)
                .observe(activity, dataWrapper -> {
                    DialogProgress.hide(activity);
                    if (dataWrapper.getErrorCode() == 200) {
                        AppConfigurationResponse appConfigurationResponse = new GsonBuilder()
                                .disableHtmlEscaping()
                                .create()
                                .fromJson(dataWrapper.getData(), AppConfigurationResponse.class);
                        if (appConfigurationResponse.getStatus().equals(Constant.SUCCESS)) {
                            Data data = appConfigurationResponse.getmData();
                            termsCondition = data.TermsConditions;
                            shareMessage = data.Message;

                            // A bonus type of "One Time", in any letter case, shows a rupee
                            // amount; anything else shows a percentage. For a BonusValue of 50,
                            // the earn_money string gets "₹50" or "50%".
                            if (data.BonusType.equalsIgnoreCase("One Time")) {
                                binding.tvEarnMoneyLabel.setText(activity.getString(R.string.earn_money, "₹" + data.BonusValue));
                            } else {
                                binding.tvEarnMoneyLabel.setText(activity.getString(R.string.earn_money, data.BonusValue + "%"));
                            }
                            binding.tvEarnMoneyDesc.setText("" + data.SubTitle);

                        } else {
                            ProjectUtils.showError(activity.getSupportFragmentManager(),
                                    "My Referrals",
                                    appConfigurationResponse.getMessage());
                        }
                    } else if (dataWrapper.getErrorCode() == 150) {
                        ProjectUtils.showError(activity.getSupportFragmentManager(),
                                "My Referrals",
                                dataWrapper.getData());
                    } else {
                        ProjectUtils.showError(activity.getSupportFragmentManager(),
                                "My Referrals",
                                dataWrapper.getData());
                    }
                });
    }

    /**
     * Copies the text the code view currently shows rather than reading userItem, then confirms
     * with a short toast.
     */
    public void onTapCopy(View view) {
        ProjectUtils.copyText(activity, binding.tvReferralCode.getText().toString());
        Toast.makeText(activity, "Referral code copied!", Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens the system chooser with a plain-text send intent whose body is the share message from
     * the settings response.
     */
    public void onTapShare(View view) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
        sendIntent.setType("text/plain");
        Intent shareIntent = Intent.createChooser(sendIntent, "Share via");
        activity.startActivity(shareIntent);
    }

    public void onTapMyReferrals(View view) {
        Intent intent = new Intent(activity, MyReferralsListActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Passes the terms text under the extra key html, with a fixed title, to the web view dialog
     * activity.
     */
    public void onTapReferralTerms(View view) {
        Intent termsIntent = new Intent(activity, WebViewDialogActivity.class);
        termsIntent.putExtra("html", termsCondition);
        termsIntent.putExtra("title", "Terms Conditions");
        activity.startActivity(termsIntent);
    }
}
