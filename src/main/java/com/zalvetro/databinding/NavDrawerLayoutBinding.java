/*
 * Gives typed access to the navigation drawer layout: its menu rows, report sub-menus, arrow
 * images and two labels. inflate inflates the layout and hands its root to bind, or a caller can
 * run bind on a root it already holds. bind first takes the root itself as a RelativeLayout, then
 * looks up each remaining view by id in a fixed order. The first id it cannot find stops the
 * lookups and is reported in a NullPointerException. Only when every lookup succeeds does bind
 * build the binding, whose final fields then refer to those views for the binding's whole life.
 */
package com.zalvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetro.R;

public final class NavDrawerLayoutBinding implements ViewBinding {
  /**
   * The same object as drawerDesignSupportLayout, because bind assigns the root to that field too.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not found by id: bind assigns the root view here, so this field and getRoot return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout drawerDesignSupportLayout;

  @NonNull
  public final ImageView imageArrowAccountReport2;

  @NonNull
  public final ImageView imageArrowReport2;

  @NonNull
  public final LinearLayout lyAccountLedgerReport;

  @NonNull
  public final LinearLayout lyAccountReportArrow;

  @NonNull
  public final LinearLayout lyAccountReportMenu;

  @NonNull
  public final LinearLayout lyAccountReportSubmenu;

  @NonNull
  public final LinearLayout lyAepsCertificate;

  @NonNull
  public final LinearLayout lyBankDetailsMenu;

  @NonNull
  public final LinearLayout lyCancellationMenu;

  @NonNull
  public final LinearLayout lyChangePackage;

  @NonNull
  public final LinearLayout lyChangePasswordMenu;

  @NonNull
  public final LinearLayout lyChangePinMenu;

  @NonNull
  public final LinearLayout lyContactUsMenu;

  @NonNull
  public final LinearLayout lyDeviceInfo;

  @NonNull
  public final LinearLayout lyLanguageSetting;

  @NonNull
  public final LinearLayout lyMarginReport;

  @NonNull
  public final LinearLayout lyMyMarginMenu;

  @NonNull
  public final LinearLayout lyOnlinePaymentsReport;

  @NonNull
  public final LinearLayout lyPackagesMenu;

  @NonNull
  public final LinearLayout lyPancardReport;

  @NonNull
  public final LinearLayout lyPaymentReport;

  @NonNull
  public final LinearLayout lyPolicyMenu;

  @NonNull
  public final LinearLayout lyRechargeReport;

  @NonNull
  public final LinearLayout lyReportArrow;

  @NonNull
  public final LinearLayout lyReportMenu;

  @NonNull
  public final LinearLayout lyReportSubmenu;

  @NonNull
  public final LinearLayout lySummaryReport;

  @NonNull
  public final LinearLayout lyTermsMenu;

  @NonNull
  public final LinearLayout lyWalletExchangeReport;

  /**
   * Declared as LinearLayout, so the layout element with this id must be a LinearLayout or a
   * subclass of it; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlAccountMenu;

  @NonNull
  public final LinearLayout rlTheme2Menu;

  @NonNull
  public final TextView tvBankDetails;

  @NonNull
  public final TextView tvChangePassword;

  /**
   * Private, so instances come only from bind, which passes a non-null view for each parameter
   * after checking it.
   */
  private NavDrawerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout drawerDesignSupportLayout,
      @NonNull ImageView imageArrowAccountReport2, @NonNull ImageView imageArrowReport2,
      @NonNull LinearLayout lyAccountLedgerReport, @NonNull LinearLayout lyAccountReportArrow,
      @NonNull LinearLayout lyAccountReportMenu, @NonNull LinearLayout lyAccountReportSubmenu,
      @NonNull LinearLayout lyAepsCertificate, @NonNull LinearLayout lyBankDetailsMenu,
      @NonNull LinearLayout lyCancellationMenu, @NonNull LinearLayout lyChangePackage,
      @NonNull LinearLayout lyChangePasswordMenu, @NonNull LinearLayout lyChangePinMenu,
      @NonNull LinearLayout lyContactUsMenu, @NonNull LinearLayout lyDeviceInfo,
      @NonNull LinearLayout lyLanguageSetting, @NonNull LinearLayout lyMarginReport,
      @NonNull LinearLayout lyMyMarginMenu, @NonNull LinearLayout lyOnlinePaymentsReport,
      @NonNull LinearLayout lyPackagesMenu, @NonNull LinearLayout lyPancardReport,
      @NonNull LinearLayout lyPaymentReport, @NonNull LinearLayout lyPolicyMenu,
      @NonNull LinearLayout lyRechargeReport, @NonNull LinearLayout lyReportArrow,
      @NonNull LinearLayout lyReportMenu, @NonNull LinearLayout lyReportSubmenu,
      @NonNull LinearLayout lySummaryReport, @NonNull LinearLayout lyTermsMenu,
      @NonNull LinearLayout lyWalletExchangeReport, @NonNull LinearLayout rlAccountMenu,
      @NonNull LinearLayout rlTheme2Menu, @NonNull TextView tvBankDetails,
      @NonNull TextView tvChangePassword) {
    // Every field is final and set exactly once here; later changes to the view tree, such as
    // removing a row, are not reflected in these references.
    this.rootView = rootView;
    this.drawerDesignSupportLayout = drawerDesignSupportLayout;
    this.imageArrowAccountReport2 = imageArrowAccountReport2;
    this.imageArrowReport2 = imageArrowReport2;
    this.lyAccountLedgerReport = lyAccountLedgerReport;
    this.lyAccountReportArrow = lyAccountReportArrow;
    this.lyAccountReportMenu = lyAccountReportMenu;
    this.lyAccountReportSubmenu = lyAccountReportSubmenu;
    this.lyAepsCertificate = lyAepsCertificate;
    this.lyBankDetailsMenu = lyBankDetailsMenu;
    this.lyCancellationMenu = lyCancellationMenu;
    this.lyChangePackage = lyChangePackage;
    this.lyChangePasswordMenu = lyChangePasswordMenu;
    this.lyChangePinMenu = lyChangePinMenu;
    this.lyContactUsMenu = lyContactUsMenu;
    this.lyDeviceInfo = lyDeviceInfo;
    this.lyLanguageSetting = lyLanguageSetting;
    this.lyMarginReport = lyMarginReport;
    this.lyMyMarginMenu = lyMyMarginMenu;
    this.lyOnlinePaymentsReport = lyOnlinePaymentsReport;
    this.lyPackagesMenu = lyPackagesMenu;
    this.lyPancardReport = lyPancardReport;
    this.lyPaymentReport = lyPaymentReport;
    this.lyPolicyMenu = lyPolicyMenu;
    this.lyRechargeReport = lyRechargeReport;
    this.lyReportArrow = lyReportArrow;
    this.lyReportMenu = lyReportMenu;
    this.lyReportSubmenu = lyReportSubmenu;
    this.lySummaryReport = lySummaryReport;
    this.lyTermsMenu = lyTermsMenu;
    this.lyWalletExchangeReport = lyWalletExchangeReport;
    this.rlAccountMenu = rlAccountMenu;
    this.rlTheme2Menu = rlTheme2Menu;
    this.tvBankDetails = tvBankDetails;
    this.tvChangePassword = tvChangePassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the new drawer is neither attached nor given layout parameters from a
    // container, so the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the drawer's root rather than parent, and that root is
    // the view bind expects; attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.nav_drawer_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null, or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavDrawerLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup below assigns id first, so a break leaves id naming the first view missing in
    // this order, even if later ones are missing too.
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any id is checked.
      RelativeLayout drawerDesignSupportLayout = (RelativeLayout) rootView;

      // Resource ids here are snake_case while fields are camelCase; for example,
      // image_arrow_account_report2 becomes the field imageArrowAccountReport2. A search for the
      // field name will not find the id in the layout.
      id = R.id.image_arrow_account_report2;
      ImageView imageArrowAccountReport2 = ViewBindings.findChildViewById(rootView, id);
      if (imageArrowAccountReport2 == null) {
        break missingId;
      }

      id = R.id.image_arrow_report2;
      ImageView imageArrowReport2 = ViewBindings.findChildViewById(rootView, id);
      if (imageArrowReport2 == null) {
        break missingId;
      }

      // Resource names are case-sensitive, so the id must match ly_Account_Ledger_report exactly,
      // capitals included, for this lookup to succeed.
      id = R.id.ly_Account_Ledger_report;
      LinearLayout lyAccountLedgerReport = ViewBindings.findChildViewById(rootView, id);
      if (lyAccountLedgerReport == null) {
        break missingId;
      }

      // The lookup searches the whole tree below the root, not only its direct children, so these
      // account report views may be nested at any depth.
      id = R.id.ly_account_report_arrow;
      LinearLayout lyAccountReportArrow = ViewBindings.findChildViewById(rootView, id);
      if (lyAccountReportArrow == null) {
        break missingId;
      }

      id = R.id.ly_account_report_menu;
      LinearLayout lyAccountReportMenu = ViewBindings.findChildViewById(rootView, id);
      if (lyAccountReportMenu == null) {
        break missingId;
      }

      id = R.id.ly_account_report_submenu;
      LinearLayout lyAccountReportSubmenu = ViewBindings.findChildViewById(rootView, id);
      if (lyAccountReportSubmenu == null) {
        break missingId;
      }

      // A failure at this point names ly_aeps_certificate, because the lookups before it have
      // already succeeded.
      id = R.id.ly_aeps_certificate;
      LinearLayout lyAepsCertificate = ViewBindings.findChildViewById(rootView, id);
      if (lyAepsCertificate == null) {
        break missingId;
      }

      id = R.id.ly_bank_details_menu;
      LinearLayout lyBankDetailsMenu = ViewBindings.findChildViewById(rootView, id);
      if (lyBankDetailsMenu == null) {
        break missingId;
      }

      id = R.id.ly_cancellation_menu;
      LinearLayout lyCancellationMenu = ViewBindings.findChildViewById(rootView, id);
      if (lyCancellationMenu == null) {
        break missingId;
      }

      id = R.id.ly_change_package;
      LinearLayout lyChangePackage = ViewBindings.findChildViewById(rootView, id);
      if (lyChangePackage == null) {
        break missingId;
      }

      // Each row is required: if a layout variant leaves out any of these views, bind throws
      // instead of returning a binding with some fields unset.
      id = R.id.ly_change_password_menu;
      LinearLayout lyChangePasswordMenu = ViewBindings.findChildViewById(rootView, id);
      if (lyChangePasswordMenu == null) {
        break missingId;
      }

      id = R.id.ly_change_pin_menu;
      LinearLayout lyChangePinMenu = ViewBindings.findChildViewById(rootView, id);
      if (lyChangePinMenu == null) {
        break missingId;
      }

      id = R.id.ly_contact_us_menu;
      LinearLayout lyContactUsMenu = ViewBindings.findChildViewById(rootView, id);
      if (lyContactUsMenu == null) {
        break missingId;
      }

      id = R.id.ly_device_info;
      LinearLayout lyDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (lyDeviceInfo == null) {
        break missingId;
      }

      id = R.id.ly_language_setting;
      LinearLayout lyLanguageSetting = ViewBindings.findChildViewById(rootView, id);
      if (lyLanguageSetting == null) {
        break missingId;
      }

      id = R.id.ly_margin_report;
      LinearLayout lyMarginReport = ViewBindings.findChildViewById(rootView, id);
      if (lyMarginReport == null) {
        break missingId;
      }

      id = R.id.ly_my_margin_menu;
      LinearLayout lyMyMarginMenu = ViewBindings.findChildViewById(rootView, id);
      if (lyMyMarginMenu == null) {
        break missingId;
      }

      // Another mixed-case id: ly_Online_Payments_report maps to lyOnlinePaymentsReport, and the
      // error message would show the id with its capitals.
      id = R.id.ly_Online_Payments_report;
      LinearLayout lyOnlinePaymentsReport = ViewBindings.findChildViewById(rootView, id);
      if (lyOnlinePaymentsReport == null) {
        break missingId;
      }

      id = R.id.ly_packages_menu;
      LinearLayout lyPackagesMenu = ViewBindings.findChildViewById(rootView, id);
      if (lyPackagesMenu == null) {
        break missingId;
      }

      id = R.id.ly_pancard_report;
      LinearLayout lyPancardReport = ViewBindings.findChildViewById(rootView, id);
      if (lyPancardReport == null) {
        break missingId;
      }

      id = R.id.ly_Payment_report;
      LinearLayout lyPaymentReport = ViewBindings.findChildViewById(rootView, id);
      if (lyPaymentReport == null) {
        break missingId;
      }

      id = R.id.ly_policy_menu;
      LinearLayout lyPolicyMenu = ViewBindings.findChildViewById(rootView, id);
      if (lyPolicyMenu == null) {
        break missingId;
      }

      id = R.id.ly_recharge_report;
      LinearLayout lyRechargeReport = ViewBindings.findChildViewById(rootView, id);
      if (lyRechargeReport == null) {
        break missingId;
      }

      // The report arrow, menu and submenu are looked up one by one, with no grouping, so each
      // needs its own id in the layout.
      id = R.id.ly_report_arrow;
      LinearLayout lyReportArrow = ViewBindings.findChildViewById(rootView, id);
      if (lyReportArrow == null) {
        break missingId;
      }

      id = R.id.ly_report_menu;
      LinearLayout lyReportMenu = ViewBindings.findChildViewById(rootView, id);
      if (lyReportMenu == null) {
        break missingId;
      }

      id = R.id.ly_report_submenu;
      LinearLayout lyReportSubmenu = ViewBindings.findChildViewById(rootView, id);
      if (lyReportSubmenu == null) {
        break missingId;
      }

      // Capitalised like the other report ids, so ly_Summary_report must keep its capital S in the
      // layout.
      id = R.id.ly_Summary_report;
      LinearLayout lySummaryReport = ViewBindings.findChildViewById(rootView, id);
      if (lySummaryReport == null) {
        break missingId;
      }

      id = R.id.ly_terms_menu;
      LinearLayout lyTermsMenu = ViewBindings.findChildViewById(rootView, id);
      if (lyTermsMenu == null) {
        break missingId;
      }

      id = R.id.ly_Wallet_Exchange_report;
      LinearLayout lyWalletExchangeReport = ViewBindings.findChildViewById(rootView, id);
      if (lyWalletExchangeReport == null) {
        break missingId;
      }

      // This id is already camelCase, so here the field name and the resource name are identical,
      // unlike the snake_case ids above.
      id = R.id.rlAccountMenu;
      LinearLayout rlAccountMenu = ViewBindings.findChildViewById(rootView, id);
      if (rlAccountMenu == null) {
        break missingId;
      }

      id = R.id.rlTheme2Menu;
      LinearLayout rlTheme2Menu = ViewBindings.findChildViewById(rootView, id);
      if (rlTheme2Menu == null) {
        break missingId;
      }

      // Typed as plain TextView, so any TextView subclass used for this element in the layout
      // still binds.
      id = R.id.tv_bank_details;
      TextView tvBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvBankDetails == null) {
        break missingId;
      }

      // The last lookup; the code reaches it only if every earlier lookup found its view.
      id = R.id.tv_change_password;
      TextView tvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassword == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Because most of them share
      // the type LinearLayout, swapping two would still compile but would bind rows to the wrong
      // fields.
      return new NavDrawerLayoutBinding((RelativeLayout) rootView, drawerDesignSupportLayout,
          imageArrowAccountReport2, imageArrowReport2, lyAccountLedgerReport, lyAccountReportArrow,
          lyAccountReportMenu, lyAccountReportSubmenu, lyAepsCertificate, lyBankDetailsMenu,
          lyCancellationMenu, lyChangePackage, lyChangePasswordMenu, lyChangePinMenu,
          lyContactUsMenu, lyDeviceInfo, lyLanguageSetting, lyMarginReport, lyMyMarginMenu,
          lyOnlinePaymentsReport, lyPackagesMenu, lyPancardReport, lyPaymentReport, lyPolicyMenu,
          lyRechargeReport, lyReportArrow, lyReportMenu, lyReportSubmenu, lySummaryReport,
          lyTermsMenu, lyWalletExchangeReport, rlAccountMenu, rlTheme2Menu, tvBankDetails,
          tvChangePassword);
    }
    // getResourceName gives the readable form of the failing id, for example
    // package:id/ly_terms_menu when that row is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whose message begins "Missing required view with ID: ",
    // followed by the name resolved above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
