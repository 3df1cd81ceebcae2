package com.zalvetro.network;

/**
 * A request's outcome: errorCode 200 with the body, the HTTP status with the error body, or 150
 * with a message when no answer came. The body is text whatever T says, so observers that take the
 * raw DataWrapper read it as text too.
 */
public class DataWrapper<T> {
    private final int errorCode;
    private final String data;

    public DataWrapper(int errorCode, String data) {
        this.errorCode = errorCode;
        this.data = data;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getData() {
        return data;
    }
}
