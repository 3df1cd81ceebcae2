/*
 * Wraps the static Controler device API in listener-style calls for a Bluetooth card terminal:
 * finding and connecting devices, reading device info and user data, loading keys, waiting for and
 * reading cards, running the EMV/PBOC flow, and producing PIN blocks and MACs. The implemented
 * methods run synchronously on the calling thread and report through the given listener, either a
 * success callback or onError with a COMMRET ordinal and display name. Construction sets Controler
 * to Bluetooth mode and registers a receiver that forwards found devices to the listener stored by
 * the search. The pan field carries the card number from a card read to the later PIN-block call.
 */
package com.mf.mpos.lefu;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import com.mf.mpos.pub.CommEnum;
import com.mf.mpos.pub.Controler;
import com.mf.mpos.pub.EmvTagDef;
import com.mf.mpos.pub.EmvTlvData;
import com.mf.mpos.pub.result.CalMacResult;
import com.mf.mpos.pub.result.CalPinResult;
import com.mf.mpos.pub.result.EmvDealOnlineRspResult;
import com.mf.mpos.pub.result.EndEmvResult;
import com.mf.mpos.pub.result.GetDateTimeResult;
import com.mf.mpos.pub.result.GetEmvDataResult;
import com.mf.mpos.pub.result.ICAidResult;
import com.mf.mpos.pub.result.ICPublicKeyResult;
import com.mf.mpos.pub.result.InputPinResult;
import com.mf.mpos.pub.result.LoadMainKeyResult;
import com.mf.mpos.pub.result.LoadWorkKeyResult;
import com.mf.mpos.pub.result.OpenCardReaderResult;
import com.mf.mpos.pub.result.ReadMagcardResult;
import com.mf.mpos.pub.result.ReadPosInfoResult;
import com.mf.mpos.pub.result.StartEmvResult;
import com.mf.mpos.util.MFUtils;
import com.mf.mpos.util.Misc;
import com.mf.mpos.yeepay.DeviceParamterHelper;
import com.mf.yeepay.mpos.support.DeviceParamter;
import com.morefun.j.b;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class Api {
    private BluetoothReceiver br;

    private boolean startSearchDevcancel = false;

    /**
     * Set by MfstartSearchDev and read by the receiver on each ACTION_FOUND broadcast; while it is
     * null, found devices are only logged.
     */
    private DeviceSearchListener deviceSearchListener = null;

    static String TAG = "LefuApi";
    /**
     * Joins all arguments into one warning-level log line, each followed by a space: null prints
     * as "null", a byte[] prints as hex of at most its first 100 bytes (a 300-byte array shows
     * 100), and anything else uses toString.
     */
    static void log(Object ... args){
        int argCount = args.length;
        StringBuffer sb = new StringBuffer();
		for(int i = 0; i < argCount; i++) {
            Object arg = args[i];
			if(arg==null){
                sb.append("null");
            }else {
                // The canonical-name test matches only a plain byte array; arrays of other types
                // fall through to toString.
                if (arg.getClass().getCanonicalName().equals("byte[]")) {
                    int byteCount = ((byte [])args[i]).length;
				    sb.append(MFUtils.printHex(((byte [])args[i]), byteCount<=100?byteCount:100));
                } else {
				    sb.append(args[i].toString());
                }
            }
			sb.append(" ");
		}
		Log.w(TAG, sb.toString());
    }
    /**
     * Kept so MfstartSearchDev can re-initialize Controler with it before each Bluetooth scan.
     */
    public Context context;

    /**
     * Puts Controler in Bluetooth mode before any device call, then registers the discovery
     * receiver, so found devices reach a listener as soon as MfstartSearchDev stores one.
     */
    public Api(Context context) {
        this.context = context;

        Controler.Init(context, CommEnum.CONNECTMODE.BLUETOOTH);

        registerReceiver(context);

    }
    /**
     * Turns each ACTION_FOUND broadcast into a DeviceInfo carrying the Bluetooth channel, the
     * device address and the device name, and passes it to deviceSearchListener; this is how scan
     * results from MfstartSearchDev reach the caller, one callback per broadcast.
     */
    class BluetoothReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Any exception while building or delivering the DeviceInfo, including one thrown by
            // the listener, is caught and dropped, so onReceive always returns normally.
            try {
            if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (device != null) {
                        Log.v(TAG, "Name : " + device.getName() + " Address: " + device.getAddress());
                        DeviceInfo deviceInfo = new DeviceInfo();
                        deviceInfo.setDevChannel(CommEnum.CONNECTMODE.BLUETOOTH);
                        // This address is the identifier that MfopenDevice later hands to
                        // Controler.connectPos.
                        deviceInfo.setIdentifier(device.getAddress());
                        deviceInfo.setName(device.getName());
                        if(deviceSearchListener != null){
                            deviceSearchListener.discoverOneDevice(deviceInfo);
                        }
                        showmsg("Found Bluetooth device" + device.getName());
                }
            } else if (BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(intent.getAction())) {
            }

        }catch (Exception e){};
        }

    }

    void showmsg(String msg){
        Log.v(TAG,msg);
    }

    /**
     * Reports failures detected by this class rather than by the link, such as a failed key check
     * or an unexpected card type, under the OTHERERR ordinal with a free-text message.
     */
    void errorother(IOnError l, String msg){
        l.onError(CommEnum.COMMRET.OTHERERR.ordinal(), msg);
    }

    /**
     * Registers on the application context, so the receiver is tied to the application rather than
     * to whatever context was passed in; a registration failure is only printed, which leaves
     * searches without device callbacks.
     */
    void registerReceiver(Context context){
        try{
            BluetoothReceiver bluetoothReceiver = new BluetoothReceiver();
            final IntentFilter filter = new IntentFilter();
            filter.addAction(BluetoothDevice.ACTION_FOUND);
            filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
            context.getApplicationContext().registerReceiver(bluetoothReceiver, filter);

        }
        catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 搜索设备。searchBluetooth为真时进行蓝牙扫描，直到超过timeout或b.j为真时停止扫描。
     * @param l
     * @param flag
     * @param searchBluetooth
     * @param timeout
     */
    public void MfstartSearchDev(DeviceSearchListener l, boolean flag, boolean searchBluetooth, long timeout) {
        startSearchDevcancel = false;
        deviceSearchListener = l;
        b.a(false);
        // Without searchBluetooth no scan happens and discoverComplete is called at once.
        if(searchBluetooth){
            Controler.Init(context, CommEnum.CONNECTMODE.BLUETOOTH);

            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (!adapter.isEnabled()) {
                adapter.enable();
            }
            showmsg("Searching for devices...");
            // enable() only starts turning Bluetooth on, and discovery fails until it is on, so a
            // failed start is tried again while the search waits.
            boolean discovering = adapter.startDiscovery();
            // Start time for the timeout; the call blocks the calling thread for up to timeout
            // milliseconds plus one 500 ms sleep.
            long time = System.currentTimeMillis();
            do {
                // Both sides of the flag test compare the same elapsed time with timeout, so flag
                // does not change when the loop stops; for example timeout 10000 gives about
                // twenty 500 ms sleeps.
                if (!b.j &&
                        ((flag && (System.currentTimeMillis() - time) < timeout) || (!flag && (System.currentTimeMillis() - time) < timeout))
                        ) {
                    if (!discovering)
                        discovering = adapter.startDiscovery();
                    Misc.Sleep(500);
                } else
                    break;
            }
            while (true);
            // Discovery is cancelled on either exit from the loop, so the adapter is not left
            // scanning after discoverComplete.
            adapter.cancelDiscovery();
        }

        // Called once per search, after the scan ends or immediately when searchBluetooth is
        // false.
        l.discoverComplete();

    }


    /**
     * Same Controler.CancelComm call as MfbreakOpenProcess and MfcancleTrade.
     */
    public void MfstopSearchDev(){


        Controler.CancelComm();


    }

    /**
     * 接口名称：openDevice
     * 接口说明：打开指定的mpos设备并连接该设备。
     * 默认为双工通信模式。
     *
     * @param deviceInfo 要连接的mpos信息
     * @param openDeviceListener    打开mpos设备的回调对象
     */
    public void MfopenDevice(DeviceInfo deviceInfo, OpenDeviceListener openDeviceListener) {
        this.MfopenDevice(CommunicationMode.MODE_DUPLEX, deviceInfo, openDeviceListener);
    }

    /**
     * 接口名称：openDevice
     * 接口说明：打开指定的mpos设备并连接该设备。
     *
     * @param mode                  通信模式（未使用）。
     * @param deviceInfo        要连接的mpos信息
     * @param openDeviceListener    打开mpos设备的回调对象
     */
    public void MfopenDevice(CommunicationMode mode, DeviceInfo deviceInfo, OpenDeviceListener openDeviceListener) {

        showmsg("Connecting device...");

        Controler.connectPos(deviceInfo.getIdentifier());
        // Success is decided by asking posConnected after connectPos returns, not by a return
        // value; if it is false the listener gets CONNFAIL with its display name.
        if (Controler.posConnected()) {
            openDeviceListener.openSucc();
        }else{
            openDeviceListener.onError(CommEnum.COMMRET.CONNFAIL.ordinal(), CommEnum.COMMRET.CONNFAIL.toDisplayName());
        }

    }

    /**
     * 接口名称：breakOpenProcess
     * 接口说明：中断openDevice流程，取消当前通讯。
     */
    public void MfbreakOpenProcess() {


        Controler.CancelComm();

    }

    /**
     * 接口名称：closeDevice
     * 接口说明：断开mpos设备连接。
     *
     * @param closeDeviceListener
     */
    public void MfcloseDevice(CloseDeviceListener closeDeviceListener) {


        Controler.disconnectPos();

        // closeSucc is reported whatever disconnectPos did, since its outcome is not checked here.
        closeDeviceListener.closeSucc();


    }

    /**
     * 接口名称： getDateTime
     * 接口说明： 获取mpos设备的时间。
     *
     * @param getDateTimeListener
     */
    public void MfgetDateTime(GetDateTimeListener getDateTimeListener) {


        GetDateTimeResult result = Controler.GetDatetime();

        // The device datetime is passed on as received; any COMMRET other than NOERROR becomes
        // onError with that code's ordinal and display name, the pattern the other device calls
        // follow as well.
        if (result.commResult.equals(CommEnum.COMMRET.NOERROR)){
            getDateTimeListener.onGetDateTimeSucc(result.datetime);
        }else {
            getDateTimeListener.onError(result.commResult.ordinal(), result.commResult.toDisplayName());
        }



    }

    /**
     * 接口名称：isConnected
     * 接口说明：检查设备是否已连接
     *
     * @return true:已连接；false:未连接
     */
    public boolean MfisConnected() {

        return Controler.posConnected();

    }


    /**
     * 接口名称：getDeviceElectricity
     * 接口说明：获取设备电量信息。
     *
     * @param getDeviceElectricityListener
     */
    public void MfgetDeviceElectricity(GetDeviceElectricityListener getDeviceElectricityListener) {


        ReadPosInfoResult result = Controler.ReadPosInfo2();

        if (result.commResult.equals(CommEnum.COMMRET.NOERROR)) {

            DeviceElectricity electricity = null;

            // Maps btype: 0 bad battery, 1 needs charge, 2 normal, 3 and 5 high, 4 full; any other
            // value leaves electricity null, and that null is still delivered as a success.
            switch (result.btype){
                case 0: electricity = DeviceElectricity.BAD_BATTERY; break;
                case 1: electricity = DeviceElectricity.NEED_CHARGE; break;
                case 2: electricity = DeviceElectricity.NORMAL_BATTERY; break;
                case 3: electricity = DeviceElectricity.HIGH_BATTERY; break;
                case 4: electricity = DeviceElectricity.FULL_BATTERY; break;
                case 5: electricity = DeviceElectricity.HIGH_BATTERY; break;
            }

            getDeviceElectricityListener.onGetDeviceElectricitySucc(electricity);
        } else {
            getDeviceElectricityListener.onError(result.commResult.ordinal(), result.commResult.toDisplayName());
        }


    }

    /**
     * 接口名称：getDeviceInfo
     * 接口说明：获取设备信息。
     */
    public void MfgetDeviceInfo(GetDeviceInfoListener getDeviceInfoListener) {


        // Reads the same ReadPosInfo2 record as the battery query and copies its fields into
        // MPosDeviceInfo.
        ReadPosInfoResult result = Controler.ReadPosInfo2();

        if (result.commResult.equals(CommEnum.COMMRET.NOERROR)) {
            MPosDeviceInfo deviceInfo = new MPosDeviceInfo();

            // productModel is always empty, and emvParamVersion holds the bytes of posVer, the
            // same text as userSoftVer; publicKeyVersion comes from dataVer, and getBytes uses the
            // platform default charset.
            deviceInfo.productModel = "";
            deviceInfo.userSoftVer = result.posVer;
            deviceInfo.hardwareSN = result.sn;
            deviceInfo.clientSN = result.customInfo;
            deviceInfo.emvParamVersion = result.posVer.getBytes();
            deviceInfo.publicKeyVersion = result.dataVer.getBytes();
            getDeviceInfoListener.onGetDeviceInfoSucc(deviceInfo);
        } else {
            getDeviceInfoListener.onError(result.commResult.ordinal(), result.commResult.toDisplayName());
        }


    }

    /**
     * 接口名称：getUserData
     * 接口说明：获取用户自定义信息。
     * type 0：批次号+流水号；type 1：设备序列号。
     *
     * @param type
     */
    public void MfgetUserData(int type, GetUserDataListener getUserDataListener, int cnt) {
        // Type 0 reads the batch and flow numbers stored through DeviceParamterHelper by
        // MfsetUserData; type 1 asks the device for its serial number.
        DeviceParamterHelper dph = new DeviceParamterHelper();

        String userData = null;


        if(type== 0) {
            String batchNo = dph.getParameter(DeviceParamter.DeviceParamBatchNo);
            // A value that is missing or shorter than six characters is replaced whole by six
            // zeros rather than padded, while a longer one is kept: batch "000012" with flow "123"
            // gives "000012000000".
            if(batchNo==null || batchNo.length()<6)
                batchNo = "000000";
            String flowNo = dph.getParameter(DeviceParamter.DeviceParamFlowNo);
            if(flowNo==null || flowNo.length()<6)
                flowNo = "000000";
            userData = batchNo + flowNo;
        }
        else if(type == 1){
            ReadPosInfoResult result = Controler.ReadPosInfo2();

            if (result.commResult.equals(CommEnum.COMMRET.NOERROR)) {
                userData = "";
                // Both branches yield the serial number; the manufacturer-19 branch builds it by
                // appending to an empty string.
                if(Controler.s_nManufacturerID==19) {
                    userData += result.sn;
                }else{
                    userData = result.sn;
                }
            } else {
                getUserDataListener.onError(result.commResult.ordinal(), result.commResult.toDisplayName());
                return;
            }
        } else {
            // Only types 0 and 1 name user data; any other has none to report.
            this.errorother(getUserDataListener, "Unknown user data type " + type);
            return;
        }

        // Reached only by types 0 and 1; type 0 makes no Controler call at all.
        getUserDataListener.onGetUserDataSucc(userData);
    }

    /**
     * 接口名称：setUserData
     * 接口说明：设置用户自定义信息。
     * type 0：批次号；type 1：流水号。
     *
     * @param type
     * @param data
     */
    public void MfsetUserData(int type, String data, SetUserDataListener setUserDataListener, int cnt) {

        DeviceParamterHelper dph = new DeviceParamterHelper();

        DeviceParamter paramType = null;
        // Type 0 stores data as the batch number and type 1 as the flow number, the values
        // MfgetUserData type 0 reads back; success is reported right after addParameter, whose
        // outcome is not checked.
        if(type == 0){
            paramType = DeviceParamter.DeviceParamBatchNo;
        }else if(type == 1){
            paramType = DeviceParamter.DeviceParamFlowNo;
        }
        dph.addParameter(paramType, data);
        setUserDataListener.onSetUserDataSucc();
    }

    /**
     * 接口名称：waitingCard
     * 接口说明： 等待刷卡。可以等待磁条卡、IC卡，或者磁条卡 、IC卡同时等等。
     *
     * @param waitCardType
     * @param timeout
     * @param amount
     * @param ss
     * @param waitingCardListener
     */
    public void MfwaitingCard(WaitCardType waitCardType, String timeout, String amount, int ss, WaitingCardListener waitingCardListener) {

        // COMBINED is kept for any WaitCardType not matched below, including null, because the
        // tests use ==.
        CommEnum.OPENCARDTYPE opentype = CommEnum.OPENCARDTYPE.COMBINED;

        // MAGNETIC_IC_CARD maps to MAG_IC_RFID and IC_CARD to IC_RFID, so the RFID reader is
        // opened along with the IC reader in both cases.
        if (waitCardType == WaitCardType.MAGNETIC_IC_CARD) {
            opentype = CommEnum.OPENCARDTYPE.MAG_IC_RFID;
        } else if (waitCardType == WaitCardType.MAGNETIC_CARD) {
            opentype = CommEnum.OPENCARDTYPE.MAGCARD;
        } else if (waitCardType == WaitCardType.IC_CARD) {
            opentype = CommEnum.OPENCARDTYPE.IC_RFID;
        }


        // timeout is a decimal string parsed to a long, e.g. "60" gives 60; a non-numeric or null
        // value throws NumberFormatException before any device call.
        long outtime = Long.parseLong(timeout);

        showmsg("Waiting for insert or swipe card ...");

		// ResetPos's outcome is not checked; only the OpenCardReader result decides between
		// success and error.
		Controler.ResetPos();

        // amount and ss are passed to the reader unchanged, with an empty string as the last
        // argument.
        OpenCardReaderResult result = Controler.OpenCardReader(amount, outtime, ss, opentype, "");
        if (result.commResult.equals(CommEnum.COMMRET.NOERROR)) {
            // ICCARD, RFID and MAGCARD map to IC_CARD, RF_CARD and MAGNETIC_CARD; any other
            // detected type becomes an OTHERERR whose message is that type's display name.
            if (result.cardType.equals(CommEnum.SWIPECARDTYPE.ICCARD)) {
                waitingCardListener.onWaitingCardSucc(CardType.IC_CARD);
            } else if (result.cardType.equals(CommEnum.SWIPECARDTYPE.RFID)) {
                waitingCardListener.onWaitingCardSucc(CardType.RF_CARD);
            } else if (result.cardType.equals(CommEnum.SWIPECARDTYPE.MAGCARD)) {
                waitingCardListener.onWaitingCardSucc(CardType.MAGNETIC_CARD);
            } else {
                waitingCardListener.onError(CommEnum.COMMRET.OTHERERR.ordinal(), result.cardType.toDisplayName());
            }

        } else {
            waitingCardListener.onError(result.commResult.ordinal(), result.commResult.toDisplayName());
        }

    }

    /**
     * 接口名称：loadMasterKey
     * 接口说明：为mpos设置主密钥。
     * 注意：主密钥写入时，需要输入进去的是KEK加密后的密钥密文。
     *
     * @param keyIndex:密钥索引。未使用，固定写入索引0。
     * @param mainKey:密钥
     * @param loadMasterKeyListener
     */
    public void MfloadMasterKey(Byte keyIndex, byte[] mainKey, LoadMasterKeyListener loadMasterKeyListener) {

        // mainKey must hold at least 20 bytes: bytes 0-7 and 8-15 are the two halves of a
        // double-length key encrypted under the KEK, and bytes 16-19 are its check value.
        byte[] tmk1 = new byte[8];
        byte[] tmk2 = new byte[8];
        byte[] checkmk = new byte[4];

        Misc.memcpy(tmk1, 0, mainKey, 0, 8);
        Misc.memcpy(tmk2, 0, mainKey, 8, 8);
        Misc.memcpy(checkmk, 0, mainKey, 16, 4);

        LoadMainKeyResult result = Controler.LoadMainKey(CommEnum.MAINKEYENCRYPT.KEK, CommEnum.KEYINDEX.INDEX0, CommEnum.MAINKEYTYPE.DOUBLE, tmk1, tmk2, checkmk);

        if (result.commResult.equals(CommEnum.COMMRET.NOERROR)) {
            // A successful exchange is not enough: loadResult false means the device rejected the
            // key, and that is reported through errorother.
            if (result.loadResult) {
                loadMasterKeyListener.onLoadMasterKeySucc();
            } else {
                this.errorother(loadMasterKeyListener, "Master key verification failed");
            }
        } else {
            loadMasterKeyListener.onError(result.commResult.ordinal(), result.commResult.toDisplayName());
        }


    }


    /**
     * 接口名称：loadPinKey
     * 接口说明：为mpos设置PIN密钥（工作密钥）。
     *
     * @param keyIndex #
     * @param pinKey:密钥
     * @param loadPinKeyListener
     */
    public void MfloadPinKey(Byte keyIndex, byte[] pinKey, LoadPinKeyListener loadPinKeyListener) {

        // keyIndex picks a CommEnum.KEYINDEX constant by ordinal, so a value past the last
        // constant throws ArrayIndexOutOfBoundsException and a null Byte throws
        // NullPointerException on unboxing. pinKey uses the same 8+8+4 byte layout as the master
        // key. The byte 1 here, 2 in MfloadMacKey and 3 in MfloadTrackKey is the only argument
        // that differs among the three work-key loaders.
        LoadWorkKeyResult result = Controler.LoadWorkKey2(CommEnum.KEYINDEX.values()[keyIndex], CommEnum.WORKKEYTYPE.DOUBLE, (byte) 1,
                Misc.getByteArray(pinKey, 0, 8), Misc.getByteArray(pinKey, 8, 8), Misc.getByteArray(pinKey, 16, 4));
        if (result.commResult.equals(CommEnum.COMMRET.NOERROR)) {
            if (result.loadResult) {
                loadPinKeyListener.onLoadPinKeySucc();
            } else {
                this.errorother(loadPinKeyListener, "PIN key verification failed");
            }
        } else {
            loadPinKeyListener.onError(result.commResult.ordinal(), result.commResult.toDisplayName());
        }


    }

    /**
     * 接口名称：loadMacKey
     * 接口说明：为mpos设置MAC密钥（工作密钥）。
     *
     * @param keyIndex #
     * @param macKey:密钥
     * @param loadMacKeyListener
     */
    public void MfloadMacKey(Byte keyIndex, byte[] macKey, LoadMacKeyListener loadMacKeyListener) {

        // Same call and 20-byte layout as MfloadPinKey except for work-key byte 2; loadResult
        // false is reported as a failed check.
        LoadWorkKeyResult result = Controler.LoadWorkKey2(CommEnum.KEYINDEX.values()[keyIndex], CommEnum.WORKKEYTYPE.DOUBLE, (byte) 2,
                Misc.getByteArray(macKey, 0, 8), Misc.getByteArray(macKey, 8, 8), Misc.getByteArray(macKey, 16, 4));
        if (result.commResult.equals(CommEnum.COMMRET.NOERROR)) {
            if (result.loadResult) {
                loadMacKeyListener.onLoadMacKeySucc();
            } else {
                this.errorother(loadMacKeyListener, "MAC key check failed");
            }
        } else {
            loadMacKeyListener.onError(result.commResult.ordinal(), result.commResult.toDisplayName());
        }


    }

    /**
     * 接口名称：loadTrackKey
     * 接口说明：为mpos设置磁道加密的工作密钥。
     *
     * @param keyIndex #
     * @param trackKey:工作密钥
     * @param loadTrackKeyListener
     */
    public void MfloadTrackKey(Byte keyIndex, byte[] trackKey, LoadTrackKeyListener loadTrackKeyListener) {

        // Same call and layout as MfloadPinKey except for work-key byte 3.
        LoadWorkKeyResult result = Controler.LoadWorkKey2(CommEnum.KEYINDEX.values()[keyIndex], CommEnum.WORKKEYTYPE.DOUBLE, (byte) 3,
                Misc.getByteArray(trackKey, 0, 8), Misc.getByteArray(trackKey, 8, 8), Misc.getByteArray(trackKey, 16, 4));
        if (result.commResult.equals(CommEnum.COMMRET.NOERROR)) {
            if (result.loadResult) {
                loadTrackKeyListener.onLoadTrackKeySucc();
            } else {
                this.errorother(loadTrackKeyListener, "Track key check failed");
            }
        } else {
            loadTrackKeyListener.onError(result.commResult.ordinal(), result.commResult.toDisplayName());
        }


    }

    /**
     * 接口名称：inputPin
     * 接口说明：通过mpos输入PIN。
     *
     * @param inputPinParameter
     * @param inputPinListener
     */
    public void MfinputPin(InputPinParameter inputPinParameter, InputPinListener inputPinListener) {

        // cardNO goes to the PIN pad with the fixed bytes 6 and 60, while MfgetEncPinblock_Input
        // passes 12 and 60; only an OK key ends in success, and any other key type is reported
        // through errorother under its enum name.
        InputPinResult result = Controler.InputPin((byte) 6, (byte) 60, inputPinParameter.cardNO);
        if (result.commResult.equals(CommEnum.COMMRET.NOERROR)) {
            if (result.keyType.equals(CommEnum.POSKEYTYPE.OK)) {
                inputPinListener.onInputPinSucc(result.pinBlock);
            } else {
                this.errorother(inputPinListener, result.keyType.name());
            }
        } else {
            inputPinListener.onError(result.commResult.ordinal(), result.commResult.toDisplayName());
        }


    }

    /**
     * 接口名称：calculateMac
     * 接口说明：通过mpos计算MAC。
     *
     * @param data             要计算mac的数据。
     * @param calcMacListener
     */
    public void MfcalculateMac(byte[] data, CalcMacListener calcMacListener) {

        // The whole array is MAC'd with its length taken from data.length and the UCB algorithm
        // fixed; null data throws NullPointerException before any device call.
        CalMacResult result = Controler.CalMac(CommEnum.MACALG.UCB, data, data.length);
        if (result.commResult.equals(CommEnum.COMMRET.NOERROR)) {
            calcMacListener.onCalcMacSucc(result.macvalue);
        } else {
            calcMacListener.onError(result.commResult.ordinal(), result.commResult.toDisplayName());
        }


    }

    /**
     * 接口名称：getTrackDataCipher
     * 接口说明：获取加密后的磁道数据。
     *
     * @param getTrackDataCipherListener
     */
    public void MfgetTrackDataCipher(final GetTrackDataCipherListener getTrackDataCipherListener) {

        // The read also stores the unmasked sPan in pan, which MfgetEncPinblock needs; the first
        // listener argument is always empty, so only tracks 2 and 3 are delivered.
        ReadMagcardResult result = Controler.ReadMagcard(CommEnum.READCARDTRACK.COMBINED, CommEnum.PANMASK.NOMASK);
        if (result.commResult.equals(CommEnum.COMMRET.NOERROR)) {
            pan = result.sPan;
            Log.w(TAG, "MfgetTrackDataCipher");
            getTrackDataCipherListener.onGetTrackDataCipherSucc("", result.sTrack2, result.sTrack3);
        } else {
            getTrackDataCipherListener.onError(result.commResult.ordinal(), result.commResult.toDisplayName());
        }


    }

    /**
     * 接口名称：getTrackDataPlain
     * 接口说明：获取明文的磁道数据。
     *
     * @param getTrackDataPlainListener
     */
    public void MfgetTrackDataPlain(GetTrackDataPlainListener getTrackDataPlainListener) {


        // Differs from MfgetTrackDataCipher only in asking for COMBINED_N; it updates pan in the
        // same way.
        ReadMagcardResult result = Controler.ReadMagcard(CommEnum.READCARDTRACK.COMBINED_N, CommEnum.PANMASK.NOMASK);
        if (result.commResult.equals(CommEnum.COMMRET.NOERROR)) {
            pan = result.sPan;
            Log.w(TAG, "MfgetTrackDataPlain");
            getTrackDataPlainListener.onGetTrackDataPlainSucc("", result.sTrack2, result.sTrack3);
        } else {
            getTrackDataPlainListener.onError(result.commResult.ordinal(), result.commResult.toDisplayName());
        }


    }

    /**
     * 接口名称：addAid
     * 接口说明：添加交易用AID（EMV参数）。
     *
     * @param aid      要添加的AID
     * @param addAidListener
     */
    public void MfAddAid(byte[] aid, AddAidListener addAidListener) {

        // aid goes to the ADD action as given, while MfclearAids sends CLEAR with null data.
        ICAidResult result = Controler.ICAidManage(CommEnum.ICAIDACTION.ADD, aid);

        if (result.commResult.equals(CommEnum.COMMRET.NOERROR)) {
            addAidListener.onAddAidSucc();
        } else {
            addAidListener.onError(result.commResult.ordinal(), result.commResult.toDisplayName());
        }


    }

    /**
     * 接口名称：clearAids
     * 接口说明：清除mpos中的AID（EMV参数）。
     *
     * @param clearAidsListener
     */
    public void MfclearAids(ClearAidsListener clearAidsListener) {

        ICAidResult result = Controler.ICAidManage(CommEnum.ICAIDACTION.CLEAR, null);

        if (result.commResult.equals(CommEnum.COMMRET.NOERROR)) {
            clearAidsListener.onClearAidsSucc();
        } else {
            clearAidsListener.onError(result.commResult.ordinal(), result.commResult.toDisplayName());
        }

    }

    /**
     * 接口名称：addPubKey
     * 接口说明：添加交易用公钥（EMV参数）。
     *
     * @param publicKey    要添加的公钥
     * @param addPubKeyListener
     */
    public void MfaddPubKey(byte[] publicKey, AddPubKeyListener addPubKeyListener) {

        // Mirrors MfAddAid for public keys: ADD with the given bytes here, CLEAR with null in
        // MfclearPubKey.
        ICPublicKeyResult result = Controler.ICPublicKeyManage(CommEnum.ICPUBLICKEYACTION.ADD, publicKey);

        if (result.commResult.equals(CommEnum.COMMRET.NOERROR)) {
            addPubKeyListener.onAddPubKeySucc();
        } else {
            addPubKeyListener.onError(result.commResult.ordinal(), result.commResult.toDisplayName());
        }

    }

    /**
     * 接口名称：clearPubKeys
     * 接口说明：清除全部交易用公钥（EMV参数）。
     *
     * @param clearPubKeysListener
     */
    public void MfclearPubKey(ClearPubKeysListener clearPubKeysListener) {

        ICPublicKeyResult result = Controler.ICPublicKeyManage(CommEnum.ICPUBLICKEYACTION.CLEAR, null);

        if (result.commResult.equals(CommEnum.COMMRET.NOERROR)) {
            clearPubKeysListener.onClearPubKeysSucc();
        } else {
            clearPubKeysListener.onError(result.commResult.ordinal(), result.commResult.toDisplayName());
        }

    }

    /**
     * 接口名称：startPBOC
     * 接口说明：启动PBOC流程，并读取EMV数据。
     *
     * @param startPBOCParam
     * @param emvProcessListener
     * @param pbocStartListener
     */
    public void MfstartPBOC(StartPBOCParam startPBOCParam, EMVProcessListener emvProcessListener, PBOCStartListener pbocStartListener) {

        // Both amounts are decimal strings parsed to long, e.g. authorizedAmount "1000" gives
        // 1000; a non-numeric or null value throws NumberFormatException before the device is
        // called.
        long authamount = Long.parseLong(startPBOCParam.authorizedAmount);
        long otherAmount = Long.parseLong(startPBOCParam.otherAmount);
        CommEnum.TRANSTYPE transactionType = CommEnum.TRANSTYPE.FUNC_SALE;


        // 0x00 and 0x40 both map to FUNC_SALE, 0x20 to FUNC_VOID_SALE and 0x30 to FUNC_BALANCE;
        // any other code keeps the FUNC_SALE default.
        switch (startPBOCParam.transactionType) {
            case 0x00:
                transactionType = CommEnum.TRANSTYPE.FUNC_SALE;
                break;
            case 0x20:
                transactionType = CommEnum.TRANSTYPE.FUNC_VOID_SALE;
                break;
            case 0x30:
                transactionType = CommEnum.TRANSTYPE.FUNC_BALANCE;
                break;
            case 0x40:
                transactionType = CommEnum.TRANSTYPE.FUNC_SALE;
                break;
            default:
                break;

        }

        // ECASHPERMIT is always FORBIT and EMVEXECTYPE always FULL; forceOnline is the only flag
        // taken from the caller.
        CommEnum.ECASHPERMIT ecashpermit = CommEnum.ECASHPERMIT.FORBIT;
        CommEnum.EMVEXECTYPE emvexectype = CommEnum.EMVEXECTYPE.FULL;
        CommEnum.FORCEONLINE forceonline = CommEnum.FORCEONLINE.NO;
        if (startPBOCParam.forceOnline) {
            forceonline = CommEnum.FORCEONLINE.YES;
        }

        showmsg("Process PBOC...");

        StartEmvResult result = Controler.StartEmv(authamount, otherAmount, transactionType, ecashpermit, emvexectype, forceonline);


        if (result.commResult.equals(CommEnum.COMMRET.NOERROR)) {
            // SUCC, ONLINE and ACCEPT all go on to read card data; any other execResult is
            // reported as OTHERERR carrying its enum name.
            if (result.execResult.equals(CommEnum.STARTEMVRESULT.SUCC) ||
                    result.execResult.equals(CommEnum.STARTEMVRESULT.ONLINE) ||
                    result.execResult.equals(CommEnum.STARTEMVRESULT.ACCEPT)) {


                showmsg("Get emv data...");

                GetEmvDataResult emvdataresult = Controler.GetEmvData(transactionType, true);

                if (emvdataresult.commResult.equals(CommEnum.COMMRET.NOERROR)) {
                    StartPBOCResult pbocStartResult = new StartPBOCResult();

                    // pan is taken from the EMV data, so a following MfgetEncPinblock works with
                    // this card's number.
                    pan = emvdataresult.pan;

                    Log.w(TAG, "MfstartPBOC");

                    Vector<EmvTlvData> vtlvdata = new Vector<EmvTlvData>();
                    // Parsing uses the full tlvData array, while the copies below use nDatalen, so
                    // only the first nDatalen bytes reach the result.
                    Misc.unPackTlv(vtlvdata, emvdataresult.tlvData, emvdataresult.tlvData.length);

                    boolean bHave9F34 = false;
                    for (EmvTlvData etd : vtlvdata) {
                        if (etd.isTag(EmvTagDef.EMV_TAG_9F34_TM_CVMRESULT)) {
                            bHave9F34 = true;
                            break;
                        }
                    }
                    // When no parsed entry has tag 9F34, a six-byte entry with tag 9F34, length 03
                    // and value 3F 00 00 is appended to the card data.
                    if (!bHave9F34) {

                        Log.w(TAG, "MfstartPBOC: not find 9F34 add 3F 00 00");

                        // For example nDatalen 120 gives a 126-byte array: bytes 0-119 are the
                        // card data and bytes 120-125 the appended 9F34 entry.
                        byte[] tlvdata = new byte[emvdataresult.nDatalen + 6];
                        Misc.memcpy(tlvdata, emvdataresult.tlvData, emvdataresult.nDatalen);
                        byte[] btlv9F34 = Misc.asc2hex("9F34033F0000");

                        Misc.memcpy(tlvdata, emvdataresult.nDatalen, btlv9F34, 0, 6);

                        pbocStartResult.setICCardData(tlvdata);
                    } else {
                        // With 9F34 present, the first nDatalen bytes are copied unchanged.
                        byte[] tlvdata = new byte[emvdataresult.nDatalen];
                        Misc.memcpy(tlvdata, emvdataresult.tlvData, emvdataresult.nDatalen);
                        pbocStartResult.setICCardData(tlvdata);
                    }

                    // emvresult carries expiry date, track 2 and PAN sequence number;
                    // emvProcessListener is called before pbocStartListener, and both only when
                    // every step succeeded.
                    MPosEMVProcessResult emvresult = new MPosEMVProcessResult();
                    emvresult.setExpireData(emvdataresult.expiredate);
                    emvresult.setTrack2(emvdataresult.track2);
                    emvresult.setPanSerial(emvdataresult.pansn);
                    Log.w(TAG, "MfstartPBOC emvresult.getPanSerial=" + emvresult.getPanSerial());

                    emvProcessListener.onEMVProcessSucc(emvresult);
                    pbocStartListener.onPBOCStartSuccess(pbocStartResult);

                } else {
                    // Failures of both StartEmv and GetEmvData go to pbocStartListener;
                    // emvProcessListener receives nothing on failure.
                    pbocStartListener.onError(emvdataresult.commResult.ordinal(), emvdataresult.commResult.toDisplayName());
                }

            } else {
                pbocStartListener.onError(CommEnum.COMMRET.OTHERERR.ordinal(), result.execResult.name());
            }
        } else {
            pbocStartListener.onError(result.commResult.ordinal(), result.commResult.toDisplayName());
        }


    }

    /**
     * 接口名称：onlineDataProcess
     * 接口说明：发送联网处理数据给设备继续PBOC流程，并读取IC卡数据。
     * 读取的标签为：9F26,95,4F,9B,9F36,82,9F37,50。
     *
     * @param pbocOnlineData
     * @param pbocOnlineDataProcessListener
     */
    public void MfonlineDataProcess(PBOCOnlineData pbocOnlineData, final PBOCOnlineDataProcessListener pbocOnlineDataProcessListener) {

        // With online data, its hex text is converted to bytes and sent to the device before the
        // result tags are read; with a null parameter or null onlineData the response step is
        // skipped and the same tags are read at once.
        if (pbocOnlineData != null && pbocOnlineData.onlineData != null) {
            byte[] onlineData = Misc.asc2hex(pbocOnlineData.onlineData,pbocOnlineData.onlineData.length(),1);

            // The approval flag is true only when authRespCode equals "00", so authRespCode must
            // be non-null here; the converted bytes and their length follow.
            EmvDealOnlineRspResult onlineRspResult = Controler.EmvDealOnlineRsp(pbocOnlineData.authRespCode.equals("00"), onlineData, onlineData.length);

            if (onlineRspResult.commResult.equals(CommEnum.COMMRET.NOERROR)) {
                final OnlineDataProcessResult processResult = new OnlineDataProcessResult();

                // Tags are requested in the order 9F26, 95, 4F, an empty entry, 9B, 9F36, 82,
                // 9F37, 50, and the else branch builds the identical list.
                List<byte[]> subTags1 = new ArrayList<byte[]>();

                byte[] taglist;
                taglist = new byte[]{(byte) 0x9F, (byte) 0x26};
                subTags1.add(taglist);
                taglist = new byte[]{(byte) 0x95};
                subTags1.add(taglist);
                taglist = new byte[]{(byte) 0x4F};
                subTags1.add(taglist);
                taglist = new byte[]{};
                subTags1.add(taglist);
                taglist = new byte[]{(byte) 0x9B};
                subTags1.add(taglist);
                taglist = new byte[]{(byte) 0x9F, (byte) 0x36};
                subTags1.add(taglist);
                taglist = new byte[]{(byte) 0x82};
                subTags1.add(taglist);
                taglist = new byte[]{(byte) 0x9F, (byte) 0x37};
                subTags1.add(taglist);
                taglist = new byte[]{(byte) 0x50};
                subTags1.add(taglist);
                GetEmvDataResult emvDataResult = Controler.GetEmvData(subTags1, false);
                if (emvDataResult.commResult.equals(CommEnum.COMMRET.NOERROR)) {
                    // The device's TLV answer goes into the result as is; unlike MfstartPBOC, no
                    // 9F34 entry is added and no length is applied.
                    processResult.setICCardData(emvDataResult.tlvData);
                    pbocOnlineDataProcessListener.onPBOCOnlineDataProcess(processResult);
                } else {
                    pbocOnlineDataProcessListener.onError(emvDataResult.commResult.ordinal(), emvDataResult.commResult.toDisplayName());
                }
            } else {
                pbocOnlineDataProcessListener.onError(onlineRspResult.commResult.ordinal(), onlineRspResult.commResult.toDisplayName());
            }


        } else {


            // Same tag request and reporting as the branch above, without the EmvDealOnlineRsp
            // step.
            final OnlineDataProcessResult processResult = new OnlineDataProcessResult();

            List<byte[]> subTags1 = new ArrayList<byte[]>();

            byte[] taglist;
            taglist = new byte[]{(byte) 0x9F, (byte) 0x26};
            subTags1.add(taglist);
            taglist = new byte[]{(byte) 0x95};
            subTags1.add(taglist);
            taglist = new byte[]{(byte) 0x4F};
            subTags1.add(taglist);
            taglist = new byte[]{};
            subTags1.add(taglist);
            taglist = new byte[]{(byte) 0x9B};
            subTags1.add(taglist);
            taglist = new byte[]{(byte) 0x9F, (byte) 0x36};
            subTags1.add(taglist);
            taglist = new byte[]{(byte) 0x82};
            subTags1.add(taglist);
            taglist = new byte[]{(byte) 0x9F, (byte) 0x37};
            subTags1.add(taglist);
            taglist = new byte[]{(byte) 0x50};
            subTags1.add(taglist);
            GetEmvDataResult emvDataResult = Controler.GetEmvData(subTags1, false);
            if (emvDataResult.commResult.equals(CommEnum.COMMRET.NOERROR)) {
                processResult.setICCardData(emvDataResult.tlvData);
                pbocOnlineDataProcessListener.onPBOCOnlineDataProcess(processResult);
            } else {
                pbocOnlineDataProcessListener.onError(emvDataResult.commResult.ordinal(), emvDataResult.commResult.toDisplayName());
            }
        }

    }

    /**
     * 接口名称：PBOCStop
     * 接口说明：停止PBOC交易，结束EMV流程。
     *
     * @param pbocStopListener
     */
    public void MfPBOCStop(PBOCStopListener pbocStopListener) {

        // Ends the EMV session begun by StartEmv in MfstartPBOC; its result is reported with the
        // usual COMMRET convention.
        EndEmvResult result = Controler.EndEmv();

        if (result.commResult.equals(CommEnum.COMMRET.NOERROR)) {
            pbocStopListener.onPBOCStopSuccess();
        } else {
            pbocStopListener.onError(result.commResult.ordinal(), result.commResult.toDisplayName());
        }


    }

    /**
     * 接口名称：cancleTrade
     * 接口说明：取消设备上的交易（取消当前通讯）。
     */
    public void MfcancleTrade() {


        Controler.CancelComm();


    }


    /**
     * Card number from the most recent successful MfgetTrackDataCipher, MfgetTrackDataPlain or
     * MfstartPBOC; MfgetEncPinblock encrypts against it, so a PIN block always belongs to the last
     * card read, or to the initial value if none was read.
     */
    String pan = "";

    /**
     * 接口名称：getEncPinblock
     * 接口说明：获取加密后的pinblock。
     *
     * @param pin - 要加密的PIN。
     * @param getEncPinblockListener
     */
    public void MfgetEncPinblock(String pin, final GetEncPinblockListener getEncPinblockListener) {



        Log.w(TAG, "MfgetEncPinblock");


        // The PIN is sent as the string's bytes in the platform default charset together with pan;
        // a null pin throws before any device call.
        CalPinResult result = Controler.CalPin(pin.getBytes(), pan);

        if (result.commResult.equals(CommEnum.COMMRET.NOERROR)) {
            getEncPinblockListener.GetEncPinblockSucc(result.pinBlock);
        } else {
            getEncPinblockListener.onError(result.commResult.ordinal(), result.commResult.toDisplayName());
        }




    }


    public void MfgetEncPinblock_Input(String cardno,final GetEncPinblockListener getEncPinblockListener) {

        Log.w(TAG, "MfgetEncPinblock_Input");

        // Unlike MfgetEncPinblock, the PIN is entered on the device, for the card number given
        // here rather than pan, with the bytes 12 and 60.
        InputPinResult result = Controler.InputPin((byte) 12, (byte) 60, cardno);

        if (result.commResult.equals(CommEnum.COMMRET.NOERROR)) {
            if (result.keyType == CommEnum.POSKEYTYPE.OK) {
                // A zero-length entry is reported as success with a null PIN block, so callers
                // must accept null; a non-OK key is reported with the fixed code 99 rather than a
                // COMMRET ordinal.
                if (result.pwdLen == 0)
                    getEncPinblockListener.GetEncPinblockSucc(null);
                else
                    getEncPinblockListener.GetEncPinblockSucc(result.pinBlock);
            } else {
                getEncPinblockListener.onError(99, "User canceled");
            }
        } else {
            getEncPinblockListener.onError(result.commResult.ordinal(), result.commResult.toDisplayName());
        }


    }


    /**
     * 接口名称：activeM1Card
     * 接口说明：激活M1卡（未实现）。
     *
     * @param activeM1CardListener
     */
    public void MfactiveM1Card(ActiveM1CardListener activeM1CardListener) {


    }

    /**
     * 接口名称：authM1Card
     * 接口说明：认证M1卡（未实现）。
     *
     * @param m1CardAuthModel
     * @param authM1CardListener
     */
    public void MfauthM1Card(M1CardAuthModel m1CardAuthModel, AuthM1CardListener authM1CardListener) {


    }

    /**
     * 接口名称：powerDownM1Card
     * 接口说明：对M1卡下电（未实现）。
     *
     * @param powerOffListener
     */
    public void MfpowerDownM1Card(PowerOffW1CardListener powerOffListener) {


    }

    /**
     * 接口名称：readDataFromM1Card
     * 接口说明：读取M1卡上指定数据块的内容（未实现）。
     *
     * @param blockIndex
     * @param readM1CardDataListener
     */
    public void MfreadDataFormM1Card(int blockIndex, ReadM1CardDataListener readM1CardDataListener) {


    }

    /**
     * 接口名称：writeDataToM1Card
     * 接口说明：将规定内容写入M1卡上指定的数据块（未实现）。
     *
     * @param blockIndex
     * @param data
     * @param writeM1CardDataListener
     */
    public void MfwriteDataToM1Card(int blockIndex, byte[] data, WriteM1CardDataListener writeM1CardDataListener) {


    }

    /**
     * 接口名称：addDataToM1Card
     * 接口说明：为M1卡上指定数据块数据加上指定的值（未实现）。
     *
     * @param blockIndex
     * @param value
     * @param addDataToM1CardListener
     */
    public void MfaddDataToM1Card(int blockIndex, byte[] value, AddDataToM1CardListener addDataToM1CardListener) {


    }

    /**
     * 接口名称：subDataFromM1Card
     * 接口说明：为M1卡上指定数据块数据减去指定的值（未实现）。
     *
     * @param blockIndex
     * @param value
     * @param subDataFromM1CardListener
     */
    public void MfsubDataFromM1Card(int blockIndex, byte[] value, SubDataFromM1CardListener subDataFromM1CardListener) {


    }

    /**
     * 接口名称：copyDataFromM1Card
     * 接口说明：将一个数据块内容拷贝到指定数据块（未实现）。
     *
     * @param sourceBlockIndex
     * @param targetBlockIndex
     * @param copyDataFromM1CardListener
     */
    public void MfcopyDataFromM1Card(int sourceBlockIndex, int targetBlockIndex, CopyDataFromM1CardListener copyDataFromM1CardListener) {


    }


    /**
     * 接口名称：printSlip
     * 接口说明：使用mpos打印签购单（未实现）。
     *
     * @param slipType
     * @param printLines
     * @param density
     * @param printListener
     */
    public void MfprintSlip(int slipType, ArrayList<MPosPrintLine> printLines, final int density, PrintListener printListener) {

    }

    /**
     * 接口名称：enterFirmwareUpdateMode
     * 接口说明：进入固件升级模式（未实现）。
     *
     * @param enterFirmwareUpdateModeListener
     */
    public void MfenterFirmwareUpdateMode(EnterFirmwareUpdateModeListener enterFirmwareUpdateModeListener) {


    }

    /**
     * 接口名称：updateFirmware
     * 接口说明：升级固件（未实现）。
     *
     * @param filePath
     * @param downloadCallback
     */
    public void MfupdateFirmware(String filePath, DownloadCallback downloadCallback) {


    }

    /**
     * 接口名称：startQPBOC
     * 接口说明：启动双频PBOC流程（未实现）。
     *
     * @param startTradeParameter
     * @param qpbocStartListener
     */
    public void MfqpbocStartTrade(MPosQPBOCStartTradeParameter startTradeParameter, QpbocStartListener qpbocStartListener) {


    }

    /**
     * 接口名称：readOfflineFlow
     * 接口说明：读取指定的离线流水（未实现）。
     *
     * @param flowSerialNumber
     * @param readOfflineFlowListener
     */
    public void MfreadAOfflineFlow(int flowSerialNumber, ReadOfflineFlowListener readOfflineFlowListener) {


    }

    /**
     * 接口名称：deleteAOfflineFlow
     * 接口说明：删除指定的离线流水（未实现）。
     *
     * @param flowSerialNumber
     * @param deleteOfflineFlowListener
     */
    public void MfdeleteAOfflineFlow(int flowSerialNumber, DeleteOfflineFlowListener deleteOfflineFlowListener) {


    }

    /**
     * 接口名称：getOfflineFlowNum
     * 接口说明：获取当前离线流水条数（未实现）。
     *
     * @param getOfflineFlowNumListener
     */
    public void MfgetOfflineFlowNum(GetOfflineFlowNumListener getOfflineFlowNumListener) {

    }

    /**
     * 接口名称：deleteAllOffilineFlow
     * 接口说明：删除所有的离线流水（未实现）。
     *
     * @param deleteAllOfflineFlowListener
     */
    public void MfdeleteAllOffilineFlow(DeleteAllOfflineFlowListener deleteAllOfflineFlowListener) {

    }

    /**
     * 接口名称：powerUpICCard
     * 接口说明：对IC卡上电（未实现）。
     *
     * @param slot
     * @param powerUpICCardListener
     */
    public void MfpowerUpICCard(byte slot, PowerUpICCardListener powerUpICCardListener) {


    }

    /**
     * 接口名称：sendAPDU（IC）
     * 接口说明：对IC卡发送APDU指令（未实现）。
     *
     * @param slot
     * @param apduContent
     * @param sendAPDUListener
     */
    public void MfsendAPDU(byte slot, byte[] apduContent, SendAPDUListener sendAPDUListener) {


    }

    /**
     * 接口名称：powerDownICCard
     * 接口说明：对IC卡下电（未实现）。
     *
     * @param powerDownICCardListener
     */
    public void MfpowerDownICCard(PowerDownICCardListener powerDownICCardListener) {


    }

    /**
     * 接口名称：loadQrcodePubKey
     * 接口说明：加载二维码交易使用的公钥（未实现）。
     *
     * @param qrcodePubKey
     * @param loadQrCodePublicKeyListener
     */
    public void MfloadQrcodePubKey(byte[] qrcodePubKey, final LoadQrCodePublicKeyListener loadQrCodePublicKeyListener) {

    }

    /**
     * 接口名称：getPANPlain
     * 接口说明：获取明文的PAN（未实现）。
     *
     * @param getPANListener
     */
    public void MfgetPANPlain(GetPANListener getPANListener) {

    }

    /**
     * 接口名称：createQRCodeImage
     * 接口说明：使用POS机产生二维码图片（未实现）。
     *
     * @param data              二维码数据内容
     * @param correctionParam   二维码纠错级别
     * @param qrCodeImageListener
     */
    public void MfcraeteQrcodImage(String data, byte correctionParam, CreateQrCodeImageListener qrCodeImageListener) {

    }

}
