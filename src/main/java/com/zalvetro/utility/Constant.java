package com.zalvetro.utility;

/**
 * Status values, endpoint names and request keys shared with the backend.
 */
public class Constant {
    public static final String SUCCESS = "success";

    public static class Referral {
        public static final String END_POINT_MY_REFERRALS = "my_referrals";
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
