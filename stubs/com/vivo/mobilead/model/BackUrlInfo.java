package com.vivo.mobilead.model;

/** Stand-in for the vivo ad SDK: where the back button of an opened ad leads, and its name. */
public class BackUrlInfo {
    private final String backUrl;
    private final String btnName;

    public BackUrlInfo(String backUrl, String btnName) {
        this.backUrl = backUrl;
        this.btnName = btnName;
    }
}
