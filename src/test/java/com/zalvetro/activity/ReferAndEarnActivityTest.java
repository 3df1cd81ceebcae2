/*
 * Tests the refer and earn screen against the backend server. open signs a seed user in and builds
 * the activity without waiting, so a test can check what shows before the server answers and then
 * wait for the progress dialog itself. The first test taps each control by its text. clickText
 * idles the main looper after each click, and each started activity is read off Robolectric's
 * queue in the order the taps made them. Other tests cover a percentage bonus for user 103 and the
 * error dialog for an unknown user.
 */
package com.zalvetro.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zalvetro.R;
import com.zalvetro.TestSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReferAndEarnActivityTest {
    @Rule
    public final TestSupport.Backend backend = new TestSupport.Backend();

    private ReferAndEarnActivity open(String userId) {
        TestSupport.signIn(userId);
        // Unlike the referrals list test, open does not wait here; callers call waitForAnswer when
        // they need the server's answer.
        return Robolectric.buildActivity(ReferAndEarnActivity.class).setup().get();
    }

    private static String text(ReferAndEarnActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheCodeAndTheServersOneTimeBonusAndEachTapDoesItsJob() {
        ReferAndEarnActivity activity = open("101");
        // The code is there before the server answers.
        assertEquals("ASHA101", text(activity, R.id.tvReferralCode));
        // The texts below are checked only after the progress dialog is gone, once the server's
        // answer is in.
        TestSupport.waitForAnswer(activity);
        assertEquals("Refer and Earn", text(activity, R.id.tvTitle));
        assertEquals("Earn ₹50 on every referral", text(activity, R.id.tvEarnMoneyLabel));
        assertEquals("Your friend gets started, you get a bonus once their first recharge goes through.",
                text(activity, R.id.tvEarnMoneyDesc));
        // clickText finds each control by its shown text under this root, since the test uses no
        // ids for them.
        View root = activity.binding.getRoot();

        TestSupport.clickText(root, "Copy");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the code on the clipboard and confirms with a toast.
        assertEquals("ASHA101", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Referral code copied!", ShadowToast.getTextOfLatestToast());

        TestSupport.clickText(root, "Share");
        // getNextStartedActivity removes the intent it returns, so each tap's intent is read right
        // after that tap.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share text is inside the chooser's EXTRA_INTENT, not on the chooser itself.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Join Zalvetro and start earning. Use my referral code ASHA101 when you sign up.",
                send.getStringExtra(Intent.EXTRA_TEXT));

        TestSupport.clickText(root, "My Referrals");
        assertEquals(MyReferralsListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        TestSupport.clickText(root, "Terms & Conditions");
        Intent terms = shadowOf(activity).getNextStartedActivity();
        // The terms open in WebViewDialogActivity, with the title and the HTML passed as string
        // extras.
        assertEquals(WebViewDialogActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("Terms Conditions", terms.getStringExtra("title"));
        assertEquals("<h3>Referral terms</h3><p>The bonus is paid once per referred retailer after their first successful transaction.</p>",
                terms.getStringExtra("html"));
    }

    @Test
    public void aPercentageBonusReadsAsAPercent() {
        ReferAndEarnActivity activity = open("103");
        TestSupport.waitForAnswer(activity);
        // User 103's bonus is a percentage, so the label shows "5%" where user 101's shows a rupee
        // amount.
        assertEquals("Earn 5% on every referral", text(activity, R.id.tvEarnMoneyLabel));
    }

    @Test
    public void anUnknownUserGetsTheErrorDialog() {
        ReferAndEarnActivity activity = open("999");
        TestSupport.waitForAnswer(activity);
        // The dialog is titled "My Referrals" on this screen too, followed by the server's
        // message.
        assertEquals("My Referrals: User not found", TestSupport.errorShown(activity));
    }
}
