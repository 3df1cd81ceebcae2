/*
 * Builds the account screen: it inflates the data-bound layout, builds the menu list from the
 * parallel arrays in Constant.AccountMenuList filtered by stored preferences, and routes each tap
 * by item title to another activity or to a logout dialog. The biometric row has a switch handled
 * by initSwitch: each toggle asks for confirmation, then opens a BiometricPrompt, and only a
 * successful authentication writes the per-user flag. Every other outcome sets the switch back to
 * the stored value. On first launch, a showcase overlay highlights the biometric row once the
 * adapter reports it is ready. The binding must exist before setRechargeAndBillPayAdapter runs,
 * because the adapter and list decorations are attached to it.
 */
package com.zalvetro.fragment.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zalvetro.R;
import com.zalvetro.activity.HomeActivity;
import com.zalvetro.activity.account.AddUserActivity;
import com.zalvetro.activity.account.ChangePasswordActivity;
import com.zalvetro.activity.account.ChangePinActivity;
import com.zalvetro.activity.account.ChangeUserPackageActivity;
import com.zalvetro.activity.account.KYCVerificationDetailsActivity;
import com.zalvetro.activity.account.LanguageSettingActivity;
import com.zalvetro.activity.account.MyMarginActivity;
import com.zalvetro.activity.account.PackagesListActivity;
import com.zalvetro.activity.home.ProfileActivity;
import com.zalvetro.adapter.account.AccountListAdapter;
import com.zalvetro.databinding.FragmentAccountBinding;
import com.zalvetro.model.AccountMenuListItem;
import com.zalvetro.utility.Constant;
import com.zalvetro.utility.SharedPrefUtil;
import com.zalvetro.viewmodel.account.AccountViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import uk.co.deanwild.materialshowcaseview.IShowcaseListener;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

public class AccountFragment extends Fragment implements View.OnClickListener {

    private FragmentAccountBinding binding;
    private AccountViewModel viewModel;
    /**
     * Kept in a field so the revert callbacks can detach it, change the switch in code, and
     * reattach the same listener without reopening the confirmation dialog; each initSwitch call
     * replaces it.
     */
    private CompoundButton.OnCheckedChangeListener biometricSwitchListener;


