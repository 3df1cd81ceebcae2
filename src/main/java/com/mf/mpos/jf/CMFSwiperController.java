/*
 * Wraps the static Controler card-reader API in an instance that reports every outcome through a
 * CMFSwiperStateChangedListener, mostly by callbacks rather than return values. A session runs in
 * order: connectBluetoothDevice stores the device info, setAmount stores the transaction values,
 * and startCSwiper then picks one of two card-reading paths from that info. The ReadCard path
 * reads magnetic and chip cards in one call and computes a MAC over the result. The OpenCardReader
 * path branches on the detected card type and runs an EMV session for chip cards.
 * sendOnlineProcessResult hands the host reply back for chip cards, and failures arrive as onError
 * codes 1 to 5.
 */
package com.mf.mpos.jf;

import static com.mf.mpos.pub.EmvTagDef.*;

import android.content.Context;
import android.util.Log;

import com.mf.mpos.pub.CommEnum.COMMRET;
import com.mf.mpos.pub.CommEnum.ECASHPERMIT;
import com.mf.mpos.pub.CommEnum.EMVEXECTYPE;
import com.mf.mpos.pub.CommEnum.FORCEONLINE;
import com.mf.mpos.pub.CommEnum.OPENCARDTYPE;
import com.mf.mpos.pub.CommEnum.SWIPECARDTYPE;
import com.mf.mpos.pub.CommEnum.TRANSTYPE;
import com.mf.mpos.pub.Controler;
import com.mf.mpos.pub.param.ReadCardParam;
import com.mf.mpos.pub.result.CalMacResult;
import com.mf.mpos.pub.result.EmvDealOnlineRspResult;
import com.mf.mpos.pub.result.OpenCardReaderResult;
import com.mf.mpos.pub.result.ReadCardResult;
import com.mf.mpos.pub.result.ReadPosInfoResult;
import com.mf.mpos.pub.result.StartEmvResult;
import com.mf.mpos.util.Misc;
import com.morefun.j.b;
import com.morefun.j.d;
import com.morefun.j.e;

public class CMFSwiperController {

	private String TAG = CMFSwiperController.class.getSimpleName();

	private Context cxt;

	public CMFSwiperController(Context cxt, CMFSwiperStateChangedListener listener) {

		this.listener = listener;
		this.cxt = cxt;
		// Controler.listener is a single static slot, so each new controller replaces the previous
		// one and only the newest receives plug and unplug events.
		com.mf.mpos.pub.Controler.listener = new Controler.IControlerListener() {

			@Override
			public void device_Plugout(String devName) {
				Log.i(TAG, "listener device_Plugout " + devName);

				CMFSwiperController.this.listener.onDeviceUnplugged();
			}

			@Override
			public void device_Plugin(String devName) {
				Log.i(TAG, "listener device_Plugin " + devName);

				CMFSwiperController.this.listener.onDevicePlugged();
			}
		};
	}

	public void restartCSwiper() {
		com.mf.mpos.pub.Controler.ResetPos();

	}

	public void stopCSwiper() {
		com.mf.mpos.pub.Controler.CancelComm();
	}

	private CMFSwiperStateChangedListener listener;
	/**
	 * Device info is set only by connectBluetoothDevice after a successful connection;
	 * startCSwiper reads posVer from it, so that connection must come first (connectCSwiper does
	 * not fill it).
	 */
	ReadPosInfoResult result;

	/**
	 * The KSN is both returned and passed to onGetKsnCompleted; on a communication error
	 * onError(1) fires and the empty string is returned.
	 */
	public String getCSwiperKsn() {
		String ksn = "";
		e reqData = new e(32775);
		d resData = b.a(reqData);
		COMMRET commRet = resData.c();
		if (commRet == COMMRET.NOERROR) {
			ksn = resData.b(20) + resData.b(16);
			listener.onGetKsnCompleted(ksn);
		} else {
			listener.onError(1, commRet.toDisplayName());
		}

		return ksn;
	}

	public void setAmount(String amount, String transactionAmount, String transactionCurrencyCode,
						  TRANSTYPE transType) {
		// Long.parseLong throws NumberFormatException on an empty, null or non-numeric string,
		// leaving the earlier fields unchanged; "100" is stored as 100.
		this.amount = Long.parseLong(amount);
		amountDescribe = transactionAmount;
		currencyCode = transactionCurrencyCode;

		transactionType = transType;
	}

	private long amount;

	private String amountDescribe;
	private String currencyCode;
	private TRANSTYPE transactionType;

