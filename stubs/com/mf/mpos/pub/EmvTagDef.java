/*
 * Holds each EMV tag as its byte encoding, built by tag(): one byte for numbers up to 0xFF, two
 * bytes, high byte first, above that, so 0x9F02 gives 9F 02 and 0x82 gives 82.
 */
package com.mf.mpos.pub;

/**
 * Stand-in for the card terminal (see Controler): the EMV tags the adapters ask it for. IC marks
 * a tag the card supplies, TM one the terminal supplies.
 */
public class EmvTagDef {
    public static final byte[] EMV_TAG_4F_IC_AID = tag(0x4F);
    public static final byte[] EMV_TAG_50_IC_APPLABEL = tag(0x50);
    public static final byte[] EMV_TAG_57_IC_TRACK2EQUDATA = tag(0x57);
    public static final byte[] EMV_TAG_5A_IC_PAN = tag(0x5A);
    public static final byte[] EMV_TAG_5F24_IC_APPEXPIREDATE = tag(0x5F24);
    public static final byte[] EMV_TAG_5F2A_TM_CURCODE = tag(0x5F2A);
    public static final byte[] EMV_TAG_5F34_IC_PANSN = tag(0x5F34);
    public static final byte[] EMV_TAG_82_IC_AIP = tag(0x82);
    public static final byte[] EMV_TAG_84_IC_DFNAME = tag(0x84);
    public static final byte[] EMV_TAG_8A_TM_ARC = tag(0x8A);
    public static final byte[] EMV_TAG_95_TM_TVR = tag(0x95);
    public static final byte[] EMV_TAG_9A_TM_TRANSDATE = tag(0x9A);
    public static final byte[] EMV_TAG_9B_TM_TSI = tag(0x9B);
    public static final byte[] EMV_TAG_9C_TM_TRANSTYPE = tag(0x9C);
    public static final byte[] EMV_TAG_9F02_TM_AUTHAMNTN = tag(0x9F02);
    public static final byte[] EMV_TAG_9F03_TM_OTHERAMNTN = tag(0x9F03);
    public static final byte[] EMV_TAG_9F06_TM_AID = tag(0x9F06);
    public static final byte[] EMV_TAG_9F09_TM_APPVERNO = tag(0x9F09);
    public static final byte[] EMV_TAG_9F10_IC_ISSAPPDATA = tag(0x9F10);
    public static final byte[] EMV_TAG_9F12_IC_APNAME = tag(0x9F12);
    public static final byte[] EMV_TAG_9F1A_TM_CNTRYCODE = tag(0x9F1A);
    public static final byte[] EMV_TAG_9F1E_TM_IFDSN = tag(0x9F1E);
    public static final byte[] EMV_TAG_9F21_TM_TRANSTIME = tag(0x9F21);
    public static final byte[] EMV_TAG_9F26_IC_AC = tag(0x9F26);
    public static final byte[] EMV_TAG_9F27_IC_CID = tag(0x9F27);
    public static final byte[] EMV_TAG_9F33_TM_CAP = tag(0x9F33);
    public static final byte[] EMV_TAG_9F34_TM_CVMRESULT = tag(0x9F34);
    public static final byte[] EMV_TAG_9F35_TM_TERMTYPE = tag(0x9F35);
    public static final byte[] EMV_TAG_9F36_IC_ATC = tag(0x9F36);
    public static final byte[] EMV_TAG_9F37_TM_UNPNUM = tag(0x9F37);
    public static final byte[] EMV_TAG_9F39_TM_POSENTMODE = tag(0x9F39);
    public static final byte[] EMV_TAG_9F40_TM_CAP_AD = tag(0x9F40);
    public static final byte[] EMV_TAG_9F41_TM_TRSEQCNTR = tag(0x9F41);
    public static final byte[] EMV_TAG_9F63_TM_BIN = tag(0x9F63);
    public static final byte[] EMV_TAG_9F74_IC_EC_IAC = tag(0x9F74);

    /** 0x9F06 gives 9F 06, 0x4F gives 4F. */
    private static byte[] tag(int number) {
        return number > 0xFF ? new byte[]{(byte) (number >> 8), (byte) number} : new byte[]{(byte) number};
    }
}
