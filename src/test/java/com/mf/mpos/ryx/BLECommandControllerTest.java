/*
 * Tests BLECommandController under Robolectric against TestTerminal, with its
 * CommunicationListener captured by a TestTerminal.Calls proxy. openDevice returns a status code
 * and also reports through the listener. On success the controller keeps the KSN and terminal info
 * it read, and release ends the link with a connection error. GetInstance is checked to build a
 * new controller once the previous one has been released.
 */
package com.mf.mpos.ryx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;

import com.mf.mpos.TestTerminal;
import com.mf.mpos.pub.Controler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BLECommandControllerTest {
    private final TestTerminal.Calls calls = new TestTerminal.Calls();
    private BLECommandController controller;

    @Before
    public void setUp() {
        TestTerminal.reset();
        controller = new BLECommandController(RuntimeEnvironment.getApplication(),
                calls.of(CommunicationListener.class));
    }

    @Test
    public void openDeviceConnectsByAddressAndKeepsTheKsnAndInfo() {
        assertEquals(0, controller.openDevice(TestTerminal.ADDRESS));
        calls.await("OnConnectSuccess");
        // ksnret and posinforet are filled during openDevice, before the test reads them.
        assertEquals(TestTerminal.KSN, controller.ksnret.ksn);
        assertEquals(TestTerminal.SN, controller.posinforet.sn);

        // Releasing unplugs the terminal, which the listener hears as a connection error.
        controller.release();
        calls.await("OnConnectErr");
    }

    @Test
    public void releaseLetsGoOfTheListenerAndGetInstanceBuildsAnew() {
        BLECommandController first = BLECommandController.GetInstance(RuntimeEnvironment.getApplication(),
                calls.of(CommunicationListener.class));
        first.openDevice(TestTerminal.ADDRESS);
        first.release();
        // A second Calls receives the new controller's events, which shows that the listener given
        // to GetInstance after release is the one in use.
        TestTerminal.Calls next = new TestTerminal.Calls();
        BLECommandController second = BLECommandController.GetInstance(RuntimeEnvironment.getApplication(),
                next.of(CommunicationListener.class));
        assertNotSame(first, second);
        second.openDevice(TestTerminal.ADDRESS);
        next.await("OnConnectSuccess");
        second.release();
        next.await("OnConnectErr");
    }

    @Test
    public void openDeviceFailsOnAnotherAddress() {
        // openDevice returns 1 for an address other than the terminal's, and the shared Controler
        // state stays unconnected.
        assertEquals(1, controller.openDevice(TestTerminal.OTHER_ADDRESS));
        calls.await("OnConnectErr");
        assertFalse(Controler.posConnected());
    }
}
