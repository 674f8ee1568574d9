/*
 * Reads and writes strings in one private SharedPreferences file; put uses apply, which updates
 * memory at once and writes to disk in the background.
 */
package com.unity3d.player;

import android.content.Context;

/**
 * Small key-value store over the app's SharedPreferences.
 */
public class SPUtils {

    private static final String FILE_NAME = "share_data";

    public static String get(Context context, String key, String defaultValue) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    public static void put(Context context, String key, String value) {
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
