/*
 * Drives the KYC details screen under Robolectric against the test backend rule. Each test signs a
 * user in, builds and sets up the activity, pulls its view binding out of BaseActivity by
 * reflection, and waits for the profile request to be answered. `open` must therefore run before
 * `click` or any binding access. The tests cover the PAN check, Aadhaar OTP generation with its
 * countdown, and OTP verification. They also cover local validation that sends nothing, server
 * error messages, and the locked state restored from stored preferences on resume.
 */
package com.zalvetro.activity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.zalvetro.TestSupport;
import com.zalvetro.activity.BaseActivity;
import com.zalvetro.databinding.ActivityKycverificationDetailsBinding;
import com.zalvetro.dialog.DialogProgress;
import com.zalvetro.utility.SharedPrefUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class KYCVerificationDetailsActivityTest {
    /**
     * JUnit needs rule fields public; the tests also reach its `server` to read the OTP it issued
     * to a user.
     */
    @Rule
    public final TestSupport.Backend backend = new TestSupport.Backend();
    /**
     * Kept so a test can drive later lifecycle steps on the same activity, as the pause and resume
     * in the last test does.
     */
    private ActivityController<KYCVerificationDetailsActivity> controller;
    private KYCVerificationDetailsActivity activity;
    private ActivityKycverificationDetailsBinding binding;

    /**
     * Signs in before building because setup requests the profile of whoever is signed in. The
     * final wait lets that answer fill the fields before any assertion runs.
     */
    private void open(String userId) throws ReflectiveOperationException {
        TestSupport.signIn(userId);
        controller = Robolectric.buildActivity(KYCVerificationDetailsActivity.class).setup();
        activity = controller.get();
        // The activity's own binding, which BaseActivity keeps protected.
        Field field = BaseActivity.class.getDeclaredField("binding");
        // The field is looked up on BaseActivity, not the subclass, because `getDeclaredField`
        // only sees fields declared on the class it is called on.
        field.setAccessible(true);
        binding = (ActivityKycverificationDetailsBinding) field.get(activity);
        TestSupport.waitForAnswer(activity);
    }

    /**
     * Waits for whatever request the click started. Tests that expect no request call
     * `performClick` directly instead, so they can check that the progress dialog was never
     * attached.
     */
    private void click(View view) {
        view.performClick();
        TestSupport.waitForAnswer(activity);
    }

    /**
     * User 101's profile fills a twelve-digit Aadhaar number, so this click passes local
     * validation and really asks the server for an OTP.
     */
    private void generateOtp() throws ReflectiveOperationException {
        open("101");
        click(binding.btnGenerateOTP);
    }

    /**
     * Only GONE counts as hidden here; a view set INVISIBLE would fail `assertShown(false, ...)`.
     */
    private static void assertShown(boolean shown, View... views) {
        for (View view : views) {
            assertEquals(shown ? View.VISIBLE : View.GONE, view.getVisibility());
        }
    }

    @Test
    public void theProfileFillsBothFields() throws Exception {
        open("101");
        assertEquals("ABCPV1234K", binding.etPanNo.getText().toString());
        assertEquals("234567890123", binding.etAdharNumber.getText().toString());
        assertEquals("eKYC Verification Details", binding.tvTitle.getText().toString());
        // The verified markers, OTP entry and Aadhaar verify button all start hidden until a check
        // succeeds.
        assertShown(false, binding.tvPanCardVerifyText, binding.ivPanCardVerified, binding.pinView, binding.btnAdharVerify,
                binding.tvAdharCardVerifyText, binding.ivAdharCardVerified);
    }

    @Test
    public void anUnknownUserGetsTheServersMessage() throws Exception {
        open("999");
        assertEquals("GetProfile: User not found", TestSupport.errorShown(activity));
    }

    @Test
    public void aValidPanIsVerifiedAndLocked() throws Exception {
        open("101");
        // Lower-case input still verifies and locks the field, so case is not rejected on the way
        // to or at the server.
        binding.etPanNo.setText("bqrpm4321z");
        click(binding.btnPanCardVerify);
        assertNull(TestSupport.errorShown(activity));
        assertShown(true, binding.tvPanCardVerifyText, binding.ivPanCardVerified);
        assertShown(false, binding.btnPanCardVerify);
        assertFalse(binding.etPanNo.isEnabled());
    }

    @Test
    public void aShortPanShowsTheFieldErrorAndSendsNothing() throws Exception {
        open("101");
        // Nine characters fail the local length check, so no progress dialog is ever attached
        // under `DialogProgress.TAG` and the verify button stays visible.
        binding.etPanNo.setText("ABCPV1234");
        binding.btnPanCardVerify.performClick();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(DialogProgress.TAG));
        assertEquals("Please enter valid PanCard Number", binding.etPanNo.getError().toString());
        assertShown(true, binding.btnPanCardVerify);
    }

    @Test
    public void aMalformedPanGetsTheServersMessage() throws Exception {
        open("101");
        // Ten characters pass the local length check but not the server's format check. The
        // server's message therefore reaches the error dialog and the field stays editable.
        binding.etPanNo.setText("ABCDE12345");
        click(binding.btnPanCardVerify);
        assertEquals("verifyPancard: Invalid PAN number: ABCDE12345", TestSupport.errorShown(activity));
        assertShown(false, binding.tvPanCardVerifyText);
        assertTrue(binding.etPanNo.isEnabled());
    }

    @Test
    public void generateOtpShowsTheOtpViewsAndACountdownThatHoldsTheButton() throws Exception {
        generateOtp();
        assertNull(TestSupport.errorShown(activity));
        assertNotNull(backend.server.issuedAadhaarOtp("101"));
        assertShown(true, binding.pinView, binding.btnAdharVerify, binding.tvTimer, binding.tvTimerText);
        assertFalse(binding.btnGenerateOTP.isEnabled());
        // Reads the starting count, whatever it is, by stripping the "s" suffix, so the test does
        // not depend on the exact countdown length.
        int secondsLeft = Integer.parseInt(binding.tvTimer.getText().toString().replace("s", ""));
        // `idleFor` advances the paused main looper's clock and runs each countdown tick due in
        // those 10 seconds; for example, a start of 30s should read 20s afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals((secondsLeft - 10) + "s", binding.tvTimer.getText().toString());
        assertFalse(binding.btnGenerateOTP.isEnabled());
        // A further 21 seconds, 31 in all, is taken to be past the end of the countdown. By then
        // the button is enabled again and both timer views are hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        assertTrue(binding.btnGenerateOTP.isEnabled());
        assertShown(false, binding.tvTimer, binding.tvTimerText);
    }

    @Test
    public void theRightOtpVerifiesAadhaar() throws Exception {
        generateOtp();
        binding.pinView.setText(backend.server.issuedAadhaarOtp("101"));
        click(binding.btnAdharVerify);
        assertNull(TestSupport.errorShown(activity));
        assertShown(true, binding.tvAdharCardVerifyText, binding.ivAdharCardVerified);
        assertShown(false, binding.pinView, binding.btnAdharVerify, binding.btnGenerateOTP, binding.tvTimer, binding.tvTimerText);
        assertFalse(binding.etAdharNumber.isEnabled());
        // The cancelled countdown no longer brings the timer back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Five more seconds of idling after a successful verify must not bring the timer view
        // back.
        assertShown(false, binding.tvTimer);
    }

    @Test
    public void aWrongOtpGetsTheErrorDialog() throws Exception {
        generateOtp();
        // Picks whichever of two fixed codes differs from the issued OTP, so the entered code is
        // wrong whatever the server issued.
        binding.pinView.setText(backend.server.issuedAadhaarOtp("101").equals("000000") ? "111111" : "000000");
        click(binding.btnAdharVerify);
        assertEquals("VerifyAadhaarCard: Wrong OTP", TestSupport.errorShown(activity));
        assertShown(false, binding.tvAdharCardVerifyText);
        assertShown(true, binding.pinView, binding.btnAdharVerify);
    }

    @Test
    public void shortAadhaarOrOtpShowsTheFieldErrorAndSendsNothing() throws Exception {
        open("101");
        // Eleven digits is rejected locally. Then twelve digits gets an OTP so the PIN view
        // appears, and a five-digit OTP is rejected locally as well, again with no progress
        // dialog.
        binding.etAdharNumber.setText("23456789012");
        binding.btnGenerateOTP.performClick();
        assertEquals("Please enter valid Aadhaar Card Number", binding.etAdharNumber.getError().toString());
        binding.etAdharNumber.setText("234567890123");
        click(binding.btnGenerateOTP);
        binding.pinView.setText("12345");
        binding.btnAdharVerify.performClick();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(DialogProgress.TAG));
        assertEquals("Please enter valid OTP", binding.pinView.getError().toString());
    }

    @Test
    public void aNonNumericAadhaarGetsTheServersMessage() throws Exception {
        open("101");
        // Twelve characters pass the local length check, so only the server catches the letters.
        binding.etAdharNumber.setText("2345678901AB");
        click(binding.btnGenerateOTP);
        assertEquals("GenerateAadhaarOTP: Invalid Aadhaar number: 2345678901AB", TestSupport.errorShown(activity));
        assertShown(false, binding.pinView, binding.btnAdharVerify);
    }

    @Test
    public void storedYesRefsLockBothSectionsOnResume() throws Exception {
        open("101");
        assertTrue(binding.etPanNo.isEnabled());
        // Both ref keys are written as "Yes" straight into the app's preferences file; `commit` is
        // synchronous, so the values are stored before resume reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences(SharedPrefUtil.PREF_NAME, Context.MODE_PRIVATE).edit()
                .putString(SharedPrefUtil.KEY_PKYC_REF, "Yes").putString(SharedPrefUtil.KEY_AKYC_REF, "Yes").commit();
        // Only pause and resume are needed, not a new activity, because the stored refs are read
        // again on resume.
        controller.pause().resume();
        assertShown(true, binding.tvPanCardVerifyText, binding.ivPanCardVerified, binding.tvAdharCardVerifyText, binding.ivAdharCardVerified);
        assertShown(false, binding.btnPanCardVerify, binding.btnGenerateOTP);
        assertFalse(binding.etPanNo.isEnabled());
        assertFalse(binding.etAdharNumber.isEnabled());
    }
}
