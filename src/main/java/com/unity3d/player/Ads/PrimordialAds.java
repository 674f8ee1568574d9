/*
 * Loads a native express ad at the AdsId.PrimId position when constructed and shows it inside the
 * given FrameLayout once it is ready. On ready the layout is cleared and the ad view is added at
 * wrap-content size, so the layout holds at most that one view. On failure or close, the last
 * ready view is destroyed and the layout cleared. A separate media listener attached to the ready
 * view tracks play and pause in isPlaying and logs the other video events.
 */
package com.unity3d.player.Ads;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

public class PrimordialAds extends Activity {

    String TAG = "DDD--------->";
    private UnifiedVivoNativeExpressAd nativeExpressAd;
    private VivoNativeExpressView nativeExpressView;
    /**
     * True between onVideoPlay and the next onVideoPause; it starts false and is not reset when
     * the ad closes.
     */
    private boolean isPlaying = false;
    FrameLayout frameLayout;
    Activity activity;
    AdParams.Builder builder;

    public PrimordialAds(Activity activity, FrameLayout frameLayout) {
        this.activity = activity;
        this.frameLayout = frameLayout;
        builder = new AdParams.Builder(AdsId.PrimId);
        builder.setVideoPolicy(2);
        nativeExpressAd = new UnifiedVivoNativeExpressAd(activity, builder.build(), expressListener);
        nativeExpressAd.loadAd();

    }

    /**
     * Field initializers run before the constructor body, so this listener already exists when the
     * constructor passes it to the ad.
     */
    private UnifiedVivoNativeExpressAdListener expressListener = new UnifiedVivoNativeExpressAdListener() {
        @Override
        public void onAdReady(VivoNativeExpressView expressView) {
            Log.i(TAG, "onAdReady................");
            // A null view is ignored and leaves the layout and any earlier view untouched.
            if (expressView != null) {
                nativeExpressView = expressView;
                // The media listener is attached to each view as it becomes current, so video
                // callbacks come from the view being shown.
                nativeExpressView.setMediaListener(mediaListener);
                frameLayout.removeAllViews();
                frameLayout.addView(expressView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            }
        }

        @Override
        public void onAdFailed(VivoAdError adError) {
            Log.i(TAG, "onAdFailed................" + adError.toString());
            Log.v("DDD-----frame", frameLayout + "-----");
            // 移除广告view
            if (nativeExpressView != null) {
                // Only acts if an ad became ready earlier; a failure on the first load leaves the
                // layout as it was.
                nativeExpressView.destroy();
                frameLayout.removeAllViews();
            }
        }

        @Override
        public void onAdClick(VivoNativeExpressView expressView) {
            Log.i(TAG, "onAdClick................");
        }

        @Override
        public void onAdShow(VivoNativeExpressView expressView) {
            Log.i(TAG, "onAdShow................");
        }

        @Override
        public void onAdClose(VivoNativeExpressView expressView) {
            Log.i(TAG, "onAdClose................");
            // 移除广告view
            if (nativeExpressView != null) {
                // Same cleanup as onAdFailed: the view kept from onAdReady is destroyed and every
                // child of the layout is removed.
                nativeExpressView.destroy();
                frameLayout.removeAllViews();
            }
        }

    };
    /**
     * Assigned during field initialization, like expressListener, so it exists before onAdReady
     * can attach it.
     */
    private MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoCached() {
        }

        @Override
        public void onVideoStart() {
            Log.i(TAG, "onVideoStart................");

        }

        @Override
        public void onVideoPause() {
            Log.i(TAG, "onVideoPause................");
            isPlaying = false;
        }

        @Override
        public void onVideoPlay() {
            Log.i(TAG, "onVideoPlay................");
            isPlaying = true;
        }

        @Override
        public void onVideoError(VivoAdError adError) {
            Log.i(TAG, "onVideoError:" + adError.getCode() + "  " + adError.toString());
        }

        @Override
        public void onVideoCompletion() {
            Log.i(TAG, "onVideoCompletion................");
        }

    };
}
