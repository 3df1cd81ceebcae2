/*
 * Carries one referral entry: a firm name, creation time, mobile number and reward status, all
 * kept as strings that Gson maps from the annotated JSON keys. MyReferralsListViewModel adds lists
 * of these to its adapter, and the Parcelable methods let an entry move between Android components
 * in one fixed field order.
 */
package com.zalvetro.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MyReferralsListItem implements Parcelable {

    @SerializedName("v_firm_name")
    public String v_firm_name;

    @SerializedName("dt_created_datetime")
    public String dt_created_datetime;

    @SerializedName("v_mobile_no")
    public String v_mobile_no;

    @SerializedName("e_reward_status")
    public String e_reward_status;

    public MyReferralsListItem() {
    }

    /**
     * Reads the four strings in exactly the order writeToParcel writes them. A Parcel carries no
     * field names, so that order is the only link between them.
     */
    protected MyReferralsListItem(Parcel in) {
        v_firm_name = in.readString();
        dt_created_datetime = in.readString();
        v_mobile_no = in.readString();
        e_reward_status = in.readString();
    }

    public static final Creator<MyReferralsListItem> CREATOR = new Creator<MyReferralsListItem>() {
        @Override
        public MyReferralsListItem createFromParcel(Parcel in) {
            return new MyReferralsListItem(in);
        }

        @Override
        public MyReferralsListItem[] newArray(int size) {
            return new MyReferralsListItem[size];
        }
    };

    @Override
    public String toString() {
        return "Data{" +
                "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(v_firm_name);
        dest.writeString(dt_created_datetime);
        dest.writeString(v_mobile_no);
        dest.writeString(e_reward_status);
    }

    /**
     * Uses the same order again, to refill an instance that already exists.
     */
    public void readFromParcel(Parcel source) {
        v_firm_name = source.readString();
        dt_created_datetime = source.readString();
        v_mobile_no = source.readString();
        e_reward_status = source.readString();
    }
}
