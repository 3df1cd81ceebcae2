/*
 * Wraps the card-reader SDK (Controler) in one shared controller that scans for Bluetooth readers,
 * connects, reads cards and reports each outcome to a SwiperControllerListener. Public methods
 * either act on Bluetooth and Controler directly or pass their arguments to apiExecutor, which is
 * built around a LongTask whose methods make the SDK calls for connecting and reading cards. A
 * BroadcastReceiver collects found devices into a shared list. Results from the receiver and from
 * LongTask are posted to a main-looper Handler before they reach the listener. Set a listener
 * before scanning or connecting, because callbacks use it without a null check; getDeviceInfo
 * reads values that only a successful connect stores.
 */
package com.mf.mpos.flm;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import com.mf.mpos.pub.CommEnum;
import com.mf.mpos.pub.Controler;
import com.mf.mpos.pub.param.ReadCardParam;
import com.mf.mpos.pub.result.CalMacResult;
import com.mf.mpos.pub.result.GetCSwiperKsnResult;
import com.mf.mpos.pub.result.ReadCardResult;
import com.mf.mpos.pub.result.ReadPosInfoResult;
import com.mf.mpos.util.Misc;
import com.mf.mpos.yj.ApiExecutorService;

import java.util.ArrayList;
import java.util.List;

public class SwiperController {


    private static final String TAG = "SwiperController";
    /**
     * Filled by LongTask.conectDevice after a successful connect; it stays null until then, and
     * getDeviceInfo reads it.
     */
    protected GetCSwiperKsnResult ksnret = null;
    protected ReadPosInfoResult posinforet = null;
    /**
     * Shared by the receiver and the listener callbacks; nothing here clears it, so devices from
     * earlier scans stay listed.
     */
    List<BluetoothDevice> devs = new ArrayList<BluetoothDevice>();
    private SwiperControllerListener listener;
    private final BluetoothAdapter btAdapter = BluetoothAdapter.getDefaultAdapter();
    private BluetoothReceiver receiver;
    private final ApiExecutorService apiExecutor;
    /**
     * Instance handed out by getControllerInstance; releaseDevice sets it back to null.
     */
    private static SwiperController api;
    /**
     * Listener callbacks from the receiver, the scan timeout and LongTask are posted here so they
     * run on the main looper.
     */
    private Handler mainhandler = null;
    private Context context;

    public SwiperController(Context context) {
        // enable() only starts switching the adapter on, so discovery may not be available
        // straight after construction.
        if (!btAdapter.isEnabled()) {
            btAdapter.enable();
        }
        this.context = context;
        mainhandler = new Handler(this.context.getMainLooper());
        registerReceiver();
        apiExecutor = new ApiExecutorService(new LongTask(), context);
        // Starts the SDK in Bluetooth mode; releaseDevice's Destory call is its counterpart.
        Controler.Init(context, CommEnum.CONNECTMODE.BLUETOOTH, 18);
    }

    public static SwiperController getControllerInstance(Context appContext) {
        if (api == null) {
            Controler.openlog(true); // sdk执行的生命消息记录指令
            // The application context is kept, so the shared controller holds no reference to an
            // Activity.
            api = new SwiperController(appContext.getApplicationContext());
        }
        return api;
    }


    private void showmsg(String msg) {
        Log.v(TAG, msg);
    }

