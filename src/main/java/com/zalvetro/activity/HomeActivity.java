/*
 * Builds the home screen through view binding. It wires the back arrow, the menu button and the
 * bottom bar, and picks the Account tab on a fresh start. Each tab selection replaces the fragment
 * in nav_host_fragment and sets the toolbar title. Back presses go through the bottom bar, so
 * returning to Account is itself a tab selection. The header binding is inflated once, filled by
 * setKycInfo from the stored user, and put into a new dialog each time the menu button is tapped.
 */
package com.zalvetro.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.zalvetro.R;
import com.zalvetro.databinding.DummyBinding;
import com.zalvetro.databinding.NavHeaderMainBinding;
import com.zalvetro.fragment.cashdeposit.CashDepositActivationFragment;
import com.zalvetro.fragment.home.AccountFragment;
import com.zalvetro.fragment.reports.DmtKycReportFragment;
import com.zalvetro.model.UserItem;
import com.zalvetro.utility.Constant;
import com.zalvetro.utility.SharedPrefUtil;

/**
 * The launcher: a toolbar, the tab's fragment and the bottom bar. The menu button shows the user's
 * header with the KYC status.
 */
public class HomeActivity extends AppCompatActivity {
    /**
     * Set in onCreate before any listener is attached, so every click and selection handler can
     * rely on it.
     */
    private DummyBinding binding;
    /**
     * Inflated once and reused by every dialog; setKycInfo writes into it whether or not it is
     * showing.
     */
    private NavHeaderMainBinding headerBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DummyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Inflated without a parent, so it stays detached until showHeader puts it into a dialog.
        headerBinding = NavHeaderMainBinding.inflate(getLayoutInflater());
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.ivDrawerMenu.setOnClickListener(v -> showHeader());
        // Returning true marks the tapped item selected; any other id returns false, which leaves
        // the selection and the shown fragment unchanged.
        binding.bottomNavigation.setOnItemSelectedListener(item -> {
            if (item.getItemId() == R.id.navigation_account) {
                showFragment(new AccountFragment(), R.string.account);
                return true;
            }
            if (item.getItemId() == R.id.navigation_dmt_kyc_report) {
                showFragment(new DmtKycReportFragment(), R.string.dmt_kyc_report);
                return true;
            }
            if (item.getItemId() == R.id.navigation_cash_deposit) {
                // A new fragment with fresh arguments is built each time this tab is selected.
                showFragment(cashDepositActivation(), R.string.cash_deposit);
                return true;
            }
            return false;
        });
        // On recreation the fragment manager restores the shown fragment, so the tab is selected
        // only on a fresh start; through the listener this shows AccountFragment.
        if (savedInstanceState == null) {
            binding.bottomNavigation.setSelectedItemId(R.id.navigation_account);
        }
        // Runs even if the header dialog is never opened, so the header is already filled the
        // first time showHeader attaches it.
        setKycInfo();
    }

    /**
     * title is a string resource id; replace drops whatever fragment the container held, and
     * commit queues the change rather than running it at once.
     */
    private void showFragment(Fragment fragment, int title) {
        binding.tvTitle.setText(title);
        getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, fragment).commit();
    }

    /** The activation screen with the cash deposit service's charge, status and type key. */
    private static Fragment cashDepositActivation() {
        // The three values come from Constant and go to the fragment under the argument names
        // "charge", "status" and "key".
        Bundle bundle = new Bundle();
        bundle.putString("charge", Constant.CashDepositItems.ACTIVATION_CHARGE);
        bundle.putString("status", Constant.CashDepositItems.STATUS_INACTIVE);
        bundle.putString("key", Constant.CashDepositItems.TYPE_CASH_DEPOSIT);
        Fragment fragment = new CashDepositActivationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Back from another tab returns to the Account tab, the start screen; back from there leaves.
     */
    @Override
    public void onBackPressed() {
        // Selecting Account goes through the item listener, so back from any other tab swaps in a
        // new AccountFragment and retitles the toolbar.
        if (binding.bottomNavigation.getSelectedItemId() != R.id.navigation_account) {
            binding.bottomNavigation.setSelectedItemId(R.id.navigation_account);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * GONE also frees the bar's space rather than leaving an empty strip.
     */
    public void hideBottomBar(boolean hide) {
        binding.bottomNavigation.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    public void showBackArrow(boolean show) {
        binding.ivBack.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the stored user and their KYC status in the header.
     */
    public void setKycInfo() {
        // A null user leaves the header fields as they were.
        UserItem user = SharedPrefUtil.getUser();
        if (user == null) {
            return;
        }
        headerBinding.tvFirmName.setText(user.getFirmName());
        headerBinding.tvMobileNo.setText(user.getMobile());
        headerBinding.tvUserType.setText(user.getUserType());
        // Case is ignored; any other value, null included, counts as not verified and shows the
        // pending icon.
        boolean verified = Constant.KycStatus.VERIFIED.equalsIgnoreCase(user.getKycVerified());
        headerBinding.ivKycIcon.setImageResource(verified ? R.drawable.ic_success_icon : R.drawable.ic_kyc_pending);
        // A null status reads as Constant.KycStatus.PENDING in the description, which matches the
        // pending icon chosen above.
        headerBinding.ivKycIcon.setContentDescription(getString(R.string.kyc_status,
                user.getKycVerified() == null ? Constant.KycStatus.PENDING : user.getKycVerified()));
    }

    private void showHeader() {
        View header = headerBinding.getRoot();
        // A View can have only one parent, and the dialog from an earlier tap still holds the
        // header; it is detached first, because otherwise adding it to the new dialog would throw.
        if (header.getParent() != null) {
            ((ViewGroup) header.getParent()).removeView(header);
        }
        new AlertDialog.Builder(this).setView(header).show();
    }
}
