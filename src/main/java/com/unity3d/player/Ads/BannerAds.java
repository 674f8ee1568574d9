/*
 * Creates a bottom banner ad inside a caller-supplied FrameLayout as soon as it is constructed.
 * The constructor builds a listener that only logs lifecycle events, then builds the banner
 * parameters and loads the banner. Once the SDK returns a view, it is added to the layout.
 * Construction therefore changes the given layout, and both the activity and the layout must be
 * non-null.
 */
package com.unity3d.player.Ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VivoAdError;

public class BannerAds {

    String TAG = "BannerAds---------->";
    private BannerAdParams adParams;
    private IAdListener adListener;
    /**
     * Seconds passed to the banner builder as its auto-refresh interval; it is read once in
     * initParams, so changing it after construction has no effect.
     */
    private int refreshInterval = 15;
    public FrameLayout mFrameLayout;
    Activity activity;
    VivoBannerAd vivoBannerAd;

    public BannerAds(Activity activity, FrameLayout layout) {
        mFrameLayout = layout;
        this.activity = activity;
        adListener = new IAdListener() {
            @Override
            public void onAdShow() {
                Log.d(TAG, "onAdShow: Bottom");

            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.d(TAG,"reason: Bottom" + vivoAdError);

            }

            @Override
            public void onAdReady() {
                Log.d(TAG, "onAdReady: Bottom");
            }

            @Override
            public void onAdClick() {
                Log.d(TAG, "onAdClick: Bottom");

            }

            @Override
            public void onAdClosed() {
                Log.d(TAG, "onAdClosed: Bottom");
            }
        };
        // initParams must run before loadBannerAd, which passes adParams into the banner
        // constructor.
        initParams();

        loadBannerAd();
    }

    private void initParams() {
        BannerAdParams.Builder builder = new BannerAdParams.Builder(AdsId.bannerId);
        builder.setRefreshIntervalSeconds(refreshInterval);
        builder.setBackUrlInfo(new BackUrlInfo("", "我是Banner的 btn_Name"));
        adParams = builder.build();
    }

    private void loadBannerAd() {
        // Destroys any earlier banner before replacing it, so repeated calls keep at most one live
        // banner; on the first call the field is still null and nothing is destroyed.
        if (vivoBannerAd != null) {
            vivoBannerAd.destroy();
        }
        vivoBannerAd = new VivoBannerAd(activity, adParams, adListener);
        View adView = vivoBannerAd.getAdView();
        // The view is added only if the SDK returns one; otherwise the layout is left unchanged.
        if (adView != null) {
            mFrameLayout.addView(adView);
        }
    }

}