	public void startCSwiper(int timeout, byte[] transactionTime, byte[] tdesEncryptedTime, int acceptCardTypeValue) {
		Misc.traceHex(TAG, "startCSwiper", transactionTime);

		// A posVer starting with "M60M-READER" takes the ReadCard path; any other version string
		// goes through OpenCardReader.
		if (!result.posVer.startsWith("M60M-READER")) {
			startCSwiper_shoushua(timeout, transactionTime, tdesEncryptedTime, acceptCardTypeValue);
		} else {
			startCSwiper_mpos(timeout, transactionTime, tdesEncryptedTime, acceptCardTypeValue);
		}
	}

	/**
	 * Builds a new list of 33 EMV tags on each call for ReadCardParam.setTags.
	 */
	private java.util.List<byte[]> gettags() {
		java.util.List<byte[]> _List = new java.util.ArrayList<byte[]>();
		_List.add(EMV_TAG_9F06_TM_AID);// 9F06
		_List.add(EMV_TAG_9F26_IC_AC);
		_List.add(EMV_TAG_9F27_IC_CID);
		_List.add(EMV_TAG_9F10_IC_ISSAPPDATA);
		_List.add(EMV_TAG_9F37_TM_UNPNUM);
		_List.add(EMV_TAG_9F36_IC_ATC);
		_List.add(EMV_TAG_95_TM_TVR);
		_List.add(EMV_TAG_9A_TM_TRANSDATE);
		_List.add(EMV_TAG_9C_TM_TRANSTYPE);
		_List.add(EMV_TAG_9F02_TM_AUTHAMNTN);
		_List.add(EMV_TAG_5F2A_TM_CURCODE);
		_List.add(EMV_TAG_82_IC_AIP);
		_List.add(EMV_TAG_9F1A_TM_CNTRYCODE);
		_List.add(EMV_TAG_9F03_TM_OTHERAMNTN);
		_List.add(EMV_TAG_9F33_TM_CAP);
		_List.add(EMV_TAG_9F74_IC_EC_IAC);
		_List.add(EMV_TAG_9F34_TM_CVMRESULT);
		_List.add(EMV_TAG_9F35_TM_TERMTYPE);
		_List.add(EMV_TAG_9F1E_TM_IFDSN);
		_List.add(EMV_TAG_84_IC_DFNAME);
		_List.add(EMV_TAG_9F09_TM_APPVERNO);
		_List.add(EMV_TAG_9F41_TM_TRSEQCNTR);
		_List.add(EMV_TAG_9F63_TM_BIN);
		_List.add(EMV_TAG_5F34_IC_PANSN); // 5F34
		_List.add(EMV_TAG_5A_IC_PAN); // 5A
		_List.add(EMV_TAG_57_IC_TRACK2EQUDATA); // 57
		_List.add(EMV_TAG_5F24_IC_APPEXPIREDATE); // 5F24
		_List.add(EMV_TAG_9F21_TM_TRANSTIME); // 9F21
		_List.add(EMV_TAG_9F40_TM_CAP_AD); // 9F40,
		_List.add(EMV_TAG_9B_TM_TSI); // 9B,
		_List.add(EMV_TAG_9F12_IC_APNAME); // 9F12,
		_List.add(EMV_TAG_50_IC_APPLABEL); // 50,
		_List.add(EMV_TAG_9F39_TM_POSENTMODE);
		return _List;
	}

