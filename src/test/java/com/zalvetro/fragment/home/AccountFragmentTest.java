/*
 * Exercises the Account tab that the launcher intent opens in HomeActivity. It checks which menu
 * rows appear for different users and stored preference flags, which activity each row starts, the
 * logout confirmation, the biometric switch with its confirm dialog and prompt outcomes, and the
 * one-time biometric intro. Each test starts signed in as "101" with the intro marked as seen.
 * ShadowBiometricPrompt is reset after each test, so no prompt session carries over. launch() lays
 * the decor out at 1080×4000 so the RecyclerView binds its rows, and rows() then maps each row's
 * title to its binding, in display order.
 */
package com.zalvetro.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zalvetro.R;
import com.zalvetro.TestSupport;
import com.zalvetro.activity.HomeActivity;
import com.zalvetro.activity.account.AddUserActivity;
import com.zalvetro.activity.account.ChangePasswordActivity;
import com.zalvetro.activity.account.ChangePinActivity;
import com.zalvetro.activity.account.ChangeUserPackageActivity;
import com.zalvetro.activity.account.KYCVerificationDetailsActivity;
import com.zalvetro.activity.account.LanguageSettingActivity;
import com.zalvetro.activity.account.MyMarginActivity;
import com.zalvetro.activity.account.PackagesListActivity;
import com.zalvetro.activity.home.ProfileActivity;
import com.zalvetro.databinding.ItemAccountMenuBinding;
import com.zalvetro.utility.SharedPrefUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

@RunWith(RobolectricTestRunner.class)
public class AccountFragmentTest {

    @Before
    public void signInWithTheIntroSeen() {
        TestSupport.signIn("101");
        // Without this, the biometric intro would be shown on launch in tests that do not expect
        // it.
        SharedPrefUtil.setFirstTimeLaunchBioIntro(false);
    }

    @After
    public void resetPrompt() {
        ShadowBiometricPrompt.reset();
    }

