/*
 * Drives the Cash Deposit tab of HomeActivity under Robolectric with the TestSupport.Backend rule,
 * signing in as users "101", "102" or "103". It checks the KYC status text, the charge text and
 * whether the activation button is enabled. The activation test reads the success dialog and then
 * queries the balance endpoint through CommonRepository, to show that the wallet was charged once
 * and stays unchanged after a second attempt. Each openTab idles the main looper after switching
 * tabs, so queued tab work runs before it waits for the backend answer.
 */
package com.zalvetro.fragment.cashdeposit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LiveData;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.zalvetro.R;
import com.zalvetro.TestSupport;
import com.zalvetro.activity.HomeActivity;
import com.zalvetro.activity.home.ProfileActivity;
import com.zalvetro.fragment.home.AccountFragment;
import com.zalvetro.model.UserItem;
import com.zalvetro.network.AppConfigurationResponse;
import com.zalvetro.network.DataWrapper;
import com.zalvetro.network.repository.CommonRepository;
import com.zalvetro.utility.Constant;
import com.zalvetro.utility.SharedPrefUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class CashDepositActivationFragmentTest {
    @Rule
    public final TestSupport.Backend backend = new TestSupport.Backend();

    /** Opens the Cash Deposit tab of the launcher for the user and waits for the balance. */
    private static HomeActivity openTab(String userId) {
        // Sign-in happens before the activity is built, so the tab starts as that user.
        TestSupport.signIn(userId);
        return openTab();
    }

    /** Opens the Cash Deposit tab for the signed-in user as stored. */
    private static HomeActivity openTab() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navigation_cash_deposit);
        // Runs the work queued by the tab switch before waiting, so the tab's request has been
        // made.
        shadowOf(Looper.getMainLooper()).idle();
        TestSupport.waitForAnswer(activity);
        return activity;
    }

    private static String text(HomeActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Reads the balance from the backend rather than from the screen, so it reflects what was
     * actually charged. waitFor polls until the LiveData holds a value, and the data JSON is then
     * parsed as an AppConfigurationResponse to read rechargeBalance.
     */
    private static String storedBalance(String userId) {
        LiveData<DataWrapper<String>> answer = new CommonRepository().getCommonResponse(
                Collections.singletonMap(Constant.GetBalance.USER_ID, userId), Constant.GetBalance.END_POINT);
        TestSupport.waitFor(() -> answer.getValue() != null);
        return new Gson().fromJson(answer.getValue().getData(), AppConfigurationResponse.class).getmData().rechargeBalance;
    }

    @Test
    public void aVerifiedUserWithEnoughWalletIsChargedOnceAndSeesTheSuccessDialog() {
        HomeActivity activity = openTab("101");
        assertEquals("KYC Verified", text(activity, R.id.tvKycStatus));
        assertEquals("I am agree to pay one time activation charge of INR 100.00", text(activity, R.id.tvMoneyDesc));
        assertTrue(activity.findViewById(R.id.btnActivation).isEnabled());

        // Only an enabled button is clicked, after the checks above.
        activity.findViewById(R.id.btnActivation).performClick();
        TestSupport.waitForAnswer(activity);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Cash Deposit activated. INR 100.00 is charged to your wallet.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The charge of INR 100.00 shows up in the backend balance as "400.00".
        assertEquals("400.00", storedBalance("101"));
        // Tapping OK must close the dialog and switch to the Account tab inside the same activity,
        // which does not finish.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // OK leaves the activation screen for the Account tab.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof AccountFragment);
        assertFalse(activity.isFinishing());

        // A fresh activity for the same user tries again. The backend's "already activated" error
        // is shown, and the balance stays at "400.00", so there is no second charge.
        HomeActivity again = openTab("101");
        again.findViewById(R.id.btnActivation).performClick();
        TestSupport.waitForAnswer(again);
        assertEquals("ActivationRequest: Cash Deposit is already activated", TestSupport.errorShown(again));
        assertEquals("400.00", storedBalance("101"));
    }

    @Test
    public void aShortWalletOrAnUnverifiedKycKeepsTheButtonDisabled() {
        // User "102" is verified but short of wallet money, so the charge text is replaced and the
        // button stays disabled.
        HomeActivity shortWallet = openTab("102");
        assertEquals("KYC Verified", text(shortWallet, R.id.tvKycStatus));
        assertEquals("Please add money to your main wallet", text(shortWallet, R.id.tvMoneyDesc));
        assertFalse(shortWallet.findViewById(R.id.btnActivation).isEnabled());

        // User "103" is still pending, so the charge text shows but the button stays disabled.
        // Tapping the KYC description opens ProfileActivity.
        HomeActivity pending = openTab("103");
        assertEquals("KYC Pending", text(pending, R.id.tvKycStatus));
        assertEquals("I am agree to pay one time activation charge of INR 100.00", text(pending, R.id.tvMoneyDesc));
        assertFalse(pending.findViewById(R.id.btnActivation).isEnabled());
        pending.findViewById(R.id.tvKycDesc).performClick();
        assertEquals(ProfileActivity.class.getName(), shadowOf(pending).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aKycVerifiedSinceSignInIsShownAndEnablesTheButton() {
        TestSupport.signIn("101");
        // The stored user is downgraded to PENDING after sign-in. The tab still shows "KYC
        // Verified", so it shows the status from the backend answer over the stored one.
        UserItem stored = SharedPrefUtil.getUser();
        stored.setKycVerified(Constant.KycStatus.PENDING);
        SharedPrefUtil.setUser(stored);
        HomeActivity activity = openTab();
        assertEquals("KYC Verified", text(activity, R.id.tvKycStatus));
        assertTrue(activity.findViewById(R.id.btnActivation).isEnabled());
    }
}
