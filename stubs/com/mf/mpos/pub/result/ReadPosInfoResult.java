package com.mf.mpos.pub.result;

import com.mf.mpos.pub.CommEnum;

/**
 * Stand-in for the card terminal (see Controler): the terminal's info.
 */
public class ReadPosInfoResult extends CommResult {
    public String sn;
    public String posVer;
    /** The serial number the terminal's owner gave it. */
    public String customInfo;
    /** The version of its EMV public-key data. */
    public String dataVer;
    /** Battery level, 0 (empty) to 4 (full); 5 while charging. */
    public int btype;
    public CommEnum.POSSTATUS initStatus;
}
