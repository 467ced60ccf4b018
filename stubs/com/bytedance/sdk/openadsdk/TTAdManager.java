/*
 * Stand-in for the Pangle ad SDK, which no registry serves: it starts and answers that no ad is
 * to be had. Only the members that the app calls.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
