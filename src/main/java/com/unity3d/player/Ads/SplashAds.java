/*
 * Loads a splash ad with a 3000 ms fetch timeout when constructed and moves to MainActivity when
 * the ad is dismissed or when no ad is returned. goToMainActivity starts MainActivity from the
 * activity passed in and finishes that activity, so the launching screen closes; any exception
 * from this is caught and printed. isForceMain is set on pause and checked on resume, so coming
 * back to this screen after it was paused goes straight to MainActivity.
 */
package com.unity3d.player.Ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.umeng.umcrash.UMCrash;
import com.unity3d.player.MainActivity;
import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;

public class SplashAds extends Activity {
    private static final String TAG = "SplashAds------->";
    private SplashAdParams adParams;
    private boolean isForceMain = false;
    Activity activity;
    Context context;

    public SplashAds(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
        initLandscapeParams();
        VivoSplashAd splashAd = new VivoSplashAd(activity, splashAdListener, adParams);
        splashAd.loadAd();
    }

    private SplashAdListener splashAdListener = new SplashAdListener() {

        /**
         * 广告被点击
         */
        @Override
        public void onADClicked() {
            Log.d(TAG, "onADClicked");
        }

        @Override
        public void onADDismissed() {
            Log.d(TAG, "onADDismissed");
            //main page
            goToMainActivity();
        }

        /**
         * 广告展示成功
         */
        @Override
        public void onADPresent() {
            Log.d(TAG, "onADPresent");
        }

        /**
         * 广告请求失败
         *
         * @param adError 失败原因
         */
        @Override
        public void onNoAD(AdError adError) {
            Log.d(TAG, "onNoAD: " + adError.toString());
            //main page
            goToMainActivity();
            // Records the failure as a custom log after navigation has already been started.
            UMCrash.generateCustomLog(adError.toString(),"Splash");
        }
    };

    private void initLandscapeParams() {
        SplashAdParams.Builder builder = new SplashAdParams.Builder(AdsId.SpId);
        builder.setFetchTimeout(3000);
        builder.setAppTitle("开心起点");
        builder.setAppDesc("开局一支笔一路向前冲");
        builder.setSplashOrientation(2);
        adParams = builder.build();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isForceMain) {
            goToMainActivity();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Once set, the flag is never cleared, so every later resume redirects to MainActivity.
        isForceMain = true;
    }

    @Override
    public void onBackPressed() {

    }

    private void goToMainActivity() {
        try {
            Intent intent = new Intent(activity, MainActivity.class);
            activity.startActivity(intent);
            // Finishes the activity passed to the constructor, not this instance.
            activity.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
