package com.morefun.f;

/**
 * Stand-in for the card terminal's vendor API (see com.mf.mpos.pub.Controler):
 * the card that was read.
 */
public interface e {
    void a(com.morefun.h.a card);

    void a(int code, String message);
}
