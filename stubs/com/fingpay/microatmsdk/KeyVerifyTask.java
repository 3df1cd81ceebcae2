package com.fingpay.microatmsdk;

import android.os.AsyncTask;

import com.fingpay.microatmsdk.data.KeyVerReqModel;
import com.mf.mpos.util.Misc;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the FingPay micro-ATM SDK (outside code no registry serves): its key verification,
 * which sends the IPEK loaded into the card reader, the check value the reader answered with and
 * the reader's serial number to the SDK's server. Here the server's check runs in place: the
 * serial number is given and the check value is the IPEK's, worked out as the card reader does
 * (com.mf.mpos.pub.Controler.TR31KeyBlockManage). The activity hears the outcome.
 */
public class KeyVerifyTask extends AsyncTask<KeyVerReqModel, Void, Boolean> {
    private final VendorVerifyActivity activity;
    private KeyVerReqModel request;

    public KeyVerifyTask(VendorVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Boolean doInBackground(KeyVerReqModel... requests) {
        request = requests[0];
        String ipek = request.getIpek();
        String serialNumber = request.getMposSerialNumber();
        if (ipek == null || serialNumber == null || serialNumber.isEmpty()) {
            return false;
        }
        return checkValue(Misc.asc2hex(ipek)).equalsIgnoreCase(request.getIpekKcv());
    }

    @Override
    protected void onPostExecute(Boolean verified) {
        activity.onKeyVerified(request, verified);
    }

    /** The zero block encrypted under each 16 bytes of key in turn, as a double-length key: 3 bytes, as hex. */
    private static String checkValue(byte[] key) {
        byte[] pieces = Arrays.copyOf(key, (key.length + 15) / 16 * 16);
        byte[] check = new byte[8];
        try {
            for (int i = 0; i < pieces.length; i += 16) {
                byte[] k1k2k1 = Arrays.copyOfRange(pieces, i, i + 24);
                System.arraycopy(pieces, i, k1k2k1, 16, 8);
                Cipher cipher = Cipher.getInstance("DESede/ECB/NoPadding");
                cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(k1k2k1, "DESede"));
                check = cipher.doFinal(check);
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        return Misc.hex2asc(Arrays.copyOf(check, 3));
    }
}
