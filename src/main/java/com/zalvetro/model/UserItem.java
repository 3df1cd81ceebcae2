/*
 * Holds the signed-in user's details under the backend's JSON keys. SharedPrefUtil stores and
 * loads the whole object with Gson, so a change made through a setter lasts only once setUser
 * saves the object again.
 */
package com.zalvetro.model;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user, stored as JSON by SharedPrefUtil.
 */
public class UserItem {
    @SerializedName("user_id")
    private String userId;

    @SerializedName("name")
    private String name;

    @SerializedName("referral_code")
    private String referralCode;

    @SerializedName("user_type")
    private String userType;

    @SerializedName("firm_name")
    private String firmName;

    @SerializedName("mobile")
    private String mobile;

    /**
     * The key is kyc_status although the field is named kycVerified; it holds status text such as
     * Verified or Rejected, not a boolean.
     */
    @SerializedName("kyc_status")
    private String kycVerified;

    @SerializedName("kyc_reason")
    private String kycReason;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    /**
     * userType, firmName and mobile have no setters, so only parsed JSON, from an answer or from
     * storage, sets them.
     */
    public String getUserType() {
        return userType;
    }

    public String getFirmName() {
        return firmName;
    }

    public String getMobile() {
        return mobile;
    }

    /** The KYC status, one of Constant.KycStatus. */
    public String getKycVerified() {
        return kycVerified;
    }

    public void setKycVerified(String kycVerified) {
        this.kycVerified = kycVerified;
    }

    /** Why the KYC has its status, e.g. the rejection reason. */
    public void setKycReason(String kycReason) {
        this.kycReason = kycReason;
    }
}
