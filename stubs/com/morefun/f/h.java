package com.morefun.f;

/**
 * Stand-in for the card terminal's vendor API (see com.mf.mpos.pub.Controler):
 * the terminal's info.
 */
public interface h {
    void a(com.morefun.h.d info);

    void a(int code, String message);
}
