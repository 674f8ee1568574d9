package com.vivo.ad.splash;

import com.vivo.ad.model.AdError;

/** Stand-in for the vivo ad SDK: splash ad callbacks. */
public interface SplashAdListener {
    void onADClicked();

    void onADDismissed();

    void onADPresent();

    void onNoAD(AdError adError);
}
