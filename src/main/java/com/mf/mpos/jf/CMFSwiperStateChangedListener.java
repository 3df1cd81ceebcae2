package com.mf.mpos.jf;

/**
 * Hears CMFSwiperController's outcomes. Error codes are listed on CMFSwiperController.
 */
public interface CMFSwiperStateChangedListener {
    void onDevicePlugged();

    void onDeviceUnplugged();

    void onGetKsnCompleted(String ksn);

    void onWaitingForCardSwipe();

    void onDetectIcc();

    void onDecodingStart();

    void onDecodeCompleted(String formatID, String ksn, String encTracks, int track1Length, int track2Length,
                           int track3Length, String randomNumber, String maskedPAN, String expiryDate,
                           String cardHolderName, String cardType, String mac, String iccData, boolean isICC,
                           String encPin, String panSerial);

    void onICResponse(int result, String resultData, String scripts);

    void onTradeCancel();

    void onTimeout();

    void onError(int code, String message);
}
