/*
 * Maps interface a onto the shared Controler: each method sends one Controler request and answers
 * through the callback's a methods, with the result on success or a numeric code and message on
 * failure. sharedInstance builds one instance on first use, and the constructor puts Controler in
 * Bluetooth mode. getCardInfo packs its arguments into a ReadCardParam and keeps the last
 * successful read in lastret.
 */
package com.mf.mpos.sxyl;

import android.content.Context;

import com.mf.mpos.pub.CommEnum;
import com.mf.mpos.pub.Controler;
import com.mf.mpos.pub.param.ReadCardParam;
import com.mf.mpos.pub.result.ConnectPosResult;
import com.mf.mpos.pub.result.GetDateTimeResult;
import com.mf.mpos.pub.result.InputPinResult;
import com.mf.mpos.pub.result.ReadCardResult;
import com.mf.mpos.pub.result.ReadPosInfoResult;
import com.mf.mpos.util.Misc;
import com.mf.mpos.yj.ApiExecutorService;
import com.morefun.f.b;
import com.morefun.f.c;
import com.morefun.f.d;
import com.morefun.f.e;
import com.morefun.f.f;
import com.morefun.f.g;
import com.morefun.f.h;
import com.morefun.f.i;
import com.morefun.f.j;
import com.morefun.f.k;
import com.morefun.f.l;
import com.morefun.f.m;
import com.morefun.f.n;
import com.morefun.f.o;
import com.morefun.g.a;

public class MFPos implements a{

	public static MFPos instance = null;
	public static MFPos sharedInstance(Context ctx) {
		if (instance == null) {
			instance = new MFPos(ctx);
		}
		
		return instance;
	}
	ApiExecutorService apiExecutor = null; 	//工作线程
	Context ctx;
	public MFPos(Context ctx) {
		// The application context is kept because the instance lives in a static field and can
		// outlive the caller's context.
		this.ctx = ctx.getApplicationContext();
		Controler.Init(this.ctx, CommEnum.CONNECTMODE.BLUETOOTH, 20);
	}
	
	ReadCardResult lastret = null;
	
	@Override
	public void setMPosStatusL(o callback) {
	}

	@Override
	public int getMPosStatus() {
		return Controler.posConnected() ? 0 : 1;
	}

	@Override
	public void connectMPos(String pdevicename, b callback) {
		ConnectPosResult ret = Controler.connectPos(pdevicename);
		
		if (ret.bConnected) {
			callback.a();
		}else{
			callback.a(1001, "Bluetooth connection error");
		}
	}

	@Override
	public void disconnectMPos(d callback) {
		Controler.disconnectPos();
		callback.a();
	}

	@Override
	public void getMPosInfo(h callback) {
		ReadPosInfoResult ret = Controler.ReadPosInfo2();
		if (ret.commResult == CommEnum.COMMRET.NOERROR) {
			com.morefun.h.d info = new com.morefun.h.d();
			info.b(ret.posVer);
			// The serial number fills both c and d, and a always gets the fixed text M60.
			info.c(ret.sn);
			info.d(ret.sn);
			info.a("M60");
			callback.a(info);
		}else{
			callback.a(2001, "Device information error");
		}
	}

	@Override
	public void getMPosElectricity(g callback) {
		ReadPosInfoResult ret = Controler.ReadPosInfo2();
		if (ret.commResult == CommEnum.COMMRET.NOERROR) {
			callback.a(ret.btype);
		}else{
			callback.a(2009, "Battery error");
		}
	}

	@Override
	public void getMPosDateTime(f callback) {
		GetDateTimeResult ret = Controler.GetDatetime();
		if (ret.commResult == CommEnum.COMMRET.NOERROR) {
			callback.a(ret.datetime);
		}else{
			callback.a(2010, "Time error");
		}
	}

	@Override
	public void loadWorkKey(int pworkKeyIndex, int pkeyType, int pcheckModel,
			String pworkKey, n callback) {
	}

	@Override
	public void loadAWorkKey(int pkeyIndex, int pdeviceID, String pworkKey, j callback) {
		byte[] key = Misc.asc2hex(pworkKey, pworkKey.length(), 0);
		// The key always goes to INDEX0 as DOUBLEMAG, whatever pkeyIndex and pdeviceID hold; the
		// length sent is the byte count from asc2hex.
		if (Controler.LoadWorkKey(CommEnum.KEYINDEX.INDEX0, CommEnum.WORKKEYTYPE.DOUBLEMAG, key, key.length).commResult
				== CommEnum.COMMRET.NOERROR) {
			callback.a();
		}else{
			callback.a(2011, "Incorrect work key");
		}
	}

