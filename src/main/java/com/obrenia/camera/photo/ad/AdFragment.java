/*
 * Base for fragments that gate an action behind an interstitial. Subclasses set up what the action
 * needs, call showAd, and do the work in handlePendingAction, which may run inside showAd itself
 * or later from an SDK callback.
 */
package com.obrenia.camera.photo.ad;

import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.obrenia.camera.photo.base.BaseFragment;

import java.util.List;

/**
 * A page that shows an interstitial before its action: the action runs in handlePendingAction
 * once the ad is closed, or at once when no ad is due or none loads.
 */
public abstract class AdFragment extends BaseFragment {

    protected void handlePendingAction() {
    }

    protected void showAd() {
        long now = System.currentTimeMillis();
        // && binds first: the action runs at once when ads are off, or when no launch pass is set
        // and the last ad ended under adDelayMillis ago. With a 60000 ms delay and an ad that
        // ended 30 s earlier, no ad shows; a lastEndTime of 0 never blocks.
        if (AdConfig.isAdClosed || AdConfig.adDisabled
                || !AdActivity.adLaunchFlag && now - AdActivity.lastEndTime < AdActivity.adDelayMillis) {
            handlePendingAction();
            return;
        }
        AdActivity.adLaunchFlag = false;
        AdActivity.lastStartTime = now;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.interstitialCodeId)
                .setExpressViewAcceptedSize(300, 450)
                .build();
        RecommendPrefs.getTTAdManager().createAdNative(activity).loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                onAdEnd();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    onAdEnd();
                    return;
                }
                ads.get(0).setExpressInteractionListener(() -> onAdEnd());
                ads.get(0).showInteractionExpressAd(activity);
            }
        });
    }

    /**
     * Runs on load errors, empty loads and dismissal alike, so a failed load also starts the delay
     * window.
     */
    private void onAdEnd() {
        AdActivity.lastEndTime = System.currentTimeMillis();
        handlePendingAction();
    }

    protected void showFeedAd(FrameLayout frame) {
        AdActivity.showExpressAd(activity, frame, AdConfig.feedCodeId, false);
    }
}
