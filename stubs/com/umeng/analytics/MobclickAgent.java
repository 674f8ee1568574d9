package com.umeng.analytics;

import android.util.Log;

/** Stand-in for Umeng analytics: keeps the page collection mode and logs it. */
public class MobclickAgent {
    public enum PageMode { AUTO }

    private static PageMode pageMode;

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
        Log.i("MobclickAgent", "page collection mode " + mode);
    }
}
