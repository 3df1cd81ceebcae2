package com.morefun.model;

/**
 * Stand-in for the card terminal's vendor API (see com.mf.mpos.pub.Controler): the batch and
 * serial numbers, and the terminal's serial number.
 */
public class BatchSerialInfo {
    public String batchNo;
    public String serialNo;
    public String sn;

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
