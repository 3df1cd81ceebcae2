package com.fingpay.microatmsdk;

import android.app.Activity;
import android.widget.Toast;

import com.fingpay.microatmsdk.data.KeyVerReqModel;
import com.fingpay.microatmsdk.utils.PreferenceManager;

/**
 * Stand-in for the FingPay micro-ATM SDK (outside code no registry serves): the screen its
 * card-reader key load and key verification run for. It keeps the SDK's preferences and hears
 * the verification's outcome: it tells the user, and finishes with RESULT_OK when the key was
 * verified and RESULT_CANCELED otherwise.
 */
public class VendorVerifyActivity extends Activity {
    public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    /** The preference that tells whether the IPEK was loaded into the card reader. */
    public final String ipekLoadedKey = "ipek_loaded";
    public final PreferenceManager preferenceManager = new PreferenceManager(this);

    protected void onKeyVerified(KeyVerReqModel request, boolean verified) {
        Toast.makeText(this, verified ? "Card reader key verified" : "Card reader key could not be verified",
                Toast.LENGTH_LONG).show();
        setResult(verified ? RESULT_OK : RESULT_CANCELED);
        finish();
    }
}
