/*
 * Loads the signed-in user's referrals from the server into a RecyclerView, or shows an
 * empty-state view when none come back. The constructor builds the list and adapter first and then
 * sends the request. The response callback fills that same ArrayList and notifies the adapter
 * instead of replacing the list.
 */
package com.zalvetro.viewmodel;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.GsonBuilder;
import com.zalvetro.R;
import com.zalvetro.adapter.MyReferralsListAdapter;
import com.zalvetro.databinding.ActivityMyReferralsListBinding;
import com.zalvetro.dialog.DialogProgress;
import com.zalvetro.model.MyReferralsListItem;
import com.zalvetro.model.UserItem;
import com.zalvetro.network.AppConfigurationResponse;
import com.zalvetro.network.repository.CommonRepository;
import com.zalvetro.utility.Constant;
import com.zalvetro.utility.ProjectUtils;
import com.zalvetro.utility.SharedPrefUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MyReferralsListViewModel extends ViewModel {
    private final FragmentActivity activity;
    private final ActivityMyReferralsListBinding binding;

    private ArrayList<MyReferralsListItem> myReferralsListItems;
    private MyReferralsListAdapter myReferralsListAdapter;
    private final UserItem userItem;

    public MyReferralsListViewModel(FragmentActivity activity, ActivityMyReferralsListBinding binding) {
        this.activity = activity;
        this.binding = binding;
        this.userItem = SharedPrefUtil.getUser();
        // Must run before hitMyReferralsApi, which clears myReferralsListItems straight away and
        // would fail on a null list.
        setUpMyReferralsAdapter();
        hitMyReferralsApi();
    }

    /**
     * Public so the screen can reload. Each call empties the list, shows a progress dialog and
     * sends the stored user id to the referrals end point.
     */
    public void hitMyReferralsApi() {
        myReferralsListItems.clear();
        ProjectUtils.hideKeyBoard(activity);
        DialogProgress.show(activity);
        Map<String, String> param = new HashMap<>();
        param.put(Constant.Referral.USER_ID, userItem.getUserId());
        CommonRepository commonRepository = new CommonRepository();
        commonRepository.getCommonResponse(param, Constant.Referral.END_POINT_MY_REFERRALS)
                .observe(activity, dataWrapper -> {
                    DialogProgress.hide(activity);
                    // On code 200 the body text is parsed with Gson, and the response's own status
                    // then decides between showing the data and showing the server message.
                    if (dataWrapper.getErrorCode() == 200) {
                        AppConfigurationResponse appConfigurationResponse = new GsonBuilder()
                                .disableHtmlEscaping()
                                .create()
                                .fromJson(dataWrapper.getData(), AppConfigurationResponse.class);
                        if (appConfigurationResponse.getStatus().equals(Constant.SUCCESS)) {
                            // A null referrals field leaves the list empty without notifying the
                            // adapter. An empty one still triggers a refresh.
                            if (appConfigurationResponse.getmData().referrals != null) {
                                if (!appConfigurationResponse.getmData().referrals.isEmpty()) {
                                    myReferralsListItems.addAll(appConfigurationResponse.getmData().referrals);
                                }
                                myReferralsListAdapter.notifyDataSetChanged();
                            }
                            // Runs after every successful status, so an empty or absent result
                            // shows the empty-state view.
                            showEmptyView();
                        } else {
                            ProjectUtils.showError(activity.getSupportFragmentManager(),
                                    "My Referrals",
                                    appConfigurationResponse.getMessage());
                        }
                    } else if (dataWrapper.getErrorCode() == 150) {
                        ProjectUtils.showError(activity.getSupportFragmentManager(),
                                "My Referrals",
                                dataWrapper.getData());
                    } else {
                        ProjectUtils.showError(activity.getSupportFragmentManager(),
                                "My Referrals",
                                dataWrapper.getData());
                    }
                });
    }

    /**
     * The empty view is visible only when the list exists and holds no items, and its image and
     * message are set each time it is shown.
     */
    private void showEmptyView() {
        if (myReferralsListItems != null && myReferralsListItems.isEmpty()) {
            binding.emptyView.getRoot().setVisibility(View.VISIBLE);
            binding.emptyView.ivEmptyImage.setImageResource(R.drawable.ic_fund_request_history);
            binding.emptyView.tvEmptyMessage.setText(activity.getResources().getString(R.string.empty_message_recharge_report));
        } else {
            binding.emptyView.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * The adapter is built on this ArrayList instance, which the response callback later clears
     * and fills in place.
     */
    private void setUpMyReferralsAdapter() {
        this.myReferralsListItems = new ArrayList<>();
        this.myReferralsListAdapter = new MyReferralsListAdapter(activity, myReferralsListItems);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        binding.rcyMyReferrals.setLayoutManager(layoutManager);
        DividerItemDecoration dividerDecoration = new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL);
        binding.rcyMyReferrals.addItemDecoration(dividerDecoration);
        binding.setAdapter(myReferralsListAdapter);
    }
}
