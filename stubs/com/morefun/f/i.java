package com.morefun.f;

/**
 * Stand-in for the card terminal's vendor API (see com.mf.mpos.pub.Controler):
 * the encrypted PIN block, as hex text.
 */
public interface i {
    void a(String pinBlock);

    void a(int code, String message);
}
