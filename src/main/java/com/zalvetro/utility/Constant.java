/*
 * Holds the strings the app and the backend must agree on: status words, and endpoint and request
 * field names grouped by feature in nested classes. It also holds the account menu's titles,
 * descriptions and icons. CommonRepository.getCommonResponse appends an endpoint name to the base
 * URL, and the field names are meant as keys of the params map it form-encodes. A change to any of
 * these strings must therefore match the server exactly.
 */
package com.zalvetro.utility;

import com.zalvetro.R;

/**
 * Status values, endpoint names and request keys shared with the backend.
 */
public class Constant {
    /**
     * String comparison is exact, so SUCCESS and FAILURE must match the backend's status text
     * letter for letter, case included.
     */
    public static final String SUCCESS = "success";
    public static final String RETAILER = "Retailer";
    public static final String FAILURE = "failure";
    /** Bundle keys of the success dialog. */
    public static final String FROM = "from";
    public static final String MESSAGE = "message";
    /** Bundle key of list dialogs: whether the search field shows. */
    public static final String IS_SHOW_SEARCH = "is_show_search";
    /** Fragment tag of the list dialogs. */
    public static final String OPERATOR = "operator";
    /** Rows per page of the paged reports. */
    public static final String LIMIT_COUNT = "20";

    /**
     * These are the texts UserItem.getKycVerified and Data.getKycStatus are compared against; a
     * backend value outside these four matches none of them.
     */
    public static class KycStatus {
        public static final String VERIFIED = "Verified";
        public static final String PENDING = "Pending";
        public static final String PROCESSING = "Processing";
        public static final String REJECTED = "Rejected";
    }

    /**
     * The account menu rows, in order; the fragment dispatches on these titles.
     */
    public static class AccountMenuList {
        /**
         * TITLE, DESC and ICON run in parallel: index i of each describes the same row, and each
         * holds 11 entries. A row is added, removed or moved in all three at once. For example,
         * index 4 is Add User with account_add_user_desc and ic_account_add_user.
         */
        public static final String[] TITLE = {"Profile", "Complete KYC", "Packages", "Change User Package",
                "Add User", "My Margin", "Audio Language", "Change Password", "Change T-Pin",
                "Enable Biometric", "Logout"};
        /**
         * DESC holds string resource ids and ICON holds drawable ids, not the text or images
         * themselves.
         */
        public static final int[] DESC = {R.string.account_profile_desc, R.string.account_kyc_desc,
                R.string.account_packages_desc, R.string.account_change_package_desc,
                R.string.account_add_user_desc, R.string.account_my_margin_desc,
                R.string.account_language_desc, R.string.account_change_password_desc,
                R.string.account_change_pin_desc, R.string.account_biometric_desc,
                R.string.account_logout_desc};
        public static final int[] ICON = {R.drawable.ic_account_profile, R.drawable.ic_account_kyc,
                R.drawable.ic_account_packages, R.drawable.ic_account_change_package,
                R.drawable.ic_account_add_user, R.drawable.ic_account_my_margin,
                R.drawable.ic_account_language, R.drawable.ic_account_change_password,
                R.drawable.ic_account_change_pin, R.drawable.ic_account_biometric,
                R.drawable.ic_account_logout};
    }

    public static class Referral {
        public static final String END_POINT_MY_REFERRALS = "my_referrals";
        public static final String END_POINT_REFERRAL_SETTING = "referral_setting";
        /**
         * USER_ID is declared again in each group with the same value, user_id, so every request
         * names the caller under one key.
         */
        public static final String USER_ID = "user_id";
    }

    public static class Profile {
        public static final String END_POINT_GET_PROFILE = "get_profile";
        public static final String USER_ID = "user_id";
    }

    public static class VerifyPancard {
        public static final String END_POINT = "verify_pancard";
        /**
         * pan_no is also the key under which answers carry the PAN, Data.panNo.
         */
        public static final String PAN_NO = "pan_no";
        public static final String USER_ID = "user_id";
    }