    /**
     * The overlay currently shown, if any; its dismiss callback sets this back to null.
     */
    MaterialShowcaseView showcaseView;


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // The binding has to be created before setRechargeAndBillPayAdapter, which sets the
        // adapter and layout manager on its RecyclerView.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account, container, false);
        // Gives the binding a lifecycle so observable values in the layout update only while the
        // fragment's lifecycle is active.
        binding.setLifecycleOwner(this);
        viewModel = new AccountViewModel(getActivity(),binding);
        binding.setViewModel(viewModel);
        setRechargeAndBillPayAdapter();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        // The casts below require the host activity to be a HomeActivity; any other host throws
        // ClassCastException.
        super.onResume();
        ((HomeActivity)requireActivity()).hideBottomBar(false);
        ((HomeActivity)requireActivity()).showBackArrow(false);
    }

    private void setRechargeAndBillPayAdapter() {
        List<AccountMenuListItem> list = new ArrayList<>();
        // Loops over indices into the parallel TITLE, DESC and ICON arrays, so the three must have
        // the same length and order.
        for (int i = 0; i < Constant.AccountMenuList.TITLE.length; i++) {

            // The "Complete KYC" entry is skipped unless the stored Q reference equals "Yes".
            if (Constant.AccountMenuList.TITLE[i].equals("Complete KYC") && !SharedPrefUtil.getStoredQKYCRef().equals("Yes")) {
                continue;
            }

            AccountMenuListItem item = new AccountMenuListItem();
            item.setTitle(Constant.AccountMenuList.TITLE[i]);
            item.setDesc(requireActivity().getString(Constant.AccountMenuList.DESC[i]));
            item.setIcon(Constant.AccountMenuList.ICON[i]);
            // When all three stored KYC references are "Yes", the entry at array index 1 is
            // relabelled, whatever its original title; the tap handler then matches it on the new
            // title "KYC Verified".
            if ((SharedPrefUtil.getStoredQKYCRef().equals("Yes") && SharedPrefUtil.getStoredPKYCRef().equals("Yes") && SharedPrefUtil.getStoredAKYCRef().equals("Yes")) && i == 1) {
                item.setTitle("KYC Verified");
                item.setDesc("KYC Verification Complete.");
                item.setIcon(R.drawable.ic_success_icon);

            }


            if (Constant.AccountMenuList.TITLE[i].equalsIgnoreCase("Enable Biometric")) {
                // The initial switch state is read from storage for the current user id; with no
                // id it stays off.
                item.setSwitchOn(SharedPrefUtil.getUser().getUserId() != null && SharedPrefUtil.isBiometricEnabled(SharedPrefUtil.getUser().getUserId()));
            }

            // Items are added only through this switch, so visibility rules live here; titles
            // without a case, like "Audio Language", are always shown.
            switch (Constant.AccountMenuList.TITLE[i]) {
                case "My Margin":
                    if (SharedPrefUtil.getShowMyMargin()) {
                        list.add(item);
                    }
                    break;
                case "Change User Package":
                case "Packages":
                    // Both package entries are hidden for retailers and otherwise shown only when
                    // the stored show-package value is "Yes" (case-insensitive).
                    if (!SharedPrefUtil.getUser().getUserType().equalsIgnoreCase(Constant.RETAILER)) {
                            if (SharedPrefUtil.getShowPackage().equalsIgnoreCase("Yes")) {
                                list.add(item);
                            }
                        }
                        break;
                case "Audio Language":
                    list.add(item);
                    break;

                default:
                    list.add(item);
                    break;
            }

        }


        // The adapter gets the filtered list, so positions it reports are list positions, not
        // indices into the TITLE array.
        AccountListAdapter accountListAdapter = new AccountListAdapter(requireActivity(), list);
        // The intro is scheduled only while the first-launch flag is set. The flag is cleared
        // inside the delayed task, even if showIntroDialog then returns early, so the overlay is
        // attempted at most once per stored flag.
        if (SharedPrefUtil.getFirstTimeLaunchBioIntro()) {
            accountListAdapter.setOnBiometricItemReadyListener((clMain, position) -> {
                Handler handler = new Handler(Looper.getMainLooper());
                // A 1200 ms delay on the main looper lets the row finish laying out before the
                // overlay targets it.
                handler.postDelayed(() -> {
                    showIntroDialog(clMain);
                    SharedPrefUtil.setFirstTimeLaunchBioIntro(false);
                }, 1200);
            });
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireActivity(), 1);
        binding.rcyAccountMenu.setLayoutManager(gridLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL);
        binding.rcyAccountMenu.addItemDecoration(dividerItemDecoration);
        binding.setAccountMenuAdapter(accountListAdapter);
        accountListAdapter.setListener((position, item) -> {
            // Dispatch uses the item title, so any title without a case, such as the biometric
            // row, does nothing on tap.
            switch (item.getTitle()) {
                case "Profile":
                    requireActivity().startActivity(new Intent(requireActivity(), ProfileActivity.class));
                    break;
                case "Packages":
                    requireActivity().startActivity(new Intent(requireActivity(), PackagesListActivity.class));
                    break;
                case "Change User Package":
                    requireActivity().startActivity(new Intent(requireActivity(), ChangeUserPackageActivity.class));
                    break;
                case "Add User":
                    requireActivity().startActivity(new Intent(requireActivity(), AddUserActivity.class));
                    break;
                case "My Margin":
                    requireActivity().startActivity(new Intent(requireActivity(), MyMarginActivity.class));
                    break;
                case "Complete KYC":
                case "KYC Verified":
                    requireActivity().startActivity(new Intent(requireActivity(), KYCVerificationDetailsActivity.class));
                    break;
                case "Audio Language":
                    requireActivity().startActivity(new Intent(requireActivity(), LanguageSettingActivity.class));
                    break;
                case "Change Password":
                    Intent intent = new Intent(requireActivity(), ChangePasswordActivity.class);
                    // The false "forceChange" extra tells the password screen this change is
                    // optional; the T-Pin case below passes the same extra.
                    intent.putExtra("forceChange", false);
                    requireActivity().startActivity(intent);
                    break;
                case "Change T-Pin":
                    Intent changePinIntent = new Intent(requireActivity(), ChangePinActivity.class);
                    changePinIntent.putExtra("forceChange", false);
                    requireActivity().startActivity(changePinIntent);
                    break;

                case "Logout":
                    new androidx.appcompat.app.AlertDialog.Builder(requireActivity(),R.style.MyDialogTheme)
                            .setMessage("Ary you sure want to exit logout?")
                            .setPositiveButton("Yes", (dialog, which) -> {

                                // Logout runs only on "Yes"; "No" just closes the dialog.
                                SharedPrefUtil.logOut();

                            }).setNegativeButton("No", (dialog, which) -> {

                            }).show();
                    break;
            }
        });
        // Switch changes are passed to initSwitch with the row's own switch view and item, so the
        // listener is attached to the actual view.
        accountListAdapter.setSwitchListener((item, isChecked, switchView) -> {
            initSwitch(switchView, item);
        });
    }

    public void showIntroDialog(ConstraintLayout clMain) {
        // The delayed task can run after the fragment has been detached; without this guard,
        // requireActivity would throw.
        if (!isAdded() || getActivity() == null) return;

        // Touching outside does not dismiss the overlay; tapping the highlighted row does, and
        // that touch also reaches the row.
        showcaseView = new MaterialShowcaseView.Builder(requireActivity())
                .setTarget(clMain)
                .setTitleText("Enable Biometric Login")
                .setContentText("Use your fingerprint for faster and secure access.")
                .setDismissText("Got it 👍")
                .setDismissOnTouch(false)
                .setTargetTouchable(true)
                .setDismissOnTargetTouch(true)
                .setMaskColour(Color.parseColor("#DD0957DE"))
                .setContentTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                .setTitleTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                .setDismissTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                .withRectangleShape(false)
                .setFadeDuration(400)
                .setListener(new IShowcaseListener() {
                    @Override
                    public void onShowcaseDisplayed(MaterialShowcaseView materialShowcaseView) {}

                    @Override
                    public void onShowcaseDismissed(MaterialShowcaseView materialShowcaseView) {
                        showcaseView = null; // Drop the reference once dismissed
                    }
                })
                .build();

        showcaseView.show(requireActivity());
    }

    private void initSwitch(SwitchMaterial switchBiometric, AccountMenuListItem accountMenuListItem) {
        // Defaults to off when there is no user id, and then the item's stored switch state is
        // left unchanged.
        boolean biometricEnabled = false;
        if (SharedPrefUtil.getUser().getUserId() != null) {
            biometricEnabled = SharedPrefUtil.isBiometricEnabled(SharedPrefUtil.getUser().getUserId());
            accountMenuListItem.setSwitchOn(biometricEnabled);
        }
        // The switch is set before the new listener is attached, so syncing it with storage does
        // not start a confirmation.
        switchBiometric.setChecked(biometricEnabled);

        // Example: the user turns the switch on, so isChecked is true and the enable dialog opens.
        // "No" detaches the listener, unchecks the switch and reattaches it, leaving storage
        // untouched; "Yes" moves on to the biometric prompt.
        biometricSwitchListener = (buttonView, isChecked) -> {
            if (isChecked) {
                // User is trying to enable biometric
                handleShowAlertDialog("Enable Biometric", "Are you sure you want to enable biometric",
                        () -> showBiometricPrompt(true, switchBiometric, accountMenuListItem),  // Yes action
                        () -> {
                            switchBiometric.setOnCheckedChangeListener(null);
                            switchBiometric.setChecked(false);
                            switchBiometric.setOnCheckedChangeListener(biometricSwitchListener);
                        });

            } else {
                // User is trying to disable biometric
                handleShowAlertDialog("Disable Biometric", "Are you sure you want to disable biometric authentication?",
                        () -> showBiometricPrompt(false, switchBiometric, accountMenuListItem),  // Yes action
                        () -> {
                            switchBiometric.setOnCheckedChangeListener(null);
                            switchBiometric.setChecked(true);
                            switchBiometric.setOnCheckedChangeListener(biometricSwitchListener);
                        });
            }
        };
        switchBiometric.setOnCheckedChangeListener(biometricSwitchListener);
    }

    /**
     * Because the dialog cannot be cancelled, back or an outside tap cannot close it, so one of
     * the two actions always runs and the switch is never left in an unconfirmed state.
     */
    private void handleShowAlertDialog(String title, String msg, Runnable onYesClick, Runnable onNoClick) {
        new AlertDialog.Builder(requireActivity()).setTitle(title).setMessage(msg)
                .setPositiveButton("Yes", (dialog, which) -> {
                    dialog.dismiss();
                    if (onYesClick != null) onYesClick.run(); // Execute the passed action
                })
                .setNegativeButton("No", (dialog, which) -> {
                    dialog.dismiss();
                    if (onNoClick != null) onNoClick.run(); // Execute passed action
                })
                .setCancelable(false).show();
    }

    private void showBiometricPrompt(boolean enable, SwitchMaterial switchBiometric, AccountMenuListItem accountMenuListItem) {
        // The main-thread executor makes the callbacks run on the UI thread, where the switch and
        // toasts can be touched.
        Executor executor = ContextCompat.getMainExecutor(requireContext());

        // Hosting the prompt on the fragment ties it to the fragment's lifecycle.
        BiometricPrompt biometricPrompt = new BiometricPrompt(this, executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                // The flag is stored per user id, so one user's choice does not apply to another
                // account on the same device.
                if (SharedPrefUtil.getUser().getUserId() != null) {
                    SharedPrefUtil.setBiometricEnabled(SharedPrefUtil.getUser().getUserId(), enable);
                }
                // A rejected attempt before this success has reverted the switch: set it again
                // from what is now stored.
                switchBiometric.setOnCheckedChangeListener(null);
                // initSwitch rereads the value just stored, sets the switch to match and attaches
                // a new listener.
                initSwitch(switchBiometric, accountMenuListItem);
                handleToastResponse(enable ? "Biometric enabled" : "Biometric authentication disabled");
            }

            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                handleToastResponse("Authentication failed");
                // Detach first so the revert to !enable does not reopen a confirmation dialog.
                // initSwitch then reads the stored value again and attaches a fresh listener, so
                // the switch ends up matching what is saved.
                switchBiometric.setOnCheckedChangeListener(null);
                switchBiometric.setChecked(!enable);
                initSwitch(switchBiometric, accountMenuListItem);
            }

            @Override
            public void onAuthenticationFailed() {
                // The library reports this for each rejected attempt while the prompt stays open,
                // so the switch is reverted here even though the user may still succeed; storage
                // is not touched.
                super.onAuthenticationFailed();
                handleToastResponse("Authentication failed");
                switchBiometric.setOnCheckedChangeListener(null);
                switchBiometric.setChecked(!enable);
                initSwitch(switchBiometric, accountMenuListItem);
            }
        });

        // With DEVICE_CREDENTIAL allowed, the library forbids a negative button, which is why none
        // is set; the OR-ed mask lets either a biometric or the screen lock pass.
        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle("Confirm biometric")
                .setSubtitle("Authenticate to enable biometric login")
                // Android 9 and 10 can't combine a strong biometric with the device credential;
                // there the biometric may be of any class.
                .setAllowedAuthenticators((Build.VERSION.SDK_INT == Build.VERSION_CODES.P || Build.VERSION.SDK_INT == Build.VERSION_CODES.Q
                        ? BiometricManager.Authenticators.BIOMETRIC_WEAK
                        : BiometricManager.Authenticators.BIOMETRIC_STRONG) |
                        BiometricManager.Authenticators.DEVICE_CREDENTIAL)
                .build();
        biometricPrompt.authenticate(promptInfo);
    }

    private void handleToastResponse(String message) {
        // Short toast used for every result of the biometric flow.
        Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Callback shape for a menu tap, carrying the list position and the tapped item.
     */
    public interface OnAccountMenuClickListener {
        void onAccountMenuClick(int position, AccountMenuListItem item);
    }

    /**
     * Callback shape for a switch change, carrying the item, its new checked state and the switch
     * view so the handler can change it.
     */
    public interface OnBiometricSwitchChangeListener {
        void onBiometricSwitchChanged(AccountMenuListItem item, boolean isChecked, SwitchMaterial switchMaterial);
    }

}
