package com.mf.mpos.pub.result;

/**
 * Stand-in for the card terminal (see Controler): the terminal's key serial number and identities.
 */
public class GetCSwiperKsnResult extends CommResult {
    public String ksn;
    public String sn;
    public String padid;
}
