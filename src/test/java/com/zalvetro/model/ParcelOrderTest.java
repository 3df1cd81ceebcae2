/*
 * Round-trips three model list-item types through an Android Parcel under Robolectric and checks
 * that every string field set before writing comes back unchanged. Each case writes with
 * writeToParcel, rewinds the parcel to position 0 and reads through the type's CREATOR, so the
 * read order has to match the write order field for field. The first case also replays the same
 * bytes into a fresh item through readFromParcel, which therefore has to read in the same order as
 * CREATOR. Parcels come from obtain and are handed back with recycle.
 */
package com.zalvetro.model;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelOrderTest {

    @Test
    public void dmtKycItemComesBackFieldForField() {
        // Each field gets a distinct value, so two fields read back in swapped order fail an
        // assertion instead of matching by coincidence.
        DmtKycReportListItem item = new DmtKycReportListItem();
        item.id = "7";
        item.date_time = "2026-12-01 10:00";
        item.user_detail = "Asha";
        item.mobile = "9876543210";
        item.amount = "150";
        item.remark = "ok";
        item.provider = "P1";
        Parcel parcel = Parcel.obtain();
        item.writeToParcel(parcel, 0);
        // After writing, the position sits at the end of the data, so reading without this rewind
        // would start past every field.
        parcel.setDataPosition(0);
        DmtKycReportListItem back = DmtKycReportListItem.CREATOR.createFromParcel(parcel);
        assertEquals("7", back.id);
        assertEquals("2026-12-01 10:00", back.date_time);
        assertEquals("Asha", back.user_detail);
        assertEquals("9876543210", back.mobile);
        assertEquals("150", back.amount);
        assertEquals("ok", back.remark);
        assertEquals("P1", back.provider);

        // The second rewind lets readFromParcel consume the very bytes CREATOR just read, and
        // checking two of its fields shows that both read paths agree.
        parcel.setDataPosition(0);
        DmtKycReportListItem refilled = new DmtKycReportListItem();
        refilled.readFromParcel(parcel);
        assertEquals("P1", refilled.provider);
        assertEquals("7", refilled.id);
        parcel.recycle();
    }

    @Test
    public void referralAndRechargeItemsComeBackFieldForField() {
        MyReferralsListItem referral = new MyReferralsListItem();
        referral.v_firm_name = "Firm";
        referral.dt_created_datetime = "2026-11-30";
        referral.v_mobile_no = "9000000001";
        referral.e_reward_status = "Paid";
        Parcel parcel = Parcel.obtain();
        referral.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        MyReferralsListItem backReferral = MyReferralsListItem.CREATOR.createFromParcel(parcel);
        assertEquals("Firm", backReferral.v_firm_name);
        assertEquals("2026-11-30", backReferral.dt_created_datetime);
        assertEquals("9000000001", backReferral.v_mobile_no);
        assertEquals("Paid", backReferral.e_reward_status);
        parcel.recycle();

        RechargeReportByNumberListItem recharge = new RechargeReportByNumberListItem();
        recharge.number = "9000000002";
        recharge.operator = "Op";
        recharge.amount = "99";
        recharge.rechargeDate = "2026-12-02";
        recharge.status = "Success";
        // A new parcel is obtained because the previous one was already recycled and must not be
        // written again.
        parcel = Parcel.obtain();
        recharge.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        RechargeReportByNumberListItem backRecharge = RechargeReportByNumberListItem.CREATOR.createFromParcel(parcel);
        assertEquals("9000000002", backRecharge.number);
        assertEquals("Op", backRecharge.operator);
        assertEquals("99", backRecharge.amount);
        assertEquals("2026-12-02", backRecharge.rechargeDate);
        assertEquals("Success", backRecharge.status);
        parcel.recycle();
    }
}
