/*
 * Holds one row of a KYC report list as seven strings that Gson fills from the JSON keys in the
 * annotations, and that can move between Android components as a Parcel. The Parcel constructor,
 * writeToParcel and readFromParcel all use one field order, starting with id, which differs from
 * the declaration order, so any change must be made in all three together.
 */
package com.zalvetro.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DmtKycReportListItem implements Parcelable {
    @SerializedName("date_time")
    public String date_time;
    @SerializedName("user_detail")
    public String user_detail;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("amount")
    public String amount;
    @SerializedName("remark")
    public String remark;
    @SerializedName("provider")
    public String provider;
    @SerializedName("id")
    public String id;

    public DmtKycReportListItem() {
    }

    /**
     * Rebuilds an item from a Parcel when the platform calls CREATOR. Reading out of
     * writeToParcel's order would put each value into the wrong field, for example the date into
     * id.
     */
    protected DmtKycReportListItem(Parcel in) {
        id = in.readString();
        date_time = in.readString();
        user_detail = in.readString();
        mobile = in.readString();
        amount = in.readString();
        remark = in.readString();
        provider = in.readString();
    }

    public static final Creator<DmtKycReportListItem> CREATOR = new Creator<DmtKycReportListItem>() {
        @Override
        public DmtKycReportListItem createFromParcel(Parcel in) {
            return new DmtKycReportListItem(in);
        }

        @Override
        public DmtKycReportListItem[] newArray(int size) {
            return new DmtKycReportListItem[size];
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
        dest.writeString(id);
        dest.writeString(date_time);
        dest.writeString(user_detail);
        dest.writeString(mobile);
        dest.writeString(amount);
        dest.writeString(remark);
        dest.writeString(provider);
    }

    /**
     * Refills an existing instance in place instead of making a new one, using the same
     * seven-field order.
     */
    public void readFromParcel(Parcel source) {
        id = source.readString();
        date_time = source.readString();
        user_detail = source.readString();
        mobile = source.readString();
        amount = source.readString();
        remark = source.readString();
        provider = source.readString();
    }
}
