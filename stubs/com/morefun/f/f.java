package com.morefun.f;

/**
 * Stand-in for the card terminal's vendor API (see com.mf.mpos.pub.Controler):
 * the terminal's date and time (yyyyMMddHHmmss).
 */
public interface f {
    void a(String datetime);

    void a(int code, String message);
}