	public void startCSwiper_mpos(int timeout, byte[] transactionTime, byte[] tdesEncryptedTime, int acceptCardTypeValue) {

		ReadCardParam param = new ReadCardParam();
		param.setAmount(amount);
		param.setTransName(amountDescribe);
		param.setTransType(transactionType);
		param.setPinInput((byte) 1);
		param.setOnSteplistener(new ReadCardParam.onStepListener() {

			@Override
			public void onStep(byte step) {
				// Step 0x02 maps to onDetectIcc and 0x01 to onWaitingForCardSwipe; other step
				// values are ignored.
				switch (step) {
					case 0x02:
						listener.onDetectIcc();
						break;
					case 0x01:
						listener.onWaitingForCardSwipe();
						break;
					default:
						break;

				}
			}
		});

		param.setTags(gettags());

		// The bytes are turned into a String with the platform default charset, and the same value
		// comes back through getLsh when encResult is built.
		param.setLsh(new String(transactionTime));

		ReadCardResult res = com.mf.mpos.pub.Controler.ReadCard(param);
		// A failed read reports onError(1) with the communication result and sends no decode
		// callback.
		if (!res.isSucc()) {
			listener.onError(1, res.commResult.toDisplayName());
		} else {
			String ksn = res.ksn;
			String encTrackData = res.track2;

			// Fixed at 24 whenever a track 2 length came back, otherwise 0; it goes into the fifth
			// onDecodeCompleted argument, with a literal 0 in the fourth.
			int encTrackDataAscLen = res.track2Len > 0 ? 24 : 0;

			int track3AscLen = res.track3Len;

			if (track3AscLen > 0) {
				// Takes the hex characters beyond the first 48 and halves them: a 96-character
				// track string gives (96 - 48) / 2 = 24.
				track3AscLen = (encTrackData.length() - 24 * 2) / 2;
			}

			String cardRandomNumber = res.randomdata;

			String cardNumber = res.pan;

			String expiryDate = res.expData;

			String cardSerialNumber = "";

			// 获取刷卡类型
			String cardType = "0";
			// Card type 1 maps to "0", 2 to "1", 3 to "3"; any other value keeps the default "0".
			switch (res.cardType) {
				case 1:
					cardType = "0";
					break;
				case 2:
					cardType = "1";
					break;
				case 3:
					cardType = "3";
					break;
				default:
					break;
			}

			// A fallback read overrides whatever the switch chose.
			if (res.fallback)
				cardType = "2";

			// 卡服务代码
			String cardServiceCode = res.serviceCode;

			String mac = new String(tdesEncryptedTime);

			// MAC input is track data, then card random, then KSN, then tdesEncryptedTime as hex
			// text, joined in that order; Misc.asc2hex packs the whole string before CalMac runs
			// with X99.
			mac = encTrackData + cardRandomNumber + ksn + Misc.hex2asc(tdesEncryptedTime);

			byte[] macInput = Misc.asc2hex(mac, mac.length(), 0);

			CalMacResult calmacRes = com.mf.mpos.pub.Controler.CalMac(com.mf.mpos.pub.CommEnum.MACALG.ENCRYPTION_MAC_X99,
					macInput, macInput.length);

			// MAC value followed by the MAC random
			mac = new String(calmacRes.macvalue).concat(new String(calmacRes.macrandom));

			String iccData = res.icData;

			// Every card type other than 1 counts as chip, including type 3 and fallback reads.
			boolean isICC = res.cardType != 1;

			String encResult = res.pinblock + cardRandomNumber + "FF" + param.getLsh();

			// With no PIN block, the concatenation above is replaced by 24 F characters.
			if (res.pinblock == null || res.pinblock.length() == 0) {
				encResult = "FFFFFFFFFFFFFFFFFFFFFFFF";
			}

			String panSerial = res.pansn;

			listener.onDecodeCompleted("0", ksn, encTrackData, 0, encTrackDataAscLen, track3AscLen, cardRandomNumber,
					cardNumber, expiryDate, cardSerialNumber, cardType, mac, iccData, isICC,
					encResult, panSerial);
		}
	}

