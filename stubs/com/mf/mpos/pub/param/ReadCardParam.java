package com.mf.mpos.pub.param;

import com.mf.mpos.pub.CommEnum;

import java.util.List;

/**
 * Stand-in for the card terminal (see Controler): what Controler.ReadCard is asked to do.
 */
public class ReadCardParam {
    /**
     * Hears the steps of a card read: 0x01 waiting for a card, 0x02 a chip card inserted, 0x07
     * the chip (PBOC) transaction under way.
     */
    public interface onStepListener {
        void onStep(byte step);
    }

    private long amount;
    private CommEnum.TRANSTYPE transType = CommEnum.TRANSTYPE.FUNC_SALE;
    private byte pinInput = 1;
    private String lsh;
    private onStepListener stepListener;

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public long getAmount() {
        return amount;
    }

    public void setTransType(CommEnum.TRANSTYPE transType) {
        this.transType = transType;
    }

    public CommEnum.TRANSTYPE getTransType() {
        return transType;
    }

    /** 1 (the default) has the cardholder enter a PIN during the read, 0 not. */
    public void setPinInput(byte pinInput) {
        this.pinInput = pinInput;
    }

    public byte getPinInput() {
        return pinInput;
    }

    /** The transaction's serial number. */
    public void setLsh(String lsh) {
        this.lsh = lsh;
    }

    public String getLsh() {
        return lsh;
    }

    public void setOnSteplistener(onStepListener stepListener) {
        this.stepListener = stepListener;
    }

    public onStepListener getOnSteplistener() {
        return stepListener;
    }

    // The simulated terminal holds its one card ready, shows no text and accepts any PIN length,
    // so these settings change nothing in what it answers.

    public void setCardmode(byte cardmode) {
    }

    public void setTransName(String transName) {
    }

    public void setCardTimeout(byte seconds) {
    }

    public void setOrderid(String orderid) {
    }

    public void setPinMaxLen(byte pinMaxLen) {
    }

    public void setTags(List<byte[]> tags) {
    }

    public void setAllowfallback(boolean allowfallback) {
    }
}
