package com.morefun.f;

/**
 * Stand-in for the card terminal's vendor API (see com.mf.mpos.pub.Controler):
 * the outcome of loading a work key.
 */
public interface j {
    void a();

    void a(int code, String message);
}
