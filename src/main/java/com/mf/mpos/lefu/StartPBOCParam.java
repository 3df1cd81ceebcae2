package com.mf.mpos.lefu;

/**
 * A chip (PBOC) transaction to start: amounts in cents as decimal text, the EMV transaction type
 * (0x00 sale, 0x20 void, 0x30 balance, 0x40 sale), and whether the card must go online.
 */
public class StartPBOCParam {
    public String authorizedAmount;
    public String otherAmount;
    public int transactionType;
    public boolean forceOnline;
}