    /**
     * Takes key and value pairs, so an odd number of arguments throws
     * ArrayIndexOutOfBoundsException. The string "true" is stored as a boolean and every other
     * value as a string. For example, (KEY_SHOW_PACKAGE, "Yes", KEY_SHOW_MY_MARGIN, "true") writes
     * one string and one boolean. A boolean false cannot be written this way.
     */
    private static void setPrefs(String... keysAndValues) {
        SharedPreferences.Editor editor = RuntimeEnvironment.getApplication()
                .getSharedPreferences(SharedPrefUtil.PREF_NAME, Context.MODE_PRIVATE).edit();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            String value = keysAndValues[i + 1];
            if (value.equals("true")) {
                editor.putBoolean(keysAndValues[i], true);
            } else {
                editor.putString(keysAndValues[i], value);
            }
        }
        // commit writes synchronously, so the values are stored before the next launch reads them.
        editor.commit();
    }

    private static HomeActivity launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Confirms that the manifest's launcher intent targets HomeActivity, so these tests follow
        // the real entry point.
        assertEquals(HomeActivity.class.getName(), launcher.getComponent().getClassName());
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, launcher).setup().get();
        View content = activity.getWindow().getDecorView();
        // A RecyclerView creates its child views only once it is measured and laid out. 4000
        // pixels is tall enough for every row, so the child count can equal the item count checked
        // in rows().
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 1080, 4000);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The menu rows by title, in order. */
    private static Map<String, ItemAccountMenuBinding> rows(HomeActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rcyAccountMenu);
        Map<String, ItemAccountMenuBinding> rows = new LinkedHashMap<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            ItemAccountMenuBinding row = ItemAccountMenuBinding.bind(list.getChildAt(i));
            rows.put(row.tvTitle.getText().toString(), row);
        }
        // Fails if a row is off screen or two rows share a title, because either would leave the
        // map smaller than the adapter.
        assertEquals(list.getAdapter().getItemCount(), rows.size());
        return rows;
    }

    /**
     * Acts on the most recently shown dialog, then idles so the click handler's queued work runs
     * before the next assertion.
     */
    private static void clickDialogButton(int which) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theLauncherOpensOnTheAccountTabWithTheRetailersRows() {
        HomeActivity activity = launch();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof AccountFragment);
        assertEquals(R.id.navigation_account,
                ((com.google.android.material.bottomnavigation.BottomNavigationView) activity.findViewById(R.id.bottomNavigation)).getSelectedItemId());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bottomNavigation).getVisibility());
        // The Account tab is a top-level screen, so it has no back arrow and shows the bottom
        // navigation.
        assertEquals(View.GONE, activity.findViewById(R.id.ivBack).getVisibility());
        assertEquals("Account", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(Arrays.asList("Profile", "Add User", "Audio Language", "Change Password", "Change T-Pin",
                "Enable Biometric", "Logout"), new ArrayList<>(rows(activity).keySet()));
        Map<String, ItemAccountMenuBinding> rows = rows(activity);
        // Only the biometric row shows the switch, and the other rows hide it.
        assertEquals(View.VISIBLE, rows.get("Enable Biometric").switchBiometric.getVisibility());
        assertEquals(View.GONE, rows.get("Profile").switchBiometric.getVisibility());
    }

    @Test
    public void rowsFollowTheKycPackageAndMarginRules() {
        // With the quick KYC flag set, "Complete KYC" appears right after "Profile".
        setPrefs(SharedPrefUtil.KEY_QKYC_REF, "Yes");
        assertEquals(Arrays.asList("Profile", "Complete KYC", "Add User", "Audio Language", "Change Password",
                "Change T-Pin", "Enable Biometric", "Logout"), new ArrayList<>(rows(launch()).keySet()));

        // User "103", with the KYC, package and margin flags set, gets the "KYC Verified",
        // "Packages", "Change User Package" and "My Margin" rows in these positions.
        TestSupport.signIn("103");
        setPrefs(SharedPrefUtil.KEY_PKYC_REF, "Yes", SharedPrefUtil.KEY_AKYC_REF, "Yes",
                SharedPrefUtil.KEY_SHOW_PACKAGE, "Yes", SharedPrefUtil.KEY_SHOW_MY_MARGIN, "true");
        assertEquals(Arrays.asList("Profile", "KYC Verified", "Packages", "Change User Package", "Add User",
                "My Margin", "Audio Language", "Change Password", "Change T-Pin", "Enable Biometric", "Logout"),
                new ArrayList<>(rows(launch()).keySet()));
    }

    @Test
    public void eachRowStartsItsScreen() {
        TestSupport.signIn("103");
        // These flags make every navigating row exist at once, so each one can be clicked below.
        setPrefs(SharedPrefUtil.KEY_QKYC_REF, "Yes", SharedPrefUtil.KEY_SHOW_PACKAGE, "Yes",
                SharedPrefUtil.KEY_SHOW_MY_MARGIN, "true");
        HomeActivity activity = launch();
        Map<String, Class<?>> screens = new LinkedHashMap<>();
        screens.put("Profile", ProfileActivity.class);
        screens.put("Complete KYC", KYCVerificationDetailsActivity.class);
        screens.put("Packages", PackagesListActivity.class);
        screens.put("Change User Package", ChangeUserPackageActivity.class);
        screens.put("Add User", AddUserActivity.class);
        screens.put("My Margin", MyMarginActivity.class);
        screens.put("Audio Language", LanguageSettingActivity.class);
        screens.put("Change Password", ChangePasswordActivity.class);
        screens.put("Change T-Pin", ChangePinActivity.class);
        Map<String, ItemAccountMenuBinding> rows = rows(activity);
        for (Map.Entry<String, Class<?>> screen : screens.entrySet()) {
            // getNextStartedActivity removes the intent it returns, so each click is checked on
            // its own. The assert message names the failing row.
            rows.get(screen.getKey()).getRoot().performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screen.getKey(), screen.getValue().getName(), started.getComponent().getClassName());
        }
        // Change Password is clicked again to inspect its extra. The default of true in
        // getBooleanExtra means an absent extra or a true one would fail.
        rows.get("Change Password").getRoot().performClick();
        Intent changePassword = shadowOf(activity).getNextStartedActivity();
        assertTrue(changePassword.hasExtra("forceChange"));
        assertFalse(changePassword.getBooleanExtra("forceChange", true));
    }

    @Test
    public void theOpenedScreensAreTitledAndAForcedChangeHidesTheBackArrow() {
        // Built directly with the extras the row sends, to check the opened screens on their own.
        ChangePinActivity pin = Robolectric.buildActivity(ChangePinActivity.class,
                new Intent().putExtra("forceChange", false)).setup().get();
        assertEquals("Change T-Pin", ((TextView) pin.findViewById(R.id.tvTitle)).getText().toString());
        pin.findViewById(R.id.ivBack).performClick();
        assertTrue(pin.isFinishing());

        ChangePasswordActivity forced = Robolectric.buildActivity(ChangePasswordActivity.class,
                new Intent().putExtra("forceChange", true)).setup().get();
        // A forced change must not offer a way back, so the arrow is hidden.
        assertEquals(View.GONE, forced.findViewById(R.id.ivBack).getVisibility());
    }

    @Test
    public void logoutAsksAndOnlyYesClearsTheStoredUser() {
        HomeActivity activity = launch();
        rows(activity).get("Logout").getRoot().performClick();
        // No keeps the stored user, and only Yes clears it.
        clickDialogButton(AlertDialog.BUTTON_NEGATIVE);
        assertNotNull(SharedPrefUtil.getUser());
        rows(activity).get("Logout").getRoot().performClick();
        clickDialogButton(AlertDialog.BUTTON_POSITIVE);
        assertNull(SharedPrefUtil.getUser());
    }

    /** The launcher's biometric switch, on a device with a biometric and a screen lock. */
    private static SwitchMaterial biometricSwitch() {
        BiometricManager biometricManager = RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class);
        ((ShadowBiometricManager) Shadow.extract(biometricManager)).setCanAuthenticate(true);
        KeyguardManager keyguard = RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class);
        shadowOf(keyguard).setIsDeviceSecure(true);
        return rows(launch()).get("Enable Biometric").switchBiometric;
    }

    @Test
    public void theBiometricSwitchAsksThenPromptsAndStoresTheFlagOnlyOnSuccess() {
        SwitchMaterial toggle = biometricSwitch();
        assertFalse(toggle.isChecked());

        toggle.performClick();
        // A tap first asks for confirmation, and No leaves the switch off without prompting.
        clickDialogButton(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(toggle.isChecked());

        toggle.performClick();
        clickDialogButton(AlertDialog.BUTTON_POSITIVE);
        // An error ends the prompt session, so the switch stays off and no flag is stored.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(7, "Too many attempts");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(toggle.isChecked());
        assertFalse(SharedPrefUtil.isBiometricEnabled("101"));

        toggle.performClick();
        clickDialogButton(AlertDialog.BUTTON_POSITIVE);
        // Success turns the switch on and stores the flag under "101" only. "102" stays false, so
        // the flag is kept per user id.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(toggle.isChecked());
        assertTrue(SharedPrefUtil.isBiometricEnabled("101"));
        assertFalse(SharedPrefUtil.isBiometricEnabled("102"));
    }

    @Test
    public void aScanAcceptedAfterARejectedOneLeavesTheSwitchAsStored() {
        SwitchMaterial toggle = biometricSwitch();
        toggle.performClick();
        clickDialogButton(AlertDialog.BUTTON_POSITIVE);
        // A rejected scan does not end the session, so a later success still turns the switch on.
        ShadowBiometricPrompt.failCurrentSessionOnce();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SharedPrefUtil.isBiometricEnabled("101"));
        assertTrue(toggle.isChecked());
    }

    @Test
    public void onAndroid10TheSwitchPromptsAndStoresTheFlag() {
        SwitchMaterial toggle = biometricSwitch();
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is forced to Q only while the tap and the confirmation run, so the code that
        // checks the version takes its Android 10 path. The finally block restores the real value
        // even if the click throws. The prompt is completed afterwards.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.Q);
        try {
            toggle.performClick();
            clickDialogButton(AlertDialog.BUTTON_POSITIVE);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SharedPrefUtil.isBiometricEnabled("101"));
        assertTrue(toggle.isChecked());
    }

    @Test
    public void theBiometricIntroShowsOnceOverItsRow() {
        // The intro flag is turned back on, and 1300 ms of looper time is idled before looking for
        // the showcase.
        SharedPrefUtil.setFirstTimeLaunchBioIntro(true);
        HomeActivity first = launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        MaterialShowcaseView intro = showcase(first);
        assertNotNull(intro);
        ArrayList<View> texts = new ArrayList<>();
        intro.findViewsWithText(texts, "Enable Biometric Login", View.FIND_VIEWS_WITH_TEXT);
        // The intro must carry the biometric text once, and showing it clears the stored flag, so
        // the second launch finds no intro.
        assertEquals(1, texts.size());
        assertFalse(SharedPrefUtil.getFirstTimeLaunchBioIntro());

        HomeActivity second = launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        assertNull(showcase(second));
    }

    /**
     * Only direct children of the decor view are searched, which is where this test expects the
     * showcase to be attached.
     */
    private static MaterialShowcaseView showcase(HomeActivity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof MaterialShowcaseView) {
                return (MaterialShowcaseView) decor.getChildAt(i);
            }
        }
        return null;
    }
}
