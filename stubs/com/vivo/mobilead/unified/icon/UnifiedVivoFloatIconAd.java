package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

/** Stand-in for the vivo ad SDK's float icon: once loaded, a plain square over the given activity. */
public class UnifiedVivoFloatIconAd {
    private final AdParams params;
    private final UnifiedVivoFloatIconAdListener listener;
    private View iconView;

    public UnifiedVivoFloatIconAd(Activity activity, AdParams params, UnifiedVivoFloatIconAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(params.getPositionId())) {
                listener.onAdFailed(new VivoAdError(40218, "position id is empty"));
            } else {
                listener.onAdReady();
            }
        });
    }

    /**
     * This shows even if loadAd failed or never ran, adding a fixed 120-pixel square with no ad
     * content, unlike the SDK.
     */
    public void showAd(Activity activity) {
        iconView = new View(activity);
        iconView.setBackgroundColor(Color.rgb(0, 170, 90));
        activity.addContentView(iconView, new FrameLayout.LayoutParams(120, 120));
        listener.onAdShow();
    }

    public void destroy() {
        if (iconView != null && iconView.getParent() != null) {
            ((ViewGroup) iconView.getParent()).removeView(iconView);
        }
    }
}
