/*
 * Tests the DMT KYC report tab for distributor "103" under the TestSupport.Backend rule. It covers
 * the from and to date pickers, searching, loading more pages on scroll, filtering by a user
 * picked in a dialog, and a DMT type picker that appears when two types are stored. The usual flow
 * is openTab, then pickMarch2025, then search. search clicks the search button, waits for the
 * backend answer and lays the list out so ids() can read the rows. The activity field is set only
 * by openTab and is used by the other helpers, so openTab must run first.
 */
package com.zalvetro.fragment.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalvetro.R;
import com.zalvetro.TestSupport;
import com.zalvetro.activity.HomeActivity;
import com.zalvetro.databinding.ItemDmtKycReportListBinding;
import com.zalvetro.databinding.ItemUserListBinding;
import com.zalvetro.dialog.DialogProgress;
import com.zalvetro.utility.Constant;
import com.zalvetro.utility.SharedPrefUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DmtKycReportFragmentTest {
    @Rule
    public final TestSupport.Backend backend = new TestSupport.Backend();

    private HomeActivity activity;

    /** Opens the DMT KYC tab for distributor 103 (users 104 and 105 are under it). */
    private void openTab() {
        TestSupport.signIn("103");
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navigation_dmt_kyc_report);
        shadowOf(Looper.getMainLooper()).idle();
        TestSupport.waitForAnswer(activity);
    }

    /**
     * A RecyclerView creates child views only after measure and layout. The width is fixed at
     * 1080, and the height decides how many rows are bound.
     */
    private static void layout(View view, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, height);
    }

    /** Taps the date field and sets the date (month 1-based) in its picker. */
    private void pickDate(int field, int day, int month, int year) {
        activity.findViewById(field).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based. For example, pickDate(edtFromDate, 1, 3, 2025) calls
        // updateDate(2025, 2, 1), and the field then shows "01-03-2025".
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void pickMarch2025(int lastDay) {
        pickDate(R.id.edtFromDate, 1, 3, 2025);
        pickDate(R.id.edtToDate, lastDay, 3, 2025);
    }

    private RecyclerView search() {
        activity.findViewById(R.id.btnSearch).performClick();
        TestSupport.waitForAnswer(activity);
        RecyclerView list = activity.findViewById(R.id.rcyDmtReport);
        // Laid out again after each answer, so the new results have child views to read.
        layout(list, 4000);
        return list;
    }

    /** The KYC ids of the shown rows. */
    private static List<String> ids(RecyclerView list) {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Reads only rows that are laid out, not every adapter item.
            ids.add(ItemDmtKycReportListBinding.bind(list.getChildAt(i)).tvRechargeId.getText().toString());
        }
        return ids;
    }

    @Test
    public void theToDateNeedsAFromDateAndADateRangeListsTheCallersMatchingRows() {
        openTab();
        // With fewer than two DMT types stored, the type picker stays hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.clDmtType).getVisibility());
        // Tapping the to date before a from date is set shows a toast and opens no picker.
        activity.findViewById(R.id.edtToDate).performClick();
        assertEquals("Select from date first", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof DatePickerDialog);

        pickMarch2025(5);
        assertEquals("01-03-2025", ((TextView) activity.findViewById(R.id.edtFromDate)).getText().toString());
        RecyclerView list = search();

        // 1 to 5 March gives K3 to K7 for the caller.
        assertEquals(Arrays.asList("K3", "K4", "K5", "K6", "K7"), ids(list));
        ItemDmtKycReportListBinding first = ItemDmtKycReportListBinding.bind(list.getChildAt(0));
        assertEquals("2025-03-01 10:00:00", first.tvDateTime.getText().toString());
        assertEquals("Meena General Store", first.tvUser.getText().toString());
        assertEquals("DMT 1", first.tvProvider.getText().toString());
        // The empty view is hidden and no error is shown when rows came back.
        assertEquals(View.GONE, activity.findViewById(R.id.emptyView).getVisibility());
        assertNull(TestSupport.errorShown(activity));
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageAndAShortPageStopsIt() {
        openTab();
        pickMarch2025(31);
        RecyclerView list = search();
        // The first page holds 20 rows.
        assertEquals(20, list.getAdapter().getItemCount());

        // Scrolling far past the end requests the next page, and the progress dialog is shown
        // while it loads.
        list.scrollBy(0, 100000);
        assertEquals(true, activity.getSupportFragmentManager().findFragmentByTag(DialogProgress.TAG) != null);
        TestSupport.waitForAnswer(activity);
        // The second page adds 5 rows. Because that page is shorter than 20, later scrolls must
        // not start another load.
        assertEquals(25, list.getAdapter().getItemCount());

        // Laid out again so that the scroll below reaches the new end of the list.
        layout(list, 4000);
        list.scrollBy(0, 100000);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(DialogProgress.TAG));
        assertEquals(25, list.getAdapter().getItemCount());
    }

    /** Opens the user dialog, checks its firm names and taps the one at index. */
    private void pickUser(int index) {
        activity.findViewById(R.id.actUser).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The user picker is a DialogFragment tagged Constant.OPERATOR. Its list starts with
        // "Self" and then the caller's users.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(Constant.OPERATOR);
        RecyclerView users = dialog.requireView().findViewById(R.id.rcyUserList);
        layout(users, 2000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < users.getChildCount(); i++) {
            names.add(ItemUserListBinding.bind(users.getChildAt(i)).tvFirmName.getText().toString());
        }
        assertEquals(Arrays.asList("Self", "Kiran Mobiles", "Sunil Recharge Center"), names);
        ItemUserListBinding.bind(users.getChildAt(index)).clMain.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aUserPickedInTheDialogFiltersToThatUserAndSelfBackToTheCaller() {
        openTab();
        pickMarch2025(31);
        // Index 1 picks "Kiran Mobiles", and the search then returns only that user's rows, K29 to
        // K31.
        pickUser(1);
        assertEquals("Kiran Mobiles", ((TextView) activity.findViewById(R.id.actUser)).getText().toString());

        RecyclerView list = search();
        assertEquals(Arrays.asList("K29", "K30", "K31"), ids(list));
        assertEquals("Kiran Mobiles", ItemDmtKycReportListBinding.bind(list.getChildAt(0)).tvUser.getText().toString());

        // Index 0, "Self", brings the filter back to the caller's own rows, starting at K3.
        pickUser(0);
        assertEquals("Self", ((TextView) activity.findViewById(R.id.actUser)).getText().toString());
        list = search();
        assertEquals(Arrays.asList("K3", "K4"), ids(list).subList(0, 2));
        assertEquals("Meena General Store", ItemDmtKycReportListBinding.bind(list.getChildAt(0)).tvUser.getText().toString());
    }

    @Test
    public void twoStoredDmtTypesShowThePickerAndThePickedKeyIsSent() {
        // Stores two DMT types as JSON before opening the tab, so the type picker is shown.
        RuntimeEnvironment.getApplication().getSharedPreferences(SharedPrefUtil.PREF_NAME, Context.MODE_PRIVATE).edit()
                .putString(SharedPrefUtil.KEY_DMT_DASHBOARD,
                        "[{\"key\":\"DMT1\",\"title\":\"DMT 1\"},{\"key\":\"DMT2\",\"title\":\"DMT 2\"}]").commit();
        openTab();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.clDmtType).getVisibility());
        AutoCompleteTextView types = activity.findViewById(R.id.spnDmtType);
        types.showDropDown();
        shadowOf(Looper.getMainLooper()).idle();
        // Selects the second entry and completes it into the field, so "DMT 2" is the picked type.
        types.setListSelection(1);
        types.performCompletion();
        assertEquals("DMT 2", types.getText().toString());

        pickMarch2025(31);
        RecyclerView list = search();
        // The rows differ from the unfiltered search, showing that the picked type's key reached
        // the backend.
        assertEquals(Arrays.asList("K7", "K12", "K17", "K22", "K27"), ids(list));
    }
}
