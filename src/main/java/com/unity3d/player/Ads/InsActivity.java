/*
 * Loads an interstitial ad when constructed and shows it once loaded. The ad object, its
 * parameters, the listener and the handler are static, so every instance shares them, and each new
 * construction replaces the ad the previous one created. When the SDK calls onAdReady, the
 * listener posts a message with what = 200 to the shared handler. The handler's handleMessage then
 * calls showImageAd on its own looper thread instead of showing the ad from inside the callback.
 */
package com.unity3d.player.Ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

import java.lang.ref.WeakReference;

public class InsActivity extends Activity {

    private final static String TAG = "InsActivity----------->";
    private static UnifiedVivoInterstitialAd vivoInterstitialAd;
    private static AdParams imageAdParams;
    private String imagePosId = AdsId.InsId;
    static Activity activity;

    public InsActivity(Activity activity) {
        InsActivity.activity = activity;
        initParams();
        vivoInterstitialAd = new UnifiedVivoInterstitialAd(activity, imageAdParams, adListener);
        vivoInterstitialAd.loadAd();
    }

    private void initParams() {
        imageAdParams = new AdParams.Builder(imagePosId).build();
        Log.v("DDD123321",imageAdParams+"---"+imagePosId);
    }

    private static MyHandler handler = new MyHandler(activity);

    private static UnifiedVivoInterstitialAdListener adListener = new UnifiedVivoInterstitialAdListener() {
        @Override
        public void onAdReady(boolean isVideo) {
            Log.i(TAG, "onAdReady");
            Message message = handler.obtainMessage();
            // 200 is the only code MyHandler reacts to; a message with any other what value is
            // ignored.
            message.what = 200;
            handler.sendMessage(message);
        }

        @Override
        public void onAdFailed(VivoAdError adError) {
            Log.i(TAG, "onAdFailed:" + adError.toString());
        }

        @Override
        public void onAdClick() {
            Log.i(TAG, "onAdClick");
        }

        @Override
        public void onAdShow() {
            Log.i(TAG, "onAdShow");
        }

        @Override
        public void onAdClose() {
            Log.i(TAG, "onAdClose");
        }
    };

    private static void showImageAd() {
        // Does nothing while no constructor has run yet and the shared ad is still null.
        if (vivoInterstitialAd != null) {
            vivoInterstitialAd.showAd();
        }
    }

    static class MyHandler extends Handler {
        WeakReference weakReference;

        public MyHandler(Activity activity) {
            weakReference = new WeakReference(activity);

        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 200) {
                showImageAd();
            }
        }
    }
}
