/*
 * Adapts a MoreFun card terminal, reached over Bluetooth through Controler, to the listener-based
 * PosApi interface. Device search runs on the Bluetooth adapter: BluetoothReceiver turns discovery
 * broadcasts into DeviceConnectInfo records, and a delayed runnable on the main looper ends the
 * search. Each terminal operation passes its arguments and a callback to an ApiExecutorService
 * built around a MoreFunPosLongTask, whose methods share the public method names and make the
 * blocking Controler calls. Each callback then turns a null or false result into the listener's
 * onError and any other result into onSuccess. getInstance must run first, since it initializes
 * Controler and sets up the executor, context, handler and receiver that the other methods use.
 */
package com.mf.mpos.yl;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.util.Log;

import com.mf.mpos.pub.CommEnum;
import com.mf.mpos.pub.Controler;
import com.mf.mpos.pub.param.ReadCardParam;
import com.mf.mpos.pub.result.CalMacResult;
import com.mf.mpos.pub.result.GetDateTimeResult;
import com.mf.mpos.pub.result.InputPinResult;
import com.mf.mpos.pub.result.LoadMainKeyResult;
import com.mf.mpos.pub.result.LoadWorkKeyResult;
import com.mf.mpos.pub.result.ReadCardResult;
import com.mf.mpos.pub.result.ReadPosInfoResult;
import com.mf.mpos.util.Misc;
import com.mf.mpos.yeepay.DeviceParamterHelper;
import com.mf.mpos.yj.ApiExecutorService;
import com.mf.mpos.yj.IApiReturn;
import com.mf.yeepay.mpos.support.DeviceParamter;
import com.morefun.api.PosApi;
import com.morefun.enums.CardType;
import com.morefun.enums.ConnectType;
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
import com.morefun.model.CardInfo;
import com.morefun.model.CardReadResult;
import com.morefun.model.DeviceConnectInfo;
import com.morefun.model.DeviceInfo;
import com.morefun.model.MainKeyInfo;
import com.morefun.model.PinInputParam;
import com.morefun.model.TrackInfo;
import com.morefun.model.WaitingCardParam;
import com.morefun.model.WorkKey;

import java.util.ArrayList;
import java.util.Map;

/**
 * One object serves the whole process: getInstance keeps the first initialized object in the
 * static field and returns it to every later caller.
 */
public class MoreFunPos implements PosApi {
    /**
     * Created once in getInstance; every asynchronous terminal call goes through it.
     */
    private ApiExecutorService apiExecutor;
    private String TAG = "MoreFunPos";
    private Context context;
    /**
     * Bound to the main looper, so search results and the end of a search reach the listener on
     * the UI thread.
     */
    private Handler mainhandler;
    /**
     * Shared by the search methods and BluetoothReceiver. Null means no search is under way, so
     * devices found then are dropped and the receiver does not restart discovery.
     */
    DeviceSearchListener deviceSearchListener;
    // The pending end of the current search, so that a search started again can drop it.
    Runnable searchEnd;

    /**
     * Set only by the first getInstance call. Later calls skip all setup and return this object,
     * even when they are made on a different MoreFunPos object.
     */
    static MoreFunPos instance;

    /**
     * Initializes Controler for Bluetooth before anything else, then keeps the application context
     * so that the object does not hold the caller's context. Finally it registers the Bluetooth
     * receiver, which needs both that context and mainhandler.
     */
    @Override
    public PosApi getInstance(Context context) {
        if (instance == null) {
            Controler.Init(context,CommEnum.CONNECTMODE.BLUETOOTH);// 初始化支付操作类
            apiExecutor = new ApiExecutorService(new MoreFunPosLongTask(), context);
            this.context = context.getApplicationContext();
            instance = this;
            mainhandler = new Handler(context.getMainLooper());
            registerReceiver();
        }
        return instance;

    }

