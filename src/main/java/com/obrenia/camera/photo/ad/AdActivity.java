/*
 * Base for screens that show express ads: it maps its own getContentViewId and init onto
 * BaseActivity, and its static helper loads banner or feed ads into a frame for both activities
 * and fragments. The static fields are shared app-wide and are read and written by
 * AdFragment.showAd.
 */
package com.obrenia.camera.photo.ad;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.obrenia.camera.photo.base.BaseActivity;

import java.util.List;

/**
 * A screen with ads: getContentViewId and init are its getLayoutId and initData. The static times
 * space the interstitials that AdFragment shows.
 */
public abstract class AdActivity extends BaseActivity {

    /**
     * Minimum gap after one interstitial ends before AdFragment shows another.
     */
    public static long adDelayMillis;
    /**
     * Time the last interstitial was requested.
     */
    public static long lastStartTime;
    public static long lastEndTime;
    /**
     * When true, the next interstitial skips the gap check once; showAd clears it.
     */
    public static boolean adLaunchFlag;

    protected abstract int getContentViewId();

    protected abstract void init();

    @Override
    protected int getLayoutId() {
        return getContentViewId();
    }

    @Override
    protected void initData() {
        init();
    }

    protected void showBanner(FrameLayout bannerView) {
        showExpressAd(this, bannerView, AdConfig.bannerCodeId, true);
    }

    /**
     * Loads a banner or a feed ad into the frame unless ads are closed or disabled; with no ad the
     * frame stays empty.
     */
    static void showExpressAd(Activity activity, FrameLayout frame, String codeId, boolean banner) {
        // Checked before any request, so a closed or disabled state costs no network call.
        if (AdConfig.isAdClosed || AdConfig.adDisabled) {
            return;
        }
        // The width is the screen width in dp, e.g. 1080 px at density 3 gives 360.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setExpressViewAcceptedSize(AdSizeUtils.getExpressWidth(activity), 0)
                .build();
        TTAdNative.NativeExpressAdListener listener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d("广告TAG", "express ad: " + code + "--" + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    return;
                }
                // Only the first returned ad is shown, and earlier content is removed so repeated
                // loads replace instead of stacking.
                frame.removeAllViews();
                frame.addView(ads.get(0).getExpressAdView());
                ads.get(0).render();
            }
        };
        TTAdNative adNative = RecommendPrefs.getTTAdManager().createAdNative(activity);
        if (banner) {
            adNative.loadBannerExpressAd(adSlot, listener);
        } else {
            adNative.loadNativeExpressAd(adSlot, listener);
        }
    }
}
