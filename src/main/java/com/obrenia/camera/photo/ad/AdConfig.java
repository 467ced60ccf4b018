/*
 * Static holder for the ad SDK ids and for the flags and per-store entries filled in at startup.
 * Other ad classes read the flags directly; isAdAllowed compares this build's channel entry with
 * the installed version to decide whether ads may show.
 */
package com.obrenia.camera.photo.ad;

import android.content.pm.PackageManager;

import com.obrenia.camera.photo.App;

import iewbrod.gjcpulqn.com.R;

/**
 * Ad state: the ids of this app (placeholders until the real ones are issued) and what the
 * launcher read from the config API.
 */
public class AdConfig {

    public static String appId = "5000001";
    public static String appKey = "60000000000000000000001a";
    public static String splashCodeId = "887000001";
    public static String bannerCodeId = "946000001";
    public static String feedCodeId = "946000002";
    public static String interstitialCodeId = "946000003";

    /**
     * Either flag makes AdActivity.showExpressAd and AdFragment.showAd skip loading.
     */
    public static boolean isAdClosed;
    public static boolean adDisabled;
    public static boolean showSplash;
    public static int adMode;

    private static String appName;
    /**
     * One entry per store, set from the config; isAdAllowed reads the one matching the channel.
     */
    private static String huawei;
    private static String vivo;
    private static String xiaomi;
    private static String oppo;
    private static String three;

    public static String getAppId() {
        return appId;
    }

    public static String getSplashCodeId() {
        return splashCodeId;
    }

    public static void setAppName(String value) {
        appName = value;
    }

    public static void setHuawei(String value) {
        huawei = value;
    }

    public static void setVivo(String value) {
        vivo = value;
    }

    public static void setXiaomi(String value) {
        xiaomi = value;
    }

    public static void setOppo(String value) {
        oppo = value;
    }

    public static void setThree(String value) {
        three = value;
    }

    /**
     * False while the store of this build's channel reviews this version: the config then gives
     * that store's entry as this app's versionName.
     */
    public static boolean isAdAllowed() {
        App app = App.getInstance();
        String reviewed;
        // The channel comes from a string resource; any value other than the four named stores
        // uses three.
        switch (app.getString(R.string.channel)) {
            case "huawei":
                reviewed = huawei;
                break;
            case "vivo":
                reviewed = vivo;
                break;
            case "xiaomi":
                reviewed = xiaomi;
                break;
            case "oppo":
                reviewed = oppo;
                break;
            default:
                reviewed = three;
        }
        try {
            // Example: on the vivo channel with vivo holding exactly this app's versionName, ads
            // are refused. A null entry never equals, so ads are allowed, and missing package info
            // also allows them.
            return !app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName.equals(reviewed);
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }
}
