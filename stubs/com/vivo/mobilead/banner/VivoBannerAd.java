package com.vivo.mobilead.banner;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

/** Stand-in for the vivo ad SDK's banner: loads when made; its view is a plain coloured strip. */
public class VivoBannerAd {
    private View adView;

    public VivoBannerAd(Activity activity, BannerAdParams params, IAdListener listener) {
        boolean noId = TextUtils.isEmpty(params.getPositionId());
        if (!noId) {
            adView = new View(activity);
            adView.setMinimumHeight(150);
            adView.setBackgroundColor(Color.rgb(255, 160, 0));
        }
        // The result depends only on whether the id is empty; no request goes to an ad server as
        // in the SDK.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (noId) {
                listener.onAdFailed(new VivoAdError(40218, "position id is empty"));
            } else {
                listener.onAdReady();
                listener.onAdShow();
            }
        });
    }

    public View getAdView() {
        return adView;
    }

    public void destroy() {
        adView = null;
    }
}
