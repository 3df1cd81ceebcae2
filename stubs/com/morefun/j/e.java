package com.morefun.j;

/**
 * Stand-in for the card terminal's vendor API (see com.mf.mpos.pub.Controler): a raw command
 * for b.a, by its number.
 */
public class e {
    final int command;

    public e(int command) {
        this.command = command;
    }

    // The one command the simulated terminal answers (see b) takes no data, so the data added
    // here is not kept.

    public void a(byte[] data) {
    }

    public void b(byte[] data) {
    }
}