    private void registerReceiver() {
        try {
            receiver = new BluetoothReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(BluetoothDevice.ACTION_FOUND);
            filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
            context.getApplicationContext().registerReceiver(receiver, filter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void unregisterReceiver() {
        try {
            context.getApplicationContext().unregisterReceiver(receiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setSwiperControllerListener(SwiperControllerListener listener) {
        this.listener = listener;
        // This also replaces the SDK's static listener. Only plug-out is forwarded, and it calls
        // onDeviceDisConnected directly rather than through mainhandler, so it runs on whatever
        // thread the SDK uses.
        Controler.listener = new Controler.IControlerListener() {

            @Override
            public void device_Plugin(String devicename) {
                return;

            }

            @Override
            public void device_Plugout(String devicename) {
                Log.i(TAG, "listener device_Plugout " + devicename);
                SwiperController.this.listener.onDeviceDisConnected();
            }

        };
    }

    public void startScanDevice(int timeout) {
        // Drops any current reader link before searching.
        Controler.disconnectPos();
        showmsg("Searching for devices.");
        // Cancelling first restarts a discovery that is already running instead of leaving it in
        // place.
        btAdapter.cancelDiscovery();
        btAdapter.startDiscovery();
        // Fires timeout seconds later whether or not devices were found, e.g. 10 gives 10000 ms.
        // A later scan or a connect removes it (by its TAG token); stopSearch does not.
        mainhandler.removeCallbacksAndMessages(TAG);
        mainhandler.postAtTime(new Runnable() {
            @Override
            public void run() {
                listener.onDeviceScanTimeout();
            }
        }, TAG, SystemClock.uptimeMillis() + timeout * 1000);
    }

    /**
     * Stops Bluetooth discovery only; the pending scan timeout from startScanDevice still fires.
     */
    public void stopSearch() {
        BluetoothAdapter.getDefaultAdapter().cancelDiscovery();
    }

    /**
     * Removing the TAG callbacks keeps onDeviceScanTimeout from firing during or after the
     * connect; the outcome arrives as onDeviceConnected or onDeviceConnectTimeout.
     */
    public void conectDevice(BluetoothDevice device) {
        stopSearch();
        mainhandler.removeCallbacksAndMessages(TAG);
        apiExecutor.run(device);
    }

    public Device getDeviceInfo() {
        Device device = new Device();
        // The battery value is scaled by 25 and turned into text; for example, btype 3 gives "75".
        device.batteryPercentage = Integer.toString(posinforet.btype * 25);
        device.terminalId = ksnret.sn;
        device.psamNo = ksnret.padid;
        device.softVersion = posinforet.posVer;
        return device;
    }

    /**
     * Always returns 0; the card result reaches the listener later through onGetTrackData,
     * onDeviceDisConnected, onSwipeCardCancel or onYJEMVError.
     */
    public int startPOS(String orderId, String transInfo, long amount, CommEnum.TRANSTYPE transType, int cardTimeout) {
        apiExecutor.run(orderId, transInfo, amount, transType, cardTimeout);
        return 0;
    }


    /**
     * Asks the SDK to cancel its current exchange with the reader.
     */
    public void cancelWaitForCard() {
        Controler.CancelComm();
    }

    /**
     * 获取版本号
     */
    public String getApiVersion() {
        return Controler.SDKVer();
    }

    public void releaseDevice() {
        Controler.disconnectPos();
        Controler.Destory();
        // The receiver and the shared instance go with the device, so getControllerInstance
        // builds a new controller for the next caller.
        unregisterReceiver();
        api = null;
    }

    /**
     * Reads only the card number; the result comes back as onBackCardNo or as one of the failure
     * callbacks.
     */
    public void startGetCardNo() {
        apiExecutor.run();
    }

    public void LcdString(int line, int align, String message) {
    }


    public int finishInitDevice(String ch, String clearKey, String keyCheck) {
        return 0;
    }

    public int reSetMasterkey(String pin) {
        return 0;
    }

    public void sendPayResult(boolean arg4, String arg5, byte[] arg6) {

    }



    /*****************************************************
     *
     * 以下是findDevice要使用的device
     *
     *****************************************************/


    private class BluetoothReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
                    BluetoothDevice btDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    if (btDevice != null) {
                        showmsg("Find Bluetooth device " + btDevice.getName() + " " + btDevice.getAddress());
                        int i = 0;
                        // Matches devices by address. A device already in the list replaces its
                        // entry; otherwise the loop ends with i equal to the size and the device
                        // is appended. For example, with 2 entries and no match, i reaches 2 and
                        // the list grows to 3.
                        for (i = 0; i < devs.size(); i++) {
                            if (devs.get(i).getAddress().equals(btDevice.getAddress())) {
                                devs.set(i, btDevice);
                                break;
                            }
                        }
                        if (i >= devs.size()) {
                            devs.add(btDevice);
                        }
                        // The callback gets the devs list object itself, so it sees the entries
                        // that are present when it runs.
                        mainhandler.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onFindDevices(devs);
                            }
                        });
                    }
                } else if (BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(intent.getAction())) {

                }
            } catch (Exception err) {
            }
        }
    }

    private class LongTask {


        public void conectDevice(BluetoothDevice device) {
            // KSN and terminal info are read before onDeviceConnected is posted, so getDeviceInfo
            // already works inside that callback.
            if (Controler.connectPos(device.getAddress()).bConnected) {
                ksnret = Controler.GetCSwiperKsn();
                posinforet = Controler.ReadPosInfo2();
                mainhandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onDeviceConnected();
                    }
                });
            } else {
                mainhandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onDeviceConnectTimeout();
                    }
                });

            }
        }

        /**
         * Builds the hex text sent to onGetTrackData: a tagged header, the card data, key and
         * random values, the pinblock and a device-computed MAC, with an outer length prefix.
         * Returns an empty string when the read failed.
         */
        @SuppressLint("DefaultLocale")
		public String ResulttoString(ReadCardResult cardResult, String orderid) {
            StringBuilder trackdata = new StringBuilder();
            CalMacResult macret;
            int iDataLen, iTagLen;
            String data, pinblockstr;
            byte[] macbyte;
            if (cardResult.isSucc()) {
                // A missing pinblock is replaced by a fixed hex value, so the output and the MAC
                // input keep the same layout.
                if (cardResult.pinblock == null) {
                    pinblockstr = "A41A9E21909EA04C82C8D8FEFF000015";
                } else {
                    pinblockstr = cardResult.pinblock;
                }
                // cardType 1 takes the track layout; every other type takes the IC-data layout.
                if (cardResult.cardType == 1) {
                    data = cardResult.track2;
                    // Track 3 is appended only when present; the combined data is the body used
                    // both in the output and in the MAC input.
                    if (cardResult.track3 != null) {
                        data += cardResult.track3;
                    }
                    iTagLen = data.length();
                    int trackflag = 0x00;
                    if (cardResult.track2Len > 0) {
                        trackflag |= 0x18;
                    }
                    iDataLen = (iTagLen - 48) / 2;
                    // Each %02X field adds one byte as two hex characters. The KSN length is given
                    // in bytes (half its hex length), but the PAN length is given in characters.
                    trackdata.append(String.format("%02X", 0x00));
                    trackdata.append(String.format("%02X", trackflag));
                    trackdata.append(String.format("%02X", iDataLen));
                    trackdata.append(String.format("%02X", 0x04));

                    trackdata.append(String.format("%02X", cardResult.ksn.length() / 2));
                    trackdata.append(String.format("%02X", cardResult.pan.length()));

                    trackdata.append(data);

                    trackdata.append(cardResult.randomdata);

                    trackdata.append(cardResult.ksn);
                    trackdata.append(Misc.hex2asc(cardResult.pan.getBytes()));  // asc

                    // add pinblock
                    trackdata.append("0C");             // TAG
                    trackdata.append(pinblockstr);  // pinblock
                    trackdata.append(cardResult.randomdata);

                    trackdata.append(Misc.hex2asc(cardResult.expData.getBytes()));

                    // The MAC covers the card data, random data, pinblock, random data again, the
                    // KSN and the converted order id, in that order; changing the order changes
                    // the MAC.
                    String macdata = data;
                    macdata += cardResult.randomdata;
                    macdata += pinblockstr;  // pinblock
                    macdata += cardResult.randomdata;
                    macdata += cardResult.ksn;
                    macdata += Misc.hex2asc(orderid.getBytes());
                    macbyte = Misc.asc2hex(macdata, macdata.length(), 0);

                    // The reader computes the MAC. Both the MAC and its random value are written
                    // back into cardResult and then appended to the output.
                    macret = Controler.CalMac(CommEnum.MACALG.ENCRYPTION_MAC_X99, macbyte, macbyte.length);
                    cardResult.mac = new String(macret.macvalue);
                    cardResult.macrandom = new String(macret.macrandom);
                    trackdata.append(cardResult.mac);// MAC
                    trackdata.append(cardResult.macrandom); // MACkey随机数
                    // The length is measured before the prefix is inserted, so it counts the body
                    // only. For example, 200 hex characters give 100 bytes, written as "0064".
                    trackdata.insert(0, String.format("FB00%04X", trackdata.toString().length() / 2));// 外长度

                } else {
                    // The IC-data length takes four hex digits here rather than two, so it can go
                    // up to 65535 bytes.
                    iDataLen = (cardResult.icData.length() / 2);// IC卡信息长度（TLV格式)
                    trackdata.append(String.format("%04X", iDataLen));
                    trackdata.append(String.format("%02X", 0x04));
                    trackdata.append(String.format("%02X", 0x04));
                    trackdata.append(String.format("%02X", cardResult.ksn.length() / 2));
                    trackdata.append(String.format("%02X", cardResult.encPAN.length() / 2));

                    trackdata.append(cardResult.icData);
                    trackdata.append(cardResult.randomdata);

                    trackdata.append(cardResult.ksn);
                    trackdata.append(cardResult.encPAN);
                    trackdata.append(cardResult.randomdata);
                    // The card sequence number is converted and placed after a fixed "30" byte.
                    trackdata.append("30" + Misc.hex2asc(cardResult.pansn.getBytes()));

                    // add pinblock
                    trackdata.append("0C");             // TAG
                    trackdata.append(pinblockstr);
                    trackdata.append(cardResult.randomdata);

                    trackdata.append(Misc.hex2asc(cardResult.expData.getBytes()));
                    // Same MAC input order as the track branch, except that icData takes the place
                    // of the track data.
                    String macdata = cardResult.icData;
                    macdata += cardResult.randomdata;
                    macdata += pinblockstr;
                    macdata += cardResult.randomdata;
                    macdata += cardResult.ksn;
                    macdata += Misc.hex2asc(orderid.getBytes());
                    macbyte = Misc.asc2hex(macdata, macdata.length(), 0);
                    macret = Controler.CalMac(CommEnum.MACALG.ENCRYPTION_MAC_X99, macbyte, macbyte.length);
                    cardResult.mac = new String(macret.macvalue);
                    cardResult.macrandom = new String(macret.macrandom);

                    trackdata.append(cardResult.mac);// MAC
                    trackdata.append(cardResult.macrandom); // MACkey随机数

                    // Only the leading prefix differs by card type: cardType 2 gets FA00 and the
                    // other non-track types get DA00, each followed by the same body-length field.
                    if (cardResult.cardType == 2) {
                        trackdata.insert(0, String.format("FA00%04X", trackdata.toString().length() / 2));// 外长度
                    } else {
                        trackdata.insert(0, String.format("DA00%04X", trackdata.toString().length() / 2));// 外长度
                    }
                }

            }
            return trackdata.toString();
        }

        public int startPOS(String orderId, String transInfo, long amount, CommEnum.TRANSTYPE transType, int cardTimeout) {
            ReadCardParam param = new ReadCardParam();
            param.setAmount(amount);
            param.setTransType(transType);
            // Only the low 8 bits of cardTimeout survive the cast, so the timeout must fit in a byte.
            param.setCardTimeout((byte) cardTimeout);
            param.setOrderid(orderId);
            param.setLsh(transInfo);
            // Allows a PIN of up to 12 digits.
            param.setPinMaxLen((byte) 12);
            final ReadCardResult cardResult = Controler.ReadCard(param);

            // Built before success is checked, so on failure cardData is an empty string.
            final String cardData = ResulttoString(cardResult, orderId);
            // Get59dataPI needs the PAN, so it is called only after a successful read; otherwise
            // encSN is null.
            final String encSN = cardResult.isSucc() ? Controler.Get59dataPI(cardResult.pan) : null;

            mainhandler.post(new Runnable() {
                @Override
                public void run() {
                    if (cardResult.isSucc()) {
                        listener.onGetTrackData(cardResult.pan, encSN, cardData);
                    } else {
                        // The checks run in order: a lost connection wins over the card type, and
                        // cardType 0 is reported as a cancel; anything else is an error with code
                        // -1.
                        if (cardResult.commResult == CommEnum.COMMRET.CONNDISCONNECT) {
                            listener.onDeviceDisConnected();
                        } else if (cardResult.cardType == 0) {
                            listener.onSwipeCardCancel();

                        } else {
                            listener.onYJEMVError(-1, cardResult.getCartTypeName());
                        }
                    }
                }
            });


            return 0;
        }


        public void startGetCardNo() {
            // Fixed parameters: a sale with amount zero, no PIN entry and a 60 second card
            // timeout; the order id is not set.
            ReadCardParam param = new ReadCardParam();
            param.setTransType(CommEnum.TRANSTYPE.FUNC_SALE);//交易类型
            param.setCardTimeout((byte) 60);//非接超时时间
            param.setAmount(0l);//交易金额
            param.setPinInput((byte) 0);//是否输密
            param.setLsh("111111");//流水号
            final ReadCardResult cardResult = Controler.ReadCard(param);


            mainhandler.post(new Runnable() {
                @Override
                public void run() {
                    if (cardResult.isSucc()) {
                        listener.onBackCardNo(cardResult.pan);
                    } else {
                        // This has no separate disconnect check, so a failed read is reported only
                        // as a cancel when cardType is 0, or otherwise as error -1.
                        if (cardResult.cardType == 0) {
                            listener.onSwipeCardCancel();
                        } else {
                            listener.onYJEMVError(-1, cardResult.getCartTypeName());
                        }
                    }
                }
            });

        }


    }


}
