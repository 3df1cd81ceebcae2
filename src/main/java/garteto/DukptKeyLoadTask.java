/*
 * Background task that loads a DUKPT initial key into the mPOS device through a TR-31 key block,
 * then starts key verification. doInBackground hex-encodes part of the session IPEK and sends it
 * with the session KSN through Controler.TR31KeyBlockManage. On success it fills a KeyVerReqModel
 * with the key, its check value and the device serial, and records the load in preferences.
 * Failures are reported on the UI thread through runnables, and onPostExecute passes a non-null
 * model on to KeyVerifyTask.
 */
package garteto;

import android.os.AsyncTask;
import android.widget.Toast;

import com.fingpay.microatmsdk.KeyVerifyTask;
import com.fingpay.microatmsdk.VendorVerifyActivity;
import com.fingpay.microatmsdk.data.KeyVerReqModel;
import com.fingpay.microatmsdk.utils.Utils;
import com.mf.mpos.pub.CommEnum;
import com.mf.mpos.pub.Controler;
import com.mf.mpos.pub.result.Tr31TMKResult;
import com.mf.mpos.util.Misc;

public final class DukptKeyLoadTask   extends AsyncTask {
   /**
    * Used for preferences, for posting work to the UI thread, and as the host of the follow-up
    * KeyVerifyTask.
    */
   public final VendorVerifyActivity activity;

   @Override // android.os.AsyncTask
   public final Object doInBackground(Object[] params) {
      KeyVerReqModel keyVerReqModel=new KeyVerReqModel();
      try {
         Utils.logD("loadDukpt payshield");
         // Takes the 80 characters after index 0. A shorter IPEK throws, which the catch below
         // reports.
         String ipekText = DeviceSession.current.getIpek().substring(1, 81);
         char[] hexDigits = VendorVerifyActivity.HEX_DIGITS;
         // The bytes come from the platform default charset, so 80 ASCII characters give 80 bytes
         // and a 160-character hex string.
         byte[] bytes = ipekText.getBytes();
         int length = ipekText.getBytes().length;
         // Hex-encode the IPEK characters
         char[] hexChars = new char[length * 2];
         for (int i = 0; i < length; i++) {
            int unsignedByte = bytes[i] & 255;
            int position = i * 2;
            // High nibble first: byte 0x4A yields hexDigits[4] then hexDigits[10].
            hexChars[position] = hexDigits[unsignedByte >>> 4];
            hexChars[position + 1] = hexDigits[unsignedByte & 15];
         }
         String ipekHex = new String(hexChars);
         String ipekKsn = DeviceSession.current.getIpekKsn();
         Utils.logD("ksn :" + ipekKsn);
         Tr31TMKResult keyBlockResult = Controler.TR31KeyBlockManage(CommEnum.TR31KeyBlokType.IPEK, CommEnum.KEYINDEX.INDEX0, Misc.asc2hex(ipekHex), Misc.asc2hex(ipekKsn));
         // NOERROR only covers the exchange with the device, so a null result is still treated as
         // a failure below.
         if (keyBlockResult.commResult.equals(CommEnum.COMMRET.NOERROR)) {
            byte[] result = keyBlockResult.result;
            if (result != null) {
               String ipekKcv = Misc.hex2asc(result);
               keyVerReqModel.setIpek(ipekHex);
               keyVerReqModel.setIpekKcv(ipekKcv);
               keyVerReqModel.setMposSerialNumber(DeviceSession.serialNumber);
               Utils.logD("TR-31 load ipek Success");
               // The flag is stored as the string "true" under the activity's ipekLoadedKey.
               this.activity.preferenceManager.preferences.save(this.activity.ipekLoadedKey, String.valueOf(true));
            } else {
               Utils.logD("TR-31 Ipek loading failed");
               // A separate runnable from the communication failure below, so the two failures can
               // be handled differently on the UI thread.
               this.activity.runOnUiThread(new IpekEmptyResultRunnable(this));
            }
         } else {
            Utils.logD("TR-31 Ipek loading failed");
            this.activity.runOnUiThread(new IpekCommFailedRunnable(this));
         }
      } catch (Exception e) {
         Utils.logD("exception occurred");
         // No key was loaded: tell the user and close the screen as the other failures do, and
         // verify no empty request.
         this.activity.runOnUiThread(() -> {
            Toast.makeText(this.activity, "IPEK could not be loaded: key not loaded", Toast.LENGTH_LONG).show();
            this.activity.finish();
         });
         return null;
      }
      return keyVerReqModel;
   }

   @Override // android.os.AsyncTask
   public final void onPostExecute(Object obj) {
      KeyVerReqModel keyVerReqModel = (KeyVerReqModel) obj;
      // doInBackground returns null only when loading threw, and then nothing is verified.
      if (keyVerReqModel != null) {
         // Verification runs as a new task only after the load has finished, because it needs the
         // model built in doInBackground.
         new KeyVerifyTask(this.activity).execute(keyVerReqModel);
      }
      super.onPostExecute(keyVerReqModel);
   }

   public DukptKeyLoadTask(VendorVerifyActivity vendorVerifyActivity) {
      this.activity = vendorVerifyActivity;
   }
}
