package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.unity3d.player.Ads.BannerAds;
import com.unity3d.player.Ads.IconActivity;
import com.unity3d.player.Ads.InsActivity;
import com.unity3d.player.Ads.PrimordialAds;
import com.unity3d.player.Ads.RewardAds;

/**
 * The game's screen: shows the game's view with the banner and native ad containers over it, and
 * starts each ad that the game asks for. The game calls from its own thread, so every ad is made on
 * the UI thread.
 */
public class MainActivity extends Activity {

    public static final String GAME_OBJECT = "AdsManager";
    public static final String REWARD_METHOD = "OnReward";

    protected UnityPlayer mUnityPlayer;
    FrameLayout bannerLayout;
    FrameLayout nativeLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        mUnityPlayer = new UnityPlayer(this);
        root.addView(mUnityPlayer);
        nativeLayout = new FrameLayout(this);
        root.addView(nativeLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        bannerLayout = new FrameLayout(this);
        root.addView(bannerLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setContentView(root);
    }

    public void showBanner() {
        runOnUiThread(() -> new BannerAds(this, bannerLayout));
    }

    public void showInterstitial() {
        runOnUiThread(() -> new InsActivity(this));
    }

    public void showNative() {
        runOnUiThread(() -> new PrimordialAds(this, nativeLayout));
    }

    public void showIcon() {
        runOnUiThread(() -> new IconActivity(this));
    }

    public void showReward() {
        runOnUiThread(() -> new RewardAds(this, this));
    }

    /**
     * Tells the game whether the rewarded video earned its reward.
     */
    public static void isReward(boolean reward) {
        UnityPlayer.UnitySendMessage(GAME_OBJECT, REWARD_METHOD, String.valueOf(reward));
    }
}
