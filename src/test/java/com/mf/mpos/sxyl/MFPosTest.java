/*
 * Tests MFPos under Robolectric against TestTerminal. Each listener is captured by a
 * TestTerminal.Calls proxy and awaited through its callback named a. After connecting and loading
 * keys through TestTerminal, one test reads the terminal's info, loads three work key blocks
 * joined in one string, reads the card and builds a PIN block. The other tests check the error
 * codes for a short key pack and for an unknown address.
 */
package com.mf.mpos.sxyl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.mf.mpos.TestTerminal;
import com.morefun.f.b;
import com.morefun.f.e;
import com.morefun.f.h;
import com.morefun.f.i;
import com.morefun.f.j;
import com.morefun.h.a;
import com.morefun.h.d;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MFPosTest {
    private final TestTerminal.Calls calls = new TestTerminal.Calls();
    private MFPos pos;

    @Before
    public void setUp() {
        TestTerminal.reset();
        pos = new MFPos(RuntimeEnvironment.getApplication());
    }

    /** Connects, and loads the main key as the host's key injection would: MFPos loads none itself. */
    private void connectWithMainKey() {
        pos.connectMPos(TestTerminal.ADDRESS, calls.of(b.class));
        // The connect callback carries no arguments here, unlike the 1001 code heard when
        // connecting to another address.
        assertEquals(0, calls.await("a").length);
        TestTerminal.loadKeys();
    }

    @Test
    public void reportsInfoLoadsWorkKeysReadsTheCardAndMakesItsPinBlock() {
        connectWithMainKey();
        assertEquals(0, pos.getMPosStatus());
        pos.getMPosInfo(calls.of(h.class));
        d info = (d) calls.await("a")[0];
        assertEquals(TestTerminal.SN, info.sn);
        assertEquals(TestTerminal.POS_VER, info.version);

        // The work key string joins the PIN, MAC and track blocks in that order; a single block is
        // refused, as the next test shows.
        pos.loadAWorkKey(0, 0, TestTerminal.workKeyBlock(TestTerminal.PIN_KEY)
                + TestTerminal.workKeyBlock(TestTerminal.MAC_KEY)
                + TestTerminal.workKeyBlock(TestTerminal.TRACK_KEY), calls.of(j.class));
        assertEquals(0, calls.await("a").length);

        pos.getCardInfo(60, (byte) 0, 7, 1, 100, 60, calls.of(e.class));
        a card = (a) calls.await("a")[0];
        assertEquals(TestTerminal.PAN, card.pan);
        assertEquals(TestTerminal.EXPIRY, card.expDate);
        assertEquals("001", card.panSn);
        // The card checks cover PAN, expiry, the three-digit PAN sequence 001 and card type 1.
        assertEquals(1, card.cardType);

        pos.getPinblock(0, 0, 4, 6, 0, TestTerminal.PAN, calls.of(i.class));
        assertEquals(TestTerminal.pinBlock(), calls.await("a")[0]);
    }

    @Test
    public void refusesAWorkKeyPackOfTheWrongLength() {
        connectWithMainKey();
        pos.loadAWorkKey(0, 0, TestTerminal.workKeyBlock(TestTerminal.PIN_KEY), calls.of(j.class));
        // A pack holding only the PIN block gives code 2011 with the message Incorrect work key.
        assertArrayEquals(new Object[]{2011, "Incorrect work key"}, calls.await("a"));
    }

    @Test
    public void failsOnAnotherAddressAndReportsNoInfoUnconnected() {
        pos.connectMPos(TestTerminal.OTHER_ADDRESS, calls.of(b.class));
        assertEquals(1001, calls.await("a")[0]);
        // After the failed connect, getMPosStatus returns 1 (it is 0 when connected), and
        // getMPosInfo reports 2001.
        assertEquals(1, pos.getMPosStatus());
        pos.getMPosInfo(calls.of(h.class));
        assertEquals(2001, calls.await("a")[0]);
    }
}
