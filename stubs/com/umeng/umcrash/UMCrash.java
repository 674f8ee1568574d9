package com.umeng.umcrash;

import android.util.Log;

/** Stand-in for Umeng's crash log: a custom log line goes to android.util.Log under its type. */
public class UMCrash {
    public static void generateCustomLog(String log, String type) {
        Log.e(type, log);
    }
}
