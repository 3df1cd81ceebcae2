/*
 * Checks the cash deposit receipt screen. `open` builds it for user 102 with a deposit id, then
 * measures and lays out the decor view before waiting for the answer. `text` and `open` are
 * package-level so the form test can read a receipt too. A @Before hook empties FileProvider's
 * static root cache, since roots resolved in one test would point at an earlier test's files
 * directory. The tests cover the shown fields, the home button, an unknown id, downloading then
 * viewing the PDF, and sharing the receipt image through a chooser.
 */
package com.zalvetro.activity.cashdeposit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.zalvetro.R;
import com.zalvetro.TestSupport;
import com.zalvetro.activity.HomeActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CashDepositTransactionSuccessActivityTest {
    /**
     * Rule field, public for JUnit; it serves the stored deposits the receipt asks for.
     */
    @Rule
    public final TestSupport.Backend backend = new TestSupport.Backend();

    /** Opens the receipt of user 102's deposit, laid out on a phone-sized screen. */
    static CashDepositTransactionSuccessActivity open(String cashDepositId) {
        TestSupport.signIn("102");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CashDepositTransactionSuccessActivity.class)
                .putExtra("cashDepositId", cashDepositId);
        CashDepositTransactionSuccessActivity activity = Robolectric.buildActivity(CashDepositTransactionSuccessActivity.class, intent).setup().get();
        View content = activity.getWindow().getDecorView();
        // Without an explicit measure and layout, Robolectric leaves views at zero size; this
        // gives them real sizes before the data arrives.
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 1080, 2400);
        TestSupport.waitForAnswer(activity);
        return activity;
    }

    static String text(CashDepositTransactionSuccessActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * `Arrays.copyOf` pads with zero bytes when the file is shorter than `length`, so a short file
     * fails the comparison instead of throwing.
     */
    private static byte[] head(File file, int length) throws Exception {
        return Arrays.copyOf(Files.readAllBytes(file.toPath()), length);
    }

    /** FileProvider keeps its roots across tests, and each test has its own files dirs. */
    @Before
    public void forgetTheFileProvidersRoots() throws Exception {
        // The private static field is found by name, and its map is cleared in place.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    @Test
    public void theReceiptShowsTheStoredDepositAndHomeGoesHome() {
        CashDepositTransactionSuccessActivity activity = open("CD1001");
        assertEquals("Customer Copy - Cash Deposit", text(activity, R.id.tvCustomerCopyLabel));
        // Twelve fields in layout order, with the Aadhaar number masked to its last four digits.
        assertEquals(Arrays.asList("CDT701001", "Cash Deposit", "2025-10-02 11:30:00", "State Bank of India",
                        "500000001001", "success", "1500", "9812345678", "XXXX XXXX 0123", "102", "Ravi Kumar", "Kota, Rajasthan"),
                Arrays.asList(text(activity, R.id.tv_transactions_id), text(activity, R.id.tv_mode),
                        text(activity, R.id.tv_date_time), text(activity, R.id.tv_bank_name), text(activity, R.id.tv_bank_rrn),
                        text(activity, R.id.tv_txn_status), text(activity, R.id.tv_txn_amount), text(activity, R.id.tv_mobile_no),
                        text(activity, R.id.tv_adhaar_no), text(activity, R.id.tv_agent_id), text(activity, R.id.tv_agent_name),
                        text(activity, R.id.tv_agent_location)));
        assertEquals("Download", text(activity, R.id.btnDownload));

        activity.findViewById(R.id.btnHome).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // An unknown id opens a second receipt, whose error dialog carries the server's message
        // with the "Transaction Details: " prefix.
        assertEquals("Transaction Details: Transaction not found", TestSupport.errorShown(open("CD9999")));
    }

    @Test
    public void downloadWritesThePdfOpensItAndThenReadsView() throws Exception {
        // Storage permissions are granted first, so the tap goes straight to writing the file.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CashDepositTransactionSuccessActivity activity = open("CD1001");
        activity.findViewById(R.id.btnDownload).performClick();
        // The PDF is named after the deposit id, inside a folder under the app's files dir.
        File pdf = new File(activity.getFilesDir(), "Zalvetro/Txn_CD1001.pdf");
        assertTrue(pdf.isFile());
        // Once the file exists the button reads View, and a second tap only reopens the same file.
        assertEquals("View", text(activity, R.id.btnDownload));
        // The file must begin with the four ASCII bytes "%PDF".
        assertArrayEquals("%PDF".getBytes(StandardCharsets.US_ASCII), head(pdf, 4));
        // A URI built with the same provider authority must equal the data of the view intent.
        Uri uri = FileProvider.getUriForFile(activity, "com.zalvetro.provider", pdf);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("application/pdf", opened.getType());
        assertEquals(uri, opened.getData());

        activity.findViewById(R.id.btnDownload).performClick();
        Intent viewed = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewed.getAction());
        assertEquals(uri, viewed.getData());
    }

    @Test
    public void shareStartsAChooserWithTheReceiptImage() throws Exception {
        CashDepositTransactionSuccessActivity activity = open("CD1001");
        // The Share button: its label btnShare sits in llScanAdhaar, which takes the tap.
        activity.findViewById(R.id.llScanAdhaar).performClick();
        // The share work is posted to the main looper, so the chooser is only started after
        // idling.
        shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent under EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        // The shared image is written to the external cache dir, named after the deposit id.
        File image = new File(activity.getExternalCacheDir(), "Txn_CD1001.png");
        assertEquals(FileProvider.getUriForFile(activity, "com.zalvetro.provider", image), send.getParcelableExtra(Intent.EXTRA_STREAM));
        // Only the first two bytes of the written image are compared.
        assertArrayEquals(new byte[] {(byte) 0xFF, (byte) 0xD8}, head(image, 2));
    }
}
