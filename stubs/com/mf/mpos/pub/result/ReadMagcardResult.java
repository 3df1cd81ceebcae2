package com.mf.mpos.pub.result;

/**
 * Stand-in for the card terminal (see Controler): the tracks of a swiped card, as text.
 */
public class ReadMagcardResult extends CommResult {
    public String sPan;
    public String sTrack2;
    public String sTrack3;
}
