package com.morefun.f;

/**
 * Stand-in for the card terminal's vendor API (see com.mf.mpos.pub.Controler):
 * the outcome of connecting to the terminal.
 */
public interface b {
    void a();

    void a(int code, String message);
}
