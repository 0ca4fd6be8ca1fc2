/*
 * Runs the launch screen. onInitData reads the first-launch flag and starts the config and
 * daily-usage requests, whose observers hand their results to a90.b. onInitView shows
 * SecrecyDialogFragment on a first launch. Otherwise it shows a splash ad only when showAdvert is
 * true and the user state is not USER_STATES_VIP, choosing one of two ad SDKs by channel 0 or 1;
 * with no ad it calls jumpToMain(1500).
 */
package com.brameza.removocals.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.huawei.multimedia.audiokit.a90;
import com.huawei.multimedia.audiokit.ChannelUtil;
import com.huawei.multimedia.audiokit.bp;
import com.huawei.multimedia.audiokit.SwitchRunnable;
import com.huawei.multimedia.audiokit.if0;
import com.huawei.multimedia.audiokit.SplashActivityHolder;
import com.huawei.multimedia.audiokit.ma0;
import com.huawei.multimedia.audiokit.nz;
import com.huawei.multimedia.audiokit.oz;
import com.huawei.multimedia.audiokit.pz;
import com.huawei.multimedia.audiokit.ConfigMarker;
import com.brameza.removocals.appBase.BaseBindingActivity;
import com.brameza.removocals.appNet.AudioClipRepo;
import com.brameza.removocals.databinding.ActivitySplashBinding;
import com.brameza.removocals.view.appView.SecrecyDialogFragment;
import com.qq.e.ads.splash.SplashAD;

public final class SplashActivity
        extends BaseBindingActivity<ActivitySplashBinding>
        implements ConfigMarker {

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * 是不是第一次打开app
     */
    public boolean isFirstLaunch = true;

    public final ma0 secrecyDialogLazy = new ma0(new bp(this, 1));

    @Override
    public final void onInitData() {
        isFirstLaunch = (Boolean) a90.a(Boolean.TRUE, "TAG_FIRST_LAUNCH");

        AudioClipRepo.getDiscuss().observe(this, new SplashActivity$getDiscuss$1());
        //每日使用次数接口
        AudioClipRepo.getTimes().observe(this, new SplashActivity$getDiscuss$2());
    }

    @Override
    public final void onInitView() {
        if (isFirstLaunch) {
            ((SecrecyDialogFragment) secrecyDialogLazy.getValue()).show();
        } else {
            boolean showAdvert = ((Boolean) a90.a(Boolean.FALSE, "showAdvert")).booleanValue();
            // Any USER_STATES value other than USER_STATES_VIP, including the USER_STATES_NOTLOGIN
            // default, counts toward showing ads.
            boolean isGoad = !((String) a90.a("USER_STATES_NOTLOGIN", "USER_STATES")).equals("USER_STATES_VIP");
            boolean realShowAdvert = showAdvert && isGoad;
            if (realShowAdvert) {
                FrameLayout splashContainer = getBinding().splashContainer;
                SplashActivityHolder holder = new SplashActivityHolder(this);
                Integer isAdChannel = ChannelUtil.randomChannelValue();
                // pz's static fields get this activity and holder before the channel check, so
                // they are set even when no ad request follows.
                pz.b = this;
                pz.c = this;
                pz.d = holder;
                // A null channel, or any value other than 0 or 1, leaves onInitView with neither
                // an ad request nor a jumpToMain call.
                if (isAdChannel == null)
                    return;

                // 广点通
                if (isAdChannel == 0) {
                    // The container gets a full-screen ad, with 3000 ms allowed to fetch it.
                    oz splashAdListener = new oz(splashContainer);
                    new SplashAD(this, "YOUR_GDT_SPLASH_POS_ID",
                            splashAdListener, 3000).showFullScreenAd(splashContainer);
                }
                // 穿山甲
                else if (isAdChannel == 1) {
                    TTAdManager mTTAdManager = TTAdSdk.getAdManager();
                    pz.a = mTTAdManager.createAdNative(pz.b);//初始化adNative
                    // Width in dp is the pixel width divided by density, with a density of 0 or
                    // less taken as 1, plus 0.5; 1080 px at density 3 gives 360.5.
                    float expressViewWidth =
                            (pz.b.getResources().getDisplayMetrics().widthPixels) /
                                    (pz.b.getResources().getDisplayMetrics().density <= 0 ? 1 : pz.b.getResources().getDisplayMetrics().density) +
                                    0.5f;
                    int widthPixels = pz.b.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
                    int heightPixels = pz.b.getApplicationContext().getResources().getDisplayMetrics().heightPixels;
                    int identifier = pz.b.getApplicationContext().getResources().getIdentifier(
                            "status_bar_height", "dimen", "android");
                    // Full screen height plus the status bar height when the platform exposes that
                    // dimension, for example 2340 + 72 = 2412 px; the same height is the accepted
                    // image size.
                    int height = (int) (heightPixels +
                            (identifier > 0
                                    ? pz.b.getApplicationContext().getResources().getDimensionPixelSize(identifier)
                                    : 0));
                    float expressViewHeight = if0.z(pz.b, height);
                    AdSlot adSlot = new AdSlot.Builder()
                            .setCodeId("YOUR_PANGLE_SPLASH_CODE_ID") //广告位id
                            .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                            .setImageAcceptedSize(widthPixels, height)
                            .build();
                    TTAdNative mTTAdNative = pz.a;
                    // 3000 ms is how long the SDK may take to load the splash ad.
                    mTTAdNative.loadSplashAd(adSlot, new nz(splashContainer), 3000);//容忍时间为3s:3000 自定义
                }
            } else {
                jumpToMain(1500);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setSystemUiVisibility replaces the whole flag set, so after the second call the window
        // keeps only LAYOUT_FULLSCREEN and LIGHT_STATUS_BAR, and LAYOUT_STABLE from this call is
        // gone.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // With layout fullscreen, a transparent status bar lets the splash content show under it.
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public final void onInitClick() {
    }

    public final void jumpToMain(long delay) {
        // Posting on the root view runs SwitchRunnable on the UI thread after delay milliseconds.
        getBinding().getRoot().postDelayed(new SwitchRunnable(this, 11), delay);
    }
}
