package com.mf.mpos.lefu;

/**
 * The issuer's answer to a chip transaction: its response code, and its data for the card
 * (tags such as 8A and 91) as hex TLV text, or null when there is none.
 */
public class PBOCOnlineData {
    public String authRespCode;
    public String onlineData;
}
