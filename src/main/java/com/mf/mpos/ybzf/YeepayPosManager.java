/*
 * Adapts a Bluetooth card reader, driven through the static Controler API, to the PosManager
 * interface by turning each request into reader calls and each outcome into a PosManagerListener
 * callback. getInstance keeps one instance, and the Handler built in its constructor runs every
 * callback on the Looper of the thread that created it. Many requests run on a fresh worker
 * thread, while startSwiper and getPinBlock block their caller until the reader answers. Results
 * travel through member fields such as card data, PAN, pin block, MAC and error code, which a
 * worker sets just before posting the Runnable that reads them. A successful card read must come
 * before getPinBlock or getEncryptionData, because both rely on the PAN that the read stores.
 */
package com.mf.mpos.ybzf;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.mf.mpos.pub.CommEnum;
import com.mf.mpos.pub.Controler;
import com.mf.mpos.pub.createQRcode;
import com.mf.mpos.pub.param.ReadCardParam;
import com.mf.mpos.pub.result.CalMacResult;
import com.mf.mpos.pub.result.GetTusnInfoResult;
import com.mf.mpos.pub.result.InputPinResult;
import com.mf.mpos.pub.result.LoadMainKeyResult;
import com.mf.mpos.pub.result.LoadWorkKeyResult;
import com.mf.mpos.pub.result.ReadCardResult;
import com.mf.mpos.pub.result.ReadPosInfoResult;
import com.mf.mpos.util.Misc;
import com.yeepay.mpos.money.manager.PosManager;
import com.yeepay.mpos.money.manager.PosManagerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YeepayPosManager implements PosManager {
    /**
     * Sole instance, created on the first getInstance call and returned on every later call.
     */
    private static YeepayPosManager yeepayPosManager;
    private static final String TAG = "YeepayPosManager";
    private PosManagerListener posManagerListener;
    private Context context;
    /**
     * Prefix prepended to the reader's serial number for both the KSN and TERMINALSN entries of
     * the device info map.
     */
    private final String tusnHead = "00003103";
    /**
     * Set from the reader's step callback during startSwiper and handed to onDetectedCard; 1, 2
     * and 0 follow the step bytes seen.
     */
    private int mCardType;
    /**
     * Cleared at the start of every swipe and set only by a successful read, so a stale PAN never
     * reaches getPinBlock or getEncryptionData after a failed swipe.
     */
    private String mPan;
    private String mPinBlock;
    private String mMac;
    private String mMacRandom;
    private String mTerminalType;
    private String mSnNumber;
    private String mRandomFactor;
    private String mResult;
    private String mAppVersion;
    private Handler handler;
    /**
     * One error code shared by every path: each failure writes it right before posting onError,
     * which reads it when it runs on the handler thread.
     */
    private int mErrorCode;
    /**
     * Rebuilt on each successful getDeviceInfo, so a map already handed to the listener is not
     * refilled by a later call.
     */
    private Map<String, String> mapDeviceInfo;
    private Map<String, String> mapCardInfo;
    private String mBattery;
    /**
     * True only when the QR code could be built and sent to the reader; read by onDevQrcode.
     */
    private boolean onDevQrcodeFlag;
    private String mPbocSecondResult;
    /**
     * Copies of the reader's load results, reported through onUpdateMasterKey and
     * onUpdateWorkingKey.
     */
    private boolean updateMasterKeyFlag;
    private boolean updateWorkKeyFlag;
    /**
     * Handed to the listener when the scan timer in startScan fires.
     */
    private List<BluetoothDevice> bluetoothDevices = new ArrayList<>();


    /**
     * Every callback Runnable checks this listener for null, so events raised before it is set are
     * silently dropped.
     */
    public void setDQSwiperControllerListener(PosManagerListener posManagerListener) {
        this.posManagerListener = posManagerListener;
    }

    /**
     * The no-arg Handler binds to the calling thread's Looper, so getInstance must first be called
     * on a thread that has one (such as the main thread); all callbacks later run there.
     */
    private YeepayPosManager(Context context) {
        this.context = context;
        handler = new Handler();
        init();
    }

    /**
     * Only the first call's context is stored and given to Controler.Init; contexts passed on
     * later calls are ignored.
     */
    public static YeepayPosManager getInstance(Context context) {
        if (yeepayPosManager == null) {
            yeepayPosManager = new YeepayPosManager(context);
        }
        return yeepayPosManager;
    }

    private void init() {
        Controler.Init(context, CommEnum.CONNECTMODE.BLUETOOTH, 41);
    }

    /**
     * Does not itself start a search; it only schedules the stop, after timeout milliseconds,
     * followed by the device list report.
     */
    public void startScan(String[] serviceUUIDs, long timeout) {

        Log.d(TAG, "startScan");
        // This Handler binds to the caller's Looper, so the delayed stop and the list report run
        // on the thread that called startScan.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Controler.stopSearchDev();
                posManagerListener.onDeviceListRefresh(bluetoothDevices);
                Log.d(TAG, "onDeviceListRefresh");
            }
        }, timeout);
    }

    public void stopScan() {
        Log.d(TAG, "stopScan");
        Controler.stopSearchDev();
    }

    /**
     * Any existing link is dropped before connecting, so at most one reader is connected; the
     * connect runs on a worker thread because connectPos blocks.
     */
    public void connectDevice(final String devAddress, long timeout) {
        Log.d(TAG, "connectDevice devAddress:" + devAddress + "timeout:" + timeout);
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (Controler.posConnected()) {
                    Controler.disconnectPos();
                }

                if (Controler.connectPos(devAddress).bConnected) {
                    Log.d(TAG, "onDeviceConnected 1");
                    handler.post(onDeviceConnected);
                } else {
                    handler.post(onDeviceConnectedFailed);
                }
            }
        }).start();

    }

    /**
     * Posts the disconnected callback whatever disconnectPos did, so the listener always hears
     * back.
     */
    public void disconnectDevice() {
        Log.d(TAG, "disconnectDevice");
        Controler.disconnectPos();
        handler.post(onDeviceDisconnected);

    }

    public boolean isConnected() {
        Log.d(TAG, "isConnected");
        return Controler.posConnected();
    }

    /**
     * The method lock only covers starting the thread; the reading itself runs unlocked on the
     * worker.
     */
    public synchronized void getDeviceInfo() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (isConnected() == false) {
                    mErrorCode = 111;
                    handler.post(onError);
                    return;
                }
                mapDeviceInfo = new HashMap<>();

                ReadPosInfoResult readPosInfoResult = Controler.ReadPosInfo2();

                if (readPosInfoResult.commResult == CommEnum.COMMRET.NOERROR) {
                    Log.d(TAG, "getBatteryState:" + Constants.convertBattery(readPosInfoResult.btype));
                    // Same threshold as lowBattery: a btype of 0x01 or below reports error 100
                    // instead of the device info.
                    if (readPosInfoResult.btype <= 0x01) {
                        mErrorCode = 100;
                        handler.post(onError);
                    } else {
                        // KSN and TERMINALSN carry the same prefixed serial, and the three version
                        // keys all carry posVer.
                        mapDeviceInfo.put("KSN", tusnHead + readPosInfoResult.sn);
                        mapDeviceInfo.put("APPVERSION", readPosInfoResult.posVer);
                        mapDeviceInfo.put("FWVERSION", readPosInfoResult.posVer);
                        mapDeviceInfo.put("TERMINALSN", tusnHead + readPosInfoResult.sn);
                        mapDeviceInfo.put("HARDWAREVERSION", readPosInfoResult.posVer);


                        // WORKKEYLOAD marks both keys as loaded, MAINKEYLOAD only the master key,
                        // and any other status marks neither.
                        if (readPosInfoResult.initStatus == CommEnum.POSSTATUS.WORKKEYLOAD) {
                            mapDeviceInfo.put("ISTMK", "01");
                            mapDeviceInfo.put("ISTWK", "01");
                        } else if (readPosInfoResult.initStatus == CommEnum.POSSTATUS.MAINKEYLOAD) {
                            mapDeviceInfo.put("ISTMK", "01");
                            mapDeviceInfo.put("ISTWK", "00");
                        } else if (readPosInfoResult.initStatus == CommEnum.POSSTATUS.DEFAULT) {
                            mapDeviceInfo.put("ISTMK", "00");
                            mapDeviceInfo.put("ISTWK", "00");
                        } else {
                            mapDeviceInfo.put("ISTMK", "00");
                            mapDeviceInfo.put("ISTWK", "00");
                        }

                        Log.d(TAG, "getDeviceInfo:" + Misc.mapToString(mapDeviceInfo));
                        handler.post(onReturnDeviceInfo);
                    }
                } else {
                    // A failed or timed-out read still answers the caller.
                    mErrorCode = 999;
                    handler.post(onError);
                }

            }
        }).start();

    }

    /**
     * Reports the level as text from Constants.convertBattery; unlike getDeviceInfo, a low level
     * is still returned here rather than raised as an error.
     */
    public synchronized void getBatteryState() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (!isConnected()) {
                    mErrorCode = 111;
                    handler.post(onError);
                    return;
                }
                ReadPosInfoResult readPosInfoResult = Controler.ReadPosInfo2();
                // A failed read has no battery level to report.
                if (readPosInfoResult.commResult != CommEnum.COMMRET.NOERROR) {
                    mErrorCode = 999;
                    handler.post(onError);
                    return;
                }
                Log.d(TAG, "getBatteryState:" + Constants.convertBattery(readPosInfoResult.btype));
                mBattery = Constants.convertBattery(readPosInfoResult.btype);
                handler.post(onBatteryElectricity);

            }

        }).start();
    }

    /**
     * Runs on the caller's thread and holds the object lock for the whole blocking ReadCard, so
     * worker threads that call lowBattery wait until the read ends.
     */
    public synchronized void startSwiper(int type, String amt, int timeout, String tranLogNo) {

        if (!isConnected()) {
            mErrorCode = 111;
            handler.post(onError);
            return;
        }
        if(lowBattery()) {
            return;
        }
        // Resets the reader before every read so that it starts from its idle state.
        Controler.ResetPos();

        Log.d(TAG, "startSwiper transType:" + type);
        Log.d(TAG, "startSwiper amt:" + amt);
        Log.d(TAG, "startSwiper time:" + timeout);
        Log.d(TAG, "startSwiper tranLogNo:" + tranLogNo);
        // The PAN is cleared before the waiting callback, so getPinBlock fails with 106 until this
        // read succeeds.
        setPan("");
        handler.post(onWaitingForCardSwipe);

        final ReadCardParam param = new ReadCardParam();
        param.setAllowfallback(true);
        // Parsed before the try block, so a null or non-numeric amt throws NumberFormatException
        // out of this method with no callback.
        param.setAmount(Long.parseLong(amt));
        param.setPinInput((byte) 0x00);

        param.setPinMaxLen((byte) 6);
        // The cast keeps only the low byte: 60 stays 60, but 200 becomes -56.
        param.setCardTimeout((byte) timeout);

        //0=消费,1=余额,2=撤销,3=退货
        switch (type) {

            case 0:
                param.setTransType(CommEnum.TRANSTYPE.FUNC_SALE);
                break;
            case 1:
                param.setTransType(CommEnum.TRANSTYPE.FUNC_BALANCE);
                break;
            case 2:
                param.setTransType(CommEnum.TRANSTYPE.FUNC_VOID_SALE);
                break;
            case 3:
                param.setTransType(CommEnum.TRANSTYPE.FUNC_REFUND);
                param.setTransName("");
                break;
            // Unknown types leave the transaction type as ReadCardParam leaves it and only blank
            // the name.
            default:
                param.setTransName("");
                break;
        }

        // Called while ReadCard is still running, so onDetectedCard can reach the listener before
        // the final card result does.
        param.setOnSteplistener(new ReadCardParam.onStepListener() {
            @Override
            public void onStep(byte step) {

                switch (step) {
                    case (byte) 0x07:
                        mCardType = 1;//pboc

                        handler.post(onDetectedCard);
                        break;
                    case (byte) 0x05:
                        mCardType = 2;//qpboc
                        handler.post(onDetectedCard);
                        break;
                    case (byte) 0x06:
                        mCardType = 0;//mag
                        handler.post(onDetectedCard);
                        break;
                }
            }
        });

        // The caller's transaction log number is passed to the reader with the card request.
        param.setLsh(tranLogNo);
        try {
            // Blocks until a card is read, the reader times out, or cancelSwiper interrupts it;
            // every outcome below posts exactly one callback.
            ReadCardResult readCardResult = Controler.ReadCard(param);
            Log.d(TAG, "ReadCard result:" + readCardResult.commResult);
            if (readCardResult.commResult.equals(CommEnum.COMMRET.NOERROR)) {
                //4:IC暂时不支持
                //5=刷卡超时
                //6=读卡或IC初始化错误
                Log.d(TAG, "StartEmv cardType:" + readCardResult.cardType);
                Log.d(TAG, "StartEmv expData:" + readCardResult.expData);
                Log.d(TAG, "StartEmv pansn:" + readCardResult.pansn);
                // Card types 0, 4, 5 and 6 are non-card outcomes (cancel, insert-IC prompt,
                // timeout, read error); 1 to 3 carry card data.
                switch (readCardResult.cardType) {
                    case 0:
                        //cancel
                        Log.d(TAG, "startSwiper onPressCancelKey");
                        handler.post(onPressCancelKey);
                        break;
                    case 1:
                    case 2:
                    case 3:
                        // The reader's type is remapped before reporting: 1 gives "2", 2 gives "0"
                        // and 3 gives "1".
                        String sCardType = "1";//pboc
                        if (readCardResult.cardType == 1) {
                            sCardType = "2";//qpboc
                        } else if (readCardResult.cardType == 2) {
                            sCardType = "0";
                        } else {
                            sCardType = "1";
                        }
                        // The PAN is stored for the later getPinBlock and getEncryptionData calls,
                        // and the card map is built before the post so onReturnCardInfo reads this
                        // card.
                        setPan(readCardResult.pan);
                        setCardInfo(sCardType, readCardResult.pan, readCardResult.expData, readCardResult.pansn, readCardResult.track2, readCardResult.track3, readCardResult.icData);
                        handler.post(onReturnCardInfo);
                        break;
                    case 4:
                        //NeedInsertICCard
                        handler.post(onNeedInsertICCard);
                        break;
                    case 5:
                        //timeout
                        Log.d(TAG, "startSwiper timeOUt");
                        handler.post(onTimeout);
                        break;
                    case 6:
                        //error
                        mErrorCode = 102;
                        handler.post(onError);
                        break;
                    default:
                        //error
                        mErrorCode = 999;
                        handler.post(onError);
                        break;

                }
            } else {
                // Communication failures are split so that timeouts and cancels reach their own
                // callbacks, and only a lost link reports 111.
                if (readCardResult.commResult == CommEnum.COMMRET.TIMEOUT) {
                    //timeout
                    Log.d(TAG, "ReadCard timeOUt 2");
                    handler.post(onTimeout);
                } else if (readCardResult.commResult == CommEnum.COMMRET.CONNDISCONNECT) {
                    mErrorCode = 111;
                    handler.post(onError);
                } else if (readCardResult.commResult == CommEnum.COMMRET.CANCEL) {
                    //cancel
                    handler.post(onPressCancelKey);
                } else {
                    //error
                    Log.d(TAG, "Constants.ERROR_READ_ERROR");
                    mErrorCode = 102;
                    handler.post(onError);
                }
            }
        } catch (ArrayIndexOutOfBoundsException ex) {
            // Any exception from the reader call becomes read error 102, so the caller still gets
            // a callback.
            ex.printStackTrace();
            mErrorCode = 102;
            handler.post(onError);
        } catch (Exception ex) {
            ex.printStackTrace();
            mErrorCode = 102;
            handler.post(onError);

        }
    }

    /**
     * Not synchronized, so it can run while startSwiper or getPinBlock hold the object lock on
     * another thread.
     */
    public void cancelSwiper() {
        if (!isConnected()) {
            mErrorCode = 111;
            handler.post(onError);
            return;
        }
        Log.d(TAG, "cancelSwiper");
        Controler.CancelComm();
    }

    /**
     * Type 0 expects 24 characters, type 1 expects 40; other types, null or empty keys report 107.
     */
    public synchronized void updateMainKey(final int type, final String key) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (!isConnected()) {
                    mErrorCode = 111;
                    handler.post(onError);
                    return;
                }
                if(lowBattery()) {
                    return;
                }

                if ((type >= 0 && type <= 2) && (key != null && !key.isEmpty())) {
                    byte[] kek1;
                    byte[] kek2;
                    byte[] kvc;

                    // With 24 characters, offsets 0 and 0 take 16 characters for each half and
                    // offset 16 takes the last 8 for the check value; 16 + 8 = 24.
                    if (type == 0) {
                        if (key.length() != 24) {
                            mErrorCode = 107;
                            handler.post(onError);
                            return;
                        }
                        //单倍长
                        kek1 = Misc.asc2hex(key, 0, 16, 0);
                        kek2 = Misc.asc2hex(key, 0, 16, 0);
                        kvc = Misc.asc2hex(key, 16, 8, 0);
                    } else if (type == 1) {//双倍长
                        if (key.length() != 40) {
                            mErrorCode = 107;
                            handler.post(onError);
                            return;
                        }
                        // With 40 characters the halves start at offsets 0 and 16 and the check
                        // value at 32; 16 + 16 + 8 = 40.
                        kek1 = Misc.asc2hex(key, 0, 16, 0);
                        kek2 = Misc.asc2hex(key, 16, 16, 0);
                        kvc = Misc.asc2hex(key, 32, 8, 0);
                    } else {
                        kek1 = Misc.asc2hex(key, 0, 16, 0);
                        kek2 = Misc.asc2hex(key, 16, 16, 0);
                        kvc = Misc.asc2hex(key, 32, 8, 0);
                    }

                    Log.d(TAG, "updateMainKey type:" + type);
                    Misc.traceHex(TAG, "updateMainKey kvc", kvc);
                    // The key is always loaded as DOUBLE into index 0 under the KEK, so for type 0
                    // both halves carry the same 16 characters.
                    LoadMainKeyResult loadMainKeyResult = Controler.LoadMainKey(CommEnum.MAINKEYENCRYPT.KEK, CommEnum.KEYINDEX.INDEX0, CommEnum.MAINKEYTYPE.DOUBLE, kek1, kek2, kvc);
                    // The listener gets the reader's load result, whether true or false, through
                    // onUpdateMasterKey.
                    updateMasterKeyFlag = loadMainKeyResult.loadResult;

                    handler.post(onUpdateMasterKey);
                } else {
                    mErrorCode = 107;
                    handler.post(onError);
                }
            }
        }).start();
    }

    /**
     * Builds one key string from the PIN and MAC keys and loads it into index 0 as a DOUBLEMAG
     * work key.
     */
    public synchronized void updateWorkingKey(final String macKey, final String desKey, final String pinKey) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (!isConnected()) {
                    mErrorCode = 111;
                    handler.post(onError);
                    return;
                }
                if(lowBattery()) {
                    return;
                }
                CommEnum.KEYINDEX keyIndex = CommEnum.KEYINDEX.INDEX0;
                String key;

                // Both keys must be non-null and of equal length, otherwise 107 is reported and
                // nothing is loaded.
                if (macKey == null || pinKey == null) {
                    mErrorCode = 107;
                    handler.post(onError);
                    return;
                }


                if (macKey.length() != pinKey.length()) {
                    mErrorCode = 107;
                    handler.post(onError);
                    return;
                }

                // For 24-character keys each key is prefixed with its own first 16 characters,
                // giving 40 per key: 16 + 24 = 40, and 40 × 3 = 120 characters in all.
                if (pinKey.length() == 0x18) {
                    key = pinKey.substring(0, pinKey.length() - 8) + pinKey + macKey.substring(0, macKey.length() - 8) + macKey + macKey.substring(0, macKey.length() - 8) + macKey;
                } else {
                    // Other lengths are used as given: two 40-character keys give 40 + 40 + 40 =
                    // 120 characters, the same size as the 24-character branch.
                    key = pinKey + macKey + macKey;
                }

                // The text is converted to bytes, and their count is passed as the length for the
                // reader.
                byte[] keyArrays = Misc.asc2hex(key);

                LoadWorkKeyResult loadWorkKeyResult = Controler.LoadWorkKey(keyIndex, CommEnum.WORKKEYTYPE.DOUBLEMAG, keyArrays, keyArrays.length);
                updateWorkKeyFlag = loadWorkKeyResult.loadResult;
                handler.post(onUpdateWorkingKey);
            }
        }).start();
    }

    /**
     * Runs on the caller's thread and blocks in InputPin while holding the object lock.
     */
    public synchronized void getPinBlock(int cardType, int timeout) {
        if (!isConnected()) {
            mErrorCode = 111;
            handler.post(onError);
            return;
        }
        if(lowBattery()) {
            return;
        }

        Log.d(TAG, "getPinBlock type:" + cardType);

        // Card type 0 skips the keypad and reports an empty pin block right away.
        if (cardType == 0) {
            mPinBlock = "";
            handler.post(onEncryptPin);
            return;
        }
        // Needs the PAN stored by a successful startSwiper; the reader takes it in the InputPin
        // call.
        if (mPan == null || mPan.isEmpty()) {
            mErrorCode = 106;
            handler.post(onError);
            return;
        }

        InputPinResult inputPinResult = Controler.InputPin((byte) 0x06, (byte) timeout, mPan);
        Log.d(TAG, "InputPin result:" + inputPinResult.commResult);
        if (inputPinResult.commResult == CommEnum.COMMRET.NOERROR) {
            if (inputPinResult.keyType.equals(CommEnum.POSKEYTYPE.OK)) {

                Log.d(TAG, "getPinBlock ok");
                // A zero-length entry reports an empty pin block rather than converting the
                // reader's buffer.
                if (inputPinResult.pwdLen == 0) {
                    mPinBlock = "";
                } else {
                    mPinBlock = Misc.hex2asc(inputPinResult.pinBlock);
                }

                handler.post(onEncryptPin);
            } else if (inputPinResult.keyType.equals(CommEnum.POSKEYTYPE.CANCEL)) {
                //cancel
                handler.post(onPressCancelKey);
            } else if (inputPinResult.keyType.equals(CommEnum.POSKEYTYPE.TIMEOUT)) {
                //timeout
                Log.d(TAG, "Inputpin timeOUt 1");
                handler.post(onTimeout);
            }

        } else {
            // These failure branches match the ones in startSwiper, except that unknown failures
            // report 999 here instead of 102.
            if (inputPinResult.commResult == CommEnum.COMMRET.TIMEOUT) {
                //timeout
                Log.d(TAG, "Inputpin timeOUt 2");
                handler.post(onTimeout);
            } else if (inputPinResult.commResult == CommEnum.COMMRET.CONNDISCONNECT) {
                mErrorCode = 111;
                handler.post(onError);
            } else if (inputPinResult.commResult == CommEnum.COMMRET.CANCEL) {
                //cancel
                handler.post(onPressCancelKey);
            } else {
                //error
                mErrorCode = 999;
                handler.post(onError);
            }
        }
    }

    /**
     * Converts the hex text to bytes and asks the reader for a MAC; success reports the MAC and
     * its random through onPinMac.
     */
    public synchronized void calcMac(final String data) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (!isConnected()) {
                    mErrorCode = 111;
                    handler.post(onError);
                    return;
                }
                if(lowBattery()) {
                    return;
                }
                Log.d(TAG, "calcMac data:" + data);
                Log.d(TAG, "calcMac data len:" + data.length());

                // The full text length is passed, so an even number of hex characters gives half
                // as many bytes, for example 16 characters give 8 bytes.
                byte[] dataArray = Misc.asc2hex(data, data.length(), 0);
                CalMacResult calMacResult = Controler.CalMac(CommEnum.MACALG.ENCRYPTION_MAC_UPAY, dataArray, dataArray.length);

                if (calMacResult.commResult.equals(CommEnum.COMMRET.NOERROR)) {
                    // The MAC bytes become a String by the platform charset, while the random goes
                    // through Misc.hex2asc like the pin block does.
                    mMac = new String(calMacResult.macvalue);
                    mMacRandom = Misc.hex2asc(calMacResult.macrandom);

                    Log.d(TAG, "calcMac mac:" + Misc.BytesToStr(calMacResult.macvalue));
                    Log.d(TAG, "calcMac mMacRandom:" + Misc.BytesToStr(calMacResult.macrandom));
                    Log.d(TAG, "calcMac mac1:" + Misc.hex2asc(calMacResult.macvalue));
                    Log.d(TAG, "calcMac mMacRandom1:" + Misc.hex2asc(calMacResult.macrandom));
                    handler.post(onPinMac);

                } else {
                    mErrorCode = 999;
                    handler.post(onError);
                }
            }
        }).start();
    }


    /**
     * Collects the terminal serial data for the current card and reports it through
     * onEncryptionData.
     */
    public synchronized void getEncryptionData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (!isConnected()) {
                    mErrorCode = 111;
                    handler.post(onError);
                    return;
                }
                if(lowBattery()) {
                    return;
                }
                // Needs the PAN from a successful read, because GetTusnInfo is called with it;
                // without one, 108 is reported.
                if (mPan == null || mPan.isEmpty()) {
                    mErrorCode = 108;
                    handler.post(onError);
                    return;
                }
                // Both reads are made before either result is checked; if either one fails,
                // nothing is stored and 999 is reported.
                ReadPosInfoResult readPosInfoResult = Controler.ReadPosInfo2();
                GetTusnInfoResult tusnResult = Controler.GetTusnInfo(mPan);
                // Failed reads leave no serial number, random or version to report.
                if (readPosInfoResult.commResult != CommEnum.COMMRET.NOERROR
                        || tusnResult.commResult != CommEnum.COMMRET.NOERROR) {
                    mErrorCode = 999;
                    handler.post(onError);
                    return;
                }

                // The terminal type is fixed; the other four values come from the two reads.
                mTerminalType = "03";
                mSnNumber = tusnResult.tusn;
                mRandomFactor = tusnResult.random;
                mResult = tusnResult.sndata;
                mAppVersion = readPosInfoResult.posVer;

                Log.d(TAG, "getEncryptionData terminalType:" + mTerminalType);
                Log.d(TAG, "getEncryptionData SnNumber:" + mSnNumber);
                Log.d(TAG, "getEncryptionData randomFactor:" + mRandomFactor);
                Log.d(TAG, "getEncryptionData result:" + mResult);
                Log.d(TAG, "getEncryptionData appVersion:" + mAppVersion);
                handler.post(onEncryptionData);
            }
        }).start();
    }

    /**
     * Builds the QR bitmap on the phone and sends it to the reader, which shows it for timeOut.
     */
    public synchronized void getShowQRCode(final String data, final int timeOut) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                if (!isConnected()) {
                    mErrorCode = 111;
                    handler.post(onError);
                    return;
                }
                if(lowBattery()) {
                    return;
                }
                Log.d(TAG, "getShowQRCode:" + data);

                createQRcode.QrData qrResult = createQRcode.createQR(data);
                // A positive width means the QR was built; the flag reports only that, not the
                // result of ShowBitMap.
                if (qrResult.width > 0) {
                    Controler.ShowBitMap(qrResult.width, timeOut, qrResult.buffer);

                    onDevQrcodeFlag = true;
                    handler.post(onDevQrcode);
                } else {
                    onDevQrcodeFlag = false;
                    handler.post(onDevQrcode);
                }
            }
        }).start();
    }

    /**
     * Not synchronized, unlike the other worker requests; it resets the reader and always reports
     * true.
     */
    public void getBackHome() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (!isConnected()) {
                    mErrorCode = 111;
                    handler.post(onError);
                    return;
                }
                if(lowBattery()) {
                    return;
                }
                Controler.ResetPos();
                handler.post(onBackMposHome);
            }
        }).start();
    }

    /**
     * Each callback Runnable below reads its result fields when it runs on the handler thread, not
     * when it was posted.
     */
    private Runnable onDeviceConnected = new Runnable() {
        @Override
        public void run() {
            if (posManagerListener != null) {
                Log.d(TAG, ">>>onDeviceConnected>>>");
                posManagerListener.onDeviceConnected();
            }
        }
    };

    private Runnable onDeviceConnectedFailed = new Runnable() {
        @Override
        public void run() {
            if (posManagerListener != null) {
                Log.d(TAG, ">>>onDeviceConnectedFailed>>>");
                posManagerListener.onDeviceConnectedFailed();
            }
        }
    };

    private Runnable onDeviceDisconnected = new Runnable() {
        @Override
        public void run() {
            if (posManagerListener != null) {
                Log.d(TAG, ">>>onDeviceDisconnected>>>");
                posManagerListener.onDeviceDisconnected();
            }
        }
    };

    private Runnable onReturnCardInfo = new Runnable() {
        @Override
        public void run() {
            if (posManagerListener != null) {
                Log.d(TAG, ">>>onReturnCardInfo>>>");
                posManagerListener.onReturnCardInfo(mapCardInfo);
            }
        }
    };

    private Runnable onDetectedCard = new Runnable() {
        @Override
        public void run() {
            if (posManagerListener != null) {
                Log.d(TAG, ">>>onDetectedCard>>>");
                posManagerListener.onDetectedCard(mCardType);
            }
        }
    };

    private Runnable onReturnDeviceInfo = new Runnable() {
        @Override
        public void run() {
            if (posManagerListener != null) {
                Log.d(TAG, ">>>onReturnDeviceInfo>>>");
                posManagerListener.onReturnDeviceInfo(mapDeviceInfo);
            }
        }
    };

    private Runnable onWaitingForCardSwipe = new Runnable() {
        @Override
        public void run() {
            if (posManagerListener != null) {
                Log.d(TAG, ">>>onWaitingForCardSwipe>>>");
                posManagerListener.onWaitingForCardSwipe();
            }
        }
    };

    private Runnable onTimeout = new Runnable() {
        @Override
        public void run() {
            if (posManagerListener != null) {
                Log.d(TAG, ">>>onTimeout>>>");
                posManagerListener.onTimeout();
            }
        }
    };

    /**
     * Reads the shared mErrorCode at run time, so the code set just before the post is the one
     * reported, unless another failure writes it first.
     */
    private Runnable onError = new Runnable() {
        @Override
        public void run() {
            if (posManagerListener != null) {
                Log.d(TAG, ">>>onError>>>" + mErrorCode);
                posManagerListener.onError(mErrorCode);
            }
        }
    };

    private Runnable onNeedInsertICCard = new Runnable() {
        @Override
        public void run() {
            if (posManagerListener != null) {
                Log.d(TAG, ">>>onNeedInsertICCard>>>");
                posManagerListener.onNeedInsertICCard();
            }
        }
    };


    private Runnable onEncryptPin = new Runnable() {
        @Override
        public void run() {
            if (posManagerListener != null) {
                Log.d(TAG, ">>>onEncryptPin>>>");
                posManagerListener.onEncryptPin(mPinBlock);
            }
        }
    };
    private Runnable onPinMac = new Runnable() {
        @Override
        public void run() {
            if (posManagerListener != null) {
                Log.d(TAG, ">>>onPinMac>>>");
                posManagerListener.onPinMac(mMac, mMacRandom);
            }
        }
    };

    private Runnable onPressCancelKey = new Runnable() {
        @Override
        public void run() {
            if (posManagerListener != null) {
                Log.d(TAG, ">>>onPressCancelKey>>>");
                posManagerListener.onPressCancelKey();
            }
        }
    };

    private Runnable onEncryptionData = new Runnable() {
        @Override
        public void run() {
            if (posManagerListener != null) {
                Log.d(TAG, ">>>onEncryptionData>>>");
                posManagerListener.onEncryptionData(mTerminalType, mSnNumber, mRandomFactor, mResult, mAppVersion);
            }
        }
    };

    /**
     * Reports the text that getBatteryState stored in mBattery.
     */
    private Runnable onBatteryElectricity = new Runnable() {
        @Override
        public void run() {
            if (posManagerListener != null) {
                Log.d(TAG, ">>>onBatteryElectricity>>>");
                posManagerListener.onBatteryElectricity(mBattery);
            }
        }
    };

    private Runnable onDevQrcode = new Runnable() {
        @Override
        public void run() {
            if (posManagerListener != null) {
                Log.d(TAG, ">>>onDevQrcode>>>");
                posManagerListener.onDevQrcode(onDevQrcodeFlag);
            }
        }
    };

    private Runnable onBackMposHome = new Runnable() {
        @Override
        public void run() {
            if (posManagerListener != null) {
                Log.d(TAG, ">>>onBackMposHome>>>");
                posManagerListener.onBackMposHome(true);
            }
        }
    };

    private Runnable onPBOCSecondResult = new Runnable() {
        @Override
        public void run() {
            if (posManagerListener != null) {
                Log.d(TAG, ">>>onPBOCSecondResult>>>");
                posManagerListener.onPBOCSecondResult(mPbocSecondResult);
            }
        }
    };
    /**
     * Reports the flag stored by updateMainKey just before posting.
     */
    private Runnable onUpdateMasterKey = new Runnable() {
        @Override
        public void run() {
            if (posManagerListener != null) {
                Log.d(TAG, ">>>onUpdateMasterKey>>>");
                posManagerListener.onUpdateMasterKey(updateMasterKeyFlag);
            }
        }
    };
    private Runnable onUpdateWorkingKey = new Runnable() {
        @Override
        public void run() {
            if (posManagerListener != null) {
                Log.d(TAG, ">>>onUpdateWorkingKey>>>");
                posManagerListener.onUpdateWorkingKey(updateWorkKeyFlag);
            }
        }
    };


    /**
     * A new map is built for each card, so a map already given to the listener is not altered by a
     * later read.
     */
    private void setCardInfo(String cardType, String cardNumber, String expired, String crdsqn, String track2, String track3, String icData) {
        mapCardInfo = new HashMap<>();
        mapCardInfo.put("CARDTYPE", cardType);
        mapCardInfo.put("CARDNUMBER", cardNumber);
        mapCardInfo.put("EXPIRED", expired);
        mapCardInfo.put("CRDSQN", crdsqn);
        mapCardInfo.put("TRACK2", track2);
        mapCardInfo.put("TRACK3", track3);
        mapCardInfo.put("ICDATA", icData);
    }

    private void setPan(String pan) {
        mPan = pan;
    }

    /**
     * Posts error 100 itself when the level is 0x01 or below, so callers only need to return on
     * true; if the reader is not connected or the read fails, it returns false.
     */
    private boolean lowBattery() {
        synchronized (this) {
            if (isConnected()){
                ReadPosInfoResult readPosInfoResult = Controler.ReadPosInfo2();
                if (readPosInfoResult.commResult == CommEnum.COMMRET.NOERROR){
                    Log.d(TAG, "getBatteryState:" + Constants.convertBattery(readPosInfoResult.btype));
                    if (readPosInfoResult.btype <= 0x01){
                        mErrorCode = 100;
                        handler.post(onError);
                        return true;
                    }
                }
            }
            return false;
        }
    }
}
