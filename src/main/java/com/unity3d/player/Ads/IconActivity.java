/*
 * Loads a floating icon ad at the AdsId.IconId position when constructed and shows it on the given
 * activity as soon as the SDK reports it ready. The other listener callbacks only log under the
 * "DDD" tag, and onDestroy releases the ad if one was created.
 */
package com.unity3d.player.Ads;

import android.app.Activity;
import android.util.Log;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;

public class IconActivity extends Activity {

    String posId = AdsId.IconId;
    UnifiedVivoFloatIconAd unifiedVivoFloatIconAd;
    Activity activity;
    AdParams adParams;

    public IconActivity(Activity activity) {
        this.activity = activity;
        adParams = new AdParams.Builder(posId).build();
        unifiedVivoFloatIconAd = new UnifiedVivoFloatIconAd(activity, adParams, floatIconListener);
        // Field initializers run before the constructor body, so floatIconListener is already set
        // even though it is declared below.
        unifiedVivoFloatIconAd.loadAd();
    }


    private UnifiedVivoFloatIconAdListener floatIconListener = new UnifiedVivoFloatIconAdListener() {
        @Override
        public void onAdShow() {
            Log.v("DDD", "onAdShow");
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.v("DDD", "onAdFailed:" + vivoAdError.toString());
        }

        @Override
        public void onAdReady() {
            Log.v("DDD", "onAdReady");
            // Shows the ad on the activity passed to the constructor, the same one the ad was
            // created with, rather than on this instance.
            unifiedVivoFloatIconAd.showAd(activity);

        }

        @Override
        public void onAdClick() {
            Log.v("DDD", "onAdClick");
        }

        @Override
        public void onAdClose() {
            Log.v("DDD", "onAdClose");
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Skips destroy when the field was never assigned, for example if the constructor did not
        // get as far as creating the ad.
        if (unifiedVivoFloatIconAd != null) {
            unifiedVivoFloatIconAd.destroy();
        }

    }
}
