/*
 * Tests the referrals list screen against the backend server, which the rule starts for each test.
 * open signs a seed user in, builds the activity and waits for its progress dialog to go; the
 * tests then read the list, the empty view and the error dialog. User 101 has two referrals, 102
 * has none, and 999 is not in the seed. The last test stops the server before opening to reach the
 * failure path.
 */
package com.zalvetro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvetro.R;
import com.zalvetro.TestSupport;
import com.zalvetro.databinding.ItemMyReferralsListBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyReferralsListActivityTest {
    @Rule
    public final TestSupport.Backend backend = new TestSupport.Backend();

    private MyReferralsListActivity open(String userId) {
        // Signing in comes before building, so the screen starts with this user stored.
        TestSupport.signIn(userId);
        MyReferralsListActivity activity = Robolectric.buildActivity(MyReferralsListActivity.class).setup().get();
        // Waiting until the progress dialog is gone means the server's answer, or the failure, has
        // reached the screen before any check runs.
        TestSupport.waitForAnswer(activity);
        return activity;
    }

    @Test
    public void listsEachReferralOfTheSignedInUser() {
        MyReferralsListActivity activity = open("101");
        RecyclerView list = activity.findViewById(R.id.rcyMyReferrals);
        // The list creates row views only when laid out, so it is measured and laid out at a fixed
        // size before getChildAt is used.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        assertEquals(2, list.getAdapter().getItemCount());
        // Each row view is bound back to its generated binding so its fields can be read by name.
        ItemMyReferralsListBinding first = ItemMyReferralsListBinding.bind(list.getChildAt(0));
        assertEquals("1", first.tvSrNo.getText().toString());
        assertEquals("Ravi Mobile Point", first.tvUserName.getText().toString());
        assertEquals("2025-06-11 12:40:00", first.tvJoinedDate.getText().toString());
        assertEquals("9876500102", first.tvNoOfTxns.getText().toString());
        assertEquals("Rewarded", first.tvIsRewarded.getText().toString());
        ItemMyReferralsListBinding second = ItemMyReferralsListBinding.bind(list.getChildAt(1));
        assertEquals("Meena General Store", second.tvUserName.getText().toString());
        assertEquals("Pending", second.tvIsRewarded.getText().toString());
        // With rows present, the empty view stays hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.emptyView).getVisibility());
        assertEquals("My Referrals", ((android.widget.TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        // errorShown returns null when no error dialog is showing.
        assertNull(TestSupport.errorShown(activity));
    }

    @Test
    public void aUserWithNoReferralsSeesTheEmptyView() {
        MyReferralsListActivity activity = open("102");
        // With zero rows, the adapter is empty and the empty view shows its message.
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rcyMyReferrals)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.emptyView).getVisibility());
        assertEquals("No records found",
                ((android.widget.TextView) activity.findViewById(R.id.tvEmptyMessage)).getText().toString());
    }

    @Test
    public void anUnknownUserGetsTheServersMessage() {
        MyReferralsListActivity activity = open("999");
        // The dialog's title is the screen's "My Referrals" and its message is the server's text.
        assertEquals("My Referrals: User not found", TestSupport.errorShown(activity));
    }

    @Test
    public void withTheServerDownTheFailureTextShows() {
        // Stopping the server before opening makes the request fail, so the dialog shows the app's
        // no_answer_from_server string instead of a server message.
        backend.server.stop();
        MyReferralsListActivity activity = open("101");
        assertEquals("My Referrals: " + activity.getString(R.string.no_answer_from_server), TestSupport.errorShown(activity));
    }
}
