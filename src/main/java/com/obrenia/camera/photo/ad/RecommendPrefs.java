/*
 * Stores whether personalised ads are wanted and starts the ad SDK with that value; the other ad
 * classes reach the SDK through getTTAdManager.
 */
package com.obrenia.camera.photo.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.obrenia.camera.photo.App;

/**
 * The personalised-recommendation switch, and the start of the ad SDK with it.
 */
public class RecommendPrefs {

    private static final String PREFS = "recommend";
    private static final String KEY_ENABLED = "recommend_enabled";

    private static SharedPreferences prefs() {
        return App.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static boolean isRecommendEnabled() {
        // Defaults to enabled when the value was never set.
        return prefs().getBoolean(KEY_ENABLED, true);
    }

    public static void setRecommendEnabled(boolean enabled) {
        // apply writes in the background, and the SDK sees the new value only at the next init,
        // since init copies it into the config.
        prefs().edit().putBoolean(KEY_ENABLED, enabled).apply();
    }

    public static void init(TTAdSdk.Callback callback) {
        TTAdConfig config = new TTAdConfig.Builder()
                .appId(AdConfig.getAppId())
                .personalRecommend(isRecommendEnabled())
                .build();
        TTAdSdk.init(App.getInstance(), config, callback);
    }

    public static boolean isSplashReady() {
        // True only after the SDK reports a successful init.
        return TTAdSdk.isInitSuccess();
    }

    public static TTAdManager getTTAdManager() {
        return TTAdSdk.getAdManager();
    }
}
