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
}
