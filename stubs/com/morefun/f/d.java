package com.morefun.f;

/**
 * Stand-in for the card terminal's vendor API (see com.mf.mpos.pub.Controler):
 * called when the link was closed.
 */
public interface d {
    void a();
}
