/*
 * Requests a rewarded video ad when constructed and reports the outcome through
 * MainActivity.isReward. SDK callbacks become handler messages: what = 200 on load plays the ad,
 * what = 300 reports no reward, and what = 3, sent on close, reports the rewardVerified flag.
 * Error, frequency and network callbacks go through finishWithoutReward, while onAdFailed reports
 * false directly. The game can therefore receive more than one isReward call for one request: for
 * example, true from onRewardVerify and true again when the close message is handled.
 */
package com.unity3d.player.Ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.unity3d.player.MainActivity;
import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

public class RewardAds extends Activity {

    private VivoVideoAd mVivoVideoAd;
    private final String TAG = "DDD321--->";
    Activity activity;
    Context context;
    private Handler mHandler;
    /**
     * Starts false for each instance and is set true only by onRewardVerify; it is read when the
     * close message is handled.
     */
    private boolean rewardVerified = false;

    public RewardAds(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
        // The handler must exist before requestVideoAd runs, because the listener's onAdLoad posts
        // to mHandler.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 200) {
                    playVideoAd();
                } else if (msg.what == 300) {
                    MainActivity.isReward(false);
                    finish();
                } else if (msg.what == 3) {
                    MainActivity.isReward(rewardVerified);
                    finish();
                }
            }
        };
        requestVideoAd();
    }

    /**
     * Field initializers run before the constructor body, so this listener is ready when
     * requestVideoAd hands it to the ad.
     */
    private VideoAdListener mVideoAdListener = new VideoAdListener() {
        @Override
        public void onAdLoad() {
            Message message = mHandler.obtainMessage();
            message.what = 200;
            mHandler.sendMessage(message);
            Log.v(TAG, "onAdLoad");
        }

        @Override
        public void onAdFailed(String s) {
            Log.v(TAG, "onAdFailed" + s);
            Toast.makeText(context, "广告展示异常，请检查您的网络是否良好", Toast.LENGTH_LONG).show();
            // Reports no reward without going through finishWithoutReward.
            MainActivity.isReward(false);

        }

//播放相关回调

        @Override
        public void onVideoCached() {
        }

        @Override
        public void onVideoStart() {
            Log.v(TAG, "onVideoStart");
        }

        @Override
        public void onVideoCompletion() {
            Log.v(TAG, "onVideoCompletion");
        }

        @Override
        public void onVideoClose(int i) {
            Log.v(TAG, "onVideoClose");
            // Queued rather than handled at once, so the flag is read when the handler runs, not
            // at the moment of the close callback.
            mHandler.sendEmptyMessage(3);
        }

        @Override
        public void onVideoCloseAfterComplete() {
            Log.v(TAG, "onVideoCloseAfterComplete");
        }

        @Override
        public void onVideoError(String s) {
            Log.v(TAG, "onVideoError");
            finishWithoutReward();
            Toast.makeText(context, "广告展示异常，请检查您的网络是否良好", Toast.LENGTH_LONG).show();

        }

        @Override
        public void onRewardVerify() {
            rewardVerified = true;
            MainActivity.isReward(true);
        }

        @Override
        public void onFrequency() {
            Log.v(TAG, "onFrequency");
            finishWithoutReward();
        }

        @Override
        public void onNetError(String s) {
            Log.v(TAG, "onNetError");
            finishWithoutReward();
        }

        // Only logs; no isReward call is made for this case.
        @Override
        public void onRequestLimit() {
            Log.v(TAG, "onRequestLimit");
        }
    };

    public void requestVideoAd() {
        VideoAdParams.Builder builder = new VideoAdParams.Builder(AdsId.RewardId);
        mVivoVideoAd = new VivoVideoAd(activity, builder.build(), mVideoAdListener);
        mVivoVideoAd.loadAd();

    }

    public void playVideoAd() {
        // Skips playback if requestVideoAd has not created the ad.
        if (mVivoVideoAd != null) {
            mVivoVideoAd.showAd(activity);
        }
    }

    // Handles the message synchronously on the calling thread.
    public void finishWithoutReward() {
        Message message = mHandler.obtainMessage();
        message.what = 300;
        mHandler.handleMessage(message);
    }
}