	/**
	 * Announces waiting for a card, opens the reader in COMBINED mode and then acts on the
	 * detected card type; a communication error ends the call after onError(1).
	 */
	void startCSwiper_shoushua(int timeout, byte[] transactionTime, byte[] tdesEncryptedTime, int acceptCardTypeValue) {
		listener.onWaitingForCardSwipe();
		OpenCardReaderResult res = com.mf.mpos.pub.Controler.OpenCardReader(" ", amount, acceptCardTypeValue,
				OPENCARDTYPE.COMBINED, "");
		if (!res.commResult.equals(com.mf.mpos.pub.CommEnum.COMMRET.NOERROR)) {
			listener.onError(1, res.commResult.toDisplayName());
			return;
		}

		if (res.cardType.equals(SWIPECARDTYPE.MAGCARD)) {
			e reqData = new e(32773);
			reqData.b(transactionTime);
			reqData.a(tdesEncryptedTime);

			d resData = b.a(reqData);
			COMMRET commRet = resData.c();
			if (commRet == COMMRET.NOERROR) {
				// Only a zero first value counts as a successful read; anything else gives
				// onError(2).
				if (resData.e() == 0) {
					String ksn = "";

					// The reads below follow the response layout in a fixed order; dropping or
					// reordering one, including the skip call, shifts every later field.
					ksn = resData.b(20 + 16);

					String encTrackData = Misc.hex2asc(resData.f());
					byte encTrackDataAscLen = resData.e();

					int encTrackDataSectionTwoLen = resData.e() > 0 ? 24 : 0;

					int encTrackDataSectionThreeLen = resData.e();

					if (encTrackDataSectionThreeLen > 0) {
						encTrackDataSectionThreeLen = (encTrackData.length() - 24 * 2) / 2;
					}

					String cardRandomNumber = Misc.hex2asc(resData.a(4));

					String cardNumber = Misc.removef(resData.a(true));

					String cardSerialNumber = Misc.hex2asc(resData.a(2));

					// skip the following 3-byte field
					resData.b(3);

					// The magnetic path always reports card type "0", isICC false and no chip
					// data.
					String cardType = "0";

					String encPinData = Misc.hex2asc(resData.a(8));


					listener.onDecodeCompleted("0", ksn, encTrackData, encTrackDataAscLen, encTrackDataSectionTwoLen,
							encTrackDataSectionThreeLen, cardRandomNumber, cardNumber, cardSerialNumber, "", cardType,
							encPinData, null, false, null, null);
				} else {
					listener.onError(2, "Card reading failed");
				}
			} else {
				listener.onError(1, commRet.toDisplayName());
			}

		} else if (res.cardType.equals(SWIPECARDTYPE.ICCARD)) {

			// Chip flow: notify, start EMV (forced online, e-cash forbidden, full flow), request
			// the tagged data, then end EMV.
			listener.onDetectIcc();
			listener.onDecodingStart();

			StartEmvResult startEmvRes = com.mf.mpos.pub.Controler.StartEmv(amount, 0, transactionType,
					ECASHPERMIT.FORBIT, EMVEXECTYPE.FULL, FORCEONLINE.YES);

			if (!startEmvRes.commResult.equals(COMMRET.NOERROR)) {
				listener.onError(1, startEmvRes.commResult.toDisplayName());
			} else {
				// REJECT or FAIL stops the flow with onError(3) and the result name; other results
				// go on to request the data.
				if (startEmvRes.execResult.equals(com.mf.mpos.pub.CommEnum.STARTEMVRESULT.REJECT)
						|| startEmvRes.execResult.equals(com.mf.mpos.pub.CommEnum.STARTEMVRESULT.FAIL)) {

					listener.onError(3, startEmvRes.execResult.name());
				} else {
					// This list holds 32 tags: gettags without 9F06 and 9F74, plus 4F.
					java.util.List<byte[]> _List = new java.util.ArrayList<byte[]>();


					_List.add(EMV_TAG_9F26_IC_AC);
					_List.add(EMV_TAG_9F27_IC_CID);
					_List.add(EMV_TAG_9F10_IC_ISSAPPDATA);
					_List.add(EMV_TAG_9F37_TM_UNPNUM);
					_List.add(EMV_TAG_9F36_IC_ATC);
					_List.add(EMV_TAG_95_TM_TVR);
					_List.add(EMV_TAG_9A_TM_TRANSDATE);
					_List.add(EMV_TAG_9C_TM_TRANSTYPE);
					_List.add(EMV_TAG_9F02_TM_AUTHAMNTN);
					_List.add(EMV_TAG_5F2A_TM_CURCODE);
					_List.add(EMV_TAG_82_IC_AIP);
					_List.add(EMV_TAG_9F1A_TM_CNTRYCODE);
					_List.add(EMV_TAG_9F03_TM_OTHERAMNTN);
					_List.add(EMV_TAG_9F33_TM_CAP);
					_List.add(EMV_TAG_9F34_TM_CVMRESULT);
					_List.add(EMV_TAG_9F35_TM_TERMTYPE);
					_List.add(EMV_TAG_84_IC_DFNAME);
					_List.add(EMV_TAG_9F09_TM_APPVERNO);
					_List.add(EMV_TAG_9F1E_TM_IFDSN);
					_List.add(EMV_TAG_9F63_TM_BIN);
					_List.add(EMV_TAG_9F41_TM_TRSEQCNTR);
					_List.add(EMV_TAG_57_IC_TRACK2EQUDATA);
					_List.add(EMV_TAG_4F_IC_AID);
					_List.add(EMV_TAG_9F21_TM_TRANSTIME); // 9F21
					_List.add(EMV_TAG_9F39_TM_POSENTMODE); // 9F39

					_List.add(EMV_TAG_9B_TM_TSI); // 9B
					_List.add(EMV_TAG_9F12_IC_APNAME); // 9F12
					_List.add(EMV_TAG_50_IC_APPLABEL); // 50

					_List.add(EMV_TAG_5A_IC_PAN); // 5A
					_List.add(EMV_TAG_5F34_IC_PANSN); // 5F34

					_List.add(EMV_TAG_5F24_IC_APPEXPIREDATE); // 5F24

					_List.add(EMV_TAG_9F40_TM_CAP_AD); // 9F40

					// Flattens the tags back to back: a two-byte tag followed by a one-byte tag
					// gives a three-byte array.
					int tagsLen = 0;

					for (byte[] tag : _List) {
						tagsLen += tag.length;
					}

					byte[] list = new byte[tagsLen];

					int pos = 0;

					for (byte[] tag : _List) {
						System.arraycopy(tag, 0, list, pos, tag.length);
						pos += tag.length;
					}

					// Unlike the magnetic request, this one also carries the flattened tag list
					// after the two time arrays.
					e reqData = new e(32774);
					reqData.b(transactionTime);
					reqData.a(tdesEncryptedTime);
					reqData.a(list);

					d resData = b.a(reqData);

					COMMRET commRet = resData.c();
					if (commRet == COMMRET.NOERROR) {
						String ksn = "";

						ksn = resData.b(20 + 16);

						String encTrackData = Misc.hex2asc(resData.f());
						byte encTrackDataAscLen = resData.e();

						int encTrackDataSectionTwoLen = resData.e() > 0 ? 24 : 0;
						int encTrackDataSectionThreeLen = resData.e();

						if (encTrackDataSectionThreeLen > 0) {
							encTrackDataSectionThreeLen = (encTrackData.length() - 24 * 2) / 2;
						}

						String cardRandomNumber = Misc.hex2asc(resData.a(4));

						String cardNumber = Misc.removef(resData.a(true));

						String cardSerialNumber = Misc.hex2asc(resData.a(2));

						// This value is read only to keep the position; onDecodeCompleted receives
						// a literal "1" with isICC true.
						String cardType = resData.b(3);

						String encPinData = Misc.hex2asc(resData.a(8));

						String iccData = Misc.hex2asc(resData.f());

						String panSerial = Misc.hex2asc(resData.f());

						listener.onDecodeCompleted("0", ksn, encTrackData, encTrackDataAscLen,
								encTrackDataSectionTwoLen, encTrackDataSectionThreeLen, cardRandomNumber, cardNumber,
								cardSerialNumber, "", "1", encPinData,
								iccData, true, null, panSerial);

					} else {
						listener.onError(1, commRet.toDisplayName());
					}
				}
			}

			// Runs after every chip outcome, including communication, reject and read errors, so
			// the EMV session is always closed.
			com.mf.mpos.pub.Controler.EndEmv();

		} else if (res.cardType.equals(SWIPECARDTYPE.USERCACEL)) {
			listener.onTradeCancel();
		} else if (res.cardType.equals(SWIPECARDTYPE.TIMEOVER)) {
			listener.onTimeout();
		} else {
			listener.onError(4, res.cardType.toDisplayName());
		}
	}

