package com.mf.mpos.lefu;

/**
 * The terminal's info: model, software version, serial numbers, and the versions of its EMV
 * parameters and public keys.
 */
public class MPosDeviceInfo {
    public String productModel;
    public String userSoftVer;
    public String hardwareSN;
    public String clientSN;
    public byte[] emvParamVersion;
    public byte[] publicKeyVersion;
}
