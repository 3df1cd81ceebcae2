/*
 * Tests the lefu Api under Robolectric against TestTerminal. Each Mf call reports through the
 * listener it is given, and a TestTerminal.Calls proxy lets the test await that callback by name.
 * Most tests first open the known address through open() and then check one area: search through
 * discovery broadcasts, device info and user data, key loading with PIN blocks and MACs, magnetic
 * card reads, or a chip transaction from card wait through online processing to stop. The last
 * test opens another address and checks that each listed operation then reports the not-connected
 * error.
 */
package com.mf.mpos.lefu;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;

import com.mf.mpos.TestTerminal;
import com.mf.mpos.pub.CommEnum.COMMRET;
import com.mf.mpos.util.Misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ApiTest {
    private final TestTerminal.Calls calls = new TestTerminal.Calls();
    private Api api;

    @Before
    public void setUp() {
        TestTerminal.reset();
        api = new Api(RuntimeEnvironment.getApplication());
    }

    /**
     * Api identifies a terminal by the Bluetooth address held as the DeviceInfo identifier.
     */
    private static DeviceInfo device(String address) {
        DeviceInfo device = new DeviceInfo();
        device.setIdentifier(address);
        return device;
    }

    /**
     * Opens the known terminal and waits for openSucc; tests that talk to the terminal call this
     * first.
     */
    private void open() {
        api.MfopenDevice(device(TestTerminal.ADDRESS), calls.of(OpenDeviceListener.class));
        calls.await("openSucc");
    }

    /**
     * Builds a forced-online sale of 100 with no other amount, which the chip transaction tests
     * pass to MfstartPBOC.
     */
    private StartPBOCParam sale() {
        StartPBOCParam param = new StartPBOCParam();
        param.authorizedAmount = "100";
        param.otherAmount = "0";
        param.transactionType = 0x00;
        param.forceOnline = true;
        return param;
    }

    @Test
    public void searchReportsTheTerminalFromADiscoveryBroadcastUntilStopped() throws InterruptedException {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // The search runs on its own thread, and the test polls the adapter until discovery is on,
        // so the found broadcast is sent only after the search has started.
        Thread search = new Thread(() -> api.MfstartSearchDev(calls.of(DeviceSearchListener.class), true, true, 60000));
        search.start();
        while (!adapter.isDiscovering()) {
            Thread.sleep(5);
        }
        BluetoothDevice terminal = adapter.getRemoteDevice(TestTerminal.ADDRESS);
        shadowOf(terminal).setName(TestTerminal.NAME);
        // An ACTION_FOUND broadcast carrying the named terminal must reach the listener as a
        // DeviceInfo with that address and name.
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, terminal));
        DeviceInfo found = (DeviceInfo) calls.await("discoverOneDevice")[0];
        assertEquals(TestTerminal.ADDRESS, found.getIdentifier());
        assertEquals(TestTerminal.NAME, found.name);

        // Stopping the search produces discoverComplete and lets the search thread return, after
        // which discovery is off.
        api.MfstopSearchDev();
        calls.await("discoverComplete");
        search.join();
        assertFalse(adapter.isDiscovering());
    }

    @Test
    public void opensReportsClockBatteryInfoAndUserDataAndCloses() {
        open();
        assertTrue(api.MfisConnected());
        api.MfgetDateTime(calls.of(GetDateTimeListener.class));
        // The clock comes back as exactly 14 digits.
        assertTrue(((String) calls.await("onGetDateTimeSucc")[0]).matches("\\d{14}"));
        api.MfgetDeviceElectricity(calls.of(GetDeviceElectricityListener.class));
        assertEquals(DeviceElectricity.HIGH_BATTERY, calls.await("onGetDeviceElectricitySucc")[0]);
        api.MfgetDeviceInfo(calls.of(GetDeviceInfoListener.class));
        MPosDeviceInfo info = (MPosDeviceInfo) calls.await("onGetDeviceInfoSucc")[0];
        assertEquals(TestTerminal.SN, info.hardwareSN);
        assertEquals(TestTerminal.POS_VER, info.userSoftVer);
        assertEquals(TestTerminal.CUSTOM_INFO, info.clientSN);
        assertArrayEquals(TestTerminal.DATA_VER.getBytes(), info.publicKeyVersion);

        // User data type 0 is written as six characters and read back as twelve, with zeros added:
        // 000042 becomes 000042000000.
        api.MfsetUserData(0, "000042", calls.of(SetUserDataListener.class), 0);
        calls.await("onSetUserDataSucc");
        api.MfgetUserData(0, calls.of(GetUserDataListener.class), 0);
        assertEquals("000042000000", calls.await("onGetUserDataSucc")[0]);
        // Type 1 reads the terminal's serial number rather than stored user data.
        api.MfgetUserData(1, calls.of(GetUserDataListener.class), 0);
        assertEquals(TestTerminal.SN, calls.await("onGetUserDataSucc")[0]);

        api.MfcloseDevice(calls.of(CloseDeviceListener.class));
        calls.await("closeSucc");
        assertFalse(api.MfisConnected());
    }

    @Test
    public void reportsAFailedOrUnknownUserDataReadOnlyAsAnError() {
        List<String> heard = new ArrayList<>();
        GetUserDataListener listener = new GetUserDataListener() {
            @Override
            public void onGetUserDataSucc(String data) {
                heard.add("data " + data);
            }

            @Override
            public void onError(int code, String message) {
                heard.add("error " + code);
            }
        };
        // Not connected, the serial number can't be read; type 2 names no user data.
        api.MfgetUserData(1, listener, 0);
        api.MfgetUserData(2, listener, 0);
        // Each failing read gives exactly one onError and no data: the unconnected serial read
        // gives CONNDISCONNECT, and the unknown type gives OTHERERR.
        assertEquals(Arrays.asList("error " + COMMRET.CONNDISCONNECT.ordinal(), "error " + COMMRET.OTHERERR.ordinal()), heard);
    }

    @Test
    public void loadsTheKeysAndMakesPinBlocksAndMacsWithThem() {
        open();
        // Keys load in the order master, PIN, MAC, track, and each success is awaited before the
        // next load starts.
        api.MfloadMasterKey((byte) 0, Misc.asc2hex(TestTerminal.mainKeyBlock()), calls.of(LoadMasterKeyListener.class));
        calls.await("onLoadMasterKeySucc");
        api.MfloadPinKey((byte) 0, Misc.asc2hex(TestTerminal.workKeyBlock(TestTerminal.PIN_KEY)),
                calls.of(LoadPinKeyListener.class));
        calls.await("onLoadPinKeySucc");
        api.MfloadMacKey((byte) 0, Misc.asc2hex(TestTerminal.workKeyBlock(TestTerminal.MAC_KEY)),
                calls.of(LoadMacKeyListener.class));
        calls.await("onLoadMacKeySucc");
        api.MfloadTrackKey((byte) 0, Misc.asc2hex(TestTerminal.workKeyBlock(TestTerminal.TRACK_KEY)),
                calls.of(LoadTrackKeyListener.class));
        calls.await("onLoadTrackKeySucc");

        InputPinParameter pin = new InputPinParameter();
        pin.cardNO = TestTerminal.PAN;
        api.MfinputPin(pin, calls.of(InputPinListener.class));
        // With the keys loaded, MfinputPin for the card number gives the same block that
        // TestTerminal.pinBlock computes.
        assertEquals(TestTerminal.pinBlock(), Misc.hex2asc((byte[]) calls.await("onInputPinSucc")[0]));
        byte[] data = Misc.asc2hex("0200302004C030C0981100000000000000010000");
        api.MfcalculateMac(data, calls.of(CalcMacListener.class));
        // The MAC arrives as the bytes of a text string and must equal TestTerminal.upay for the
        // same data.
        assertEquals(TestTerminal.upay(data), new String((byte[]) calls.await("onCalcMacSucc")[0]));

        // Keys whose check values do not match are refused with Api's own messages.
        byte[] wrong = Misc.asc2hex(TestTerminal.workKeyBlock(TestTerminal.MAC_KEY));
        // Flipping the lowest bit of byte 19 spoils the block, so its check value no longer
        // matches.
        wrong[19] ^= 1;
        api.MfloadMacKey((byte) 0, wrong, calls.of(LoadMacKeyListener.class));
        assertArrayEquals(new Object[]{COMMRET.OTHERERR.ordinal(), "MAC key check failed"}, calls.await("onError"));
        wrong = Misc.asc2hex(TestTerminal.mainKeyBlock());
        wrong[19] ^= 1;
        api.MfloadMasterKey((byte) 0, wrong, calls.of(LoadMasterKeyListener.class));
        assertArrayEquals(new Object[]{COMMRET.OTHERERR.ordinal(), "Master key verification failed"}, calls.await("onError"));
    }

    @Test
    public void readsTheSwipedCardsTracksAndMakesTheBlockOfAGivenPin() {
        open();
        TestTerminal.loadKeys();
        // Only a magnetic card is accepted here; the track reads that follow depend on a swipe
        // having been reported.
        api.MfwaitingCard(WaitCardType.MAGNETIC_CARD, "60", "100", 0, calls.of(WaitingCardListener.class));
        assertEquals(CardType.MAGNETIC_CARD, calls.await("onWaitingCardSucc")[0]);
        api.MfgetTrackDataCipher(calls.of(GetTrackDataCipherListener.class));
        // The cipher callback gives three tracks, with only track 2 filled (as
        // TestTerminal.encryptedTrack2) and empty strings for the others.
        assertArrayEquals(new Object[]{"", TestTerminal.encryptedTrack2(), ""}, calls.await("onGetTrackDataCipherSucc"));
        api.MfgetTrackDataPlain(calls.of(GetTrackDataPlainListener.class));
        assertEquals(TestTerminal.TRACK2, calls.await("onGetTrackDataPlainSucc")[1]);
        api.MfgetEncPinblock(TestTerminal.PIN, calls.of(GetEncPinblockListener.class));
        // MfgetEncPinblock takes the clear PIN and returns the same block as
        // TestTerminal.pinBlock.
        assertEquals(TestTerminal.pinBlock(), Misc.hex2asc((byte[]) calls.await("GetEncPinblockSucc")[0]));

        // An inserted card has no tracks to read.
        api.MfwaitingCard(WaitCardType.MAGNETIC_IC_CARD, "60", "100", 0, calls.of(WaitingCardListener.class));
        // When both kinds are allowed, the terminal reports an IC card, and the plain track read
        // then fails with OTHERERR.
        assertEquals(CardType.IC_CARD, calls.await("onWaitingCardSucc")[0]);
        api.MfgetTrackDataPlain(calls.of(GetTrackDataPlainListener.class));
        assertEquals(COMMRET.OTHERERR.ordinal(), calls.await("onError")[0]);
    }

    @Test
    public void runsAChipTransactionOfAListedApplicationFromStartToEnd() {
        open();
        TestTerminal.loadKeys();
        // The longer public key record is accepted and the shorter one is refused with OTHERERR;
        // both are cleared afterwards, before the card is awaited.
        api.MfaddPubKey(Misc.asc2hex("9F0605A0000000039F220192"), calls.of(AddPubKeyListener.class));
        calls.await("onAddPubKeySucc");
        api.MfaddPubKey(Misc.asc2hex("9F0605A000000003"), calls.of(AddPubKeyListener.class));
        assertEquals(COMMRET.OTHERERR.ordinal(), calls.await("onError")[0]);
        api.MfclearPubKey(calls.of(ClearPubKeysListener.class));
        calls.await("onClearPubKeysSucc");

        api.MfwaitingCard(WaitCardType.IC_CARD, "60", "100", 0, calls.of(WaitingCardListener.class));
        assertEquals(CardType.IC_CARD, calls.await("onWaitingCardSucc")[0]);
        // Without the card's application on the terminal's list the transaction fails.
        api.MfclearAids(calls.of(ClearAidsListener.class));
        calls.await("onClearAidsSucc");
        // With the application list empty, MfstartPBOC fails with the message FAIL; after
        // MfAddAid, the same call succeeds.
        api.MfstartPBOC(sale(), calls.of(EMVProcessListener.class), calls.of(PBOCStartListener.class));
        assertArrayEquals(new Object[]{COMMRET.OTHERERR.ordinal(), "FAIL"}, calls.await("onError"));
        api.MfAddAid(Misc.asc2hex("9F0607A0000000031010"), calls.of(AddAidListener.class));
        calls.await("onAddAidSucc");

        api.MfstartPBOC(sale(), calls.of(EMVProcessListener.class), calls.of(PBOCStartListener.class));
        // EMV processing is heard before the PBOC start result, with PAN sequence 01.
        assertEquals("01", ((MPosEMVProcessResult) calls.await("onEMVProcessSucc")[0]).getPanSerial());
        String icData = Misc.hex2asc(((StartPBOCResult) calls.await("onPBOCStartSuccess")[0]).icCardData);
        // The IC data must hold the 9F02 element with the sale's amount of 100 in twelve digits,
        // and a 9F27 element.
        assertTrue(icData.contains("9F0206000000000100") && icData.contains("9F270180"));
        // The PIN block is made with the chip's PAN.
        api.MfgetEncPinblock(TestTerminal.PIN, calls.of(GetEncPinblockListener.class));
        assertEquals(TestTerminal.pinBlock(), Misc.hex2asc((byte[]) calls.await("GetEncPinblockSucc")[0]));

        PBOCOnlineData online = new PBOCOnlineData();
        online.authRespCode = "00";
        online.onlineData = "8A023030";
        api.MfonlineDataProcess(online, calls.of(PBOCOnlineDataProcessListener.class));
        String after = Misc.hex2asc(((OnlineDataProcessResult) calls.await("onPBOCOnlineDataProcess")[0]).icCardData);
        // The IC data returned after online processing starts with a 9F26 element and contains the
        // application identifier added with MfAddAid.
        assertTrue(after.startsWith("9F2608") && after.contains("4F07A0000000031010"));
        api.MfPBOCStop(calls.of(PBOCStopListener.class));
        // MfPBOCStop ends the transaction and reports onPBOCStopSuccess.
        calls.await("onPBOCStopSuccess");
    }

    @Test
    public void tellsEachListenerTheTerminalIsNotConnected() {
        api.MfopenDevice(device(TestTerminal.OTHER_ADDRESS), calls.of(OpenDeviceListener.class));
        // A failed open reports CONNFAIL, unlike the later calls, which report CONNDISCONNECT.
        assertEquals(COMMRET.CONNFAIL.ordinal(), calls.await("onError")[0]);
        PBOCOnlineData online = new PBOCOnlineData();
        online.authRespCode = "00";
        online.onlineData = "8A023030";
        // One work key block is used for the PIN, MAC and track loads alike, because each of them
        // is expected to end in the not-connected error.
        byte[] key = Misc.asc2hex(TestTerminal.workKeyBlock(TestTerminal.PIN_KEY));
        Runnable[] steps = {
                () -> api.MfgetDateTime(calls.of(GetDateTimeListener.class)),
                () -> api.MfgetDeviceElectricity(calls.of(GetDeviceElectricityListener.class)),
                () -> api.MfgetDeviceInfo(calls.of(GetDeviceInfoListener.class)),
                () -> api.MfgetUserData(1, calls.of(GetUserDataListener.class), 0),
                () -> api.MfwaitingCard(WaitCardType.IC_CARD, "60", "100", 0, calls.of(WaitingCardListener.class)),
                () -> api.MfloadMasterKey((byte) 0, Misc.asc2hex(TestTerminal.mainKeyBlock()),
                        calls.of(LoadMasterKeyListener.class)),
                () -> api.MfloadPinKey((byte) 0, key, calls.of(LoadPinKeyListener.class)),
                () -> api.MfloadMacKey((byte) 0, key, calls.of(LoadMacKeyListener.class)),
                () -> api.MfloadTrackKey((byte) 0, key, calls.of(LoadTrackKeyListener.class)),
                () -> api.MfinputPin(new InputPinParameter(), calls.of(InputPinListener.class)),
                () -> api.MfcalculateMac(new byte[8], calls.of(CalcMacListener.class)),
                () -> api.MfgetTrackDataCipher(calls.of(GetTrackDataCipherListener.class)),
                () -> api.MfgetTrackDataPlain(calls.of(GetTrackDataPlainListener.class)),
                () -> api.MfAddAid(Misc.asc2hex("9F0607A0000000031010"), calls.of(AddAidListener.class)),
                () -> api.MfclearAids(calls.of(ClearAidsListener.class)),
                () -> api.MfaddPubKey(Misc.asc2hex("9F0605A0000000039F220192"), calls.of(AddPubKeyListener.class)),
                () -> api.MfclearPubKey(calls.of(ClearPubKeysListener.class)),
                () -> api.MfstartPBOC(sale(), calls.of(EMVProcessListener.class), calls.of(PBOCStartListener.class)),
                () -> api.MfonlineDataProcess(online, calls.of(PBOCOnlineDataProcessListener.class)),
                () -> api.MfonlineDataProcess(new PBOCOnlineData(), calls.of(PBOCOnlineDataProcessListener.class)),
                () -> api.MfPBOCStop(calls.of(PBOCStopListener.class)),
                () -> api.MfgetEncPinblock(TestTerminal.PIN, calls.of(GetEncPinblockListener.class)),
                () -> api.MfgetEncPinblock_Input(TestTerminal.PAN, calls.of(GetEncPinblockListener.class)),
        };
        // Each step must produce exactly one onError with CONNDISCONNECT and Not connected,
        // including online processing with an empty PBOCOnlineData and the PIN call that takes
        // only the PAN.
        for (Runnable step : steps) {
            step.run();
            assertArrayEquals(new Object[]{COMMRET.CONNDISCONNECT.ordinal(), "Not connected"}, calls.await("onError"));
        }
    }
}
