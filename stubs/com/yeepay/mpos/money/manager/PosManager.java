package com.yeepay.mpos.money.manager;

/**
 * Stand-in for the card terminal's vendor API (see com.mf.mpos.pub.Controler): the POS manager
 * interface an adapter implements. Outcomes reach the PosManagerListener it is given.
 */
public interface PosManager {
    void setDQSwiperControllerListener(PosManagerListener listener);

    void startScan(String[] serviceUUIDs, long timeout);

    void stopScan();

    void connectDevice(String devAddress, long timeout);

    void disconnectDevice();

    boolean isConnected();

    void getDeviceInfo();

    void getBatteryState();

    /** type 0 sale, 1 balance, 2 void, 3 refund; amt in cents. */
    void startSwiper(int type, String amt, int timeout, String tranLogNo);

    void cancelSwiper();

    /** type 0: a single-length key and its check value, 24 hex characters; 1 and 2: double-length, 40. */
    void updateMainKey(int type, String key);

    void updateWorkingKey(String macKey, String desKey, String pinKey);

    void getPinBlock(int cardType, int timeout);

    void calcMac(String data);

    void getEncryptionData();

    void getShowQRCode(String data, int timeOut);

    void getBackHome();
}
