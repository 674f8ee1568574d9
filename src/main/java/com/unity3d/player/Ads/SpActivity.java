/*
 * Entry screen that shows a consent dialog on first launch and, once consent is recorded,
 * initializes the union SDK, the ad SDK and analytics, then starts the splash ad. Acceptance is
 * stored under the key "ac" through SPUtils. A later launch finds that value non-empty and sends
 * message 1 at once, while a fresh acceptance sends it after a 3000 ms delay. Declining dismisses
 * the dialog and finishes the activity without initializing anything. All of this initialization
 * runs in the handler for what = 1.
 */
package com.unity3d.player.Ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.unity3d.player.R;
import com.unity3d.player.SPUtils;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.util.VOpenLog;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class SpActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.logo_layout);
        View view = LayoutInflater.from(this).inflate(R.layout.alert, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setView(view);
        // Not cancelable, so the back key or a tap outside cannot dismiss it; only the two buttons
        // close it.
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        // The consent dialog is only shown until the user has accepted once
        if (SPUtils.get(SpActivity.this, "ac", "").toString().length() == 0) {
            dialog.show();
        } else {

            // When consent was already given, the dialog is created but never shown, and
            // initialization is queued without delay.
            handler.sendEmptyMessage(1);
        }
        Button ok = view.findViewById(R.id.true_ok);
        Button no = view.findViewById(R.id.false_no);
        TextView ys = view.findViewById(R.id.ys);
        ys.setMovementMethod(ScrollingMovementMethod.getInstance());

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                getState();
                // The stored value only needs to be non-empty for the length check in onCreate to
                // skip the dialog next time.
                SPUtils.put(SpActivity.this, "ac", "123456");
            }
        });

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
    }


    public void getState() {
        // The init message is delivered after 3000 ms; the UI keeps running while it waits.
        handler.sendEmptyMessageDelayed(1, 3000);
    }

    /**
     * Created as a field of the activity, so it is bound to the thread that builds the activity
     * and its messages are handled there.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                VivoUnionSDK.initSdk(SpActivity.this, "YOUR_VIVO_UNION_APP_ID", false);
                // The init result is only logged; the splash ad below is created straight after
                // this call, without waiting for either callback.
                VivoAdManager.getInstance().init(getApplication(), AdsId.appId, new VInitCallback() {
                    @Override
                    public void failed(VivoAdError vivoAdError) {
                        VOpenLog.e("SDKInit", "failed: " + vivoAdError.toString());
                    }

                    @Override
                    public void suceess() {
                        VOpenLog.d("SDKInit", "suceess");
                    }
                });
                //开启广告日志，方便排查问题
                VOpenLog.setEnableLog(true);
                // Constructing SplashAds loads the splash ad immediately and later moves on to
                // MainActivity.
                new SplashAds(SpActivity.this, SpActivity.this);
                UMConfigure.init(SpActivity.this, AdsId.uMeng, "vivo", 0, "1");
                MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
            }
        }
    };
}
