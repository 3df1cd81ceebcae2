/*
 * Drives a paginated DMT KYC report screen from a date range, an optional DMT type, an optional
 * downline user and a search text, filling a RecyclerView page by page. The constructor sets both
 * range ends to today, builds the list adapter with its scroll listener, shows the type spinner
 * only when there are at least two dashboard entries, and fetches the user list. onTapSearchButton
 * resets pagination and requests the first page. The scroll listener requests further pages until
 * a short page sets isLastPage. dmtReportListItems is both the adapter's backing list and the
 * source of the SKIP offset, so every change to it must be followed by a notify.
 */
package com.zalvetro.viewmodel.reports;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zalvetro.R;
import com.zalvetro.adapter.reports.DmtKycReportListAdapter;
import com.zalvetro.databinding.FragmentDmtKycReportBinding;
import com.zalvetro.dialog.DialogProgress;
import com.zalvetro.dialogfragment.UserListDialog;
import com.zalvetro.model.DashboardItem;
import com.zalvetro.model.DmtKycReportListItem;
import com.zalvetro.model.KeyValuePairItem;
import com.zalvetro.model.MyUserItem;
import com.zalvetro.model.UserItem;
import com.zalvetro.network.AppConfigurationResponse;
import com.zalvetro.network.Data;
import com.zalvetro.network.DataWrapper;
import com.zalvetro.network.repository.CommonRepository;
import com.zalvetro.utility.Constant;
import com.zalvetro.utility.EndlessRecyclerScrollListener;
import com.zalvetro.utility.ProjectUtils;
import com.zalvetro.utility.SharedPrefUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class DmtKycReportViewModel extends ViewModel {

    private final FragmentActivity activity;
    private final FragmentDmtKycReportBinding binding;
    private final ArrayList<MyUserItem> myUserListItems = new ArrayList<>();
    private final UserItem userItem;
    /**
     * Set when a user is picked in the dialog. It is sent as REPORT_USER only when the user field
     * is neither empty nor "Self".
     */
    private final ObservableField<String> userId = new ObservableField<>();
    EndlessRecyclerScrollListener scrollListener;
    public MutableLiveData<String> fromDate = new MutableLiveData<>();
    public MutableLiveData<String> toDate = new MutableLiveData<>();
    /**
     * Holds the free-text search term, which starts empty.
     */
    public MutableLiveData<String> numberOperatorId = new MutableLiveData<>();
    /**
     * These stay -1 until a from date is picked, and toDate refuses to open until then. mMonth is
     * 1-based.
     */
    public int mYear = -1, mMonth = -1, mDay = -1;
    public ObservableField<String> userName = new ObservableField<>();

    /**
     * This pattern formats the default dates. It also parses the unpadded string built in toDate,
     * such as 5-3 followed by the year.
     */
    SimpleDateFormat fmt = new SimpleDateFormat("dd-MM-yyyy");
    private DmtKycReportListAdapter dmtReportListAdapter;
    private ArrayList<DmtKycReportListItem> dmtReportListItems;
    /**
     * Becomes true when a page returns fewer rows than LIMIT_COUNT. Only onTapSearchButton resets
     * it.
     */
    private boolean isLastPage = false;
    public ArrayList<DashboardItem> dmtTypeList = new ArrayList<>();
    /**
     * Stays empty when the spinner is hidden or nothing has been picked, and is sent as DMT_TYPE.
     */
    private String selectedDmtType = "";
    /**
     * Created in toDate and then changed by getDate, so getDate needs toDate to have assigned it
     * first.
     */
    private Calendar toDateCalendar;

    public DmtKycReportViewModel(FragmentActivity activity, FragmentDmtKycReportBinding binding) {
        this.activity = activity;
        this.binding = binding;
        userItem = SharedPrefUtil.getUser();
        numberOperatorId.setValue("");
        // Both ends default to today, so a search before any picking covers only today.
        fromDate.setValue(fmt.format(new Date()));
        toDate.setValue(fmt.format(new Date()));
        // This must run before any report request, because it creates dmtReportListItems, which
        // hitDmtReportAPI clears without a null check.
        setUpDmtReportAdapter();
        setTextWatcher();

        dmtTypeList = SharedPrefUtil.getDMTDashboard();

        // With zero or one type entry, the spinner is hidden and no type filter is sent.
        if (dmtTypeList.size() >= 2) {
            binding.clDmtType.setVisibility(View.VISIBLE);
            setUpDmtTypeAdapter();
        } else {
            binding.clDmtType.setVisibility(View.GONE);
            selectedDmtType = "";
        }

        // The user list is fetched once, when the view model is built.
        hitGeMyUserApi();
    }

    /**
     * Maps each dashboard entry to a key/title pair. A click on the spinner stores the key of the
     * item at the clicked position and clears the field's error.
     */
    public void setUpDmtTypeAdapter() {

        ArrayList<KeyValuePairItem> keyValuePairItems = new ArrayList<>();
        for (DashboardItem item : dmtTypeList) {
            keyValuePairItems.add(new KeyValuePairItem(item.getKey(), item.getTitle()));
        }

        ArrayAdapter<KeyValuePairItem> dmtTypeAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_dropdown_item, keyValuePairItems);
        binding.spnDmtType.setAdapter(dmtTypeAdapter);
        binding.spnDmtType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                binding.tilDmtType.setErrorEnabled(false);
                selectedDmtType = ((KeyValuePairItem) binding.spnDmtType.getAdapter().getItem(position)).key;
            }
        });
    }

    /**
     * Fetches the downline users for the picker. Results are appended without clearing, so each
     * call adds to the entries already held.
     */
    public void hitGeMyUserApi() {
        // create hash map for getting parameters
        ProjectUtils.hideKeyBoard(activity);
        DialogProgress.show(activity);
        Map<String, String> map = new HashMap<>();
        map.put(Constant.GetMyUser.USER_ID, userItem.getUserId());

        LiveData<DataWrapper<String>> liveData = new CommonRepository().getCommonResponse(map, Constant.GetMyUser.END_POINT);
        liveData.observe(activity, dataWrapper -> {
            DialogProgress.hide(activity);
            if (dataWrapper.getErrorCode() == 200) {

                Gson gson = new GsonBuilder().disableHtmlEscaping().create();
                AppConfigurationResponse response = gson.fromJson(dataWrapper.getData(), AppConfigurationResponse.class);

                if (response.getStatus().equals(Constant.SUCCESS)) {

                    Data data = response.getmData();

                    // A null list leaves myUserListItems unchanged, and userListDialog then shows
                    // "No records found."
                    if (data.myUserItems != null) {
                        myUserListItems.addAll(data.myUserItems);
                    }

                } else {
                    ProjectUtils.showError(activity.getSupportFragmentManager(), "GeMyUser", response.getMessage());
                }
            } else if (dataWrapper.getErrorCode() == 150) {
                ProjectUtils.showError(activity.getSupportFragmentManager(), "GeMyUser", dataWrapper.getData());

            } else {
                ProjectUtils.showError(activity.getSupportFragmentManager(), "GeMyUser", dataWrapper.getData());
            }
        });

    }

    /**
     * The order matters: hide the empty view, reset the scroll listener's paging counters, clear
     * the list and notify the adapter, reset isLastPage, and only then request the first page.
     */
    public void onTapSearchButton(View v) {
        binding.emptyView.getRoot().setVisibility(View.GONE);
        if (scrollListener != null) {
            scrollListener.resetState();
        }
        if (dmtReportListItems != null) {
            dmtReportListItems.clear();
            dmtReportListAdapter.notifyDataSetChanged();
        }
        isLastPage = false;
        hitDmtReportAPI(false);

    }

    public void hitDmtReportAPI(boolean isLoadMore) {
        // A fresh search clears the list again and moves the ViewFlipper to its next child.
        // Load-more calls skip both steps so rows accumulate.
        if (!isLoadMore) {
            dmtReportListItems.clear();
            binding.viewFlipper.showNext();
        }
        ProjectUtils.hideKeyBoard(activity);
        DialogProgress.show(activity);
        Map<String, String> map = new HashMap<>();
        map.put(Constant.DMT.USER_ID, userItem.getUserId());
        map.put(Constant.DMT.FROM_DATE, fromDate.getValue());
        map.put(Constant.DMT.TO_DATE, toDate.getValue());
        map.put(Constant.DMT.REPORT_SEARCH, numberOperatorId.getValue());
        // The offset is the number of rows already held. For example, with a limit of 10 the first
        // request sends 0 and the second sends 10.
        map.put(Constant.DMT.SKIP, "" + dmtReportListItems.size());
        map.put(Constant.DMT.LIMIT, Constant.LIMIT_COUNT);
        // An empty field or "Self" sends an empty REPORT_USER. Any other text sends the id last
        // chosen in the picker.
        if (binding.actUser.getText().toString().length() == 0 ||
                binding.actUser.getText().toString().equals("Self"))
            map.put(Constant.Report.REPORT_USER, "");
        else
            map.put(Constant.Report.REPORT_USER, userId.get());
        map.put(Constant.DMT.DMT_TYPE, selectedDmtType);

        LiveData<DataWrapper<String>> liveData = new CommonRepository().getCommonResponse(map, Constant.DMT.END_POINT_DMT_KYC_REPORT);
        liveData.observe(activity, dataWrapper -> {
            DialogProgress.hide(activity);
            if (dataWrapper.getErrorCode() == 200) {

                Gson gson = new GsonBuilder().disableHtmlEscaping().create();
                AppConfigurationResponse response = gson.fromJson(dataWrapper.getData(), AppConfigurationResponse.class);

                if (response.getStatus().equals(Constant.SUCCESS)) {
                    if (response.getmData().DMTKYCReport != null) {

                        // A short page marks the end of the data. For example, with a limit of 10
                        // a page of 7 rows sets isLastPage, so onLoadMore stops requesting.
                        // LIMIT_COUNT must be a numeric string.
                        if (response.getmData().DMTKYCReport.size() < Integer.parseInt(Constant.LIMIT_COUNT)) {
                            isLastPage = true;
                        }

                        if (response.getmData().DMTKYCReport.size() > 0) {
                            dmtReportListItems.addAll(response.getmData().DMTKYCReport);
                        }

                        dmtReportListAdapter.notifyDataSetChanged();
                    }
                    // The empty view appears only when the whole list is empty. An empty load-more
                    // page after earlier rows does not show it.
                    if (dmtReportListItems != null) {
                        if (dmtReportListItems.size() == 0) {
                            showEmptyView();
                        }
                    }
                } else {
                    ProjectUtils.showError(activity.getSupportFragmentManager(), "DmtReport", response.getMessage());
                }
            } else if (dataWrapper.getErrorCode() == 150) {
                ProjectUtils.showError(activity.getSupportFragmentManager(), "DmtReport", dataWrapper.getData());

            } else {
                ProjectUtils.showError(activity.getSupportFragmentManager(), "DmtReport", dataWrapper.getData());
            }
        });

    }

    /**
     * Checks again that the list is empty, then sets the empty view's image and message.
     */
    private void showEmptyView() {
        // Show an empty view message
        if (dmtReportListItems != null) {
            if (dmtReportListItems.size() == 0) {
                binding.emptyView.getRoot().setVisibility(View.VISIBLE);
                binding.emptyView.ivEmptyImage.setImageResource(R.drawable.ic_fund_request_history);
                binding.emptyView.tvEmptyMessage.setText(activity.getResources().getString(R.string.empty_message_recharge_report));
            }
        }
    }

    // displays datepicker
    public void fromDate(View view) {
        // Opens at today's date. Its maximum is set to now after showing, so future dates cannot
        // be picked.
        final Calendar today = Calendar.getInstance();
        final DatePickerDialog datePickerDialog = new DatePickerDialog(activity, R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // The picker's month is 0-based, so 1 is added. The values are also stored for
                // toDate.
                int month = monthOfYear + 1;
                mYear = year;
                mDay = dayOfMonth;
                mMonth = month;
                // Display Selected date in TextView
                String monthStr;
                String dayStr;
                // Pads to two digits. For example, day 5 of month 3 becomes "05-03-" followed by
                // the year.
                monthStr = month < 10 ? "0" + month : month + "";
                dayStr = dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth + "";
                binding.edtFromDate.setText(dayStr + "-" + monthStr + "-" + year);
            }
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DATE));

        datePickerDialog.show();
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
    }

    // displays datepicker
    public void toDate(View view) {
        // Requires a from date. Without one, only a toast is shown.
        if (mYear != -1) {
            toDateCalendar = Calendar.getInstance();
            if (mYear != -1) {
                // mMonth is 1-based, Calendar months are 0-based
                toDateCalendar.set(mYear, mMonth - 1, mDay);
            }
            final DatePickerDialog datePickerDialogTo;
            datePickerDialogTo = new DatePickerDialog(activity, R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    int month = monthOfYear + 1;
                    // Display Selected date in TextView
                    String monthStr;
                    String dayStr;
                    monthStr = month < 10 ? "0" + month : month + "";
                    dayStr = dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth + "";
                    binding.edtToDate.setText(dayStr + "-" + monthStr + "-" + year);
                }
            }, toDateCalendar.get(Calendar.YEAR), toDateCalendar.get(Calendar.MONTH), toDateCalendar.get(Calendar.DATE));

            Date date = null;
            try {
                // The minimum is the from date. The maximum is the last day of the from date's
                // month when today is past it, otherwise it is now. This keeps the range within
                // one month and out of the future.
                date = fmt.parse(mDay + "-" + mMonth + "-" + mYear);
                datePickerDialogTo.getDatePicker().setMinDate(date.getTime());
                // The picker already took its initial date from toDateCalendar, so getDate
                // changing it here does not move that initial date.
                if (new Date().after(getDate(mMonth, mYear))) {
                    datePickerDialogTo.getDatePicker().setMaxDate(getDate(mMonth, mYear).getTime());
                } else {
                    datePickerDialogTo.getDatePicker().setMaxDate(System.currentTimeMillis());
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            datePickerDialogTo.show();
        } else {
            Toast.makeText(activity, "Select from date first", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Moves toDateCalendar to day 1 of the given month, then to that month's last day. For
     * example, month 2 gives 28 or 29 depending on the year. The time of day is kept from when the
     * calendar was created.
     */
    private Date getDate(int month, int year) {
        toDateCalendar.set(year, month - 1, 1); //since jan = 0.
        toDateCalendar.set(Calendar.DAY_OF_MONTH,
                toDateCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));

        return toDateCalendar.getTime();
    }


    /**
     * Supplies a watcher whose callbacks are all empty, so text changes trigger no work here.
     */
    private void setTextWatcher() {
        binding.setWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void setUpDmtReportAdapter() {
        dmtReportListItems = new ArrayList<>();
        // The adapter holds the same list instance that hitDmtReportAPI clears and appends to,
        // which is why that method only calls notifyDataSetChanged afterwards.
        dmtReportListAdapter = new DmtKycReportListAdapter(activity, dmtReportListItems);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        binding.rcyDmtReport.setLayoutManager(linearLayoutManager);
        DividerItemDecoration dividerItemDecorationKYC = new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL);
        binding.rcyDmtReport.addItemDecoration(dividerItemDecorationKYC);

        binding.setAdapter(dmtReportListAdapter);
        //pagination attach listener
        scrollListener = new EndlessRecyclerScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Triggered only when new data needs to be appended to the list
                if (!isLastPage) {
                    hitDmtReportAPI(true);
                }
            }
        };

        binding.rcyDmtReport.addOnScrollListener(scrollListener);

    }

    /**
     * Opens the searchable user picker only after users have loaded. Picking a user stores its id
     * and firm name, then dismisses the dialog.
     */
    public void userListDialog(View v) {
        if (myUserListItems.size() > 0) {
            Bundle bundle = new Bundle();
            bundle.putBoolean(Constant.IS_SHOW_SEARCH, true);

            final UserListDialog userListDialog = UserListDialog.newInstance(bundle, myUserListItems);
            userListDialog.show(activity.getSupportFragmentManager(), Constant.OPERATOR);
            userListDialog.setOnUserClickListener(new UserListDialog.OnUserClickListener() {
                @Override
                public void onSelectUser(MyUserItem myUserItem) {
                    userListDialog.dismiss();
                    userId.set(myUserItem.id);
                    userName.set(myUserItem.firmName);
                }
            });
        } else {
            Toast.makeText(activity, "No records found.", Toast.LENGTH_LONG).show();
        }

    }
}
