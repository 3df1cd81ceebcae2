/*
 * Drives DukptKeyLoadTask against a test terminal under Robolectric and checks three outcomes: a
 * key that is loaded, saved and verified, an unconnected terminal, and an IPEK that is too short.
 * setUp resets the terminal, sets DeviceSession's serial number to the terminal's and starts a
 * VerifyingActivity that records what onKeyVerified receives. Each test then sets
 * DeviceSession.current and runs the task. The first two wait in loadAndVerify until onKeyVerified
 * has run, and the short-key case waits on the task's own result. Outcomes are read from the
 * activity's preferences, the recorded request, the shown toasts and, by reflection, the
 * terminal's private IPEK map.
 */
package garteto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.fingpay.microatmsdk.VendorVerifyActivity;
import com.fingpay.microatmsdk.data.KeyVerReqModel;
import com.mf.mpos.TestTerminal;
import com.mf.mpos.pub.Controler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DukptKeyLoadTaskTest {
    // A TR-31 key block as payShield hands it out, behind its one-character scheme tag.
    private static final String KEY_BLOCK = "B0080B1TX00E0000"
            + "9F3C7A1E5D2B8C4F6A0E1D3B5C7A9E2F4D6B8A0C1E3F5A7B" + "3E8C1A5F7D9B2E4C";
    // Worked out apart with openssl: the zero block encrypted under each 16 bytes in turn.
    private static final String KCV = "6C43FB";

    /**
     * A new activity is built in setUp for each test, so request starts as null. loadAndVerify
     * depends on that.
     */
    private VerifyingActivity activity;

    /** Hears what key verification was given and how it ended. */
    public static class VerifyingActivity extends VendorVerifyActivity {
        KeyVerReqModel request;
        boolean verified;

        @Override
        protected void onKeyVerified(KeyVerReqModel request, boolean verified) {
            // Until this runs, request stays null. loadAndVerify polls that field to tell when
            // verification has ended.
            this.request = request;
            this.verified = verified;
            super.onKeyVerified(request, verified);
        }
    }

    @Before
    public void setUp() {
        // The unconnected case never calls connectPos, so it relies on the reset leaving the
        // terminal unconnected and holding no IPEKs from an earlier test.
        TestTerminal.reset();
        DeviceSession.serialNumber = TestTerminal.SN;
        activity = Robolectric.buildActivity(VerifyingActivity.class).setup().get();
    }

    @Test
    public void loadsTheIpekSavesTheFlagAndHasItVerified() throws Exception {
        Controler.connectPos(TestTerminal.ADDRESS);
        loadAndVerify("S" + KEY_BLOCK);

        // The terminal must hold the key block without its leading character, stored under the
        // session's KSN.
        assertArrayEquals(KEY_BLOCK.getBytes(StandardCharsets.US_ASCII), terminalIpeks().get(TestTerminal.KSN));
        assertEquals("true", savedFlag());
        // The request is expected to carry the IPEK as uppercase hex of the ASCII bytes. Each of
        // the 80 characters becomes two digits, giving 160 in all, and '0' becomes "30".
        StringBuilder hex = new StringBuilder();
        for (byte b : KEY_BLOCK.getBytes(StandardCharsets.US_ASCII)) {
            hex.append(String.format("%02X", b));
        }
        assertEquals(hex.toString(), activity.request.getIpek());
        assertEquals(KCV, activity.request.getIpekKcv());
        assertEquals(TestTerminal.SN, activity.request.getMposSerialNumber());
        assertTrue(activity.verified);
    }

    @Test
    public void anUnconnectedTerminalTellsTheUserAndSavesNothing() {
        // Because no connection is made, the load has to fail. The wait still ends, since
        // onKeyVerified is expected to run anyway, with verified false.
        loadAndVerify("S" + KEY_BLOCK);

        assertTrue(ShadowToast.showedToast("Card reader not reachable: key not loaded"));
        assertTrue(activity.isFinishing());
        assertNull(savedFlag());
        // A request is still delivered, but it carries no IPEK.
        assertNull(activity.request.getIpek());
        assertFalse(activity.verified);
    }

    @Test
    public void aShortIpekTellsTheUserAndVerifiesNothing() throws Exception {
        Controler.connectPos(TestTerminal.ADDRESS);
        // Only the first 40 of the block's 80 characters are kept behind the tag. That gives the
        // short IPEK this case needs.
        DeviceSession.current = new DeviceSession("S" + KEY_BLOCK.substring(0, 40), TestTerminal.KSN);
        DukptKeyLoadTask task = new DukptKeyLoadTask(activity);
        task.execute();

        // get() blocks until the background work is done, and a null result marks the failed load.
        assertNull(task.get());
        // Idling the main looper runs the work the task posted to the main thread, which the toast
        // and finishing checks depend on.
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowToast.showedToast("IPEK could not be loaded: key not loaded"));
        assertTrue(activity.isFinishing());
        assertNull(savedFlag());
    }

    /** Runs the key load for an IPEK with the terminal's KSN, until key verification has ended. */
    private void loadAndVerify(String ipek) {
        DeviceSession.current = new DeviceSession(ipek, TestTerminal.KSN);
        new DukptKeyLoadTask(activity).execute();
        // The limit is five seconds of wall-clock time. The load runs off the main thread, so the
        // loop alternates between idling the main looper and short sleeps.
        long end = System.currentTimeMillis() + 5000;
        while (activity.request == null) {
            if (System.currentTimeMillis() > end) {
                fail("key verification did not end");
            }
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // An interrupt is turned into a test failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    private String savedFlag() {
        // Reads the same preferences and key that the activity writes, giving null when nothing
        // was saved. The success case expects the string "true".
        return activity.getPreferences(Context.MODE_PRIVATE).getString(activity.ipekLoadedKey, null);
    }

    /** The IPEKs the terminal holds, by KSN: it shows them to no caller. */
    @SuppressWarnings("unchecked")
    private static Map<String, byte[]> terminalIpeks() throws ReflectiveOperationException {
        // ipeks is a static field, hence get(null). The cast assumes a map from KSN string to key
        // bytes.
        Field ipeks = Controler.class.getDeclaredField("ipeks");
        ipeks.setAccessible(true);
        return (Map<String, byte[]>) ipeks.get(null);
    }
}
