package com.mf.mpos.pub.result;

/**
 * Stand-in for the card terminal (see Controler): data of the chip transaction in progress, as
 * BER-TLV, and, when asked for, the card's PAN, expiry (YYMM), track 2 equivalent and sequence number.
 */
public class GetEmvDataResult extends CommResult {
    public byte[] tlvData;
    public int nDatalen;
    public String pan;
    public String expiredate;
    public String track2;
    public String pansn;
}
