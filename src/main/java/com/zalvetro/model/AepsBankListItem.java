package com.zalvetro.model;

import com.google.gson.annotations.SerializedName;

/**
 * A bank that takes the deposit; is_selected marks the one the user picked.
 */
public class AepsBankListItem {
    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    public boolean is_selected;
}