	@Override
	public void loadMainKey(int pmainKeyIndex, int pkeyType, int pcheckModel,
			String pmainKey, m callback) {
	}

	@Override
	public void des3Encrypt(int plen, int pdesType, String pdata, c callback) {
	}

	@Override
	public void cancelOperate(com.morefun.f.a callback) {
		// The exchange is cancelled before the reset, and the callback runs only after both
		// return.
		Controler.CancelComm();
		Controler.ResetPos();
		callback.a();
	}

	@Override
	public void getCardInfo(int ptimeout, byte pcardType, int ptype,
			int pdelayTime, int pinPutPin, int pisReadSocTrk, e callback) {
		ReadCardParam rdparam = new ReadCardParam();
		rdparam.setAmount(pinPutPin);
		byte cardmode = 0;
		// The low three bits of ptype map in reverse order: bit 4 adds 1, bit 2 adds 2, bit 1 adds
		// 4, and higher bits are dropped. For example, ptype 3 gives cardmode 6 and ptype 6 gives
		// 3.
		byte p = (byte)ptype;
		if ((p & 4) != 0) {
			cardmode ++;
		}
		if ((p & 2) != 0) {
			cardmode += 2;
		}
		if ((p & 1) != 0) {
			cardmode += 4;
		}
		rdparam.setCardmode(cardmode);
		rdparam.setPinInput((byte)0);
		// pdelayTime 1 selects a sale named Consume and 2 a balance query; other values set
		// neither field here.
		if (pdelayTime == 1) {
			rdparam.setTransType(CommEnum.TRANSTYPE.FUNC_SALE);
			rdparam.setTransName("Consume");
		}else if (pdelayTime == 2) {
			rdparam.setTransType(CommEnum.TRANSTYPE.FUNC_BALANCE);
			rdparam.setTransName("Balance");
		}
		// The card timeout comes from pisReadSocTrk, cut to its low byte.
		rdparam.setCardTimeout((byte)pisReadSocTrk);
		
		ReadCardResult ret = Controler.ReadCard(rdparam);
		if (ret.isSucc()) {
			com.morefun.h.a card = new com.morefun.h.a();
			card.a(ret.pan);
			card.e(ret.track2);
			card.f(ret.track3);
			card.b(ret.icData);
			card.c(ret.expData);
			card.d("0" + ret.pansn);
			// Card types 1, 2 and 3 become 0, 1 and 2; any other type sets nothing.
			if (ret.cardType == 1) {
				card.a(0);
			}else if (ret.cardType == 2) {
				card.a(1);
			}else if (ret.cardType == 3) {
				card.a(2);
			}
			
			lastret = ret;
			
			callback.a(card);
		}else{
			// Code 1 means cancel: either no communication error with card type 0, or a CANCEL
			// result. Every other failure is 2005.
			if (ret.commResult == CommEnum.COMMRET.NOERROR) {
				if (ret.cardType == 0) {
					callback.a(1,"User Cancel");
				}else{
					callback.a(2005,"Swipe error");
				}
			}else{
				if (ret.commResult == CommEnum.COMMRET.CANCEL) {
					callback.a(1,"User Cancel");
				}else{
					callback.a(2005,"Swipe error");
				}
			}
		}
	}

	@Override
	public void getPinblock(int pcardNoType, int pkeyIndex, int pminPinLen,
			int pmaxPinLen, int ppinBlockFormat, String pcardNo,
			i callback) {
		// Only the maximum length, key index and card number reach the device, and both numbers
		// are cut to a byte.
		InputPinResult ret = Controler.InputPin((byte)pmaxPinLen, (byte)pkeyIndex, pcardNo);
		if (ret.commResult == CommEnum.COMMRET.NOERROR) {
			// With no communication error, only the OK key yields the PIN block, converted by
			// hex2asc; any other key counts as a cancel. CANCEL also gives code 1, and other
			// errors give 2006.
			if (ret.keyType == CommEnum.POSKEYTYPE.OK) {
				callback.a(Misc.hex2asc(ret.pinBlock));
			}else{
				callback.a(1,"User Cancel");
			}
		}else{
			if (ret.commResult == CommEnum.COMMRET.CANCEL) {
				callback.a(1,"User Cancel");
			}else{
				callback.a(2006, "Input error");
			}
		}
	}

	@Override
	public void loadAid(String[] aidLibs, k callback) {
	}

	@Override
	public void loadCapk(String[] capkLibs, l callback) {
	}
}
