package com.vivo.ad.model;

/** Stand-in for the vivo ad SDK: the error that the splash ad reports. */
public class AdError {
    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    @Override
    public String toString() {
        return "AdError{errorCode=" + errorCode + ", errorMsg='" + errorMsg + "'}";
    }
}
