package com.zalvetro.model;

import java.util.List;

/**
 * The RD service's PID XML as XmlToJson gives it: each element an object named as in the XML, its
 * attributes as fields, an element's text as "content" (Skey, Data), and Hmac as plain text.
 */
public class FingerPrintResponse {
    public PidDataItem PidData;

    public static class PidDataItem {
        public RespItem Resp;
        public DeviceInfoItem DeviceInfo;
        public SkeyItem Skey;
        public String Hmac;
        public DataItem Data;
    }

    public static class RespItem {
        public String errCode;
        public String errInfo;
        public String fCount;
        public String fType;
        public String iCount;
        public String iType;
        public String nmPoints;
        public String pCount;
        public String pType;
        public String qScore;
    }

    public static class DeviceInfoItem {
        public String dpId;
        public String rdsId;
        public String rdsVer;
        public String mi;
        public String mc;
        public String dc;
        public AdditionalInfoItem additional_info;
    }

    public static class AdditionalInfoItem {
        public List<ParamItem> Param;
    }

    public static class ParamItem {
        public String name;
        public String value;
    }

    public static class SkeyItem {
        public String ci;
        public String content;
    }

    public static class DataItem {
        public String type;
        public String content;
    }
}
