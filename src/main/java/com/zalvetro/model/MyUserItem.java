/*
 * Holds one sub-user row that Gson reads from the users list of an answer; missing keys leave
 * fields null.
 */
package com.zalvetro.model;

import com.google.gson.annotations.SerializedName;

/**
 * A user registered under the signed-in user.
 */
public class MyUserItem {
    @SerializedName("user_id")
    public String id;

    @SerializedName("firm_name")
    public String firmName;

    @SerializedName("user_type")
    public String userType;

    @SerializedName("mobile")
    public String mobile;
}