    public static class GenerateAadhaarOTP {
        public static final String END_POINT = "generate_aadhaar_otp";
        /**
         * Requests send the number as adhar_no, while answers carry it as adhaar_no
         * (Data.adhaarNo); the two spellings are different keys.
         */
        public static final String ADHAR_NO = "adhar_no";
        public static final String USER_ID = "user_id";
    }

    public static class VerifyAadhaarCard {
        public static final String END_POINT = "verify_aadhaar_card";
        public static final String ADHAR_NO = "adhar_no";
        public static final String OTP = "otp";
        /**
         * The verify request sends under otp_ref_id, the same key under which answers carry
         * Data.OTPRefId.
         */
        public static final String OTP_ID = "otp_ref_id";
        public static final String USER_ID = "user_id";
    }

    public static class PanCardItems {
        /**
         * The purchase_coupon answer is read as PanHtmlModel, whose URL field holds the coupon's
         * application page.
         */
        public static final String END_POINT_PURCHASE_COUPON = "purchase_coupon";
        public static final String USER_ID = "user_id";
        public static final String QTY = "qty";
        public static final String MOBILE = "mobile";
        public static final String PAN_MODE = "pan_mode";
        public static final String PAN_TYPE = "pan_type";
    }

    public static class Report {
        public static final String END_POINT_RECHARGE_REPORT_BY_NUMBER = "recharge_report_by_number";
        public static final String USER_ID = "user_id";
        /**
         * Used with END_POINT_RECHARGE_REPORT_BY_NUMBER; answers list the rows under
         * recharge_report, Data.rechargeNumberReportListItems.
         */
        public static final String RECHARGE_NUMBER = "recharge_number";
        /** The sub-user whose report is asked for, empty for the caller's own. */
        public static final String REPORT_USER = "report_user";
    }

    public static class GetMyUser {
        public static final String END_POINT = "get_my_users";
        public static final String USER_ID = "user_id";
    }

    public static class DMT {
        /**
         * Answers list the rows under DMTKYCReport, Data.DMTKYCReport.
         */
        public static final String END_POINT_DMT_KYC_REPORT = "dmt_kyc_report";
        public static final String USER_ID = "user_id";
        public static final String FROM_DATE = "from_date";
        public static final String TO_DATE = "to_date";
        public static final String REPORT_SEARCH = "search";
        public static final String SKIP = "skip";
        /**
         * The form body carries only text, so paging values such as LIMIT_COUNT, the string "20",
         * are sent as strings.
         */
        public static final String LIMIT = "limit";
        public static final String DMT_TYPE = "dmt_type";
    }

    public static class GetBalance {
        public static final String END_POINT = "get_balance";
        public static final String USER_ID = "user_id";
    }

    public static class CashDepositItems {
        /**
         * The cash deposit flow uses four endpoints (activation, bank list, transaction and
         * transaction details), which share the field names below.
         */
        public static final String END_POINT_ACTIVATE = "cash_deposit_activation";
        public static final String USER_ID = "user_id";
        public static final String CASH_DEPOSIT_TYPE = "cash_deposit_type";
        public static final String END_POINT_GET_BANK_LIST = "cash_deposit_bank_list";
        public static final String END_POINT_MAKE_TRANSACTION = "cash_deposit_transaction";
        public static final String END_POINT_TXN_DETAILS = "cash_deposit_transaction_details";
        public static final String CUSTOMER_MOBILE_NO = "customer_mobile_no";
        public static final String BANK_ID = "bank_id";
        public static final String AMOUNT = "amount";
        /**
         * The fingerprint capture travels under pid_data as a string, like every other form field.
         */
        public static final String FINGERPRINT = "pid_data";
        public static final String ADHAAR_NO = "adhaar_no";
        public static final String CASH_DEPOSIT_ID = "cash_deposit_id";
        /** The cash deposit service as the dashboard lists it: its type key and activation charge. */
        public static final String TYPE_CASH_DEPOSIT = "CD";
        /**
         * The charge is kept as text with two decimals, "100.00", not as a number.
         */
        public static final String ACTIVATION_CHARGE = "100.00";
        public static final String STATUS_INACTIVE = "Inactive";
    }
}
