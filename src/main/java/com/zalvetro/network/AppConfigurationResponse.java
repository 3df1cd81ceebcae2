package com.zalvetro.network;

import com.google.gson.annotations.SerializedName;

/**
 * The backend's answer: a status, a message and the data.
 */
public class AppConfigurationResponse {
    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private Data mData;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getmData() {
        return mData;
    }
}
