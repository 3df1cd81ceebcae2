package com.mf.mpos.pub.result;

/**
 * Stand-in for the card terminal (see Controler): the card read. Track data and the PAN also
 * come encrypted under the track key, as hex text.
 */
public class ReadCardResult extends CommResult {
    private static final String[] CARD_TYPE_NAMES = {
            "Cancelled", "Magnetic card", "IC card", "Contactless card", "Insert the IC card", "No card in time",
            "Card read error"};

    /** 0 cancelled, 1 magnetic, 2 IC, 3 contactless, 4 IC card needed, 5 timed out, 6 read error. */
    public int cardType;
    public boolean fallback;
    public String pan;
    /** YYMM */
    public String expData;
    public String serviceCode;
    public String pansn;
    /** Track 2 as packed digits, padded with F and encrypted; track2Len counts its plain digits. */
    public String track2;
    public int track2Len;
    public String track3;
    public int track3Len;
    public String encPAN;
    /** The card's chip data with the terminal's amount (9F02) and transaction type (9C), as TLV hex. */
    public String icData;
    public String ksn;
    /** Four random bytes drawn for this read. */
    public String randomdata;
    /** The encrypted PIN block, when a PIN was asked for. */
    public String pinblock;
    // Filled in by the adapters that pass the read on with a MAC.
    public String mac;
    public String macrandom;

    public boolean isSucc() {
        return commResult == com.mf.mpos.pub.CommEnum.COMMRET.NOERROR && cardType >= 1 && cardType <= 3;
    }

    public String getCartTypeName() {
        return cardType >= 0 && cardType < CARD_TYPE_NAMES.length ? CARD_TYPE_NAMES[cardType] : "Unknown card";
    }
}
