/*
 * Converts between raw pixels and the dp sizes the ad SDK takes, dividing by the display density.
 */
package com.obrenia.camera.photo.ad;

import android.content.Context;

/**
 * Screen sizes in px and the express ad sizes in dp.
 */
public class AdSizeUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static float getExpressWidth(Context context) {
        return getScreenWidth(context) / context.getResources().getDisplayMetrics().density;
    }

    /**
     * Converts the caller's pixel height, not the screen's, e.g. 1920 px at density 3 gives 640
     * dp.
     */
    public static float getExpressHeight(Context context, int screenHeight) {
        return screenHeight / context.getResources().getDisplayMetrics().density;
    }
}
