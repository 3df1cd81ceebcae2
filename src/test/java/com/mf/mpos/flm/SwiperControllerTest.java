/*
 * Exercises SwiperController under Robolectric against TestTerminal. A TestTerminal.Calls proxy
 * captures every listener callback so a test can await it by name. Each test starts from
 * TestTerminal.reset and a fresh controller, connects by Bluetooth address, and checks what the
 * listener heard. The known address yields device info and a card record closed by a MAC. Another
 * address yields a timeout and then a dropped link. A further test checks that releasing the
 * shared controller unregisters its receiver and that the next getControllerInstance call builds
 * another controller.
 */
package com.mf.mpos.flm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.mf.mpos.TestTerminal;
import com.mf.mpos.pub.CommEnum;
import com.mf.mpos.util.Misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwiperControllerTest {
    /**
     * Records each call made through the listener proxies it hands out, so a test can wait for a
     * callback by name and read its arguments.
     */
    private final TestTerminal.Calls calls = new TestTerminal.Calls();
    private SwiperController controller;

    @Before
    public void setUp() {
        // Resets TestTerminal before the controller is built, so the keys and connection left by
        // one test do not carry into the next.
        TestTerminal.reset();
        controller = new SwiperController(RuntimeEnvironment.getApplication());
        controller.setSwiperControllerListener(calls.of(SwiperControllerListener.class));
    }

    private static BluetoothDevice device(String address) {
        return BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
    }

    @Test
    public void connectsReportsTheDeviceAndSendsTheCardRecordWithItsMac() {
        controller.conectDevice(device(TestTerminal.ADDRESS));
        calls.await("onDeviceConnected");
        Device info = controller.getDeviceInfo();
        assertEquals(TestTerminal.SN, info.terminalId);
        assertEquals(TestTerminal.POS_VER, info.softVersion);
        assertEquals("75", info.batteryPercentage);

        // Keys are loaded after connecting and before the sale, so that the record's PIN block and
        // MAC can be compared with values TestTerminal computes.
        TestTerminal.loadKeys();
        controller.startPOS("ORDER0001", "000001", 100, CommEnum.TRANSTYPE.FUNC_SALE, 60);
        Object[] data = calls.await("onGetTrackData");
        assertEquals(TestTerminal.PAN, data[0]);
        // The IC record: tag, total length, IC data length and four more lengths, the IC data,
        // the read's random; the MAC closes it.
        String record = (String) data[2];
        // Characters 8 to 12 give the IC data length in bytes as hex, and doubling it counts hex
        // characters after the 20-character header; a length of 0010 ends the IC data at 20 + 32 =
        // 52.
        int icEnd = 20 + 2 * Integer.parseInt(record.substring(8, 12), 16);
        String icData = record.substring(20, icEnd);
        assertTrue(record.startsWith("FA00") && icData.startsWith(TestTerminal.IC_DATA));
        // The read's random is the 8 hex characters right after the IC data, and the MAC input
        // uses it on both sides of the PIN block.
        String random = record.substring(icEnd, icEnd + 8);
        String macData = icData + random + TestTerminal.pinBlock() + random + TestTerminal.KSN
                + Misc.hex2asc("ORDER0001".getBytes());
        assertTrue(record.endsWith(TestTerminal.x99(Misc.asc2hex(macData))));
    }

    @Test
    public void releaseUnregistersTheReceiverAndTheNextCallerGetsANewController() {
        SwiperController shared = SwiperController.getControllerInstance(RuntimeEnvironment.getApplication());
        // Counting registered receivers before and after the release shows that releaseDevice
        // removes exactly one registration.
        int receivers = shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().size();
        shared.releaseDevice();
        assertEquals(receivers - 1, shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().size());
        SwiperController next = SwiperController.getControllerInstance(RuntimeEnvironment.getApplication());
        // The released singleton is not handed out again; the new one is released too, so later
        // tests do not inherit it.
        assertNotSame(shared, next);
        next.releaseDevice();
    }

    @Test
    public void failsOnAnotherAddressAndReportsTheDroppedLinkForACard() {
        controller.conectDevice(device(TestTerminal.OTHER_ADDRESS));
        calls.await("onDeviceConnectTimeout");
        // A sale started with no link still reports through the listener, as a disconnection.
        controller.startPOS("ORDER0001", "000001", 100, CommEnum.TRANSTYPE.FUNC_SALE, 60);
        calls.await("onDeviceDisConnected");
    }
}
