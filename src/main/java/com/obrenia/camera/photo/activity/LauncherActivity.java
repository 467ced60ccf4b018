/*
 * Runs the launch screen. It fetches a remote config, copies its flags into static AdConfig and
 * AdActivity fields, then after a short delay starts analytics and the ad SDK and either shows one
 * splash ad or opens MainActivity. Both config fetches share retryCount and both end in
 * scheduleMain, the single hand-off point. initAdSdk reads the isAdClosed and showSplash values
 * set by the fetch, so it must run after it. The ad paths finish in goToMainActivity, which starts
 * MainActivity and closes this activity.
 */
package com.obrenia.camera.photo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.obrenia.camera.photo.MainActivity;
import com.obrenia.camera.photo.ad.AdActivity;
import com.obrenia.camera.photo.ad.AdConfig;
import com.obrenia.camera.photo.ad.AdSizeUtils;
import com.obrenia.camera.photo.ad.RecommendPrefs;
import com.obrenia.camera.photo.base.BaseActivity;
import com.obrenia.camera.photo.entity.AdConfigModel;
import com.rxjava.rxlife.RxLife;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import io.reactivex.rxjava3.observers.DisposableObserver;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpNoBodyParam;

import iewbrod.gjcpulqn.com.R;

import java.util.Map;

public class LauncherActivity extends BaseActivity {

    /**
     * Attempt counter for whichever config request is running. It starts at 1 and onError retries
     * while it is 2 or less: fail at 1 gives 2 and a retry, fail at 2 gives 3 and a retry, fail at
     * 3 goes to scheduleMain, so there are three attempts in all.
     */
    private int retryCount = 1;

