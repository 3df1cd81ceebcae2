package com.zalvetro.model;

import com.google.gson.annotations.SerializedName;

/**
 * A service the user has on the dashboard: its key, sent to the backend, and its title.
 */
public class DashboardItem {
    @SerializedName("key")
    private String key;

    @SerializedName("title")
    private String title;

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }
}
