package com.vivo.mobilead.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;

/** Stand-in for the vivo ad SDK's splash ad: with a position id it is shown and then dismissed. */
public class VivoSplashAd {
    private final SplashAdListener listener;
    private final SplashAdParams params;

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        this.listener = listener;
        this.params = params;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(params.getPositionId())) {
                listener.onNoAD(new AdError(40218, "position id is empty"));
                return;
            }
            listener.onADPresent();
            listener.onADDismissed();
        });
    }
}
