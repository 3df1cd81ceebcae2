package com.mf.mpos.ybzf;

public class Constants {
    /** The terminal's battery level (0 to 4, 5 while charging) as a percentage: 3 gives "75". */
    public static String convertBattery(int btype) {
        return Integer.toString(Math.min(btype, 4) * 25);
    }
}
