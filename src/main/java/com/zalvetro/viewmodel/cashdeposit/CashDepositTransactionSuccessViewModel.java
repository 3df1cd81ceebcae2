/*
 * Shows a cash-deposit receipt fetched by its id and lets the user save it as a PDF, open the
 * saved PDF, or share it as an image. The constructor reads cashDepositId from the bundle and then
 * requests the transaction details; a successful response fills the receipt views through setData,
 * which also publishes the id in transactionId. The PDF file name is built from transactionId, so
 * checkFileExists, onTapDownloadReceipt and saveAsPdf depend on setData having run; before that
 * the name becomes "Txn_null.pdf". The Download/View button label follows whether that file
 * exists. Sharing draws the receipt layout into a bitmap and sends it through a FileProvider URI.
 */
package com.zalvetro.viewmodel.cashdeposit;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.google.gson.GsonBuilder;
import com.zalvetro.R;
import com.zalvetro.XMLtoPDF.PdfGenerator;
import com.zalvetro.XMLtoPDF.PdfGeneratorListener;
import com.zalvetro.XMLtoPDF.model.FailureResponse;
import com.zalvetro.XMLtoPDF.model.SuccessResponse;
import com.zalvetro.activity.HomeActivity;
import com.zalvetro.adapter.MinStatementAdapter;
import com.zalvetro.databinding.FragmentCashDepositTransactionSuccessBinding;
import com.zalvetro.dialog.DialogProgress;
import com.zalvetro.model.CashDepositTransactionItem;
import com.zalvetro.model.UserItem;
import com.zalvetro.network.AppConfigurationResponse;
import com.zalvetro.network.Data;
import com.zalvetro.network.DataWrapper;
import com.zalvetro.network.repository.CommonRepository;
import com.zalvetro.utility.Constant;
import com.zalvetro.utility.ProjectUtils;
import com.zalvetro.utility.SharedPrefUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CashDepositTransactionSuccessViewModel extends ViewModel {

    private final FragmentActivity activity;
    private final FragmentCashDepositTransactionSuccessBinding binding;
    private final UserItem userItem;

    /**
     * Filled from the bundle. If the bundle is null, the resulting exception is caught and the id
     * stays empty for the details request.
     */
    public String cashdepositId = "";

    public ArrayList<CashDepositTransactionItem> statementList = new ArrayList<>();

    public MinStatementAdapter statementAdapter;

    /**
     * Holds cashdepositId once the details load; every receipt file name is derived from its
     * value.
     */
    public MutableLiveData<String> transactionId = new MutableLiveData<>();

    public CashDepositTransactionSuccessViewModel(FragmentActivity activity, FragmentCashDepositTransactionSuccessBinding binding, Bundle bundle) {
        this.activity = activity;
        this.binding = binding;
        this.userItem = SharedPrefUtil.getUser();
        // Must precede the request below, which sends cashdepositId.
        setInfo(bundle);

        hitTransactionDetailsAPI();
    }

    public void setInfo(Bundle bundle) {
        try {
            cashdepositId = bundle.getString("cashDepositId");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setData(Data data) {

        try{
            // Set before checkFileExists, whose file name is built from this value.
            transactionId.setValue(cashdepositId);

            if (checkFileExists()) {
                binding.btnDownload.setText("View");
            } else {
                binding.btnDownload.setText("Download");
            }

            // Set data
            binding.tvCustomerCopyLabel.setText("Customer Copy - " + data.CashDepositMode);
            binding.tvTransactionsId.setText(data.transactionID);
            binding.tvMode.setText(data.CashDepositMode);
            binding.tvDateTime.setText(data.DateTime);
            binding.tvBankName.setText(data.BankName);
            binding.tvBankRrn.setText(data.rrnNo);
            binding.tvTxnStatus.setText(data.status);
            binding.tvTxnAmount.setText(data.txnAmount);
            binding.tvMobileNo.setText(data.customerMobile);
            binding.tvAdhaarNo.setText(data.adhaarNumber);
            binding.tvAgentId.setText(data.agentId);
            binding.tvAgentName.setText(data.agentName);
            binding.tvAgentLocation.setText(data.agentLocation);

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    public void hitTransactionDetailsAPI() {
        ProjectUtils.hideKeyBoard(activity);
        DialogProgress.show(activity);

        Map<String, String> params = new HashMap<>();
        params.put(Constant.CashDepositItems.USER_ID, userItem.getUserId());
        params.put(Constant.CashDepositItems.CASH_DEPOSIT_ID, cashdepositId);

        new CommonRepository().getCommonResponse(params, Constant.CashDepositItems.END_POINT_TXN_DETAILS)
                .observe(activity, new Observer<DataWrapper>() {
            @Override
            public void onChanged(DataWrapper dataWrapper) {
                DialogProgress.hide(activity);
                // 200 means the call succeeded and the body is parsed. A SUCCESS status fills the
                // receipt, while other statuses and transport codes (150 or any other) show an
                // error dialog titled "Transaction Details".
                if(dataWrapper.getErrorCode() == 200){
                    final AppConfigurationResponse appConfigurationResponse = new GsonBuilder().disableHtmlEscaping().create().fromJson(dataWrapper.getData(), AppConfigurationResponse.class);
                    if(appConfigurationResponse.getStatus().equals(Constant.SUCCESS)){
                        setData(appConfigurationResponse.getmData());
                    }else{
                        ProjectUtils.showError(activity.getSupportFragmentManager(), "Transaction Details", appConfigurationResponse.getMessage());
                    }
                }else if(dataWrapper.getErrorCode() == 150){
                    ProjectUtils.showError(activity.getSupportFragmentManager(), "Transaction Details", dataWrapper.getData());
                }else{
                    ProjectUtils.showError(activity.getSupportFragmentManager(), "Transaction Details", dataWrapper.getData());
                }
            }
        });
    }

    public void onTapHome(View view) {
        final Intent intent = new Intent(activity, HomeActivity.class);
        activity.startActivity(intent);
    }

    public void onTapDownloadReceipt(View view) {
        try {

            // Uses the same base directory logic as checkFileExists, so the existence check and
            // the opened file refer to one path, for example base/app_name/Txn_123.pdf.
            String sdCardPath = getDirectoryPath(activity);
            if (sdCardPath.isEmpty()) {
                sdCardPath = activity.getExternalFilesDir(null).getAbsolutePath();
            }

            final String folderName = activity.getString(R.string.app_name);
            final String fileName = "Txn_" + transactionId.getValue() + ".pdf";
            final File file = new File(sdCardPath + "/" + folderName + "/" + fileName);

            if (checkFileExists()) {
                // The authority is the package name plus ".provider"; FileProvider needs a
                // provider declared with that authority to produce the URI.
                Uri pdfUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(pdfUri, "application/pdf");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Grants the chosen PDF viewer access to the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

                activity.startActivity(intent);
            } else {
                String[] storagePermissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                // Only the read permission is checked, but both storage permissions are requested.
                // The result goes to the activity under request code 198, and this tap does not
                // save the file in that case.
                final int permission = ContextCompat.checkSelfPermission(activity, storagePermissions[0]);
                if (permission == PackageManager.PERMISSION_GRANTED) {
                    // The generator receives the folder name and the base name without ".pdf",
                    // while checkFileExists looks for the name with ".pdf" under that folder.
                    saveAsPdf(file, folderName, "Txn_" + transactionId.getValue());
                } else {
                    ActivityCompat.requestPermissions(activity, storagePermissions, 198);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the same path as onTapDownloadReceipt. Any exception, such as a null external files
     * directory, yields false.
     */
    private boolean checkFileExists() {
        try {
            String sdCardPath = getDirectoryPath(activity);
            if (sdCardPath.isEmpty()) {
                sdCardPath = activity.getExternalFilesDir(null).getAbsolutePath();
            }

            final String folderName = activity.getString(R.string.app_name);
            final String fileName = "Txn_" + transactionId.getValue() + ".pdf";
            final File file = new File(sdCardPath + "/" + folderName + "/" + fileName);

            if (file.exists()) {
                return true;
            } else {
                return false;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * When external storage is mounted, it uses the app's external files directory, otherwise the
     * internal files directory. It returns an empty string if the chosen directory is null or an
     * exception occurs, and callers then fall back to getExternalFilesDir(null).
     */
    private String getDirectoryPath(Context context) {
        String directoryPath = "";

        try {
            String externalStorageState = Environment.getExternalStorageState();
            // An empty state string is treated as unmounted, which selects the internal files
            // directory.
            if (TextUtils.isEmpty(externalStorageState)) {
                externalStorageState = "unmounted";
            }

            directoryPath = "mounted".equals(externalStorageState) ?
                    (context.getExternalFilesDir(null) != null ? context.getExternalFilesDir(null).getAbsolutePath() : "") :
                    (context.getFilesDir() != null ? context.getFilesDir().getAbsolutePath() : "");
        }catch (Exception e){
            e.printStackTrace();
        }

        return directoryPath;
    }

    private void saveAsPdf(File pdfFile, String folderName, String fileName) {
        try {
            // Renders the on-screen llReceipt layout into the PDF and asks the generator to open
            // it once it is written.
            PdfGenerator.getBuilder().setContext(activity)
                    .fromViewSource()
                    .fromView(binding.llReceipt)
                    .setFileName(fileName)
                    .setFolderName(folderName)
                    .openPDFafterGeneration(true)
                    .build(new PdfGeneratorListener() {
                        @Override
                        public void onFailure(FailureResponse failureResponse) {
                            super.onFailure(failureResponse);
                        }

                        @Override
                        public void showLog(String log) {
                            super.showLog(log);
                        }

                        @Override
                        public void onSuccess(SuccessResponse response) {
                            super.onSuccess(response);

                            // Checks the file again after generation so the button can switch to
                            // "View".
                            try {
                                boolean isExists = checkFileExists();
                                if (isExists) {
                                    binding.btnDownload.setText("View");
                                } else {
                                    binding.btnDownload.setText("Download");
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onStartPDFGeneration() {
                        }

                        @Override
                        public void onFinishPDFGeneration() {
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs as soon as build returns. If the file is not written yet, the label stays
        // "Download" until onSuccess updates it.
        try{
            boolean isExists = checkFileExists();
            if (isExists) {
                binding.btnDownload.setText("View");
            } else {
                binding.btnDownload.setText("Download");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void onTapShare(View view) {

        try{

            // The drawing cache is enabled only around the capture and turned off afterwards.
            binding.llReceipt.setDrawingCacheEnabled(true);
            binding.llReceipt.buildDrawingCache();
            Bitmap bitmap = getBitmapFromView(binding.llReceipt, binding.llReceipt.getHeight(), binding.llReceipt.getWidth());
            // If the bitmap is null, compress throws inside saveImage and is caught there, so
            // nothing is shared.
            saveImage(bitmap, true);
            binding.llReceipt.setDrawingCacheEnabled(false);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The caller passes height then width, while createBitmap takes width then height. A view 1080
     * wide and 1920 tall gives createBitmap(1080, 1920). A view that is not yet laid out has size 0,
     * so createBitmap throws and null is returned.
     */
    private Bitmap getBitmapFromView(View view, int height, int width) {
        Bitmap returnedBitmap = null;
        try{
            //Define a bitmap with the same size as the view
            returnedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            //Bind a canvas to it
            Canvas canvas = new Canvas(returnedBitmap);
            //Get the view's background
            Drawable bgDrawable = view.getBackground();
            if (bgDrawable != null)
                //has background drawable, then draw it on the canvas
                bgDrawable.draw(canvas);
            else
                //does not have background drawable, then draw white background on the canvas
                canvas.drawColor(Color.WHITE);
            // draw the view on the canvas
            view.draw(canvas);
        }catch (Exception e){
            e.printStackTrace();
            returnedBitmap = null;
        }
        //return the bitmap
        return returnedBitmap;
    }

    private void saveImage(Bitmap bitmap, boolean shareImage) {

        try{

            // If getExternalCacheDir() returns null, the exception is caught by the outer handler
            // and no image is written.
            final String dirPath = activity.getExternalCacheDir().getAbsolutePath();
            final String fileName = "Txn_" + transactionId.getValue() + ".png";

            final File file = new File(dirPath + "/" + fileName);
            // Removes any earlier image of the same name so the share uses the current receipt.
            if (file.exists()) {
                file.delete();
            }

            try {

                final FileOutputStream outputStream = new FileOutputStream(file);
                try {
                    // Quality 90 out of 100.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);

                    outputStream.flush();
                } finally {
                    // Closed in finally so the stream is released even if compress or flush
                    // throws.
                    outputStream.close();
                }

                if (shareImage) {
                    // The content URI and the read/write grant flags let the receiving app read a
                    // file in this app's cache directory.
                    Uri contentUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);

                    final Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/*");
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);

                    // Wrapped in a chooser titled "Share Receipt".
                    activity.startActivity(Intent.createChooser(shareIntent, "Share Receipt"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
