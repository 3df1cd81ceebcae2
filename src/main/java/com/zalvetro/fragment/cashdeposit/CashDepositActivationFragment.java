package com.zalvetro.fragment.cashdeposit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zalvetro.R;
import com.zalvetro.databinding.FragmentCashDepositActivationBinding;
import com.zalvetro.viewmodel.cashdeposit.CashDepositActivationViewModel;

/**
 * The cash deposit activation screen, hosted in HomeActivity. Its arguments are the service's
 * "charge", "status" and "key" bundle that the view model reads.
 */
public class CashDepositActivationFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCashDepositActivationBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cash_deposit_activation, container, false);
        binding.setViewModel(new CashDepositActivationViewModel(requireActivity(), binding, getArguments()));
        return binding.getRoot();
    }
}
