package com.zalvetro.utility;

/**
 * Status values, endpoint names and request keys shared with the backend.
 */
public class Constant {
    public static final String SUCCESS = "success";

    public static class Referral {
        public static final String END_POINT_MY_REFERRALS = "my_referrals";
        public static final String END_POINT_REFERRAL_SETTING = "referral_setting";
        public static final String USER_ID = "user_id";
    }

    public static class Profile {
        public static final String END_POINT_GET_PROFILE = "get_profile";
        public static final String USER_ID = "user_id";
    }

    public static class VerifyPancard {
        public static final String END_POINT = "verify_pancard";
        public static final String PAN_NO = "pan_no";
        public static final String USER_ID = "user_id";
    }

    public static class GenerateAadhaarOTP {
        public static final String END_POINT = "generate_aadhaar_otp";
        public static final String ADHAR_NO = "adhar_no";
        public static final String USER_ID = "user_id";
    }

    public static class VerifyAadhaarCard {
        public static final String END_POINT = "verify_aadhaar_card";
        public static final String ADHAR_NO = "adhar_no";
        public static final String OTP = "otp";
        public static final String OTP_ID = "otp_ref_id";
        public static final String USER_ID = "user_id";
    }

    public static class PanCardItems {
        public static final String END_POINT_PURCHASE_COUPON = "purchase_coupon";
        public static final String USER_ID = "user_id";
        public static final String QTY = "qty";
        public static final String MOBILE = "mobile";
        public static final String PAN_MODE = "pan_mode";
        public static final String PAN_TYPE = "pan_type";
    }
}