    /**
     * Leaves the launcher by starting MainActivity, dropping any splash ad views from the
     * container and finishing with no transition animation (see finish). Callers inside SDK
     * callbacks reach it through runOnUiThread or from the SDK listener.
     */
    private void goToMainActivity() {
        Log.d("广告TAG", "goToMainActivity-:");
        Intent intent = new Intent(LauncherActivity.this, MainActivity.class);
        startActivity(intent);
        // The field is null before binding and after unbind, so it is checked before views are
        // removed.
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews(); //移除所有的View
        }
        finish();
    }

    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;

    /**
     * Queries the config whose key is the app id and applies it to AdConfig and AdActivity. On
     * success, or once retries are used up, it hands off to scheduleMain.
     */
    private void fetchAdConfig() {
        MobclickAgent.onEvent(this, "hou_tai", "Appid" + AdConfig.getAppId());
        RxHttpNoBodyParam url = RxHttp.get("api/queryConfigByKey");
        url.add("key", AdConfig.getAppId());
        url.asClass(AdConfigModel.class).to(RxLife.toMain(this)).subscribe(new DisposableObserver<AdConfigModel>() {

            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(AdConfigModel model) {
                Log.i("广告TAG", "http--" + model.toString());
                // Mode, delay and splash flags are updated only for a 200 response with a non-null
                // obj map. Otherwise isAdClosed comes straight from closeAd, and this can also set
                // it back to false.
                if (model.getCode() == 200) {
                    Map<String, String> obj = model.getObj();
                    if (obj != null) {
                        // Ads are closed when status is "0" and the entry keyed by this build's
                        // channel string equals "1.1", with case ignored.
                        if ("0".equals(obj.get("status")) && "1.1".equalsIgnoreCase(obj.get(getString(R.string.channel)))) {
                            AdConfig.isAdClosed = true;
                        }
                        // In this branch both rules can only set isAdClosed to true; neither one
                        // clears it.
                        if (model.getCloseAd() == 1) {
                            AdConfig.isAdClosed = true;
                        }
                        // The vacation value is the default mode. An adMode entry of "1" to "5"
                        // overrides it; any other value, or no value, keeps the default.
                        AdConfig.adMode = model.getVacation();
                        String value = obj.get("adMode");
                        if ("1".equals(value)) {
                            AdConfig.adMode = 1;
                        } else if ("2".equals(value)) {
                            AdConfig.adMode = 2;
                        } else if ("3".equals(value)) {
                            AdConfig.adMode = 3;
                        } else if ("4".equals(value)) {
                            AdConfig.adMode = 4;
                        } else if ("5".equals(value)) {
                            AdConfig.adMode = 5;
                        }

                        //广告延迟时间
                        String adDelay = obj.get("adDelay");
                        if (!TextUtils.isEmpty(adDelay)) {
                            try {
                                // Converts minutes to milliseconds: adDelay "2" gives 2*60*1000 =
                                // 120000. A non-numeric value is logged and leaves the previous
                                // adDelayMillis as it was.
                                AdActivity.adDelayMillis = Integer.parseInt(adDelay) * 60 * 1000;
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                        // && binds tighter than ||. showSplash is therefore true when ads are not
                        // allowed, or when zol is empty and the mode is not 3. For example, zol
                        // empty, mode 3 and ads allowed gives false.
                        if (TextUtils.isEmpty(obj.get("zol")) && AdConfig.adMode != 3 || !AdConfig.isAdAllowed()) {
                            AdConfig.showSplash = true;
                        } else {
                            AdConfig.showSplash = false;
                        }
                    } else {
                        AdConfig.isAdClosed = model.getCloseAd() == 1;
                    }
                } else {
                    AdConfig.isAdClosed = model.getCloseAd() == 1;
                }


                scheduleMain();
            }

            @Override
            public void onError(Throwable throwable) {
                // Repeats the same request until retryCount passes 2, then carries on without the
                // config, so launch still proceeds to the SDK step.
                if (retryCount > 2) {
                    scheduleMain();
                } else {
                    retryCount++;
                    fetchAdConfig();
                }
            }
        });
    }

    /**
     * Starts Umeng analytics with the app id and this build's channel string, turns on automatic
     * page collection and records a start_app event. It is called only from initAdSdk, and only
     * when ads are not closed.
     */
    private void initUmeng() {
        UMConfigure.init(this, AdConfig.appId, getString(R.string.channel), UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        //上报统计
        MobclickAgent.onEvent(this, "start_app");
    }

    /**
     * With ads closed it goes straight to MainActivity. Otherwise it starts analytics and the ad
     * SDK, and the SDK's callback chooses between loadSplashAd and MainActivity.
     */
    private void initAdSdk() {
        if (!AdConfig.isAdClosed) {
            initUmeng();
            Log.i("广告TAG", "开始初始化");
            RecommendPrefs.init(new TTAdSdk.Callback() {
                @Override
                public void fail(int code, String msg) {
                    Log.i("广告TAG", "初始化失败");
                    // A failed SDK init also marks ads closed for the rest of the run.
                    AdConfig.isAdClosed = true;
                    // Navigation is wrapped in runOnUiThread, so activity start and view removal
                    // run on the main thread whichever thread delivers the callback.
                    LauncherActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            goToMainActivity();
                        }
                    });

                }

                @Override
                public void success() {
                    Log.i("广告TAG", "初始化成功");
                    // showSplash was computed by the config fetch before this point.
                    if (AdConfig.showSplash) {
                        loadSplashAd();
                    } else {
                        LauncherActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                goToMainActivity();
                            }
                        });
                    }
                }
            });
        } else {
            goToMainActivity();
        }
    }

    /**
     * Requests one splash sized to the screen. A splash that is not ready, and its load-fail,
     * render-fail and close callbacks, each lead to goToMainActivity.
     */
    private void loadSplashAd() {

        if (!RecommendPrefs.isSplashReady()) {
            goToMainActivity();
            return;
        }
        Log.i("广告TAG", "开始加载广告" + AdConfig.getSplashCodeId());
        //创建TTAdNative对象,createAdNative(Context context) banner广告context需要传入Activity对象
        int screenWidth = AdSizeUtils.getScreenWidth(this);
        int screenHeight = AdSizeUtils.getScreenHeight(this);
        // The express size comes from AdSizeUtils, with its height derived from the screen height.
        // The accepted image size is the full screen.
        float realWidth = AdSizeUtils.getExpressWidth(this);
        float realHeight = AdSizeUtils.getExpressHeight(this, screenHeight);
        Log.d("广告TAG", "loadSplashAd--" + realWidth + "--" + realHeight + "--" + screenWidth + "--" + screenHeight);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getSplashCodeId())
                .setExpressViewAcceptedSize(realWidth, realHeight)
                .setImageAcceptedSize(screenWidth, screenHeight)
                .setAdLoadType(TTAdLoadType.LOAD)
                .build();
        // Records the slot id and both sizes before the request, so load results can be matched
        // against the sizes asked for.
        MobclickAgent.onEvent(this, "start_load_splash", "广告位:" + AdConfig.getSplashCodeId() + "_模块渲染尺寸：" + realWidth + "*" + realHeight + "-Image尺寸" + screenWidth + "*" + screenHeight);
        // The final argument, 5000, is the load timeout in milliseconds passed to the SDK.
        RecommendPrefs.getTTAdManager().createAdNative(this).loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            // A successful load only records its interaction type. Showing waits for
            // onSplashRenderSuccess.
            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
                //广告加载成功
                MobclickAgent.onEvent(LauncherActivity.this, "splash_load_success", "交互类型：" + csjSplashAd.getInteractionType());

            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                //广告加载失败
                MobclickAgent.onEvent(LauncherActivity.this, "splash_load_fail", AdConfig.getSplashCodeId() + "-" + csjAdError.getMsg());
                Log.d("广告TAG", "onSplashLoadFail--" + csjAdError.getCode() + "--" + csjAdError.getMsg());
                goToMainActivity();
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                if (csjSplashAd == null) {
                    return;
                }
                // The container is made visible before the ad view is attached. The close listener
                // then sends the user to MainActivity, and closeType is only recorded.
                mSplashContainer.setVisibility(View.VISIBLE);
                csjSplashAd.showSplashView(mSplashContainer);
                csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                        MobclickAgent.onEvent(LauncherActivity.this, "render_success");
                        Log.d("广告TAG", "onAdShow");
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                        MobclickAgent.onEvent(LauncherActivity.this, "render_click");
                        Log.d("广告TAG", "onAdClicked");
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                        MobclickAgent.onEvent(LauncherActivity.this, "render_close", "关闭类型:" + closeType);
                        goToMainActivity();
                    }
                });
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                //模板广告渲染失败
                MobclickAgent.onEvent(LauncherActivity.this, "render_fail", csjAdError.getCode() + ":" + csjAdError.getMsg());
                Log.d("广告TAG", "csjAdError-:" + csjAdError.getCode() + "---" + csjAdError.getMsg());
                goToMainActivity();
            }
        }, 5000);

    }

    /**
     * Runs when the app id is "1" or no splash code id is set. It queries a fixed key and stores
     * the app name and the per-store entries in AdConfig. It then applies the same closeAd,
     * adMode, adDelay and showSplash rules as fetchAdConfig, but without the status/channel check.
     */
    private void fetchChannelConfig() {

        RxHttpNoBodyParam url = RxHttp.get("api/queryConfigByKey");
        url.add("key", "iewbrod.gjcpulqn.com");
        url.asClass(AdConfigModel.class).to(RxLife.toMain(this)).subscribe(new DisposableObserver<AdConfigModel>() {

            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(AdConfigModel model) {

                if (model.getCode() == 200) {
                    Map<String, String> obj = model.getObj();
                    if (obj != null) {
                        AdConfig.setAppName(obj.get("appName"));
                        AdConfig.setHuawei(obj.get("huawei"));
                        AdConfig.setVivo(obj.get("vivo"));
                        AdConfig.setXiaomi(obj.get("xiaomi"));
                        AdConfig.setOppo(obj.get("oppo"));
                        AdConfig.setThree(obj.get("three"));

                        // In this branch closeAd can only set isAdClosed to true. The else
                        // branches below assign it outright.
                        if (model.getCloseAd() == 1) {
                            AdConfig.isAdClosed = true;
                        }
                        AdConfig.adMode = model.getVacation();
                        String value = obj.get("adMode");
                        if ("1".equals(value)) {
                            AdConfig.adMode = 1;
                        } else if ("2".equals(value)) {
                            AdConfig.adMode = 2;
                        } else if ("3".equals(value)) {
                            AdConfig.adMode = 3;
                        } else if ("4".equals(value)) {
                            AdConfig.adMode = 4;
                        } else if ("5".equals(value)) {
                            AdConfig.adMode = 5;
                        }

                        //广告延迟时间
                        String adDelay = obj.get("adDelay");
                        if (!TextUtils.isEmpty(adDelay)) {
                            try {
                                AdActivity.adDelayMillis = Integer.parseInt(adDelay) * 60 * 1000;
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                        if (TextUtils.isEmpty(obj.get("zol")) && AdConfig.adMode != 3 || !AdConfig.isAdAllowed()) {
                            AdConfig.showSplash = true;
                        } else {
                            AdConfig.showSplash = false;
                        }
                    } else {
                        AdConfig.isAdClosed = model.getCloseAd() == 1;
                    }
                } else {
                    AdConfig.isAdClosed = model.getCloseAd() == 1;
                }

                scheduleMain();
            }

            @Override
            public void onError(Throwable throwable) {
                // Shares retryCount with fetchAdConfig, so the limit counts attempts of whichever
                // request initData chose.
                if (retryCount > 2) {
                    scheduleMain();
                } else {
                    retryCount++;
                    fetchChannelConfig();
                }

            }
        });
    }

    /**
     * Hand-off point after either fetch. A missing splash code id forces ads closed, and initAdSdk
     * then runs after 500 ms.
     */
    private void scheduleMain() {
        Log.i("广告TAG", "showMain--" + AdConfig.isAdClosed);
        if (TextUtils.isEmpty(AdConfig.getSplashCodeId())) {
            AdConfig.isAdClosed = true;
        }
        // new Handler() binds to the calling thread's looper. That is the main thread here,
        // because both fetches observe through RxLife.toMain.
        new Handler().postDelayed(() -> {
            initAdSdk();
        }, 500);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initData() {
        //从后台被带回前台时直接关闭
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // Clears AdActivity's static start and end times and sets adLaunchFlag for this launch,
        // before any config arrives.
        AdActivity.lastStartTime = 0;
        AdActivity.lastEndTime = 0;
        AdActivity.adLaunchFlag = true;
        // App id "1", or an empty splash code id, selects the fixed-key channel config. Any other
        // id selects the per-app config.
        if ("1".equals(AdConfig.getAppId()) || TextUtils.isEmpty(AdConfig.getSplashCodeId())) {
            fetchChannelConfig();
        } else {
            Log.i("广告TAG", "开始InitAdConfig");
            fetchAdConfig();
        }

    }

    @Override
    public void finish() {
        super.finish();
        //去掉activity切换时的动画
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        //去除标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //去除状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The window feature and full-screen flags are set before super.onCreate, because
        // requestWindowFeature must run before any content is added.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Umeng's onPause and onResume are paired with the activity lifecycle so page time is
        // tracked.
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
}
