package com.zalvetro.XMLtoPDF.model;

/**
 * Why a PDF could not be written.
 */
public class FailureResponse {
    private final Throwable throwable;

    public FailureResponse(Throwable throwable) {
        this.throwable = throwable;
    }

    public Throwable getThrowable() {
        return throwable;
    }
}
