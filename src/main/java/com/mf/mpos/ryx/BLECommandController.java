/*
 * Bluetooth front end over the shared Controler, kept as one lazily built instance. The
 * constructor sends unplug events to the listener. openDevice connects and, on success, stores the
 * KSN and device info in inherited fields before calling OnConnectSuccess.
 */
package com.mf.mpos.ryx;

import android.content.Context;

import com.mf.mpos.pub.CommEnum;
import com.mf.mpos.pub.Controler;
import com.mf.mpos.pub.result.ConnectPosResult;

public class BLECommandController extends CommandController {
	static BLECommandController ctrl = null;
	
	/**
	 * Later calls return the first instance and ignore their arguments until release sets ctrl
	 * back to null.
	 */
	public static BLECommandController GetInstance(Context pContext,CommunicationListener pListener) {
		if (ctrl == null) {
			ctrl = new BLECommandController(pContext, pListener);
		}
		
		return ctrl;
	}
	
	public BLECommandController(Context pContext,CommunicationListener pListener) {
		super(pContext,pListener);

		Controler.Init(pContext, CommEnum.CONNECTMODE.BLUETOOTH, 25);
		Controler.listener = new Controler.IControlerListener() {
			
			@Override
			public void device_Plugout(String devicename) {
				// Every unplug is reported as a connection error; plug-in events do nothing.
				pListener.OnConnectErr();
			}
			
			@Override
			public void device_Plugin(String devicename) {
				
			}
		};
		
	}
	public int openDevice(String devicename) {
		int ret = 0;
		ConnectPosResult result = Controler.connectPos(devicename);
		if (result.bConnected) {
			ksnret = Controler.GetCSwiperKsn();
			posinforet = Controler.ReadPosInfo2();
			listener.OnConnectSuccess();
		}else{
			listener.OnConnectErr();
		}
		// The listener has already been told; the caller gets 0 when connected, 1 otherwise.
		ret = result.bConnected ? 0 : 1;
		return ret;
	}

	public void release() {
		Controler.disconnectPos();
		// Let go of the screen's listener and the shared controller, so no later unplug reaches
		// it and GetInstance builds a new controller for the next caller.
		Controler.listener = null;
		ctrl = null;
	}
}
