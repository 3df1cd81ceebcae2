/*
 * Tests the PAN coupon purchase form. `open` builds it with the extras the screen reads: charge,
 * status, coupon price, type, and a PSA id formed from the user id. `submit` types a mobile
 * number, taps submit and idles, and `confirm` presses Yes on the latest dialog and waits for the
 * purchase answer. `submit` must precede `confirm`, since `confirm` takes whichever dialog was
 * shown last. The tests cover the empty-number error, a wallet purchase whose returned page is
 * fetched and read, a short wallet, and the server being down.
 */
package com.zalvetro.activity.rechargebillpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;
import com.zalvetro.R;
import com.zalvetro.TestSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class PanCardInsPayFormActivityTest {
    /**
     * Rule field, public for JUnit; one test stops its `server` to check the failure text.
     */
    @Rule
    public final TestSupport.Backend backend = new TestSupport.Backend();

    /** Opens the form for the user with the bundle the screen is started with. */
    private PanCardInsPayFormActivity open(String userId) {
        TestSupport.signIn(userId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PanCardInsPayFormActivity.class)
                .putExtra("charge", "10").putExtra("status", "Active").putExtra("coupon_charge", "107")
                .putExtra("MainPanType", "PAN").putExtra("psa_id", "PSA" + userId);
        return Robolectric.buildActivity(PanCardInsPayFormActivity.class, intent).setup().get();
    }

    private void submit(PanCardInsPayFormActivity activity, String mobile) {
        ((EditText) activity.findViewById(R.id.edtMobileNo)).setText(mobile);
        // Idling lets the confirmation dialog show before a test looks for it.
        activity.findViewById(R.id.btnSubmit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers Yes to the confirmation and waits for the purchase to be answered. */
    private void confirm(PanCardInsPayFormActivity activity) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The Yes click posts its work to the main looper, which must run before the purchase
        // request is awaited.
        shadowOf(Looper.getMainLooper()).idle();
        TestSupport.waitForAnswer(activity);
    }

    @Test
    public void anEmptyMobileNumberShowsTheFieldErrorUntilTyping() {
        PanCardInsPayFormActivity activity = open("101");
        submit(activity, "");
        TextInputLayout field = activity.findViewById(R.id.tilMobileNumber);
        assertEquals("Please enter mobile number", String.valueOf(field.getError()));
        // No dialog at all means submission stopped at validation and nothing was asked.
        assertNull(ShadowDialog.getLatestDialog());

        ((EditText) activity.findViewById(R.id.edtMobileNo)).setText("9");
        // Typing a single digit turns the error off entirely, not just its text.
        assertFalse(field.isErrorEnabled());
    }

    @Test
    public void yesBuysTheChosenCouponFromTheWalletAndOpensItsPage() throws Exception {
        PanCardInsPayFormActivity activity = open("101");
        // Correction type and the scan-photo option; the page reports them as Type: Correction and
        // Mode: Physical.
        activity.findViewById(R.id.rbCorrection).performClick();
        activity.findViewById(R.id.rbScanPhoto).performClick();
        submit(activity, "9812345678");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The price in the question comes from the coupon_charge extra, "107".
        assertEquals("Are you sure you want to create pancard?\nPrice : ₹107",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        confirm(activity);
        assertNull(TestSupport.errorShown(activity));
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        String page;
        // The view intent's data is a URL, so the page is read directly from it to check what the
        // purchase recorded.
        try (InputStream in = new URL(view.getDataString()).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(page, page.contains("<p>Type: Correction</p><p>Mode: Physical</p><p>Mobile: 9812345678</p>"));
        // User 101 pays 107.00 and has 393.00 left, so the wallet held 500.00 before: 500.00 -
        // 107.00 = 393.00.
        assertTrue(page, page.contains("<p>Amount paid: 107.00</p><p>Wallet balance: 393.00</p>"));
    }

    @Test
    public void aShortWalletGetsTheErrorDialogAndNoPage() {
        // User 102's wallet cannot cover the 107 coupon, so the server refuses the purchase.
        PanCardInsPayFormActivity activity = open("102");
        submit(activity, "9812345678");
        confirm(activity);
        assertEquals("ActivationRequest: Insufficient wallet balance", TestSupport.errorShown(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void withTheServerDownTheFailureTextShows() {
        // The server is stopped before opening, so the purchase gets no answer. The dialog then
        // shows the request prefix followed by the no_answer_from_server string.
        backend.server.stop();
        PanCardInsPayFormActivity activity = open("101");
        submit(activity, "9812345678");
        confirm(activity);
        assertEquals("ActivationRequest: " + activity.getString(R.string.no_answer_from_server), TestSupport.errorShown(activity));
    }
}
