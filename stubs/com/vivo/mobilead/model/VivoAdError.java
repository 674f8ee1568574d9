package com.vivo.mobilead.model;

/** Stand-in for the vivo ad SDK: the error that the banner reports. */
public class VivoAdError {
    private final int errorCode;
    private final String errorMsg;

    public VivoAdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    @Override
    public String toString() {
        return "VivoAdError{errorCode=" + errorCode + ", errorMsg='" + errorMsg + "'}";
    }
}
