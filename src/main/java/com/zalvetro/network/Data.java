/*
 * Collects in one class the fields that different backend answers put under data. Gson fills only
 * the keys an answer carries and leaves the rest null, so a screen can rely only on its own
 * answer's fields.
 */
package com.zalvetro.network;

import com.google.gson.annotations.SerializedName;
import com.zalvetro.model.DmtKycReportListItem;
import com.zalvetro.model.AepsBankListItem;
import com.zalvetro.model.MyReferralsListItem;
import com.zalvetro.model.MyUserItem;
import com.zalvetro.model.RechargeReportByNumberListItem;

import java.util.ArrayList;

/**
 * The "data" object of a backend answer; each screen reads its own fields.
 */
public class Data {
    @SerializedName("referrals")
    public ArrayList<MyReferralsListItem> referrals;

    /**
     * Keys must match the JSON letter for letter, case included: TermsConditions and Message are
     * capitalised, while most others are snake_case.
     */
    @SerializedName("TermsConditions")
    public String TermsConditions;

    @SerializedName("Message")
    public String Message;

    @SerializedName("BonusType")
    public String BonusType;

    @SerializedName("BonusValue")
    public String BonusValue;

    @SerializedName("SubTitle")
    public String SubTitle;

    @SerializedName("pan_no")
    public String panNo;

    @SerializedName("adhaar_no")
    public String adhaarNo;

    /**
     * Requests to verify the Aadhaar card send a value under this same otp_ref_id key,
     * Constant.VerifyAadhaarCard.OTP_ID.
     */
    @SerializedName("otp_ref_id")
    public String OTPRefId;

    @SerializedName("recharge_report")
    public ArrayList<RechargeReportByNumberListItem> rechargeNumberReportListItems;

    @SerializedName("users")
    public ArrayList<MyUserItem> myUserItems;

    @SerializedName("DMTKYCReport")
    public ArrayList<DmtKycReportListItem> DMTKYCReport;
    @SerializedName("recharge_balance")
    public String rechargeBalance;

    @SerializedName("kyc_status")
    private String kycStatus;

    @SerializedName("kyc_reason")
    private String kycReason;

    @SerializedName("bank_list")
    public ArrayList<AepsBankListItem> aepsBankListItems;

    /**
     * Constant.CashDepositItems.CASH_DEPOSIT_ID sends an id under this same key, cash_deposit_id.
     */
    @SerializedName("cash_deposit_id")
    public String cashDepositId;

    /** A cash deposit's details. */
    @SerializedName("transaction_id")
    public String transactionID;

    @SerializedName("date_time")
    public String DateTime;

    @SerializedName("bank_name")
    public String BankName;

    @SerializedName("rrn_no")
    public String rrnNo;

    /**
     * This status lies inside data and is separate from the status field of the
     * AppConfigurationResponse that wraps it.
     */
    @SerializedName("status")
    public String status;

    @SerializedName("txn_amount")
    public String txnAmount;

    @SerializedName("account_balance")
    public String accountBalance;

    @SerializedName("response_message")
    public String responseMessage;

    @SerializedName("customer_mobile")
    public String customerMobile;

    /**
     * adhaar_number is a different key from adhaar_no above, so the two land in separate fields.
     */
    @SerializedName("adhaar_number")
    public String adhaarNumber;

    @SerializedName("cash_deposit_mode")
    public String CashDepositMode;

    @SerializedName("agent_id")
    public String agentId;

    @SerializedName("agent_name")
    public String agentName;

    @SerializedName("agent_location")
    public String agentLocation;

    /**
     * kycStatus and kycReason are private and are reached only through these getters.
     */
    public String getKycStatus() {
        return kycStatus;
    }

    public String getKycReason() {
        return kycReason;
    }
}
