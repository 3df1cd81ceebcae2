/*
 * Represents one result of a recharge report looked up by number: the number, operator, amount,
 * date and status, each kept as the string Gson reads from JSON. Instances are flattened into an
 * Android Parcel and rebuilt from it by writing and reading the five fields in one shared order.
 */
package com.zalvetro.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RechargeReportByNumberListItem implements Parcelable {

    @SerializedName("number")
    public String number;

    @SerializedName("operator")
    public String operator;

    @SerializedName("amount")
    public String amount;

    @SerializedName("rechargeDate")
    public String rechargeDate;

    @SerializedName("status")
    public String status;

    public RechargeReportByNumberListItem() {
    }

    /**
     * CREATOR.createFromParcel calls this constructor, and its five reads mirror the five writes
     * in writeToParcel one for one.
     */
    protected RechargeReportByNumberListItem(Parcel in) {
        number = in.readString();
        operator = in.readString();
        amount = in.readString();
        rechargeDate = in.readString();
        status = in.readString();
    }

    public static final Creator<RechargeReportByNumberListItem> CREATOR = new Creator<RechargeReportByNumberListItem>() {
        @Override
        public RechargeReportByNumberListItem createFromParcel(Parcel in) {
            return new RechargeReportByNumberListItem(in);
        }

        @Override
        public RechargeReportByNumberListItem[] newArray(int size) {
            return new RechargeReportByNumberListItem[size];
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

    /**
     * Writes number first and status last. A new field must go in at the same position here, in
     * the Parcel constructor and in readFromParcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(number);
        dest.writeString(operator);
        dest.writeString(amount);
        dest.writeString(rechargeDate);
        dest.writeString(status);
    }

    public void readFromParcel(Parcel source) {
        number = source.readString();
        operator = source.readString();
        amount = source.readString();
        rechargeDate = source.readString();
        status = source.readString();
    }
}
