package com.zalvetro.XMLtoPDF;

import android.util.Log;

import com.zalvetro.XMLtoPDF.model.FailureResponse;
import com.zalvetro.XMLtoPDF.model.SuccessResponse;

/**
 * Hears how a PdfGenerator run goes. The outcome and log calls log by default; callers that
 * override them may call super.
 */
public abstract class PdfGeneratorListener {
    private static final String TAG = "PdfGenerator";

    public abstract void onStartPDFGeneration();

    public abstract void onFinishPDFGeneration();

    public void onSuccess(SuccessResponse response) {
        Log.d(TAG, "PDF written: " + response.getFile());
    }

    public void onFailure(FailureResponse failureResponse) {
        Log.e(TAG, "PDF not written", failureResponse.getThrowable());
    }

    public void showLog(String log) {
        Log.d(TAG, log);
    }
}
