/*
 * Runs a cash deposit screen. The constructor reads the deposit type, provider and charge from the
 * launch extras. It then loads the bank list, either from a per-provider cache or from the server,
 * and sets up formatting and error clearing on the form fields. A submit tap runs validate and
 * then starts an external fingerprint capture. The returned PID XML goes through parseXml and
 * createMainJson, which rebuild it into the XML that hitSubmitApi posts along with the form
 * values. hitTransactionDetailsAPI polls a deposit's status, using the public cashDepositTxnId and
 * a shared retry counter, before it opens the result screen; each request that returns a code
 * other than 200 goes to ProjectUtils.showError.
 */
package com.zalvetro.viewmodel.cashdeposit;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.zxing.integration.android.IntentIntegrator;
import com.zalvetro.R;
import com.zalvetro.activity.cashdeposit.CashDepositTransactionSuccessActivity;
import com.zalvetro.adapter.AepsBankListAdapter;
import com.zalvetro.adhaar.ScanResult;
import com.zalvetro.databinding.ActivityCashDepositBinding;
import com.zalvetro.dialog.DialogProgress;
import com.zalvetro.dialogfragment.AepsBankListDialog;
import com.zalvetro.model.AepsBankListItem;
import com.zalvetro.model.FingerPrintResponse;
import com.zalvetro.model.UserItem;
import com.zalvetro.network.AppConfigurationResponse;
import com.zalvetro.network.Data;
import com.zalvetro.network.repository.CommonRepository;
import com.zalvetro.utility.Constant;
import com.zalvetro.utility.ProjectUtils;
import com.zalvetro.utility.SharedPrefUtil;

import fr.arnaudguyon.xmltojsonlib.JsonToXml;
import fr.arnaudguyon.xmltojsonlib.XmlToJson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the screen's state for one activity instance. It keeps hard references to the activity and
 * its binding, and all UI work goes through them.
 */
public class CashDepositMainViewModel extends ViewModel {

