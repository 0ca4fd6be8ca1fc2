/*
 * Sets up process-wide state when the app starts: it stores itself in a static field, sets up the
 * FFmpeg, connect and audio-editor libraries, then creates and registers the WeChat API handle.
 * The nested Companion gives static get and set access to the app instance, the Tencent handle and
 * the WeChat handle. getApi works only after onCreate has stored the handle.
 */
package com.brameza.removocals.appBase;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.huawei.agconnect.AGConnectInstance;
import com.huawei.hms.audioeditor.common.agc.HAEApplication;
import com.huawei.multimedia.audiokit.a90;
import com.huawei.multimedia.audiokit.hf0;
import com.huawei.multimedia.audiokit.SdkInitializer;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;

import io.microshow.rxffmpeg.RxFFmpegInvoke;

public final class BaseApplication extends Application {
    /**
     * Null until onCreate runs, then holds the single Application instance for the rest of the
     * process.
     */
    private static BaseApplication mApp;
    public static final Companion Companion = new Companion(null);
    /**
     * Never written in this class itself; only Companion.setMTencent assigns it.
     */
    private static Tencent mTencent;
    /**
     * Assigned through Companion.setApi in onCreate and read back through getApi, including by the
     * refresh receiver.
     */
    public static IWXAPI api;

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final BaseApplication getMApp() {
            return BaseApplication.mApp;
        }

        public final void setMApp(BaseApplication baseApplication) {
            BaseApplication.mApp = baseApplication;
        }

        public final Tencent getMTencent() {
            return BaseApplication.mTencent;
        }

        public final void setMTencent(Tencent tencent) {
            BaseApplication.mTencent = tencent;
        }

        /**
         * Never returns null: when api is still unset it calls hf0.A with the field name and then
         * throws, so a call made before onCreate fails instead of returning null.
         */
        public final IWXAPI getApi() {
            IWXAPI iwxapi = BaseApplication.api;
            if (iwxapi != null) {
                return iwxapi;
            }
            hf0.A("api");
            throw null;
        }

        public final void setApi(IWXAPI iwxapi) {
            hf0.l(iwxapi, "<set-?>");
            BaseApplication.api = iwxapi;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored first, so Companion.getMApp returns this instance for all of the setup below.
        mApp = this;
        RxFFmpegInvoke.getInstance().setDebug(true);
        // Initializes only when getInstance returns null, so an existing instance is kept as it
        // is.
        if (AGConnectInstance.getInstance() == null) {
            AGConnectInstance.initialize(this);
        }
        HAEApplication.getInstance().setApiKey("YOUR_HAE_API_KEY");
        // SdkInitializer.init runs only when a90.a, given TRUE and the TAG_FIRST_LAUNCH key,
        // returns false.
        if (!((Boolean) a90.a(Boolean.TRUE, "TAG_FIRST_LAUNCH")).booleanValue()) {
            SdkInitializer.init(this);
        }
        Companion companion = Companion;
        IWXAPI wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        hf0.k(wxApi, "createWXAPI(this, ID_WECHAT, false)");
        // The handle must be stored before getApi on the next line, which would otherwise throw.
        companion.setApi(wxApi);
        companion.getApi().registerApp("YOUR_WECHAT_APP_ID");
        // Re-register with WeChat whenever it asks apps to refresh.
        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                hf0.l(context, "context");
                hf0.l(intent, "intent");
                BaseApplication.Companion.getApi().registerApp("YOUR_WECHAT_APP_ID");
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }
}
