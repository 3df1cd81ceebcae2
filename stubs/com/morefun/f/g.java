package com.morefun.f;

/**
 * Stand-in for the card terminal's vendor API (see com.mf.mpos.pub.Controler):
 * the terminal's battery level.
 */
public interface g {
    void a(int level);

    void a(int code, String message);
}