	public boolean isDevicePresent() {
		return com.mf.mpos.pub.Controler.posConnected();

	}

	/**
	 * The whole data string goes through Misc.asc2hex before it is passed to EmvDealOnlineRsp.
	 */
	public void sendOnlineProcessResult(String data) {
		byte[] rspCodeByte = Misc.asc2hex(data, data.length(), 0);

		EmvDealOnlineRspResult res = com.mf.mpos.pub.Controler.EmvDealOnlineRsp(true, rspCodeByte, rspCodeByte.length);
		if (res.commResult.equals(COMMRET.NOERROR)) {
			// SUCC gives onICResponse(0); any other authorisation result gives onICResponse(1) and
			// then onError(5); a communication failure gives only onError(1).
			if (res.authResult.equals(com.mf.mpos.pub.CommEnum.EMVDEALONLINERSP.SUCC)) {
				listener.onICResponse(0, null, null);
			} else {
				listener.onICResponse(1, null, null);
				listener.onError(5, res.authResult.name());
			}

		} else {
			listener.onError(1, res.commResult.toDisplayName());
		}
	}

	public boolean connectBluetoothDevice(int timeoutInMilliSeconds, String devName) {
		// Connection state is checked right after connectPos, and device info is read only when
		// connected, which startCSwiper depends on.
		com.mf.mpos.pub.Controler.connectPos(devName);
		boolean connected = com.mf.mpos.pub.Controler.posConnected();
		if (connected) {
			result = com.mf.mpos.pub.Controler.ReadPosInfo2();
		}
		return connected;
	}

	public void disconnectBT() {
		com.mf.mpos.pub.Controler.disconnectPos();
	}

	public boolean connectCSwiper() {
		com.mf.mpos.pub.Controler.connectPos("");
		return com.mf.mpos.pub.Controler.posConnected();
	}

	
	/**
	 * Same effect as disconnectBT.
	 */
	public void releaseCSwiper() {
		com.mf.mpos.pub.Controler.disconnectPos();
	}

	public void printData(String data) {

	}

}
