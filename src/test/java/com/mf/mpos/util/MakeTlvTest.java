/*
 * Checks two string helpers: fillstr pads a value to a width counted in GBK bytes, in front when
 * the last argument is 0 and behind when it is 1, and addTlv appends a length field and then the
 * value to what came before.
 */
package com.mf.mpos.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MakeTlvTest {

    @Test
    public void fillstrPadsFrontOrBackToTheLengthInGbkBytes() {
        assertEquals("007", MakeTlv.fillstr(7, "0", 3, 0));
        assertEquals("ab  ", MakeTlv.fillstr("ab", " ", 4, 1));
        // A Chinese character is two GBK bytes, so one pad reaches four.
        assertEquals("0中文", MakeTlv.fillstr("中文", "0", 5, 0));
        // Longer text is never cut.
        assertEquals("12345", MakeTlv.fillstr(12345L, "0", 3, 0));
    }

    @Test
    public void addTlvAppendsTheZeroPaddedLengthThenTheValue() {
        // The third argument is the width of the length field, not the value's length: "ABC" with
        // 3 gives "003", and "XY" with 2 gives "02".
        assertEquals("003ABC", MakeTlv.addTlv("", "ABC", 3));
        assertEquals("003ABC02XY", MakeTlv.addTlv("003ABC", "XY", 2));
    }

    @Test
    public void addTlvSkipsAnEmptyValueAndKeepsWhatCameBefore() {
        assertEquals("003ABC", MakeTlv.addTlv("003ABC", "", 3));
        assertEquals("003ABC", MakeTlv.addTlv("003ABC", null, 3));
    }
}
