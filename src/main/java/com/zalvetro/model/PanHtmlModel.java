package com.zalvetro.model;

import com.google.gson.annotations.SerializedName;

/**
 * The purchase-coupon answer: its status and message, and on success the URL of the coupon's
 * application page.
 */
public class PanHtmlModel {
    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("URL")
    private String url;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getURL() {
        return url;
    }
}
