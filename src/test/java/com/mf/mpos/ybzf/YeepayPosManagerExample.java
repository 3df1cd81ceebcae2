/*
 * Runs the adapter against the test terminal once, in the order the terminal needs: connect, read
 * its info, load the main key, load the work keys under it, read a card, then MAC a message and
 * disconnect. Each request is answered on the listener built by calls.of. calls.await waits for
 * the named callback and hands back its arguments, so every step finishes before the next one
 * starts. Unlike the adapter's test class, this walk does not reset the terminal first.
 */
package com.mf.mpos.ybzf;

import com.mf.mpos.TestTerminal;
import com.yeepay.mpos.money.manager.PosManagerListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * A walk through the library: the Yeepay adapter drives the simulated terminal from connecting
 * to a MAC, printing each step. Run it with: mvn -B -q test -Dtest=YeepayPosManagerExample
 */
@RunWith(RobolectricTestRunner.class)
public class YeepayPosManagerExample {
    private final TestTerminal.Calls calls = new TestTerminal.Calls();

    @Test
    public void walkThrough() {
        YeepayPosManager pos = YeepayPosManager.getInstance(RuntimeEnvironment.getApplication());
        // The listener is set before connecting because every answer arrives through it,
        // onDeviceConnected included.
        pos.setDQSwiperControllerListener(calls.of(PosManagerListener.class));

        System.out.println("Connecting to the terminal at " + TestTerminal.ADDRESS);
        pos.connectDevice(TestTerminal.ADDRESS, 10000);
        calls.await("onDeviceConnected");

        pos.getDeviceInfo();
        System.out.println("Terminal info: " + calls.await("onReturnDeviceInfo")[0]);

        System.out.println("Loading the main key, encrypted under the terminal's KEK: " + TestTerminal.mainKeyBlock());
        pos.updateMainKey(1, TestTerminal.mainKeyBlock());
        System.out.println("Main key loaded: " + calls.await("onUpdateMasterKey")[0]);

        String macKey = TestTerminal.workKeyBlock(TestTerminal.MAC_KEY);
        String pinKey = TestTerminal.workKeyBlock(TestTerminal.PIN_KEY);
        System.out.println("Loading the work keys, encrypted under the main key: PIN " + pinKey + ", MAC " + macKey);
        // The argument order is MAC key, an empty second key, then PIN key. The work-key blocks
        // are loaded only after the main key they are encrypted under is in.
        pos.updateWorkingKey(macKey, "", pinKey);
        System.out.println("Work keys loaded: " + calls.await("onUpdateWorkingKey")[0]);

        System.out.println("Reading the card for a sale of 1.00");
        // The amount "100" is in the smallest unit, so it is the 1.00 printed above. The first
        // argument is 0 here, while the refund test passes 3.
        pos.startSwiper(0, "100", 60, "000001");
        System.out.println("Card: " + calls.await("onReturnCardInfo")[0]);

        String message = "0200302004C030C0981100000000000000010000";
        pos.calcMac(message);
        // All of onPinMac's arguments are printed, not only the first as in the steps above.
        System.out.println("MAC of " + message + ": " + Arrays.toString(calls.await("onPinMac")));

        pos.disconnectDevice();
        calls.await("onDeviceDisconnected");
        System.out.println("Disconnected");
    }
}
