/*
 * Tests the adapter against the test terminal. setUp resets the terminal and wires the adapter's
 * listener to calls, and each test then drives requests and checks the callbacks that calls.await
 * returns. The main flow loads the main key, then work keys encrypted under it, reads a card, and
 * compares the PIN block and MAC with values TestTerminal computes itself. The other tests cover
 * the refund read, rejected main keys and a failed connection.
 */
package com.mf.mpos.ybzf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mf.mpos.TestTerminal;
import com.mf.mpos.util.Misc;
import com.yeepay.mpos.money.manager.PosManagerListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class YeepayPosManagerTest {
    private final TestTerminal.Calls calls = new TestTerminal.Calls();
    private YeepayPosManager pos;

    @Before
    public void setUp() {
        // Resets the test terminal before each test so every test starts from the terminal's
        // initial state.
        TestTerminal.reset();
        pos = YeepayPosManager.getInstance(RuntimeEnvironment.getApplication());
        pos.setDQSwiperControllerListener(calls.of(PosManagerListener.class));
    }

    private void connect() {
        pos.connectDevice(TestTerminal.ADDRESS, 10000);
        calls.await("onDeviceConnected");
    }

    @SuppressWarnings("unchecked")
    private Map<String, String> deviceInfo() {
        pos.getDeviceInfo();
        return (Map<String, String>) calls.await("onReturnDeviceInfo")[0];
    }

    @Test
    public void loadsKeysReadsTheCardAndMakesItsPinBlockAndMac() {
        connect();
        // The serial number is reported behind a fixed eight-character prefix.
        assertEquals("00003103" + TestTerminal.SN, deviceInfo().get("TERMINALSN"));
        pos.updateMainKey(1, TestTerminal.mainKeyBlock());
        assertEquals(true, calls.await("onUpdateMasterKey")[0]);
        pos.updateWorkingKey(TestTerminal.workKeyBlock(TestTerminal.MAC_KEY), "",
                TestTerminal.workKeyBlock(TestTerminal.PIN_KEY));
        assertEquals(true, calls.await("onUpdateWorkingKey")[0]);
        // ISTWK reads "01" once the work keys are in, which confirms that updateWorkingKey took
        // effect.
        assertEquals("01", deviceInfo().get("ISTWK"));

        pos.startSwiper(0, "100", 60, "000001");
        @SuppressWarnings("unchecked")
        Map<String, String> card = (Map<String, String>) calls.await("onReturnCardInfo")[0];
        assertEquals(TestTerminal.PAN, card.get("CARDNUMBER"));
        assertEquals(TestTerminal.EXPIRY, card.get("EXPIRED"));
        pos.getPinBlock(1, 60);
        assertEquals(TestTerminal.pinBlock(), calls.await("onEncryptPin")[0]);
        pos.calcMac("0200302004C030C0981100000000000000010000");
        // The expected MAC is computed over Misc.asc2hex of the message text, whereas the other
        // adapter's test computes it over the string's own bytes.
        assertEquals(TestTerminal.upay(Misc.asc2hex("0200302004C030C0981100000000000000010000")),
                calls.await("onPinMac")[0]);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void readsTheCardForARefundWithTheRefundType() {
        connect();
        TestTerminal.loadKeys();
        // Keys go in through TestTerminal.loadKeys rather than the adapter's update calls. Type 3
        // instead of 0 makes the IC data end in "9C0120".
        pos.startSwiper(3, "100", 60, "000002");
        Map<String, String> card = (Map<String, String>) calls.await("onReturnCardInfo")[0];
        assertTrue(card.get("ICDATA").endsWith("9C0120"));
    }

    @Test
    public void refusesAMainKeyOfTheWrongLengthOrCheckValue() {
        connect();
        String main = TestTerminal.mainKeyBlock();
        // Dropping the first two characters gives the block the wrong length, and the adapter
        // reports this as onError 107 instead of answering onUpdateMasterKey.
        pos.updateMainKey(1, main.substring(2));
        assertEquals(107, calls.await("onError")[0]);
        // The length stays the same and only the character at index 39 changes ('0' becomes '1',
        // anything else becomes '0'), so the block fails its check and onUpdateMasterKey reports
        // false.
        pos.updateMainKey(1, main.substring(0, 39) + (main.charAt(39) == '0' ? '1' : '0'));
        assertEquals(false, calls.await("onUpdateMasterKey")[0]);
    }

    @Test
    public void failsOnAnotherAddressAndRefusesWorkUnconnected() {
        pos.connectDevice(TestTerminal.OTHER_ADDRESS, 10000);
        calls.await("onDeviceConnectedFailed");
        // Without a connection, calcMac fails with onError 111 instead of reaching the terminal.
        pos.calcMac("00");
        assertEquals(111, calls.await("onError")[0]);
    }
}
