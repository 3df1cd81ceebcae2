/*
 * Declares the terminal calls an adapter makes; most report their outcome through the listener
 * passed in, while getInstance, isConnectToDevice and getLibVersion return theirs directly, and
 * stopSearchDevice, closeDevice and switchLog take no listener at all.
 */
package com.morefun.api;

import android.content.Context;

import com.morefun.enums.LogSwitch;
import com.morefun.listener.AddAidListener;
import com.morefun.listener.AddPubKeyListener;
import com.morefun.listener.CalcMacListener;
import com.morefun.listener.CancelCmdListener;
import com.morefun.listener.ClearAidsListener;
import com.morefun.listener.ClearPubKeyListener;
import com.morefun.listener.DeviceSearchListener;
import com.morefun.listener.EnterFirmwareUpdateModeListener;
import com.morefun.listener.GetBatchSerialAndSnListener;
import com.morefun.listener.GetDateTimeListener;
import com.morefun.listener.GetDeviceElectricityListener;
import com.morefun.listener.GetDeviceInfoListener;
import com.morefun.listener.InputPinListener;
import com.morefun.listener.LoadMainKeyListener;
import com.morefun.listener.LoadWorkKeyListener;
import com.morefun.listener.OpenDeviceListener;
import com.morefun.listener.QueryMainKeyInfoListener;
import com.morefun.listener.SetBatchNoAndSerialNoListener;
import com.morefun.listener.StopPbocListener;
import com.morefun.listener.UpdateFirmwareListener;
import com.morefun.listener.WaitingCardListener;
import com.morefun.model.BatchSerialInfo;
import com.morefun.model.DeviceConnectInfo;
import com.morefun.model.PinInputParam;
import com.morefun.model.WaitingCardParam;
import com.morefun.model.WorkKey;

/**
 * Stand-in for the card terminal's vendor API (see com.mf.mpos.pub.Controler): the POS interface
 * an adapter implements. Outcomes reach the listener each call is given.
 */
public interface PosApi {
    PosApi getInstance(Context context);

    /** Searches for timeout milliseconds. */
    void startSearchDevice(DeviceSearchListener listener, long timeout);

    void stopSearchDevice();

    void openDevice(DeviceConnectInfo device, OpenDeviceListener listener);

    void closeDevice();

    boolean isConnectToDevice();

    void getDateTime(GetDateTimeListener listener);

    void switchLog(LogSwitch logSwitch);

    void getDeviceElectricity(GetDeviceElectricityListener listener);

    void getDeviceInfo(GetDeviceInfoListener listener);

    void getBatchSerialAndSn(GetBatchSerialAndSnListener listener);

    void setBatchNoAndSerialNo(BatchSerialInfo info, SetBatchNoAndSerialNoListener listener);

    void cancelCMD(CancelCmdListener listener);

    void enterFirmwareUpdateMode(EnterFirmwareUpdateModeListener listener);

    String getLibVersion();

    void querryMainKeyInfo(QueryMainKeyInfoListener listener);

    /** keyData: the main key encrypted under the terminal's key-encryption key, then its check value, as hex text. */
    void loadMainKey(String keyData, LoadMainKeyListener listener);

    void loadWorkKeyMacKey(WorkKey workKey, LoadWorkKeyListener listener);

    void updateFirmware(String path, UpdateFirmwareListener listener);

    void waitingCard(WaitingCardParam param, WaitingCardListener listener);

    void inputPin(PinInputParam param, InputPinListener listener);

    void addAid(String aid, AddAidListener listener);

    void addPubKey(String pubKey, AddPubKeyListener listener);

    void clearAids(ClearAidsListener listener);

    void clearPubKey(ClearPubKeyListener listener);

    void stopPBOC(StopPbocListener listener);

    /** The MAC of data's bytes. */
    void calculateMac(String data, CalcMacListener listener);
}
