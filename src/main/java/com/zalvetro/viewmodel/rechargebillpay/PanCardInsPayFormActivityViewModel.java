/*
 * Collects a mobile number and PAN type and mode choices from a form, asks the user to confirm the
 * price, posts a coupon purchase request and opens the URL from the response in a Chrome custom
 * tab. The constructor reads its values from the bundle and installs a watcher that clears the
 * mobile-number error. Control runs from onTapSubmit to isValid, then to showConfirmationPopup,
 * then to callPurchaseCouponApi, and finally to openCustomTab. The request is sent only after the
 * user taps Yes in the dialog.
 */
package com.zalvetro.viewmodel.rechargebillpay;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zalvetro.R;
import com.zalvetro.databinding.FragmentPanCardInspayFormBinding;
import com.zalvetro.dialog.DialogProgress;
import com.zalvetro.model.PanHtmlModel;
import com.zalvetro.model.UserItem;
import com.zalvetro.network.DataWrapper;
import com.zalvetro.network.repository.CommonRepository;
import com.zalvetro.utility.Constant;
import com.zalvetro.utility.ProjectUtils;
import com.zalvetro.utility.SharedPrefUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class PanCardInsPayFormActivityViewModel extends ViewModel {

    private final FragmentPanCardInspayFormBinding binding;
    private final FragmentActivity activity;
    private final UserItem userItem;
    /**
     * Keeps "10" unless the bundle has a "charge" key. Like the other fields below, it is
     * overwritten only when its key is present.
     */
    public String deductionAmount = "10" ;
    /**
     * This is the price shown in the confirmation dialog. If the bundle lacks the key, the dialog
     * shows the rupee sign with no amount.
     */
    public String coupon_charge = "" ;
    public String status = "" ;
    public String psa_id = "" ;
    public String MainPanType = "" ;

    public PanCardInsPayFormActivityViewModel(FragmentPanCardInspayFormBinding binding, FragmentActivity activity, Bundle bundle) {
        this.binding = binding;
        this.activity = activity;
        this.userItem = SharedPrefUtil.getUser();

        try {

            // A null bundle leaves every field at its default.
            if (bundle!=null){

                if (bundle.containsKey("charge")) {
                    deductionAmount = bundle.getString("charge");
                }

                if (bundle.containsKey("status")) {
                    status = bundle.getString("status");
                }

                if (bundle.containsKey("coupon_charge")) {
                    coupon_charge = bundle.getString("coupon_charge");
                }

                if (bundle.containsKey("MainPanType")) {
                    MainPanType = bundle.getString("MainPanType");
                }

                if (bundle.containsKey("psa_id")) {
                    psa_id = bundle.getString("psa_id");
                }
            }
        }
        catch (Exception e){
            // Any failure while reading the bundle is rethrown unchecked, so construction fails
            // instead of continuing with partial values.
            throw new RuntimeException(e);
        }

        binding.setWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The error is cleared only while the mobile field has focus. Text changes made
                // while another view has focus leave the error visible.
                if ( binding.edtMobileNo.hasFocus()){
                    binding.tilMobileNumber.setErrorEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Hides the keyboard first, then opens the confirmation dialog only if validation passes.
     */
    public void onTapSubmit(View view) {
        try {

            ProjectUtils.hideKeyBoard(activity);
            if (isValid()) {
                showConfirmationPopup();
            }

        }
        catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    private void showConfirmationPopup() {
        try {

            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // Because the dialog is not cancelable, it can only be closed with a button. Yes
            // starts the purchase request and No just cancels.
            builder.setMessage("Are you sure you want to create pancard?\nPrice : ₹"+coupon_charge).setCancelable(false).setPositiveButton("Yes", (dialog, id) -> {
                        // calling purchase coupon api;
                        callPurchaseCouponApi();

                    })
                    .setNegativeButton("No", (dialog, id) -> dialog.cancel());
            builder.create().show();

        }
        catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void callPurchaseCouponApi(){

        ProjectUtils.hideKeyBoard(activity);

        String pan_type = "";
        // Any state other than rbNew being checked, including neither button checked, sends
        // "Correction".
        if (binding.rbNew.isChecked()){
            pan_type = "New" ;
        }
        else {
            pan_type = "Correction" ;
        }

        String pan_mode = "" ;
        // Any state other than rbInstant being checked sends "Physical".
        if (binding.rbInstant.isChecked()){
            pan_mode = "Electronic";
        }
        else {
            pan_mode = "Physical";
        }

        // The progress dialog stays up until the observer's first step hides it, whatever the
        // outcome.
        DialogProgress.show(activity);
        Map<String, String> map = new HashMap<>();
        map.put(Constant.PanCardItems.USER_ID, userItem.getUserId());
        map.put(Constant.PanCardItems.QTY, "1");
        // Throws NullPointerException if the field returns null text.
        map.put(Constant.PanCardItems.MOBILE, Objects.requireNonNull(binding.edtMobileNo.getText()).toString());

        map.put(Constant.PanCardItems.PAN_MODE, pan_mode);
        map.put(Constant.PanCardItems.PAN_TYPE, pan_type);

        LiveData<DataWrapper<String>> liveData = new CommonRepository().getCommonResponse(map, Constant.PanCardItems.END_POINT_PURCHASE_COUPON);
        // Observing with the activity as lifecycle owner stops callbacks once the activity is
        // destroyed.
        liveData.observe(activity, dataWrapper -> {
            DialogProgress.hide(activity);
            // Only code 200 parses the body as a PanHtmlModel, and its status is compared
            // case-insensitively. Code 150 and all other codes show the raw data as the error
            // text.
            if (dataWrapper.getErrorCode() == 200) {

                Gson gson = new GsonBuilder().disableHtmlEscaping().create();
                PanHtmlModel panHtmlModel = gson.fromJson(dataWrapper.getData(), PanHtmlModel.class);

                if (panHtmlModel.getStatus().equalsIgnoreCase(Constant.SUCCESS)) {
                    openCustomTab(activity, panHtmlModel.getURL());
                } else {
                    ProjectUtils.showError(activity.getSupportFragmentManager(), "ActivationRequest", panHtmlModel.getMessage());
                }
            } else if (dataWrapper.getErrorCode() == 150) {
                ProjectUtils.showError(activity.getSupportFragmentManager(), "ActivationRequest", dataWrapper.getData());

            } else {
                ProjectUtils.showError(activity.getSupportFragmentManager(), "ActivationRequest", dataWrapper.getData());
            }
        });


    }

    public void openCustomTab(Context context, String url) {
        // Pins the intent to Chrome. If launching throws, for example when Chrome is not
        // installed, the catch falls back to a plain ACTION_VIEW intent that any browser can
        // handle.
        final String CUSTOM_TAB_PACKAGE_NAME = "com.android.chrome";
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        customTabsIntent.intent.setPackage(CUSTOM_TAB_PACKAGE_NAME);

        try {
            customTabsIntent.launchUrl(context, Uri.parse(url));
        } catch (Exception ignored) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    /**
     * The only check is that the mobile text is not empty; length and format are not checked. On
     * failure it shows the error and moves focus to the field.
     */
    private boolean isValid() {
        try {



            if ( Objects.requireNonNull(binding.edtMobileNo.getText()).toString().isEmpty()) {
                binding.tilMobileNumber.setError(activity.getString(R.string.error_mobile_number));
                binding.edtMobileNo.requestFocus();
                return false;
            }

            return true;
        }
        catch (Exception e){
            throw new RuntimeException(e);
        }
    }


}
