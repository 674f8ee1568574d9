package com.vivo.mobilead.video;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.vivo.ad.video.VideoAdListener;

/** Stand-in for the vivo ad SDK's rewarded video: once loaded, showAd plays it through to the reward. */
public class VivoVideoAd {
    private final VideoAdParams params;
    private final VideoAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(() -> {
            if (TextUtils.isEmpty(params.getPositionId())) {
                listener.onAdFailed("position id is empty");
            } else {
                listener.onAdLoad();
            }
        });
    }

    public void showAd(Activity activity) {
        // Nothing is played: start, completion, reward and close fire back to back, and this works
        // even if loading failed.
        handler.post(() -> {
            listener.onVideoStart();
            listener.onVideoCompletion();
            listener.onRewardVerify();
            listener.onVideoCloseAfterComplete();
        });
    }
}
