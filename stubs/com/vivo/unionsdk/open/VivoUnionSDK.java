package com.vivo.unionsdk.open;

import android.content.Context;
import android.util.Log;

/** Stand-in for the vivo union SDK (sign-in and payment, not rebuilt): init only logs. */
public class VivoUnionSDK {
    public static void initSdk(Context context, String appId, boolean debug) {
        Log.i("VivoUnionSDK", "union SDK started, appId=" + appId + ", debug=" + debug);
    }
}
