/*
 * Tests the recharge-by-number report. Before each test, a @Before hook signs in user 101, builds
 * the activity and keeps its list. `check` types a number and taps the check icon, records whether
 * a progress dialog was attached, then waits for any answer. The tests cover a short number
 * rejected locally with a toast, and a ten-digit number whose two recharges fill the list until
 * the close icon clears it. They also cover a number with no recharges, which shows the empty
 * view.
 */
package com.zalvetro.activity.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvetro.R;
import com.zalvetro.TestSupport;
import com.zalvetro.databinding.ItemRechargeReportByNumberListBinding;
import com.zalvetro.dialog.DialogProgress;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RechargeReportByNumberActivityTest {
    /**
     * Rule field, public for JUnit; it answers the report requests.
     */
    @Rule
    public final TestSupport.Backend backend = new TestSupport.Backend();

    private RechargeReportByNumberActivity activity;
    private RecyclerView list;

    @Before
    public void open() {
        TestSupport.signIn("101");
        activity = Robolectric.buildActivity(RechargeReportByNumberActivity.class).setup().get();
        list = activity.findViewById(R.id.rcyRechargeReport);
    }

    /** Types the number and taps the check icon; true when that sent a request. */
    private boolean check(String number) {
        ((EditText) activity.findViewById(R.id.etSearchView)).setText(number);
        // The progress dialog is looked up right after the click and before the wait, while a sent
        // request's dialog is still attached.
        activity.findViewById(R.id.btnCheck).performClick();
        boolean sent = activity.getSupportFragmentManager().findFragmentByTag(DialogProgress.TAG) != null;
        TestSupport.waitForAnswer(activity);
        return sent;
    }

    @Test
    public void aShortNumberToastsTheErrorAndSendsNothing() {
        // Five digits fail local validation: a toast shows the error and no dialog is attached.
        assertEquals(false, check("98765"));
        assertEquals(activity.getString(R.string.error_mobile_number_valid), ShadowToast.getTextOfLatestToast());
        assertEquals(0, list.getAdapter().getItemCount());
        // The empty view stays hidden when nothing was asked, unlike a request that finds no rows.
        assertEquals(View.GONE, activity.findViewById(R.id.emptyView).getVisibility());
    }

    @Test
    public void aTenDigitNumberListsExactlyThatNumbersRechargesAndClearEmptiesTheList() {
        assertEquals(true, check("9812345678"));
        // RecyclerView only creates child views once measured and laid out; without this,
        // `getChildAt(0)` would be null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        assertEquals(2, list.getAdapter().getItemCount());
        // Nothing is scrolled, so child 0 is adapter position 0.
        ItemRechargeReportByNumberListBinding first = ItemRechargeReportByNumberListBinding.bind(list.getChildAt(0));
        assertEquals("9812345678", first.tvMobileNumber.getText().toString());
        assertEquals("Airtel", first.tvOperator.getText().toString());
        assertEquals("199.00", first.tvAmount.getText().toString());
        assertEquals("2025-10-01 09:30:00", first.tvCreatedDate.getText().toString());
        assertEquals("Success", first.tvStatus.getText().toString());
        ItemRechargeReportByNumberListBinding second = ItemRechargeReportByNumberListBinding.bind(list.getChildAt(1));
        assertEquals("49.00", second.tvAmount.getText().toString());
        assertEquals("Failed", second.tvStatus.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.emptyView).getVisibility());
        assertEquals("Recharge Report by Number", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        assertNull(TestSupport.errorShown(activity));

        // The close icon clears both the search text and the list, and it does not show the empty
        // view.
        activity.findViewById(R.id.ivCloseSearch).performClick();
        assertEquals("", ((EditText) activity.findViewById(R.id.etSearchView)).getText().toString());
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.emptyView).getVisibility());
    }

    @Test
    public void aNumberWithNoRechargesShowsTheEmptyView() {
        // A valid number with no recharges still sends a request; the empty answer shows the empty
        // view and its message.
        assertEquals(true, check("9000000000"));
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.emptyView).getVisibility());
        assertEquals("No records found", ((TextView) activity.findViewById(R.id.tvEmptyMessage)).getText().toString());
    }
}
