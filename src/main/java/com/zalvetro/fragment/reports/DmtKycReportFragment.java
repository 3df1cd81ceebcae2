package com.zalvetro.fragment.reports;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zalvetro.R;
import com.zalvetro.databinding.FragmentDmtKycReportBinding;
import com.zalvetro.viewmodel.reports.DmtKycReportViewModel;

/**
 * The DMT KYC report, hosted in HomeActivity: filters by date range, user, search text and DMT
 * type, and pages through the rows as the list is scrolled.
 */
public class DmtKycReportFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentDmtKycReportBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dmt_kyc_report, container, false);
        // The date and search fields are bound to the view model's LiveData, observed with this
        // fragment's lifecycle.
        binding.setLifecycleOwner(this);
        binding.setViewModel(new DmtKycReportViewModel(requireActivity(), binding));
        return binding.getRoot();
    }
}
