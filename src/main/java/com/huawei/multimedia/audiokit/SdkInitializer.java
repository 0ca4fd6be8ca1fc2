/*
 * Starts the app's third-party SDKs from a Context. First it reads a channel name from the
 * manifest meta-data, with a fallback, and pre-initialises UMeng analytics with automatic page
 * collection. Then, if the Boolean obtained for "showAdvert" is true, it sets up the Pangle
 * (TTAdSdk) and GDT ad SDKs. Finally it creates a shared Tencent instance. Pangle and Tencent
 * setup are guarded so they happen once per process, while the UMeng and GDT calls repeat on every
 * call.
 */
package com.huawei.multimedia.audiokit;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.brameza.removocals.appBase.BaseApplication;
import com.qq.e.comm.managers.GDTAdSdk;
import com.tencent.tauth.Tencent;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

public abstract class SdkInitializer {
    public static void init(Context context) {
        hf0.l(context, "mContext");
        // The fallback channel is the literal key name, used when the manifest has no such entry
        // or the lookup throws.
        String strE = "UMENG_CHANNEL";
        try {
            PackageManager packageManager = context.getPackageManager();
            hf0.k(packageManager, "mContext.packageManager");
            // 128 is PackageManager.GET_META_DATA; without it applicationInfo.metaData is not
            // filled in.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
            hf0.k(applicationInfo, "packageManager.getApplic\u2026TA_DATA\n                )");
            BaseBundle bundle = applicationInfo.metaData;
            if (bundle != null && bundle.get("UMENG_CHANNEL") != null) {
                // A missing key keeps the fallback.
                strE = String.valueOf(bundle.get("UMENG_CHANNEL"));
            }
        } catch (Exception e) {
            // A failed lookup, such as NameNotFoundException, is only printed, and startup
            // continues with the fallback channel.
            e.printStackTrace();
        }
        UMConfigure.preInit(context, "YOUR_UMENG_APP_KEY", strE);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        UMConfigure.setProcessEvent(true);
        Boolean bool = Boolean.FALSE;
        Object objEval = a90.a(bool, "showAdvert");
        hf0.k(objEval, "get(showAdverts, false)");
        if (((Boolean) objEval).booleanValue()) {
            // The static flag is set only after init and start, so a second call in the same
            // process skips Pangle setup entirely.
            if (!AdState.initialized) {
                TTAdConfig tTAdConfigA = new TTAdConfig.Builder().appId("YOUR_PANGLE_APP_ID").allowShowNotify(true).debug(true)
                        .directDownloadNetworkType(4, 3).supportMultiProcess(false).customController(new AdCustomController()).build();
                hf0.k(tTAdConfigA, "Builder()\n            .a\u2026  })\n            .build()");
                TTAdSdk.init(context, tTAdConfigA);
                TTAdSdk.start(new AdSdkInitCallback());
                AdState.initialized = true;
            }
            // GDT has no guard, so it is initialised and started again each time this runs with
            // ads enabled.
            GDTAdSdk.initWithoutStart(context, "YOUR_GDT_APP_ID");
            GDTAdSdk.start(new GdtStartListener());
        }
        BaseApplication.Companion baseApplication = BaseApplication.Companion;
        // The instance is created only when the companion holds none; the permission flag is set
        // only alongside that creation.
        if (baseApplication.getMTencent() == null) {
            baseApplication.setMTencent(Tencent.createInstance("YOUR_TENCENT_APP_ID", context));
            Tencent.setIsPermissionGranted(true);
        }
    }
}
