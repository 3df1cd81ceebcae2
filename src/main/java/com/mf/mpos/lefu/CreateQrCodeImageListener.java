package com.mf.mpos.lefu;

/**
 * Would hear making a QR code image; Api does not implement it, so nothing is called on it.
 */
public interface CreateQrCodeImageListener {
}
