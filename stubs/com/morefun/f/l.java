package com.morefun.f;

/**
 * Stand-in for the card terminal's vendor API (see com.mf.mpos.pub.Controler):
 * the outcome of loading CA public keys.
 */
public interface l {
}
