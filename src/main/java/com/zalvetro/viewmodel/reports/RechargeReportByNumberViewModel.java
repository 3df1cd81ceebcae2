/*
 * Drives a screen that looks up the recharge history of one typed mobile number. The constructor
 * builds a single list that is shared with the RecyclerView adapter. onTapCheck validates the
 * input, clears that list and calls hitRechargeReportAPI, whose LiveData observer refills the same
 * list and notifies the adapter, or else shows the empty view or an error dialog. onSearchClear
 * resets the text, the list and the empty view. Because the adapter holds this list object itself,
 * every change goes through clear or addAll followed by notifyDataSetChanged.
 */
package com.zalvetro.viewmodel.reports;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zalvetro.R;
import com.zalvetro.adapter.reports.RechargeReportByNumberListAdapter;
import com.zalvetro.databinding.ActivityRechrageReportByNumberBinding;
import com.zalvetro.dialog.DialogProgress;
import com.zalvetro.model.RechargeReportByNumberListItem;
import com.zalvetro.model.UserItem;
import com.zalvetro.network.AppConfigurationResponse;
import com.zalvetro.network.repository.CommonRepository;
import com.zalvetro.utility.Constant;
import com.zalvetro.utility.ProjectUtils;
import com.zalvetro.utility.SharedPrefUtil;
import com.zalvetro.utility.UtilHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class RechargeReportByNumberViewModel extends ViewModel {

	/**
	 * Supplies the context, the lifecycle owner for the network observer, and the fragment manager
	 * for error dialogs.
	 */
	private final FragmentActivity activity;
	private final ActivityRechrageReportByNumberBinding binding;
	/**
	 * Read once at construction, and its user id goes into every report request.
	 */
	private final UserItem userItem;
	/**
	 * Created in setUpRechargeReportAdapter and handed to the adapter, so it is cleared and
	 * refilled but never replaced, or the adapter would keep showing the old list.
	 */
	private ArrayList<RechargeReportByNumberListItem> rechargeReportListItems;
	private RechargeReportByNumberListAdapter rechargeReportListAdapter;

	public RechargeReportByNumberViewModel(FragmentActivity activity, ActivityRechrageReportByNumberBinding binding) {
		this.activity = activity;
		this.binding = binding;
		userItem = SharedPrefUtil.getUser();
		// The list must exist before any tap, since hitRechargeReportAPI clears it without a null
		// check.
		setUpRechargeReportAdapter();
		setTextWatcher();
	}

	public void onTapCheck(View view) {
		if (isValidMobile()) {
			if (rechargeReportListItems != null) {
				rechargeReportListItems.clear();
				rechargeReportListAdapter.notifyDataSetChanged();
			}
			// Hides the empty view left by an earlier search while the new request is in flight.
			binding.emptyView.getRoot().setVisibility(View.GONE);
			hitRechargeReportAPI();
		}
	}

	public void onSearchClear(View view) {
		binding.etSearchView.setText("");
		if (rechargeReportListItems != null) {
			rechargeReportListItems.clear();
			rechargeReportListAdapter.notifyDataSetChanged();
		}
		binding.emptyView.getRoot().setVisibility(View.GONE);
	}

	public void hitRechargeReportAPI() {
		rechargeReportListItems.clear();
		ProjectUtils.hideKeyBoard(activity);
		// The observer hides this dialog first, whatever response code comes back.
		DialogProgress.show(activity);

		Map<String, String> queryParams = new HashMap<>();
		queryParams.put(Constant.Report.USER_ID, userItem.getUserId());
		queryParams.put(Constant.Report.RECHARGE_NUMBER, binding.etSearchView.getText().toString());

		CommonRepository commonRepository = new CommonRepository();
		// Each call creates a new repository and a new observer tied to the activity lifecycle, so
		// results are delivered on the main thread, where the list and views can be touched.
		commonRepository.getCommonResponse(queryParams, Constant.Report.END_POINT_RECHARGE_REPORT_BY_NUMBER).observe(activity, wrapper -> {
			DialogProgress.hide(activity);
			if (wrapper.getErrorCode() == 200) {
				Gson gson = new GsonBuilder().disableHtmlEscaping().create();
				AppConfigurationResponse appConfigurationResponse = gson.fromJson(wrapper.getData(), AppConfigurationResponse.class);
				// A 200 response whose status is not success still shows the server message
				// instead of results.
				if (appConfigurationResponse.getStatus().equals(Constant.SUCCESS)) {
					if (appConfigurationResponse.getmData().rechargeNumberReportListItems != null) {
						// An empty server list adds nothing, but the adapter is still notified so
						// rows cleared earlier disappear.
						if (appConfigurationResponse.getmData().rechargeNumberReportListItems.size() > 0) {
							rechargeReportListItems.addAll(appConfigurationResponse.getmData().rechargeNumberReportListItems);
						}
						rechargeReportListAdapter.notifyDataSetChanged();
					}
					// For example, a number with no recharges leaves the list at size 0, so the
					// empty view appears with the recharge-report image and message.
					if (rechargeReportListItems != null && rechargeReportListItems.size() == 0) {
						showEmptyView();
					}

				} else {
					ProjectUtils.showError(activity.getSupportFragmentManager(), "RechargeReport", appConfigurationResponse.getMessage());
				}
			} else if (wrapper.getErrorCode() == 150) {
				ProjectUtils.showError(activity.getSupportFragmentManager(), "RechargeReport", wrapper.getData());
			} else {
				ProjectUtils.showError(activity.getSupportFragmentManager(), "RechargeReport", wrapper.getData());
			}
		});

	}

	private void showEmptyView() {
		if (rechargeReportListItems != null && rechargeReportListItems.size() == 0) {
			binding.emptyView.getRoot().setVisibility(View.VISIBLE);
			((ImageView) binding.emptyView.getRoot().findViewById(R.id.ivEmptyImage)).setImageResource(R.drawable.ic_fund_request_history);
			((TextView) binding.emptyView.getRoot().findViewById(R.id.tvEmptyMessage)).setText(activity.getResources().getString(R.string.empty_message_recharge_report));
		}
	}

	/**
	 * For example, "98765" fails the length check and shows the validity toast, while any text of
	 * 10 or more characters passes this method, as it checks neither digits nor an upper length.
	 */
	private boolean isValidMobile() {
		if (TextUtils.isEmpty(binding.etSearchView.getText().toString())) {
			UtilHandler.showToast(activity.getString(R.string.error_mobile_number));
			binding.etSearchView.requestFocus();
			return false;
		} else if (binding.etSearchView.getText().toString().length() < 10) {
			UtilHandler.showToast(activity.getString(R.string.error_mobile_number_valid));
			binding.etSearchView.requestFocus();
			return false;
		} else {
			return true;
		}
	}

	private void setTextWatcher() {
		// All three callbacks are empty, so editing the field triggers no search or list change by
		// itself.
		binding.setWatcher(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start,
										  int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start,
									  int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable editable) {
			}
		});
	}

	private void setUpRechargeReportAdapter() {
		rechargeReportListItems = new ArrayList<>();
		rechargeReportListAdapter = new RechargeReportByNumberListAdapter(activity, rechargeReportListItems);
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
		binding.rcyRechargeReport.setLayoutManager(linearLayoutManager);
		// The dividers follow the layout manager's orientation, which is vertical by default.
		DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(activity, linearLayoutManager.getOrientation());
		binding.rcyRechargeReport.addItemDecoration(dividerItemDecoration);
		binding.setAdapter(rechargeReportListAdapter);
	}
}
