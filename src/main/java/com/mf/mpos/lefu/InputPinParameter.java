package com.mf.mpos.lefu;

/**
 * What a PIN entry needs: the card number the PIN block is made with.
 */
public class InputPinParameter {
    public String cardNO;
}