    /**
     * 搜索蓝牙设备广播
     */
    void registerReceiver() {
        // A registration failure is only printed, so the search methods still run but no
        // ACTION_FOUND records reach the listener.
        try {

            BluetoothReceiver receiver = new BluetoothReceiver();
            IntentFilter filter = new IntentFilter();

            filter.addAction(BluetoothDevice.ACTION_FOUND);
            filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
            filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
            this.context.getApplicationContext().registerReceiver(receiver, filter);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * timeout is a delay in milliseconds. When it has passed, the scan is stopped.
     */
    @Override
    public void startSearchDevice(DeviceSearchListener deviceSearchListener, long timeout) {
        // Replaces any earlier listener, so only the newest caller gets devices and the finish
        // call.
        Log.w(TAG, "startSearchDevice: " + Long.toString(timeout));
        this.deviceSearchListener = deviceSearchListener;
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // enable() returns before Bluetooth is on; the receiver's STATE_ON branch starts discovery
        // again once it is.
        if (!bluetoothAdapter.isEnabled()){
            bluetoothAdapter.enable();
        }
        // Drops any open terminal connection before the scan starts.
        Controler.disconnectPos();
        // Cancelling first restarts a discovery already under way instead of leaving it in its old
        // state.
        bluetoothAdapter.cancelDiscovery();
        bluetoothAdapter.startDiscovery();
        // An earlier search's end would otherwise stop this one before its own delay.
        mainhandler.removeCallbacks(searchEnd);
        // On timeout, onSearchFinished is delivered first and the listener is cleared afterwards.
        // If stopSearchDevice already ran, the listener is null and no finish call is made. For
        // example, with timeout 10000 the finish call comes ten seconds after the last start.
        mainhandler.postDelayed(searchEnd = new Runnable() {
            @Override
            public void run() {
              if (MoreFunPos.this.deviceSearchListener != null)
                  MoreFunPos.this.deviceSearchListener.onSearchFinished();
                stopSearchDevice();
            }
        }, timeout);
    }

    /**
     * Clearing the listener is what stops delivery: broadcasts still queued or posted runnables
     * find it null. It does not remove the pending searchEnd, which later just cancels discovery
     * again.
     */
    @Override
    public void stopSearchDevice() {
        Log.w(TAG, "stopSearchDevice: ");

        this.deviceSearchListener = null;
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        bluetoothAdapter.cancelDiscovery();
    }

    /**
     * The device address is handed to the long task's openDevice, which uses it as the Controler
     * connect string; the callback unboxes its Boolean connection flag.
     */
    @Override
    public void openDevice(DeviceConnectInfo device, final OpenDeviceListener openDeviceListener) {
        Log.w(TAG, "openDevice: " + device.getAddress());
        apiExecutor.run(device, new IApiReturn() {
            @Override
            public void OnReturn(Object obj) {
                boolean b = (boolean) obj;
                if (b) {
                    openDeviceListener.onSuccess();
                } else {
                    openDeviceListener.onError(-1,"Connection failed");
                }
            }
        });
    }

    /**
     * Disconnects on the executor and gives no feedback; the callback ignores the result.
     */
    @Override
    public void closeDevice() {
        Log.w(TAG, "closeDevice ");
        apiExecutor.run(new IApiReturn() {
            @Override
            public void OnReturn(Object ret) {
            }
        });
    }

    /**
     * Asks Controler directly and returns at once, without the executor.
     */
    @Override
    public boolean isConnectToDevice() {
        return Controler.posConnected();
    }

    /**
     * Turns ACTION_FOUND broadcasts into DeviceConnectInfo records for the current search
     * listener, and starts a search's discovery once Bluetooth is on. All exceptions are
     * swallowed.
     */
    class BluetoothReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context c, Intent intent) {
            try {
                // Every ACTION_FOUND broadcast yields one record; repeats of the same device are
                // not filtered here.
                if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
                    final BluetoothDevice bluetoothDevice = intent
                            .getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

                    if (bluetoothDevice != null) {
                        Log.v(TAG, "Name : " + bluetoothDevice.getName()
                                + " Address: " + bluetoothDevice.getAddress());
                        if (deviceSearchListener!= null) {
                            final DeviceConnectInfo info = new DeviceConnectInfo();
                            info.setConnectType(ConnectType.BLUETOOTH);
                            info.setName(bluetoothDevice.getName());
                            info.setAddress(bluetoothDevice.getAddress());
                            // The record is built on the broadcast thread and delivered on the
                            // main thread.
                            mainhandler.post(new Runnable() {

                                @Override
                                public void run() {
                                    // Checked again because stopSearchDevice may clear the
                                    // listener between the post and this run.
                                    if (deviceSearchListener != null)
                                        deviceSearchListener.onDeviceFound(info);
                                }
                            });
                        }
                    }
                } else if (BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(intent.getAction())) {


                } else if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
                    // enable() turns Bluetooth on in the background, and a discovery started
                    // before it is on fails, so a search still under way starts it now.
                    if (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1) == BluetoothAdapter.STATE_ON
                            && deviceSearchListener != null)
                        BluetoothAdapter.getDefaultAdapter().startDiscovery();
                }

            } catch (Exception e) {

            }
        }
    }

    /**
     * The result is the terminal's date-time string; null, which the long task returns on a
     * communication error, becomes error code 1.
     */
    @Override
    public void getDateTime(final GetDateTimeListener getDateTimeListener) {
        Log.w(TAG, "getDateTime ");
        apiExecutor.run(new IApiReturn() {
            @Override
            public void OnReturn(Object ret) {
                String date = (String) ret;
                if (date != null) {
                    getDateTimeListener.onSuccess(date);
                } else {
                    getDateTimeListener.onError(1, "Reading date and time failed");
                }

            }
        });

    }

    /**
     * Only OPEN_COM_TRADE_LOG turns Controler logging on; every other value turns it off.
     */
    @Override
    public void switchLog(LogSwitch logSwitch) {
        Controler.openlog(logSwitch == LogSwitch.OPEN_COM_TRADE_LOG);
    }

    /**
     * The level is the raw value the terminal reports, with no scaling; null on a failed read
     * becomes error code 1.
     */
    @Override
    public void getDeviceElectricity(final GetDeviceElectricityListener getDeviceElectricityListener) {

        apiExecutor.run(new IApiReturn() {
            @Override
            public void OnReturn(Object ret) {
                Integer level = (Integer) ret;
                if (level != null) {
                    getDeviceElectricityListener.onSuccess(level);
                } else {
                    getDeviceElectricityListener.onError(1, "Reading battery level failed");
                }
            }
        });
    }

    /**
     * Passes on a DeviceInfo filled from the terminal's info read, or reports error code 1 when
     * that read fails.
     */
    @Override
    public void getDeviceInfo(final GetDeviceInfoListener getDeviceInfoListener) {
        Log.w(TAG, "getDateTime ");
        apiExecutor.run(new IApiReturn() {
            @Override
            public void OnReturn(Object ret) {
                DeviceInfo info = (DeviceInfo) ret;
                if (info != null) {
                    getDeviceInfoListener.onSuccess(info);
                } else {
                    getDeviceInfoListener.onError(1,"Reading information failed");

                }
            }
        });
    }



    /**
     * A null BatchSerialInfo, given when the terminal's serial number cannot be read, becomes
     * error code 1.
     */
    @Override
    public void getBatchSerialAndSn(final GetBatchSerialAndSnListener getBatchSerialAndSnListener) {
        apiExecutor.run(new IApiReturn() {
            @Override
            public void OnReturn(Object ret) {
                BatchSerialInfo info = (BatchSerialInfo) ret;
                if (info != null) {
                    getBatchSerialAndSnListener.onSuccess(info);
                } else {
                    getBatchSerialAndSnListener.onError(1, "Reading batch and serial numbers failed");
                }
            }
        });
    }

    @Override
    public void setBatchNoAndSerialNo(final BatchSerialInfo batchSerialInfo, final SetBatchNoAndSerialNoListener setBatchNoAndSerialNoListener) {

        apiExecutor.run(batchSerialInfo, new IApiReturn() {
            @Override
            public void OnReturn(Object ret) {
                boolean b = (boolean) ret;
                if (b) {
                    setBatchNoAndSerialNoListener.onSuccess();
                } else {
                    setBatchNoAndSerialNoListener.onError(-1, "setBatchNoAndSerialNo error");
                }
            }
        });
    }

    /**
     * Cancels the communication in progress first and then resets the terminal. Both run at once
     * on the caller's thread, and the listener is never called.
     */
    @Override
    public void cancelCMD(CancelCmdListener cancelCmdListener) {
        Controler.CancelComm();
        Controler.ResetPos();
    }

    @Override
    public void enterFirmwareUpdateMode(EnterFirmwareUpdateModeListener enterFirmwareUpdateModeListener) {

    }

    /**
     * Synchronous; returns the Controler SDK version rather than the terminal firmware version.
     */
    @Override
    public String getLibVersion() {
        return Controler.SDKVer();
    }

    @Override
    public void querryMainKeyInfo(final QueryMainKeyInfoListener queryMainKeyInfoListener) {
        apiExecutor.run(new IApiReturn() {
            @Override
            public void OnReturn(Object ret) {
                MainKeyInfo info = (MainKeyInfo) ret;
                if (info != null) {
                    queryMainKeyInfoListener.onSuccess(info);
                } else {
                    queryMainKeyInfoListener.onError(1, "Reading main key info failed");
                }
            }
        });
    }

    /**
     * Succeeds only when the terminal both answered without a communication error and reported the
     * key as loaded.
     */
    @Override
    public void loadMainKey(String keyData, final LoadMainKeyListener loadMainKeyListener) {
        apiExecutor.run(keyData, new IApiReturn() {
            @Override
            public void OnReturn(Object ret) {
                boolean b = (boolean) ret;
                if (b) {
                    loadMainKeyListener.onSuccess();
                } else {
                    loadMainKeyListener.onError(-1, "loadMainKey error");
                }
            }
        });
    }

    /**
     * The work keys go into key index 0, the same slot loadMainKey writes, so the main key must be
     * loaded first for them to be usable.
     */
    @Override
    public void loadWorkKeyMacKey(WorkKey workKey, final LoadWorkKeyListener loadWorkKeyListener) {
        apiExecutor.run(workKey, new IApiReturn() {
            @Override
            public void OnReturn(Object ret) {
                boolean b = (boolean) ret;
                if (b) {
                    loadWorkKeyListener.onSuccess();
                } else {
                    loadWorkKeyListener.onError(-1, "loadWorkKeyMacKey error");
                }
            }
        });
    }

    @Override
    public void updateFirmware(String path, UpdateFirmwareListener updateFirmwareListener) {

    }

    /**
     * A null result, from a communication error or a failed read, becomes error code 1. Otherwise
     * the listener receives the card type, card data and track data.
     */
    @Override
    public void waitingCard(WaitingCardParam request, final WaitingCardListener waitingCardListener) {
        apiExecutor.run(request, new IApiReturn() {
            @Override
            public void OnReturn(Object ret) {
                CardReadResult r = (CardReadResult) ret;
                if (r != null) {
                    waitingCardListener.onSuccess(r);
                } else {
                    waitingCardListener.onError(1,"Card reading failed");

                }
            }
        });
    }

    /**
     * The listener receives the terminal's PIN block bytes as they are; any outcome other than a
     * confirmed entry gives error code 1.
     */
    @Override
    public void inputPin(PinInputParam request, final InputPinListener inputPinListener) {
        this.apiExecutor.run(request, new IApiReturn() {
            public void OnReturn(Object ret) {
                byte[] data = ((byte[]) ret);
                if (data != null) {
                    inputPinListener.onSuccess(data);
                } else {
                    inputPinListener.onError(1, "PIN entry failed");
                }

            }
        });
    }

    @Override
    public void addAid(String aid, AddAidListener addAidListener) {
        apiExecutor.run(aid, addAidListener, new IApiReturn() {
            @Override
            public void OnReturn(Object ret) {
                // The long task does nothing, so the AID is not added.
                addAidListener.onError(-1, "addAid error");
            }
        });
    }

    @Override
    public void addPubKey(String pubKey, AddPubKeyListener addPubKeyListener) {

        apiExecutor.run(pubKey, addPubKeyListener, new IApiReturn() {
            @Override
            public void OnReturn(Object ret) {
                // The long task does nothing, so the public key is not added.
                addPubKeyListener.onError(-1, "addPubKey error");
            }
        });
    }


    @Override
    public void clearAids(ClearAidsListener clearAidsListener) {
        apiExecutor.run(clearAidsListener, new IApiReturn() {
            @Override
            public void OnReturn(Object ret) {
                // The long task does nothing, so the AIDs are not cleared.
                clearAidsListener.onError(-1, "clearAids error");
            }
        });
    }

    @Override
    public void clearPubKey(ClearPubKeyListener clearPubKeyListener) {
        apiExecutor.run(clearPubKeyListener, new IApiReturn() {
            @Override
            public void OnReturn(Object ret) {
                // The long task does nothing, so the public keys are not cleared.
                clearPubKeyListener.onError(-1, "clearPubKey error");
            }
        });
    }

    @Override
    public void stopPBOC(StopPbocListener stopPbocListener) {
        apiExecutor.run(stopPbocListener, new IApiReturn() {
            @Override
            public void OnReturn(Object ret) {
                // The long task does nothing, so the chip transaction is not stopped.
                stopPbocListener.onError(-1, "stopPBOC error");
            }
        });
    }


    /**
     * The listener receives the MAC bytes from the terminal, or error code 1 when the terminal
     * reports a communication error.
     */
    @Override
    public void calculateMac(String data, final CalcMacListener calcMacListener) {
        apiExecutor.run(data, new IApiReturn() {
            @Override
            public void OnReturn(Object ret) {
                byte[] b = (byte[]) ret;
                if (b != null) {
                    calcMacListener.onSuccess(b);
                } else {
                    calcMacListener.onError(1,"Failed to calculate MAC");
                }
            }
        });
    }


    /**
     * Holds the blocking work behind each public method. Every method here talks to the terminal
     * through Controler synchronously and turns its result objects into the plain return values
     * the callbacks expect.
     */
    class MoreFunPosLongTask {
        /**
         * Used only by getBatchSerialAndSn to read the stored batch and flow numbers.
         */
        DeviceParamterHelper dph = new DeviceParamterHelper();

        //        连接设备，macOrComNo 为用户输入的字符串
//        耗时操作，在异步中执行
        public Boolean openDevice(DeviceConnectInfo conn) {
            // The DeviceConnectInfo address, a Bluetooth MAC when it comes from the search, is the
            // whole connect string.
            String macOrComNo = conn.getAddress();
            return Controler.connectPos(macOrComNo).bConnected;
        }

        //        耗时操作，在异步中执行
        public Boolean closeDevice() {
            // The result is ignored by the public closeDevice.
            Controler.disconnectPos();
            return false;
        }

        //        耗时操作，在异步中执行
        public String getDateTime() {
            // Only NOERROR gives the string; any other communication result maps to null.
            GetDateTimeResult ret = Controler.GetDatetime();
            if (ret.commResult == CommEnum.COMMRET.NOERROR)
                return ret.datetime;
            else
                return null;
        }

        //        耗时操作，在异步中执行.....
        public DeviceInfo getDeviceInfo() {
            // The version, serial number and custom info come from one ReadPosInfo2 call; model
            // and name are fixed text.
            ReadPosInfoResult ret = Controler.ReadPosInfo2();
            if (ret.commResult == CommEnum.COMMRET.NOERROR) {
                DeviceInfo info = new DeviceInfo();
                info.setDeviceModel("MF60");
                info.setFirmwareVersion(ret.posVer);
                info.setSn(ret.sn);
                info.setCustomInfo(ret.customInfo);
                info.setDeviceName("MF60");
                return info;
            } else
                return null;
        }

        //        耗时操作，在异步中执行
        public Integer getDeviceElectricity() {
            // The same info read that getDeviceInfo uses, so a battery query costs a full info
            // exchange.
            ReadPosInfoResult ret = Controler.ReadPosInfo2();
            // The level as the terminal reports it, or null when the read fails.
            return ret.commResult == CommEnum.COMMRET.NOERROR ? ret.btype : null;
        }


        //        耗时操作，在异步中执行
        public BatchSerialInfo getBatchSerialAndSn() {
            BatchSerialInfo info = new BatchSerialInfo();
            ArrayList<DeviceParamter> deviceParams = new ArrayList<>();//参数列表
            // The list passed in is empty; batch and flow numbers are then looked up in the
            // returned map, and a key missing from the map leaves that field null.
            Map<DeviceParamter, String> resMap = dph.getParameters(deviceParams);
            info.setBatchNo(resMap.get(DeviceParamter.DeviceParamBatchNo));
            info.setSerialNo(resMap.get(DeviceParamter.DeviceParamFlowNo));
            // The whole result is discarded when this read fails, even though the batch and flow
            // numbers were already read.
            ReadPosInfoResult ret = Controler.ReadPosInfo2();
            if (ret.commResult == CommEnum.COMMRET.NOERROR) {
                info.setSn(ret.sn);
                return info;
            } else
                return null;
        }

        //        耗时操作，在异步中执行
        public Boolean setBatchNoAndSerialNo(BatchSerialInfo info) {
            return false;
        }

        //      耗时操作，在异步中执行
        public Boolean loadMainKey(String keyData) {
            // keyData is split into three pieces taken at positions 0, 16 and 32, with lengths 16,
            // 16 and 8, and each is passed through Misc.asc2hex with pad value 0x00.
            byte[] mainkey = Misc.asc2hex(keyData, 0, 16, 0x00);
            byte[] checkVal = Misc.asc2hex(keyData, 16, 16, 0x00);
            byte[] checkData = Misc.asc2hex(keyData, 32, 8, 0x00);
            // The main key is loaded encrypted under the KEK into index 0 as a double-length key,
            // with the check value and check data for the terminal to verify.
            LoadMainKeyResult ret = Controler.LoadMainKey(CommEnum.MAINKEYENCRYPT.KEK, CommEnum.KEYINDEX.INDEX0, CommEnum.MAINKEYTYPE.DOUBLE, mainkey, checkVal, checkData);
            if (ret.commResult.equals(CommEnum.COMMRET.NOERROR) &&ret.loadResult)
                return true;
            else
                return false;

        }


        //        耗时操作，在异步中执行
        public Boolean loadWorkKeyMacKey(WorkKey workKey) {
            // All three getters must give a key string; each is converted to bytes separately
            // before packing.
            byte[] trackKey = Misc.asc2hex(workKey.getTrackKey());
            byte[] PINKey = Misc.asc2hex(workKey.getPinKey());
            byte[] MACKey = Misc.asc2hex(workKey.getMacKey());
            // The pack is PIN key, then MAC key, then track key, back to back. If each converts to
            // 16 bytes, the pack is 48 bytes, with the MAC key at offset 16 and the track key at
            // offset 32. The whole length is passed as the last argument.
            byte[] workKeyPack = new byte[trackKey.length + PINKey.length + MACKey.length];
            System.arraycopy(PINKey, 0, workKeyPack, 0, PINKey.length);
            System.arraycopy(MACKey, 0, workKeyPack, PINKey.length, MACKey.length);
            System.arraycopy(trackKey, 0, workKeyPack, PINKey.length + MACKey.length, trackKey.length);

            // The pack is loaded into index 0 with the DOUBLEMAG work-key type, and success needs
            // both NOERROR and loadResult.
            LoadWorkKeyResult ret = Controler.LoadWorkKey(CommEnum.KEYINDEX.INDEX0, CommEnum.WORKKEYTYPE.DOUBLEMAG, workKeyPack, workKeyPack.length);
            if (ret.commResult.equals(CommEnum.COMMRET.NOERROR) &&ret.loadResult)
                return true;
            else
                return false;
        }


        //      耗时操作，在异步中执行
//        调用读卡函数，读取IC卡或者磁条卡
        public CardReadResult waitingCard(WaitingCardParam arg) {
//调用底层函数，本例以Controler里面的函数为例
            ReadCardParam pm = new ReadCardParam();
            // A timeout of 0 leaves the ReadCardParam default in place. Other values are narrowed
            // to a byte, so values above 127 wrap, for example 200 becomes -56.
            if(arg.getTimeout()!=0)
            pm.setCardTimeout((byte)(arg.getTimeout()));
            pm.setTransType(CommEnum.TRANSTYPE.FUNC_SALE);
            // The amount must be a decimal integer string such as "100"; null or other text makes
            // parseLong throw.
            pm.setAmount(Long.parseLong(arg.getAmount()));
            pm.setPinInput((byte) 0);
            // The card is read as a sale with PIN input set to 0; PIN entry is a separate inputPin
            // call.
            ReadCardResult res = Controler.ReadCard(pm);

            if (res.commResult == CommEnum.COMMRET.NOERROR &&res.isSucc()) {
//        返回CardReadResult（磁条卡/IC卡/RF卡），卡数据为CardInfo（包含磁条/IC卡信息），磁道信息为TrackInfo
                CardReadResult cardReadResult = new CardReadResult();
                // Codes 1, 2 and 3 map to magnetic, chip and contactless; any other code leaves
                // the card type unset while the rest of the result is still filled.
                switch (res.cardType) {
                    case 1:
                        cardReadResult.setCardType(CardType.MAGNETIC);
                        break;
                    case 2:
                        cardReadResult.setCardType(CardType.ICC);
                        break;
                    case 3:
                        cardReadResult.setCardType(CardType.RF);
                        break;
                }
                // Track 2 is copied into both CardInfo and TrackInfo, so callers can read it from
                // either.
                CardInfo carddata = new CardInfo();
                carddata.setPanSn(res.pansn);
                carddata.setExpDate(res.expData);
                carddata.setIcData(res.icData);
                carddata.setTrack2(res.track2);
                carddata.setPan(res.pan);
                cardReadResult.setCardInfo(carddata);
                TrackInfo trackdata = new TrackInfo();
                trackdata.setTrack2(res.track2);
                trackdata.setTrack3(res.track3);
                cardReadResult.setTrackInfo(trackdata);
                return cardReadResult;
            }else
                return null;
        }

        //      耗时操作，在异步中执行
//        调用输入密码函数
        public byte[] inputPin(PinInputParam arg) {
//调用底层函数，本例以Controler里面的函数为例
            InputPinResult res = Controler.InputPin((byte) 6, (byte) arg.getTimeout(), arg.getPan());
            // The PIN block is returned only when the exchange had no communication error and the
            // terminal's key result is OK; a cancel or timeout gives null. The timeout is narrowed
            // to a byte as in waitingCard.
            if (res.commResult == CommEnum.COMMRET.NOERROR && res.keyType == CommEnum.POSKEYTYPE.OK) {
                return res.pinBlock;
            }else
                return null;
        }

        //        耗时操作，在异步中执行
//        调用计算MAC函数
        public byte[] calculateMac(String datain) {

            // String.getBytes() uses the platform default charset, which is UTF-8 on Android, so
            // non-ASCII text gives more bytes than characters.
            byte[] dataBytes = datain.getBytes();    //直接由String转化成字节数组即可

//调用底层函数，本例以Controler里面的函数为例
            CalMacResult res = Controler.CalMac(CommEnum.MACALG.ENCRYPTION_MAC_UPAY, dataBytes, dataBytes.length);
            // The MAC is computed with the ENCRYPTION_MAC_UPAY algorithm over the whole byte
            // array, and any communication error gives null.
            if (res.commResult == CommEnum.COMMRET.NOERROR)
                return res.macvalue;
            else
                return null;
        }

//- 接口没有返回

        //        耗时操作，在异步中执行
        public void updateFirmware(String path, UpdateFirmwareListener updateFirmwareListener) {


        }

        public void addAid(String aid, AddAidListener addAidListener) {

        }

        public void addPubKey(String pubKey, AddPubKeyListener addPubKeyListener) {

        }

        public void clearAids(ClearAidsListener clearAidsListener) {

        }

        public void clearPubKey(ClearPubKeyListener clearPubKeyListener) {

        }

//        耗时操作，在异步中执行
        public MainKeyInfo querryMainKeyInfo() {
            return null;
        }

        public void stopPBOC(StopPbocListener stopPbocListener) {

        }

        public void enterFirmwareUpdateMode(EnterFirmwareUpdateModeListener enterFirmwareUpdateModeListener) {

        }

    }


}
