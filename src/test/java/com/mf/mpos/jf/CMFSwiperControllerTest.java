/*
 * Tests CMFSwiperController under Robolectric against TestTerminal, with its state-change listener
 * captured by a TestTerminal.Calls proxy. A connection to the known address is followed by a KSN
 * read and a swipe. The swipe's decoded fields are checked against track, PAN, MAC and PIN values
 * rebuilt from TestTerminal. Other tests check how the issuer's answer reaches the card and that a
 * failed connection turns the KSN read into an error.
 */
package com.mf.mpos.jf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mf.mpos.TestTerminal;
import com.mf.mpos.pub.CommEnum;
import com.mf.mpos.util.Misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CMFSwiperControllerTest {
    private final TestTerminal.Calls calls = new TestTerminal.Calls();
    private CMFSwiperController controller;

    @Before
    public void setUp() {
        TestTerminal.reset();
        controller = new CMFSwiperController(RuntimeEnvironment.getApplication(),
                calls.of(CMFSwiperStateChangedListener.class));
    }

    @Test
    public void connectsReadsTheKsnAndDecodesTheCardWithItsMac() {
        assertTrue(controller.connectBluetoothDevice(10000, TestTerminal.ADDRESS));
        calls.await("onDevicePlugged");
        controller.getCSwiperKsn();
        String ksn = (String) calls.await("onGetKsnCompleted")[0];
        // The reported KSN string holds the terminal's KSN at the front and its serial number at
        // the end.
        assertTrue(ksn.startsWith(TestTerminal.KSN) && ksn.endsWith(TestTerminal.SN));

        TestTerminal.loadKeys();
        controller.setAmount("100", "1.00", "156", CommEnum.TRANSTYPE.FUNC_SALE);
        byte[] tdesTime = Misc.asc2hex("0102030405060708");
        controller.startCSwiper(60, "20240101120000".getBytes(), tdesTime, 0);
        Object[] card = calls.await("onDecodeCompleted");
        assertEquals(TestTerminal.encryptedTrack2(), card[2]);
        assertEquals(TestTerminal.PAN, card[7]);
        String random = (String) card[6];
        // The MAC input joins the encrypted track 2, the random from card[6], the KSN and the
        // tdesTime bytes as hex; card[11] must equal TestTerminal.x99 of it.
        String macData = TestTerminal.encryptedTrack2() + random + TestTerminal.KSN + Misc.hex2asc(tdesTime);
        assertEquals(TestTerminal.x99(Misc.asc2hex(macData)), card[11]);
        // card[14] joins the PIN block, the same random, FF and the time string passed to
        // startCSwiper.
        assertEquals(TestTerminal.pinBlock() + random + "FF20240101120000", card[14]);
    }

    @Test
    public void theCardTakesTheIssuersAnswerOnlyWithResponseCode00() {
        controller.connectBluetoothDevice(10000, TestTerminal.ADDRESS);
        controller.sendOnlineProcessResult("8A023030");
        // The first answer, the response code 00 case in the test name, gives onICResponse 0; the
        // other gives 1, followed by onError 5.
        assertEquals(0, calls.await("onICResponse")[0]);
        controller.sendOnlineProcessResult("8A023531");
        assertEquals(1, calls.await("onICResponse")[0]);
        assertEquals(5, calls.await("onError")[0]);
    }

    @Test
    public void failsOnAnotherAddressAndReportsTheLinkErrorForTheKsn() {
        assertFalse(controller.connectBluetoothDevice(10000, TestTerminal.OTHER_ADDRESS));
        controller.getCSwiperKsn();
        // connectBluetoothDevice returned false, so the KSN read reports error code 1 instead of a
        // KSN.
        assertEquals(1, calls.await("onError")[0]);
    }
}
