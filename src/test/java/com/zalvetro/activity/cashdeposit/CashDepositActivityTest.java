/*
 * Exercises the cash deposit form: opening it with the intent extras the screen reads, typing into
 * fields by view id, and picking a bank from the grid or the search dialog. Tests also submit the
 * form and feed back a fingerprint capture result as the RD service would. `submit` must run
 * before `capture`, because `capture` consumes the activity-for-result request that submit
 * started. The tests check Aadhaar formatting, the amount range, the cached bank list and QR
 * scanning. They also check that a successful capture opens the receipt and a failed capture stops
 * there.
 */
package com.zalvetro.activity.cashdeposit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.zalvetro.R;
import com.zalvetro.TestSupport;
import com.zalvetro.viewmodel.cashdeposit.CashDepositMainViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CashDepositActivityTest {
    /** A capture as an RD service returns it; %s is the Resp element. */
    private static final String PID_DATA = "<?xml version=\"1.0\"?><PidData>%s"
            + "<DeviceInfo dpId=\"MANTRA.MSIPL\" rdsId=\"MANTRA.AND.001\" rdsVer=\"1.0.8\" mi=\"MFS100\" mc=\"MIIEGDCCAwCg\" dc=\"3f9a0c7e-1b2d\">"
            + "<additional_info><Param name=\"srno\" value=\"2891234\"/><Param name=\"sysid\" value=\"A1B2C3D4\"/></additional_info></DeviceInfo>"
            + "<Skey ci=\"20250929\">cX1vU2Vzc2lvbktleQ==</Skey><Hmac>aG1hY0RpZ2VzdA==</Hmac><Data type=\"X\">TUFJTlBJREJMT0I=</Data></PidData>";

    /**
     * Rule field, public for JUnit; one test stops its `server` to prove the bank list is served
     * from a cache.
     */
    @Rule
    public final TestSupport.Backend backend = new TestSupport.Backend();

    /** Opens the form for the user's Cash Deposit and waits for the bank list. */
    private static CashDepositActivity open(String userId) {
        // Signs in first because setup requests the bank list for the signed-in user; the extras
        // select the Cash Deposit service with a zero charge.
        TestSupport.signIn(userId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CashDepositActivity.class)
                .putExtra("key", "CD").putExtra("provider", "fingpay").putExtra("value", "Cash Deposit")
                .putExtra("adharPayCharge", "0");
        CashDepositActivity activity = Robolectric.buildActivity(CashDepositActivity.class, intent).setup().get();
        // Waits for the bank list answer, so the grid is filled by the time `open` returns.
        TestSupport.waitForAnswer(activity);
        return activity;
    }

    /**
     * Assumes the id names an EditText. `setText` fires the field's text watchers, so formatting
     * such as the Aadhaar grouping shows up at once.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    private static String error(Activity activity, int id) {
        // `String.valueOf` turns a null error into the text "null", so a field without an error
        // still yields a string to compare.
        return String.valueOf(((TextInputLayout) activity.findViewById(id)).getError());
    }

    /** Fills a valid form, the bank picked in the grid, and submits it. */
    private static void submit(CashDepositActivity activity) {
        type(activity, R.id.edtAdhaarNumber, "123456789012");
        RecyclerView banks = activity.findViewById(R.id.rcyBank);
        // Position 1 of the grid is the bank the receipt later shows for this deposit. Its view
        // holder exists only because setup already laid out the grid.
        banks.findViewHolderForAdapterPosition(1).itemView.performClick();
        type(activity, R.id.edtMobileNumber, "9812345678");
        type(activity, R.id.edtAmount, "2500");
        activity.findViewById(R.id.btnSubmit).performClick();
    }

    /** Returns the capture to the activity, as the RD service does. */
    private static void capture(CashDepositActivity activity, String resp) {
        // Consumes the request made by submit; if submit started no capture this is null and the
        // next line fails.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("in.gov.uidai.rdservice.fp.CAPTURE", request.intent.getAction());
        // The capture options must ask for exactly one finger.
        assertTrue(request.intent.getStringExtra("PID_OPTIONS").contains("fCount=\"1\""));
        // The RD-style XML goes back under the PID_DATA extra, with the given Resp element put in
        // place of %s.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putExtra("PID_DATA", String.format(PID_DATA, resp)));
        // Runs the result handling posted to the main looper first, so the request it sends exists
        // before the network wait.
        shadowOf(Looper.getMainLooper()).idle();
        TestSupport.waitForAnswer(activity);
    }

    @Test
    public void theFormListsTheTypesBanksFormatsTheAadhaarAndRejectsAnAmountOutOfRange() {
        CashDepositActivity activity = open("102");
        // The test backend offers three banks for this service.
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.rcyBank)).getAdapter().getItemCount());
        type(activity, R.id.edtAdhaarNumber, "123456789012");
        // The watcher groups twelve digits 4-4-4 with spaces: 123456789012 becomes "1234 5678
        // 9012".
        assertEquals("1234 5678 9012", text(activity, R.id.edtAdhaarNumber));

        type(activity, R.id.edtMobileNumber, "9812345678");
        activity.findViewById(R.id.spnBank).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping the bank field opens a search dialog; idling first lets it show, so it is the
        // latest dialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtSearch)).setText("baroda");
        shadowOf(Looper.getMainLooper()).idle();
        // A lower-case query matched a capitalised bank name, so the filter ignores case and
        // narrows three banks to one.
        RecyclerView found = dialog.findViewById(R.id.rcyBankList);
        assertEquals(1, found.getAdapter().getItemCount());
        found.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("Bank of Baroda", text(activity, R.id.spnBank));

        // 50 is below the 100-10000 range, so submit sets the amount error and starts no capture.
        type(activity, R.id.edtAmount, "50");
        activity.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please enter amount between 100-10000", error(activity, R.id.tilAmount));
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        // The list is kept: a second form gets it without asking the server.
        backend.server.stop();
        // With the server stopped, any request would fail. Three banks on a fresh form therefore
        // prove the list was kept beyond the first activity.
        assertEquals(3, ((RecyclerView) open("102").findViewById(R.id.rcyBank)).getAdapter().getItemCount());
    }

    @Test
    public void aScannedQrFillsTheAadhaarNumberAndASecureQrIsRefused() {
        // Camera permission is granted up front, so the tap can go straight to the scanner
        // activity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CashDepositActivity activity = open("102");
        View aadhaar = activity.findViewById(R.id.edtAdhaarNumber);
        long now = SystemClock.uptimeMillis();
        // A single ACTION_UP 4 px inside the field's right edge, with down time and event time
        // both set to now, is the tap that starts the QR scanner.
        aadhaar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, aadhaar.getRight() - 4, 10, 0));
        Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());

        // The XML form of the QR carries the number in its uid attribute, which fills the field in
        // the grouped format.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT",
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?><PrintLetterBarcodeData uid=\"987654321098\" name=\"Sita Devi\" gender=\"F\" yob=\"1988\"/>"));
        assertEquals("9876 5432 1098", text(activity, R.id.edtAdhaarNumber));

        // The long all-digit payload is refused: the field is cleared and the secure-QR error
        // string is set on its layout.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT",
                "2374971804270526477833002468783965837992554564899874087591661303561346432389832047870524302186901344489362368642972767716416349990805756094923115719687656090691368051627957878187788907419297818953295185555346288172578594637886352753543271000481717080003254556962148594350559820352806251787713278744047402230989238559317351232114240089418050894954496508232574982286339306003007"));
        assertEquals("", text(activity, R.id.edtAdhaarNumber));
        assertEquals(activity.getString(R.string.error_secure_adhaar_no), error(activity, R.id.tilAdhaarNumber));
    }

    @Test
    public void aSuccessfulCaptureIsSubmittedAndTheReceiptOpensWithTheNewId() {
        CashDepositActivity activity = open("102");
        submit(activity);
        capture(activity, "<Resp errCode=\"0\" errInfo=\"Capture Success\" fCount=\"1\" fType=\"2\" iCount=\"0\" iType=\"0\" pCount=\"0\" pType=\"0\" nmPoints=\"32\" qScore=\"78\"/>");
        assertNull(TestSupport.errorShown(activity));
        Intent receipt = shadowOf(activity).getNextStartedActivity();
        assertEquals(CashDepositTransactionSuccessActivity.class.getName(), receipt.getComponent().getClassName());
        // The server answers with the new deposit id, which the receipt screen receives as an
        // extra.
        assertEquals("CD1002", receipt.getStringExtra("cashDepositId"));

        // The status poll asks the server for the stored deposit and opens its receipt.
        CashDepositMainViewModel viewModel = ReflectionHelpers.getField(activity, "viewModel");
        // The private viewModel is read by reflection, then the id is set and the detail request
        // called directly, which is the same call the status poll makes.
        viewModel.cashDepositTxnId = "CD1002";
        viewModel.hitTransactionDetailsAPI();
        TestSupport.waitForAnswer(activity);
        assertNull(TestSupport.errorShown(activity));
        assertEquals("CD1002", shadowOf(activity).getNextStartedActivity().getStringExtra("cashDepositId"));

        // The deposit was stored as submitted: its receipt shows it.
        CashDepositTransactionSuccessActivity shown = CashDepositTransactionSuccessActivityTest.open("CD1002");
        // The receipt masks all but the last four Aadhaar digits: 123456789012 shows as "XXXX XXXX
        // 9012".
        assertEquals(Arrays.asList("Punjab National Bank", "2500", "9812345678", "XXXX XXXX 9012"), Arrays.asList(
                CashDepositTransactionSuccessActivityTest.text(shown, R.id.tv_bank_name),
                CashDepositTransactionSuccessActivityTest.text(shown, R.id.tv_txn_amount),
                CashDepositTransactionSuccessActivityTest.text(shown, R.id.tv_mobile_no),
                CashDepositTransactionSuccessActivityTest.text(shown, R.id.tv_adhaar_no)));
    }

    @Test
    public void aFailedCaptureShowsTheDevicesErrorAndSubmitsNothing() {
        CashDepositActivity activity = open("102");
        submit(activity);
        // A nonzero errCode is reported with the "FingerPrint Scanner: " prefix followed by the
        // device's errInfo.
        capture(activity, "<Resp errCode=\"1\" errInfo=\"Device not ready\" fCount=\"0\"/>");
        assertEquals("FingerPrint Scanner: Device not ready", TestSupport.errorShown(activity));
        // The capture request is the last screen started: no receipt follows.
        assertEquals("in.gov.uidai.rdservice.fp.CAPTURE", shadowOf(activity).getNextStartedActivity().getAction());
    }
}
