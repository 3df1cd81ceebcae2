package com.yeepay.mpos.money.manager;

import android.bluetooth.BluetoothDevice;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the card terminal's vendor API (see com.mf.mpos.pub.Controler): hears a
 * PosManager's outcomes. Card types are 0 magnetic, 1 chip (PBOC), 2 contactless (qPBOC).
 */
public interface PosManagerListener {
    void onDeviceListRefresh(List<BluetoothDevice> devices);

    void onDeviceConnected();

    void onDeviceConnectedFailed();

    void onDeviceDisconnected();

    /** KSN, APPVERSION, FWVERSION, TERMINALSN, HARDWAREVERSION, ISTMK and ISTWK ("01" when loaded). */
    void onReturnDeviceInfo(Map<String, String> info);

    void onBatteryElectricity(String percentage);

    void onWaitingForCardSwipe();

    void onDetectedCard(int cardType);

    /** CARDTYPE, CARDNUMBER, EXPIRED, CRDSQN, TRACK2, TRACK3 and ICDATA. */
    void onReturnCardInfo(Map<String, String> cardInfo);

    void onNeedInsertICCard();

    void onEncryptPin(String pinBlock);

    void onPinMac(String mac, String macRandom);

    void onEncryptionData(String terminalType, String snNumber, String randomFactor, String result, String appVersion);

    void onUpdateMasterKey(boolean loaded);

    void onUpdateWorkingKey(boolean loaded);

    void onDevQrcode(boolean shown);

    void onBackMposHome(boolean home);

    void onPBOCSecondResult(String result);

    void onPressCancelKey();

    void onTimeout();

    void onError(int code);
}
