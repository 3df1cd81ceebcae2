package com.zalvetro.viewmodel.account;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import com.zalvetro.databinding.FragmentAccountBinding;

/**
 * The Account tab's view model; the fragment builds the menu itself.
 */
public class AccountViewModel extends ViewModel {
    private final FragmentActivity activity;
    private final FragmentAccountBinding binding;

    public AccountViewModel(FragmentActivity activity, FragmentAccountBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }
}
