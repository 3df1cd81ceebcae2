package com.morefun.f;

/**
 * Stand-in for the card terminal's vendor API (see com.mf.mpos.pub.Controler):
 * called when an operation was cancelled.
 */
public interface a {
    void a();
}
