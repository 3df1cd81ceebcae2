/*
 * Tests the PosApi implementation against the test terminal. setUp resets the terminal and clears
 * the static instance field so each test builds a fresh shared instance. Every call takes a
 * listener from calls.of, and calls.await waits for that listener's callback. The tests follow the
 * order the terminal needs: open the device, load the main key, load work keys encrypted under it,
 * then read a card, enter the PIN and compute a MAC. Other tests cover discovery, unsupported
 * requests, rejected keys and requests made while unconnected, where the error code is 1 or -1
 * depending on the request.
 */
package com.mf.mpos.yl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;

import com.mf.mpos.TestTerminal;
import com.mf.mpos.util.Misc;
import com.morefun.api.PosApi;
import com.morefun.enums.CardType;
import com.morefun.listener.AddAidListener;
import com.morefun.listener.AddPubKeyListener;
import com.morefun.listener.CalcMacListener;
import com.morefun.listener.ClearAidsListener;
import com.morefun.listener.ClearPubKeyListener;
import com.morefun.listener.DeviceSearchListener;
import com.morefun.listener.GetBatchSerialAndSnListener;
import com.morefun.listener.GetDateTimeListener;
import com.morefun.listener.GetDeviceElectricityListener;
import com.morefun.listener.GetDeviceInfoListener;
import com.morefun.listener.InputPinListener;
import com.morefun.listener.LoadMainKeyListener;
import com.morefun.listener.LoadWorkKeyListener;
import com.morefun.listener.OpenDeviceListener;
import com.morefun.listener.QueryMainKeyInfoListener;
import com.morefun.listener.SetBatchNoAndSerialNoListener;
import com.morefun.listener.StopPbocListener;
import com.morefun.listener.WaitingCardListener;
import com.morefun.model.BatchSerialInfo;
import com.morefun.model.CardReadResult;
import com.morefun.model.DeviceConnectInfo;
import com.morefun.model.DeviceInfo;
import com.morefun.model.PinInputParam;
import com.morefun.model.WaitingCardParam;
import com.morefun.model.WorkKey;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MoreFunPosTest {
    /**
     * The expected MAC in the card test is computed over this string's own bytes.
     */
    private static final String MAC_DATA = "0200302004C030C0981100000000000000010000";
    private final TestTerminal.Calls calls = new TestTerminal.Calls();
    private PosApi pos;

    @Before
    public void setUp() {
        TestTerminal.reset();
        // getInstance keeps one static instance, so without clearing it each test would receive
        // the object an earlier test opened.
        MoreFunPos.instance = null;
        // getInstance is called on a throwaway object, and the test uses what it returns; a later
        // test checks that a second call returns this same object.
        pos = new MoreFunPos().getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * open returns nothing itself; callers await onSuccess or onError on the OpenDeviceListener.
     */
    private void open(String address) {
        DeviceConnectInfo device = new DeviceConnectInfo();
        device.setAddress(address);
        pos.openDevice(device, calls.of(OpenDeviceListener.class));
    }

    /**
     * Only the track key varies, so a test can pass a broken track key while the PIN and MAC key
     * blocks stay valid.
     */
    private static WorkKey workKeys(String trackKey) {
        WorkKey keys = new WorkKey();
        keys.trackKey = trackKey;
        keys.pinKey = TestTerminal.workKeyBlock(TestTerminal.PIN_KEY);
        keys.macKey = TestTerminal.workKeyBlock(TestTerminal.MAC_KEY);
        return keys;
    }

    private static PinInputParam pin() {
        PinInputParam param = new PinInputParam();
        param.timeout = 60;
        param.pan = TestTerminal.PAN;
        return param;
    }

    private static WaitingCardParam card() {
        WaitingCardParam param = new WaitingCardParam();
        param.timeout = 60;
        param.amount = "100";
        return param;
    }

    @Test
    public void searchReportsTheTerminalFromADiscoveryBroadcastThenFinishes() {
        // The 1000 passed here matches the one second the main looper is advanced by below, after
        // which the search reports that it finished.
        pos.startSearchDevice(calls.of(DeviceSearchListener.class), 1000);
        BluetoothDevice terminal = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(TestTerminal.ADDRESS);
        shadowOf(terminal).setName(TestTerminal.NAME);
        // The discovery broadcast carries the named device, which the search reports through
        // onDeviceFound with that device's address and name.
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, terminal));
        DeviceConnectInfo found = (DeviceConnectInfo) calls.await("onDeviceFound")[0];
        assertEquals(TestTerminal.ADDRESS, found.getAddress());
        assertEquals(TestTerminal.NAME, found.name);
        // Advancing the main looper's clock by a second lets the search's scheduled end run; after
        // that, discovery must have stopped on the adapter.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        calls.await("onSearchFinished");
        assertFalse(BluetoothAdapter.getDefaultAdapter().isDiscovering());
    }

    @Test
    public void opensReportsClockAndInfoAndCloses() {
        open(TestTerminal.ADDRESS);
        calls.await("onSuccess");
        assertTrue(pos.isConnectToDevice());
        pos.getDateTime(calls.of(GetDateTimeListener.class));
        // The clock comes back as exactly 14 digits.
        assertTrue(((String) calls.await("onSuccess")[0]).matches("\\d{14}"));
        pos.getDeviceInfo(calls.of(GetDeviceInfoListener.class));
        DeviceInfo info = (DeviceInfo) calls.await("onSuccess")[0];
        assertEquals(TestTerminal.SN, info.sn);
        assertEquals(TestTerminal.POS_VER, info.firmwareVersion);
        assertEquals(TestTerminal.CUSTOM_INFO, info.customInfo);
        pos.getBatchSerialAndSn(calls.of(GetBatchSerialAndSnListener.class));
        assertNotNull(calls.await("onSuccess")[0]);

        // After closeDevice, requests fail with onError code 1 instead of reaching the terminal.
        pos.closeDevice();
        pos.getDateTime(calls.of(GetDateTimeListener.class));
        assertEquals(1, calls.await("onError")[0]);
    }

    @Test
    public void answersTheBatteryLevelAndTellsOfWorkItDoesNotDoKeepingTheSharedInstance() {
        open(TestTerminal.ADDRESS);
        calls.await("onSuccess");
        pos.getDeviceElectricity(calls.of(GetDeviceElectricityListener.class));
        // The seed's battery level.
        assertEquals(3, calls.await("onSuccess")[0]);
        // Each of these seven requests answers only with onError, and the loop below waits once
        // for each of them.
        pos.setBatchNoAndSerialNo(new BatchSerialInfo(), calls.of(SetBatchNoAndSerialNoListener.class));
        pos.querryMainKeyInfo(calls.of(QueryMainKeyInfoListener.class));
        pos.addAid("9F0607A0000000031010", calls.of(AddAidListener.class));
        pos.addPubKey("9F0605A0000000039F220192", calls.of(AddPubKeyListener.class));
        pos.clearAids(calls.of(ClearAidsListener.class));
        pos.clearPubKey(calls.of(ClearPubKeyListener.class));
        pos.stopPBOC(calls.of(StopPbocListener.class));
        for (int i = 0; i < 7; i++) {
            calls.await("onError");
        }
        // A second new object returns the same instance, because the static field is still set.
        assertSame(pos, new MoreFunPos().getInstance(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void loadsTheMainAndWorkKeysAndRefusesOnesThatFailTheirCheck() {
        open(TestTerminal.ADDRESS);
        calls.await("onSuccess");
        String main = TestTerminal.mainKeyBlock();
        // This is the same one-character change at index 39 ('0' becomes '1', anything else
        // becomes '0'). The block keeps its length but fails its check, so it gets (-1,
        // "loadMainKey error").
        pos.loadMainKey(main.substring(0, 39) + (main.charAt(39) == '0' ? '1' : '0'), calls.of(LoadMainKeyListener.class));
        assertArrayEquals(new Object[]{-1, "loadMainKey error"}, calls.await("onError"));
        // The unaltered block then loads, and the work-key loads below depend on it.
        pos.loadMainKey(main, calls.of(LoadMainKeyListener.class));
        calls.await("onSuccess");

        pos.loadWorkKeyMacKey(workKeys(TestTerminal.workKeyBlock(TestTerminal.TRACK_KEY)), calls.of(LoadWorkKeyListener.class));
        calls.await("onSuccess");
        // Cutting two characters off the track-key block makes the whole load fail, even though
        // the PIN and MAC blocks are valid.
        pos.loadWorkKeyMacKey(workKeys(TestTerminal.workKeyBlock(TestTerminal.TRACK_KEY).substring(2)),
                calls.of(LoadWorkKeyListener.class));
        assertArrayEquals(new Object[]{-1, "loadWorkKeyMacKey error"}, calls.await("onError"));
    }

    @Test
    public void readsTheChipCardAndMakesItsPinBlockAndAMacUnderTheKeysItLoaded() {
        open(TestTerminal.ADDRESS);
        calls.await("onSuccess");
        pos.loadMainKey(TestTerminal.mainKeyBlock(), calls.of(LoadMainKeyListener.class));
        calls.await("onSuccess");
        pos.loadWorkKeyMacKey(workKeys(TestTerminal.workKeyBlock(TestTerminal.TRACK_KEY)), calls.of(LoadWorkKeyListener.class));
        calls.await("onSuccess");
        // The card is read only after both key loads succeed, because the expected track 2 is the
        // terminal's encrypted form of it.
        pos.waitingCard(card(), calls.of(WaitingCardListener.class));
        CardReadResult read = (CardReadResult) calls.await("onSuccess")[0];
        assertEquals(CardType.ICC, read.cardType);
        assertEquals(TestTerminal.PAN, read.cardInfo.pan);
        assertEquals(TestTerminal.EXPIRY, read.cardInfo.expDate);
        // The IC data starts with the terminal's own IC data and has more appended, including the
        // fixed string checked here.
        assertTrue(read.cardInfo.icData.startsWith(TestTerminal.IC_DATA) && read.cardInfo.icData.contains("9F0206000000000100"));
        assertEquals(TestTerminal.encryptedTrack2(), read.trackInfo.track2);

        pos.inputPin(pin(), calls.of(InputPinListener.class));
        // The PIN block arrives as bytes, so hex2asc turns it into the hex text that
        // TestTerminal.pinBlock() gives.
        assertEquals(TestTerminal.pinBlock(), Misc.hex2asc((byte[]) calls.await("onSuccess")[0]));
        pos.calculateMac(MAC_DATA, calls.of(CalcMacListener.class));
        // The MAC arrives as the bytes of its text form, so new String compares it with upay over
        // MAC_DATA's bytes; the other adapter's test runs asc2hex on the same text first.
        assertEquals(TestTerminal.upay(MAC_DATA.getBytes()), new String((byte[]) calls.await("onSuccess")[0]));
    }

    @Test
    public void tellsEachListenerOfAFailureWhenNotConnected() {
        // OTHER_ADDRESS makes open fail with (-1, "Connection failed").
        open(TestTerminal.OTHER_ADDRESS);
        assertArrayEquals(new Object[]{-1, "Connection failed"}, calls.await("onError"));
        pos.getDeviceInfo(calls.of(GetDeviceInfoListener.class));
        assertEquals(1, calls.await("onError")[0]);
        // The two key loads answer -1 when unconnected, while every other request checked here
        // answers 1.
        pos.loadMainKey(TestTerminal.mainKeyBlock(), calls.of(LoadMainKeyListener.class));
        assertEquals(-1, calls.await("onError")[0]);
        pos.loadWorkKeyMacKey(workKeys(TestTerminal.workKeyBlock(TestTerminal.TRACK_KEY)), calls.of(LoadWorkKeyListener.class));
        assertEquals(-1, calls.await("onError")[0]);
        pos.waitingCard(card(), calls.of(WaitingCardListener.class));
        assertEquals(1, calls.await("onError")[0]);
        pos.inputPin(pin(), calls.of(InputPinListener.class));
        assertEquals(1, calls.await("onError")[0]);
        pos.calculateMac(MAC_DATA, calls.of(CalcMacListener.class));
        assertEquals(1, calls.await("onError")[0]);
        pos.getDateTime(calls.of(GetDateTimeListener.class));
        assertEquals(1, calls.await("onError")[0]);
    }
}
