package com.vivo.mobilead.unified.nativead;

import com.vivo.mobilead.unified.base.VivoAdError;

/** Stand-in for the vivo ad SDK: native express callbacks. */
public interface UnifiedVivoNativeExpressAdListener {
    void onAdReady(VivoNativeExpressView expressView);

    void onAdFailed(VivoAdError adError);

    void onAdClick(VivoNativeExpressView expressView);

    void onAdShow(VivoNativeExpressView expressView);

    void onAdClose(VivoNativeExpressView expressView);
}
