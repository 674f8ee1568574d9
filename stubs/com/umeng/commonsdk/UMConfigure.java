package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

/** Stand-in for Umeng's common SDK (analytics is a service not rebuilt): init keeps its settings and logs them. */
public class UMConfigure {
    private static String appKey;
    private static String channel;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        UMConfigure.appKey = appKey;
        UMConfigure.channel = channel;
        Log.i("UMConfigure", "init appKey=" + appKey + ", channel=" + channel + ", deviceType=" + deviceType);
    }
}
