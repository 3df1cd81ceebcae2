package com.morefun.f;

/**
 * Stand-in for the card terminal's vendor API (see com.mf.mpos.pub.Controler):
 * the outcome of a Triple DES encryption.
 */
public interface c {
}
