package com.zalvetro.network;

/**
 * A request's outcome: errorCode 200 with the body, the HTTP status with the error body, or 150
 * with a message when no answer came.
 */
public class DataWrapper<T> {
    private final int errorCode;
    private final T data;

    public DataWrapper(int errorCode, T data) {
        this.errorCode = errorCode;
        this.data = data;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public T getData() {
        return data;
    }
}
