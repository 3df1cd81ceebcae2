package com.mf.mpos.lefu;

/**
 * Would hear loading the QR code public key; Api does not implement it, so nothing is called on it.
 */
public interface LoadQrCodePublicKeyListener {
}
