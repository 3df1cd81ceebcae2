package com.zalvetro.network;

import com.google.gson.annotations.SerializedName;
import com.zalvetro.model.DmtKycReportListItem;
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

    @SerializedName("otp_ref_id")
    public String OTPRefId;

    @SerializedName("recharge_report")
    public ArrayList<RechargeReportByNumberListItem> rechargeNumberReportListItems;

    @SerializedName("users")
    public ArrayList<MyUserItem> myUserItems;

    @SerializedName("DMTKYCReport")
    public ArrayList<DmtKycReportListItem> DMTKYCReport;
}
