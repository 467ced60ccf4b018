/*
 * Wraps one private SharedPreferences file for int values. The apply() in putInt updates memory at
 * once, so a getInt right after it reads the new value while the disk write happens later.
 */
package com.obrenia.camera.photo.util;

import android.content.Context;
import android.content.SharedPreferences;

public class CameraPrefs {

    private final SharedPreferences prefs;

    public CameraPrefs(Context context, String name) {
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }
}
