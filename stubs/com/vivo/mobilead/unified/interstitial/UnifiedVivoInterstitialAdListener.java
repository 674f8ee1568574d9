package com.vivo.mobilead.unified.interstitial;

import com.vivo.mobilead.unified.base.VivoAdError;

/** Stand-in for the vivo ad SDK: interstitial callbacks. */
public interface UnifiedVivoInterstitialAdListener {
    void onAdReady(boolean isVideo);

    void onAdFailed(VivoAdError adError);

    void onAdClick();

    void onAdShow();

    void onAdClose();
}