    /**
     * Comes from the "key" extra and is sent as the deposit type with both the bank list request
     * and the transaction request.
     */
    public String cashDepositType = "";
    /**
     * Comes from the "provider" extra and keys the cached bank list in SharedPrefUtil, so each
     * provider keeps its own list.
     */
    public String provider = "";
    public String title = "";
    /**
     * Must be set by the caller before hitTransactionDetailsAPI runs, because it is the id that
     * each poll sends and that is passed to the result screen.
     */
    public String cashDepositTxnId = "";
    /**
     * Percentage charge used by calculateSurchargeAmount. The amount is divided by 100 and
     * multiplied by this value.
     */
    public String adharPayCharge = "";
    /**
     * Set to false whenever the user types in the mobile field. Observers can use this to drop an
     * earlier registration result once the number changes.
     */
    public MutableLiveData<Boolean> isRegistered = new MutableLiveData<>();
    /**
     * Request code passed to the fingerprint capture activity, so the capture result can be told
     * apart from the QR scan result.
     */
    public int REQ_CASH_DEPOSIT_TXN = 2;
    /**
     * Counts the status polls in hitTransactionDetailsAPI. It is shared across every recursive
     * call and is not reset within this class.
     */
    int transactionApiCallCounter = 0;
    /**
     * Request code for the runtime camera permission prompt that checkCameraPermission raises.
     */
    private final int MY_CAMERA_REQUEST_CODE = 1001;
    /**
     * Bank names only, in the same order as allBankListItems, filled whenever the item list is
     * filled.
     */
    private final ArrayList<String> bankListItems = new ArrayList<>();
    /**
     * Full bank entries. These feed the grid adapter and the search dialog, and getReceivingBankId
     * scans them for an is_selected flag.
     */
    private final ArrayList<AepsBankListItem> allBankListItems = new ArrayList<>();
    /**
     * Maps a bank name to its entry, so the name written into spnBank can be turned back into an
     * id. If two banks share a name, the later entry replaces the earlier one.
     */
    private final HashMap<String, AepsBankListItem> bankListItemMap = new HashMap<>();
    /**
     * Logged-in user read once at construction. Its user id goes with every request this class
     * makes.
     */
    private final UserItem userItem;
    private final FragmentActivity activity;
    private final ActivityCashDepositBinding binding;
    /**
     * Construction order matters: the extras must be read before the bank list is loaded, because
     * the cache lookup and the request both use provider and cashDepositType.
     */
    public CashDepositMainViewModel(FragmentActivity activity,
                                    ActivityCashDepositBinding binding, Bundle extras) {
        this.activity = activity;
        this.binding = binding;

        // Read before any request is built; every hit* method dereferences it for the user id.
        userItem = SharedPrefUtil.getUser();

        // Extras that are absent come back as null from getString, and null replaces the
        // empty-string defaults above.
        try {
            if (extras != null) {
                cashDepositType = extras.getString("key");
                provider = extras.getString("provider");
                title = extras.getString("value");
                adharPayCharge = extras.getString("adharPayCharge");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Shows the amount row and hides the surcharge row, because isSurcharge is false here.
        showAmountField(true, false);

        try {
            Log.e("TAG", "provider: " + provider);
            binding.tvBankList.setVisibility(View.VISIBLE);
            binding.tilBankSelection.setVisibility(View.VISIBLE);
            binding.tvAdhaarNumber.setVisibility(View.VISIBLE);
            binding.tilAdhaarNumber.setVisibility(View.VISIBLE);
            binding.tvMobileNumber.setVisibility(View.VISIBLE);
            binding.tilMobileNumber.setVisibility(View.VISIBLE);

            // Reuse the cached bank list unless it is stale or missing
            if (ProjectUtils.isTimeGreater(6, provider) || SharedPrefUtil.getProviderBankList(provider) == null || SharedPrefUtil.getProviderBankList(provider).isEmpty())
                hitBankListApi();
            else {
                // Clears the item list before copying the cache, so the entries are not added a
                // second time.
                allBankListItems.clear();
                allBankListItems.addAll(SharedPrefUtil.getProviderBankList(provider));
                for (int i = 0; i < allBankListItems.size(); i++) {
                    bankListItems.add(allBankListItems.get(i).name);
                    bankListItemMap.put(allBankListItems.get(i).name, allBankListItems.get(i));
                }
                // Binds the grid only after the collections are filled, because the adapter is
                // built on allBankListItems.
                setBankListAdapter();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.edtMobileNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only changes made while the field has focus clear the error and reset
                // isRegistered, so text set by code while the field is not focused leaves both
                // alone.
                if (binding.edtMobileNumber.hasFocus()) {
                    binding.tilMobileNumber.setErrorEnabled(false);
                    isRegistered.setValue(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.edtAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same focus check as the mobile field: only the user's own typing clears the
                // amount error.
                if (binding.edtAmount.hasFocus()) {
                    binding.tilAmount.setErrorEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.edtAdhaarNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text set by code while the field is not focused keeps its error, as
                // returnOdkResult needs when it clears the field and raises a secure-QR error.
                if (binding.edtAdhaarNumber.hasFocus()) {
                    binding.tilAdhaarNumber.setErrorEnabled(false);
                }
            }

            // Inserts spaces so the text reads as three groups of four digits. setContent calls
            // setText, which fires this watcher again; on that pass the spaces are already at
            // index 4 and 9, so nothing more is inserted. For example, typing a fifth digit after
            // "1234" gives "1234 5". A full number is 12 digits plus 2 spaces, which is the 14
            // characters that validate requires.
            @Override
            public void afterTextChanged(Editable s) {
                // Format the Aadhaar number as groups of four digits
                try {
                    StringBuffer sb = new StringBuffer(s);

                    // Each position is checked against the current text, so deleting back past a
                    // space does not force it back in until the text grows past that position
                    // again.
                    if (s.length() >= 5 && s.toString().toCharArray()[4] != ' ') {
                        sb.insert(4, ' ');
                        setContent(sb);
                    }
                    if (s.length() >= 10 && s.toString().toCharArray()[9] != ' ') {
                        sb.insert(9, ' ');
                        setContent(sb);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Any change to the bank text clears its error whether or not the field has focus, so
        // choosing a bank from the dialog or the grid removes a "select bank" error.
        binding.spnBank.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.tilBankSelection.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Tapping the right-hand drawable starts the QR scan
        binding.edtAdhaarNumber.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (event.getX() >= (binding.edtAdhaarNumber.getWidth() - binding.edtAdhaarNumber.getCompoundDrawables()[2].getBounds().width())) {
                    scanNow();
                    return true;
                }
            }
            return false;
        });
    }

    /**
     * Fills the surcharge field from the amount and adharPayCharge. For example, an amount of 2500
     * with a charge of 1.5 gives 2500 / 100.0 = 25.0, times 1.5 = 37.5. An empty amount or charge
     * leaves the field blank. A value that Long.parseLong rejects throws, the error is caught, and
     * the field stays blank from the first setText.
     */
    private void calculateSurchargeAmount() {
        try {
            binding.edtSurchargeAmount.setText("");
            try {
                if (!binding.edtAmount.getText().toString().isEmpty() && !adharPayCharge.isEmpty()) {
                    // The quotient is turned into a String and parsed again as a double, so the
                    // value used is the same as 100.0 division alone would give.
                    double surchargePrice = (Double.parseDouble((Long.parseLong(binding.edtAmount.getText().toString()) / 100.0) + ""))
                            * Double.parseDouble(adharPayCharge);
                    binding.edtSurchargeAmount.setText(surchargePrice + "");
                } else {
                    binding.edtSurchargeAmount.setText("");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the formatted text back and moves the cursor to the end, so the inserted spaces do
     * not leave the cursor in the middle of a group.
     */
    private void setContent(StringBuffer sb) {
        try {
            binding.tilAdhaarNumber.setErrorEnabled(false);
            binding.edtAdhaarNumber.setText(sb.toString());
            binding.edtAdhaarNumber.setSelection(sb.length());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts whichever installed app handles the capture action. The PID options XML is passed
     * unchanged as an extra. The result comes back to the activity under requestCode, and if the
     * launch throws, the error is only logged.
     */
    public void scanBiometric(int requestCode) {
        try {
            Intent captureIntent = new Intent();

            captureIntent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
            captureIntent.putExtra("PID_OPTIONS", "<PidOptions ver=\"1.0\">   <Opts fCount=\"1\" fType=\"2\" format=\"0\" iCount=\"0\" iType=\"0\" pCount=\"0\" pType=\"0\" pidVer=\"2.0\" posh=\"UNKNOWN\" timeout=\"10000\"/></PidOptions>");
            activity.startActivityForResult(captureIntent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the bank list for this user and deposit type. On success it stores the list in the
     * provider cache, fills the three bank collections and binds the grid. The progress dialog is
     * hidden in every branch before the response is read.
     */
    public void hitBankListApi() {
        ProjectUtils.hideKeyBoard(activity);
        DialogProgress.show(activity);
        Map<String, String> params = new HashMap<>();

        params.put(Constant.CashDepositItems.USER_ID, userItem.getUserId());
        params.put(Constant.CashDepositItems.CASH_DEPOSIT_TYPE, cashDepositType);

        CommonRepository commonRepository = new CommonRepository();
        // The LiveData is observed with the activity as lifecycle owner, so the callback runs only
        // while the activity is active and stops after it is destroyed.
        commonRepository.getCommonResponse(params, Constant.CashDepositItems.END_POINT_GET_BANK_LIST).observe(activity, dataWrapper -> {
            DialogProgress.hide(activity);
            if (dataWrapper.getErrorCode() == 200) {
                AppConfigurationResponse appConfigurationResponse = new GsonBuilder().disableHtmlEscaping().create().
                        fromJson(dataWrapper.getData(), AppConfigurationResponse.class);
                // A 200 reply can still carry a non-success status. In that case the server
                // message is shown as a long toast and the bank list stays unchanged.
                if (appConfigurationResponse.getStatus().equals(Constant.SUCCESS)) {
                    Data data = appConfigurationResponse.getmData();
                    // Response entries are added to what is already in allBankListItems, and that
                    // combined list is what gets cached for the provider.
                    allBankListItems.addAll(data.aepsBankListItems);
                    SharedPrefUtil.setProviderBankList(provider, allBankListItems);
                    for (int i = 0; i < data.aepsBankListItems.size(); i++) {
                        bankListItems.add(data.aepsBankListItems.get(i).name);
                        bankListItemMap.put(data.aepsBankListItems.get(i).name, data.aepsBankListItems.get(i));
                    }
                    setBankListAdapter();
                } else {
                    Toast.makeText(activity, appConfigurationResponse.getMessage(), Toast.LENGTH_LONG).show();
                }
            } else {
                // Code 150 and every other non-200 code both open the same error dialog with the
                // raw response data.
                if (dataWrapper.getErrorCode() == 150) {
                    ProjectUtils.showError(activity.getSupportFragmentManager(), "BankList", dataWrapper.getData());
                } else {
                    ProjectUtils.showError(activity.getSupportFragmentManager(), "BankList", dataWrapper.getData());
                }
            }
        });
    }

    /**
     * Opens a searchable bank picker over allBankListItems. Picking a bank writes its name into
     * spnBank, and getReceivingBankId later looks that name up in bankListItemMap.
     */
    public void bankListDialog(View view) {

        Bundle bundle = new Bundle();
        bundle.putBoolean(Constant.IS_SHOW_SEARCH, true);

        AepsBankListDialog bankListDialog = AepsBankListDialog.newInstance(bundle, allBankListItems);
        bankListDialog.show(activity.getSupportFragmentManager(), Constant.OPERATOR);

        // Clears the error before dismissing the dialog. Writing the name then also fires the
        // spnBank watcher, which clears the same error again.
        bankListDialog.setOnClickListener(bank -> {
            binding.tilBankSelection.setErrorEnabled(false);
            bankListDialog.dismiss();
            binding.spnBank.setText(bank.name);
        });

    }

    /**
     * Binds the bank grid with three columns. A tap writes the bank's name into spnBank, the same
     * way a pick from the dialog does. Each call adds another divider decoration to rcyBank.
     */
    private void setBankListAdapter() {
        AepsBankListAdapter bankListAdapter = new AepsBankListAdapter(activity, allBankListItems);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3);
        DividerItemDecoration itemDecorator = new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL);
        binding.rcyBank.addItemDecoration(itemDecorator);
        binding.rcyBank.setLayoutManager(gridLayoutManager);
        binding.setAdapter(bankListAdapter);
        bankListAdapter.setListener(entity -> {
            binding.spnBank.setText(entity.name);
        });
    }

    /**
     * show controls the amount row. The surcharge row appears only when isSurcharge is true and
     * the stored AdharPay surcharge flag equals "Yes", ignoring case. Both rows have their error
     * cleared in every branch, so hiding a row never leaves an error behind.
     */
    private void showAmountField(boolean show, boolean isSurcharge) {
        try {
            if (show) {
                binding.tilAmount.setErrorEnabled(false);
                binding.tvAmountLabel.setVisibility(View.VISIBLE);
                binding.tilAmount.setVisibility(View.VISIBLE);
            } else {
                binding.tilAmount.setErrorEnabled(false);
                binding.tvAmountLabel.setVisibility(View.GONE);
                binding.tilAmount.setVisibility(View.GONE);
            }
            if (isSurcharge && SharedPrefUtil.getShowAdharPaySurcharge().equalsIgnoreCase("Yes")) {
                binding.tilSurchargeAmount.setErrorEnabled(false);
                binding.tvSurchargeLabel.setVisibility(View.VISIBLE);
                binding.tilSurchargeAmount.setVisibility(View.VISIBLE);
            } else {
                binding.tilSurchargeAmount.setErrorEnabled(false);
                binding.tvSurchargeLabel.setVisibility(View.GONE);
                binding.tilSurchargeAmount.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks first for a bank entry flagged is_selected; the loop does not break, so if several are
     * flagged, the last one wins. With none flagged, it falls back to the name in spnBank. An
     * unknown or empty name gives a null lookup, so requireNonNull throws, the exception is caught
     * and "" is returned, which validate reports as a missing bank.
     */
    private String getReceivingBankId() {
        String receivingBankId = "";
        try {
            for (int i = 0; i < allBankListItems.size(); i++) {
                AepsBankListItem entity = allBankListItems.get(i);
                if (entity.is_selected) {
                    receivingBankId = entity.id;
                }
            }
            if (receivingBankId.isEmpty()) {
                AepsBankListItem aepsBankListItem = bankListItemMap.get(binding.spnBank.getText().toString());
                receivingBankId = Objects.requireNonNull(aepsBankListItem).id;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return receivingBankId;
    }

    /**
     * Resolves the bank name the same way getReceivingBankId resolves the id: the last is_selected
     * entry first, then the map entry for the spnBank text, and "" when neither gives a bank.
     */
    private String getReceivingBankName() {
        String receivingBankName = "";
        try {
            for (int i = 0; i < allBankListItems.size(); i++) {
                AepsBankListItem entity = allBankListItems.get(i);
                if (entity.is_selected) {
                    receivingBankName = entity.name;
                }
            }
            if (receivingBankName.isEmpty()) {
                AepsBankListItem aepsBankListItem = bankListItemMap.get(binding.spnBank.getText().toString());
                receivingBankName = Objects.requireNonNull(aepsBankListItem).name;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return receivingBankName;
    }

    /**
     * Capture starts only after every field passes. An exception from validate, such as an amount
     * too long for Integer.parseInt, is caught here, so the tap then does nothing.
     */
    public void onTapAepsSubmit(View view) {
        try {
            boolean isValid = validate();
            if (isValid) {
                scanBiometric(REQ_CASH_DEPOSIT_TXN);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks the fields in screen order and stops at the first failure, so only one error shows at
     * a time. The Aadhaar field must hold at least 14 characters, which is 12 digits plus the two
     * spaces the watcher inserts. The amount must be from 100 to 10000 inclusive: "50" and "10001"
     * fail, while "100" and "10000" pass.
     */
    private boolean validate() {
        if (TextUtils.isEmpty(binding.edtAdhaarNumber.getText().toString())) {
            binding.tilAdhaarNumber.setErrorEnabled(true);
            binding.tilAdhaarNumber.setError(activity.getString(R.string.error_adhaar_no));
            return false;
        } else if (binding.edtAdhaarNumber.getText().toString().length() < 14) {
            binding.tilAdhaarNumber.setErrorEnabled(true);
            binding.tilAdhaarNumber.setError(activity.getString(R.string.error_valid_adhaar_no));
            return false;
        } else if (getReceivingBankId() == null || getReceivingBankId().isEmpty()) {
            binding.tilBankSelection.setErrorEnabled(true);
            binding.tilBankSelection.setError(activity.getString(R.string.error_bank));
            return false;
        } else if (TextUtils.isEmpty(binding.edtMobileNumber.getText())) {
            binding.tilMobileNumber.setErrorEnabled(true);
            binding.tilMobileNumber.setError(activity.getString(R.string.error_mobile_number));
            return false;
        } else if (TextUtils.isEmpty(binding.edtAmount.getText())) {
            binding.tilAmount.setErrorEnabled(true);
            binding.tilAmount.setError(activity.getString(R.string.error_amount));
            return false;
        } else if (Integer.parseInt(binding.edtAmount.getText().toString()) < 100 || Integer.parseInt(binding.edtAmount.getText().toString()) > 10000) {
            binding.tilAmount.setErrorEnabled(true);
            binding.tilAmount.setError("Please enter amount between 100-10000");
            return false;
        }
        return true;
    }

    /**
     * Posts the transaction with the rebuilt PID XML as the fingerprint value. The Aadhaar value
     * is sent as shown, spaces included, and the bank id is resolved again at this point from the
     * current selection.
     */
    private void hitSubmitApi(String pidData) {
        ProjectUtils.hideKeyBoard(activity);
        DialogProgress.show(activity);
        Map<String, String> params = new HashMap<>();

        params.put(Constant.CashDepositItems.USER_ID, userItem.getUserId());
        params.put(Constant.CashDepositItems.CUSTOMER_MOBILE_NO, binding.edtMobileNumber.getText().toString());
        params.put(Constant.CashDepositItems.BANK_ID, getReceivingBankId());
        params.put(Constant.CashDepositItems.AMOUNT, binding.edtAmount.getText().toString());
        params.put(Constant.CashDepositItems.CASH_DEPOSIT_TYPE, cashDepositType);
        params.put(Constant.CashDepositItems.FINGERPRINT, pidData);
        params.put(Constant.CashDepositItems.ADHAAR_NO, binding.edtAdhaarNumber.getText().toString());

        CommonRepository commonRepository = new CommonRepository();
        // On a 200 reply with success status, it opens the result screen with the cashDepositId
        // from the response. A non-success status shows the server message, and a non-200 code
        // shows the raw response data.
        commonRepository.getCommonResponse(params, Constant.CashDepositItems.END_POINT_MAKE_TRANSACTION).observe(activity, dataWrapper -> {
            DialogProgress.hide(activity);
            if (dataWrapper.getErrorCode() == 200) {
                AppConfigurationResponse appConfigurationResponse = new GsonBuilder().disableHtmlEscaping().create().
                        fromJson(dataWrapper.getData(), AppConfigurationResponse.class);
                if (appConfigurationResponse.getStatus().equals(Constant.SUCCESS)) {
                    Data data = appConfigurationResponse.getmData();

                    Log.d("responseData", "Value: " + data);

                    Intent intent = new Intent(activity, CashDepositTransactionSuccessActivity.class);
                    intent.putExtra("cashDepositId", data.cashDepositId);
                    activity.startActivity(intent);
                } else {
                    ProjectUtils.showError(activity.getSupportFragmentManager(), "Cash Deposit Transaction", appConfigurationResponse.getMessage());
                }
            } else {
                if (dataWrapper.getErrorCode() == 150) {
                    ProjectUtils.showError(activity.getSupportFragmentManager(), "Cash Deposit Transaction", dataWrapper.getData());
                } else {
                    ProjectUtils.showError(activity.getSupportFragmentManager(), "Cash Deposit Transaction", dataWrapper.getData());
                }
            }
        });
    }

    /**
     * Polls the status of cashDepositTxnId. Success or failure ends the poll and opens the result
     * screen. Any other status schedules another call 5 seconds later until the counter reaches 5.
     * Tracing from 0: calls one to five each raise the counter to 1 through 5, and the sixth call
     * sees 5 and opens the result screen. That is six requests with about 25 seconds of delay.
     */
    public void hitTransactionDetailsAPI() {
        ProjectUtils.hideKeyBoard(activity);
        DialogProgress.show(activity);
        Map<String, String> params = new HashMap<>();

        params.put(Constant.CashDepositItems.USER_ID, userItem.getUserId());
        params.put(Constant.CashDepositItems.CASH_DEPOSIT_ID, cashDepositTxnId);

        CommonRepository commonRepository = new CommonRepository();
        commonRepository.getCommonResponse(params, Constant.CashDepositItems.END_POINT_TXN_DETAILS).observe(activity, dataWrapper -> {

            // The progress dialog is not hidden while a poll is pending; it is hidden only in the
            // branches that end the poll or show an error.
            if (dataWrapper.getErrorCode() == 200) {
                AppConfigurationResponse appConfigurationResponse = new GsonBuilder().disableHtmlEscaping().create().
                        fromJson(dataWrapper.getData(), AppConfigurationResponse.class);
                // The outcome comes from the status inside the data object, not from the top-level
                // status that the other requests check.
                if (appConfigurationResponse.getmData().status.equals(Constant.SUCCESS) || appConfigurationResponse.getmData().status.equals(Constant.FAILURE)) {
                    DialogProgress.hide(activity);
                    binding.tvWaiting.setVisibility(View.GONE);
                    binding.pbProcessing.setVisibility(View.GONE);
                    binding.tvTransactionMessage.setVisibility(View.GONE);
                    Intent intent = new Intent(activity, CashDepositTransactionSuccessActivity.class);
                    intent.putExtra("cashDepositId", cashDepositTxnId);
                    activity.startActivity(intent);
                } else {
                    // Still pending: poll again every 5 seconds, up to 5 retries
                    if (transactionApiCallCounter >= 5) {
                        DialogProgress.hide(activity);
                        binding.tvWaiting.setVisibility(View.GONE);
                        binding.pbProcessing.setVisibility(View.GONE);
                        binding.tvTransactionMessage.setVisibility(View.GONE);

                        Intent intent = new Intent(activity, CashDepositTransactionSuccessActivity.class);
                        intent.putExtra("cashDepositId", cashDepositTxnId);
                        activity.startActivity(intent);
                    } else {
                        transactionApiCallCounter++;
                        // The Handler is created on the thread running the observer callback, so
                        // the next poll is posted back to that same thread.
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                hitTransactionDetailsAPI();
                            }
                        }, 5000);
                    }
                }
            } else {
                // A transport or server error stops the polling at once and opens no result
                // screen; only the error dialog is shown.
                if (dataWrapper.getErrorCode() == 150) {
                    DialogProgress.hide(activity);
                    ProjectUtils.showError(activity.getSupportFragmentManager(), "Transaction Details", dataWrapper.getData());
                } else {
                    DialogProgress.hide(activity);
                    ProjectUtils.showError(activity.getSupportFragmentManager(), "Transaction Details", dataWrapper.getData());
                }
            }
        });
    }

    /**
     * Fills the receipt views from a transaction details object. The receipt label and the mode
     * text are fixed strings, and the other views show response fields as given.
     */
    private void setTransactionDetailsData(Data data) {
        try {
            binding.tvCustomerCopyLabel.setText("Customer Copy - Cash Deposit");
            binding.tvTransactionsId.setText(data.transactionID);
            binding.tvAepsMode.setText("Cash Deposit");
            binding.tvDateTime.setText(data.DateTime);
            binding.tvBankName.setText(data.BankName);
            binding.tvBankRrn.setText(data.rrnNo);
            binding.tvTxnStatus.setText(data.status);
            binding.tvTxnAmount.setText(data.txnAmount);
            binding.tvAccBalance.setText(data.accountBalance);
            binding.tvResponseMsg.setText(data.responseMessage);
            binding.tvMobileNo.setText(data.customerMobile);
            binding.tvAdhaarNo.setText(data.adhaarNumber);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens a ZXing scan limited to QR codes. If the camera permission is missing, this tap only
     * raises the permission prompt, and the user must tap the icon again after granting it. The
     * scan result comes back to the activity under IntentIntegrator.REQUEST_CODE.
     */
    public void scanNow() {
        if (!checkCameraPermission()) {
            return;
        }
        IntentIntegrator qrScan = new IntentIntegrator(activity);
        qrScan.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE);
        Intent intent = qrScan.createScanIntent();
        activity.startActivityForResult(intent, IntentIntegrator.REQUEST_CODE);
    }

    /**
     * Takes the raw scanner text and lets ScanResult parse it. A "secure" type, or a uid shorter
     * than 12 characters, clears the field and shows the secure-Aadhaar error. Otherwise the uid
     * is written, and the formatting watcher splits 12 digits into three groups of four.
     */
    public void returnOdkResult(String result) {
        try {
            ScanResult scanResult = new ScanResult(activity, result);
            try {
                // If type or uid is null, this line throws, the exception is caught and the field
                // is left as it was.
                if (scanResult.type.equals("secure") || scanResult.uid.length() < 12) {
                    binding.edtAdhaarNumber.setText("");
                    binding.tilAdhaarNumber.setErrorEnabled(true);
                    binding.tilAdhaarNumber.setError(activity.getString(R.string.error_secure_adhaar_no));
                } else {
                    binding.edtAdhaarNumber.setText(scanResult.uid);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only when the camera permission is already granted. Otherwise it starts the
     * system prompt under MY_CAMERA_REQUEST_CODE and returns false without waiting for the answer.
     */
    public boolean checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(
                activity.getApplicationContext(),
                Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(
                    activity,
                    new String[]{Manifest.permission.CAMERA},
                    MY_CAMERA_REQUEST_CODE);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Takes the PID XML returned by the capture app and reads it into a FingerPrintResponse by way
     * of JSON. A successful capture is then rebuilt into XML and passed to hitSubmitApi. The
     * rebuilt XML holds only the fields that createMainJson copies.
     */
    public void parseXml(String result, int requestCode) {
        try {
            XmlToJson xmlToJson = new XmlToJson.Builder(result).build();

            String mainJson = "";
            try {
                // If formatting fails, mainJson stays empty; Gson then yields no object, the
                // entity access below throws, and the outer catch shows the connect-device
                // message.
                mainJson = xmlToJson.toFormattedString();

            } catch (Exception e) {
                e.printStackTrace();
            }
            Log.d("unformatted string", mainJson);
            Gson gson = new Gson();
            FingerPrintResponse entity = gson.fromJson(mainJson, FingerPrintResponse.class);

            // Only errCode "0" goes on to submission; any other code shows the device's errInfo. A
            // response without a Resp element throws here, and the outer catch shows an error.
            if (entity.PidData.Resp.errCode.equals("0")) {
                // An empty object here means createMainJson either had no PidData or failed before
                // its last step, and both cases show the connect-device message.
                JSONObject jsonObject = createMainJson(entity);
                Log.d("final Json", jsonObject + "");

                if (jsonObject.length() > 0) {
                    // Each forceAttribute path makes that key an XML attribute of its parent
                    // instead of a child element. The two forceContent paths make Skey's and
                    // Data's content text of their element. Without these paths, the rebuilt XML
                    // would turn the device's attributes into child elements.
                    JsonToXml jsonToXml = new JsonToXml.Builder(jsonObject).forceAttribute("/PidData/Resp/errCode").
                            forceAttribute("/PidData/Resp/errInfo").forceAttribute("/PidData/Resp/fCount").
                            forceAttribute("/PidData/Resp/fType").forceAttribute("/PidData/Resp/iCount").
                            forceAttribute("/PidData/Resp/iType").forceAttribute("/PidData/Resp/nmPoints").
                            forceAttribute("/PidData/Resp/pCount").forceAttribute("/PidData/Resp/pType").
                            forceAttribute("/PidData/Resp/qScore").forceAttribute("/PidData/DeviceInfo/dpId").
                            forceAttribute("/PidData/DeviceInfo/rdsId").forceAttribute("/PidData/DeviceInfo/rdsVer").
                            forceAttribute("/PidData/DeviceInfo/mi").forceAttribute("/PidData/DeviceInfo/mc").
                            forceAttribute("/PidData/DeviceInfo/dc").forceAttribute("/PidData/DeviceInfo/additional_info/Param/name").
                            forceAttribute("/PidData/DeviceInfo/additional_info/Param/value").forceAttribute("/PidData/Skey/ci").
                            forceContent("/PidData/Skey/content").forceAttribute("/PidData/Data/type").forceContent("/PidData/Data/content").build();

                    String finalXml = jsonToXml.toString();
                    Log.d("final xml", finalXml);

                    hitSubmitApi(finalXml);
                } else {
                    ProjectUtils.showError(activity.getSupportFragmentManager(), "FingerPrint Scanner", "Please connect fingerprint device properly.");
                }

            } else {
                ProjectUtils.showError(activity.getSupportFragmentManager(), "FingerPrint Scanner", entity.PidData.Resp.errInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ProjectUtils.showError(activity.getSupportFragmentManager(), "FingerPrint Scanner", "Please connect fingerprint device properly.");
        }
    }

    /**
     * Copies a FingerPrintResponse into nested JSON shaped like the PID XML: PidData holding Resp,
     * DeviceInfo with additional_info/Param, Skey, Hmac and Data. Null fields are skipped, and a
     * section is added only when it has at least one key. PidData is put into the result last, so
     * an exception partway through returns an empty object.
     */
    private JSONObject createMainJson(FingerPrintResponse entity) {

        JSONObject mainJson = new JSONObject();
        JSONObject pidDataJson = new JSONObject();

        if (entity != null) {
            try {
                JSONObject respJson = new JSONObject();
                if (entity.PidData != null) {
                    // Resp has its own catch, so a JSON error while copying it still lets
                    // DeviceInfo, Skey and Data be built.
                    try {
                        if (entity.PidData.Resp != null) {
                            if (entity.PidData.Resp.errCode != null)
                                respJson.put("errCode", entity.PidData.Resp.errCode);
                            if (entity.PidData.Resp.errInfo != null)
                                respJson.put("errInfo", entity.PidData.Resp.errInfo);
                            if (entity.PidData.Resp.fCount != null)
                                respJson.put("fCount", entity.PidData.Resp.fCount);
                            if (entity.PidData.Resp.fType != null)
                                respJson.put("fType", entity.PidData.Resp.fType);
                            if (entity.PidData.Resp.iCount != null) respJson.put("iCount", entity.PidData.Resp.iCount);
                            if (entity.PidData.Resp.iType != null) respJson.put("iType", entity.PidData.Resp.iType);
                            if (entity.PidData.Resp.nmPoints != null) respJson.put("nmPoints", entity.PidData.Resp.nmPoints);
                            if (entity.PidData.Resp.pCount != null) respJson.put("pCount", entity.PidData.Resp.pCount);
                            if (entity.PidData.Resp.pType != null) respJson.put("pType", entity.PidData.Resp.pType);
                            if (entity.PidData.Resp.qScore != null) respJson.put("qScore", entity.PidData.Resp.qScore);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Keeps only Param entries that have a name or a value, and adds
                    // additional_info only when at least one such entry exists.
                    JSONArray paramJsonArray = new JSONArray();
                    if (entity.PidData.DeviceInfo != null && entity.PidData.DeviceInfo.additional_info != null &&
                            entity.PidData.DeviceInfo.additional_info.Param != null) {
                        for (int i = 0; i < entity.PidData.DeviceInfo.additional_info.Param.size(); i++) {
                            JSONObject paramJson = new JSONObject();
                            if (entity.PidData.DeviceInfo.additional_info.Param.get(i).name != null)
                                paramJson.put("name", entity.PidData.DeviceInfo.additional_info.Param.get(i).name);
                            if (entity.PidData.DeviceInfo.additional_info.Param.get(i).value != null)
                                paramJson.put("value", entity.PidData.DeviceInfo.additional_info.Param.get(i).value);
                            if (paramJson.length() > 0) paramJsonArray.put(paramJson);
                        }
                    }

                    JSONObject deviceInfoJson = new JSONObject();
                    JSONObject additionalInfoJson = new JSONObject();

                    if (paramJsonArray.length() > 0) additionalInfoJson.put("Param", paramJsonArray);

                    if (entity.PidData.DeviceInfo != null) {
                        if (entity.PidData.DeviceInfo.dpId != null)
                            deviceInfoJson.put("dpId", entity.PidData.DeviceInfo.dpId);
                        if (entity.PidData.DeviceInfo.rdsId != null)
                            deviceInfoJson.put("rdsId", entity.PidData.DeviceInfo.rdsId);
                        if (entity.PidData.DeviceInfo.rdsVer != null)
                            deviceInfoJson.put("rdsVer", entity.PidData.DeviceInfo.rdsVer);
                        if (entity.PidData.DeviceInfo.mi != null)
                            deviceInfoJson.put("mi", entity.PidData.DeviceInfo.mi);
                        if (entity.PidData.DeviceInfo.mc != null)
                            deviceInfoJson.put("mc", entity.PidData.DeviceInfo.mc);
                        if (entity.PidData.DeviceInfo.dc != null)
                            deviceInfoJson.put("dc", entity.PidData.DeviceInfo.dc);
                        if (additionalInfoJson.length() > 0)
                            deviceInfoJson.put("additional_info", additionalInfoJson);
                    }

                    JSONObject skeyJson = new JSONObject();

                    if (entity.PidData.Skey != null) {
                        if (entity.PidData.Skey.ci != null)
                            skeyJson.put("ci", entity.PidData.Skey.ci);
                        if (entity.PidData.Skey.content != null)
                            skeyJson.put("content", entity.PidData.Skey.content);
                    }

                    JSONObject dataJson = new JSONObject();

                    if (entity.PidData.Data != null) {
                        if (entity.PidData.Data.type != null)
                            dataJson.put("type", entity.PidData.Data.type);
                        if (entity.PidData.Data.content != null)
                            dataJson.put("content", entity.PidData.Data.content);
                    }

                    if (respJson.length() > 0) pidDataJson.put("Resp", respJson);
                    if (deviceInfoJson.length() > 0) pidDataJson.put("DeviceInfo", deviceInfoJson);
                    if (skeyJson.length() > 0) pidDataJson.put("Skey", skeyJson);
                    // Hmac is copied as a plain string value, so it becomes an element with text
                    // content, with no attribute path forced for it.
                    if (entity.PidData.Hmac != null) pidDataJson.put("Hmac", entity.PidData.Hmac);
                    if (dataJson.length() > 0) pidDataJson.put("Data", dataJson);
                    if (pidDataJson.length() > 0) mainJson.put("PidData", pidDataJson);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Returns an empty object when entity or its PidData is null, or when an exception stopped
        // the build; parseXml treats that as a device error.
        return mainJson;
    }
}
