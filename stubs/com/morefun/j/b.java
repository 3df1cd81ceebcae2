package com.morefun.j;

import com.mf.mpos.pub.CommEnum.COMMRET;
import com.mf.mpos.pub.Controler;
import com.mf.mpos.pub.result.GetCSwiperKsnResult;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the card terminal's vendor API (see com.mf.mpos.pub.Controler): the raw command
 * channel. The simulated terminal answers command 0x8007 with its 20-character KSN and its
 * serial number, zero-filled on the left to 16 characters; it has no other raw commands. j is
 * the channel's cancel flag: Controler.CancelComm raises it, and a wait on the channel (a device
 * search) ends when it is up.
 */
public class b {
    private static final int KSN = 0x8007;

    public static volatile boolean j;

    public static void a(boolean cancelled) {
        j = cancelled;
    }

    public static d a(e request) {
        if (request.command != KSN) {
            return new d(COMMRET.OTHERERR, new byte[0]);
        }
        GetCSwiperKsnResult ksn = Controler.GetCSwiperKsn();
        if (ksn.commResult != COMMRET.NOERROR) {
            return new d(ksn.commResult, new byte[0]);
        }
        String sn = String.format("%16s", ksn.sn).replace(' ', '0');
        return new d(COMMRET.NOERROR, (ksn.ksn + sn).getBytes(StandardCharsets.US_ASCII));
    }
}
