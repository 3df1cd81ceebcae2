package com.fingpay.microatmsdk.data;

/**
 * Stand-in for the FingPay micro-ATM SDK (outside code no registry serves): the key verification
 * request, the IPEK loaded into the card reader (hex), its check value (hex) and the reader's
 * serial number. A request whose key load failed holds none of them.
 */
public class KeyVerReqModel {
    private String ipek;
    private String ipekKcv;
    private String mposSerialNumber;

    public String getIpek() {
        return ipek;
    }

    public void setIpek(String ipek) {
        this.ipek = ipek;
    }

    public String getIpekKcv() {
        return ipekKcv;
    }

    public void setIpekKcv(String ipekKcv) {
        this.ipekKcv = ipekKcv;
    }

    public String getMposSerialNumber() {
        return mposSerialNumber;
    }

    public void setMposSerialNumber(String mposSerialNumber) {
        this.mposSerialNumber = mposSerialNumber;
    }
}
