/*
 * An interface of sixteen calls in which only getMPosStatus returns a value; every other call is
 * void and takes its callback as the last argument.
 */
package com.morefun.g;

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

/**
 * Stand-in for the card terminal's vendor API (see com.mf.mpos.pub.Controler): the mPOS
 * interface an adapter implements. Each call answers through its callback.
 */
public interface a {
    void setMPosStatusL(o callback);

    /** 0 connected, 1 not. */
    int getMPosStatus();

    void connectMPos(String devicename, b callback);

    void disconnectMPos(d callback);

    void getMPosInfo(h callback);

    void getMPosElectricity(g callback);

    void getMPosDateTime(f callback);

    void loadMainKey(int mainKeyIndex, int keyType, int checkModel, String mainKey, m callback);

    void loadWorkKey(int workKeyIndex, int keyType, int checkModel, String workKey, n callback);

    void loadAWorkKey(int keyIndex, int deviceID, String workKey, j callback);

    void des3Encrypt(int len, int desType, String data, c callback);

    void cancelOperate(com.morefun.f.a callback);

    void getCardInfo(int timeout, byte cardType, int type, int delayTime, int inputPin, int isReadSocTrk, e callback);

    void getPinblock(int cardNoType, int keyIndex, int minPinLen, int maxPinLen, int pinBlockFormat, String cardNo,
                     i callback);

    void loadAid(String[] aidLibs, k callback);

    void loadCapk(String[] capkLibs, l callback);
}
