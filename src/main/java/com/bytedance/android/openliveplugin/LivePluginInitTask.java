/*
 * Runnable that starts live plugin initialization: it registers the caller's callback with
 * LivePluginHelper, may add a background flag to the builder, then calls LiveReflectFacade.
 */
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.HashMap;

class LivePluginInitTask implements Runnable {

    final ILiveInitCallback liveInitCallback;
    final ILiveHostContextParam.Builder builder;
    final Application context;
    final String appId;
    final boolean runInLiveProcess;

    public LivePluginInitTask(ILiveInitCallback liveInitCallback,
                       ILiveHostContextParam.Builder builder,
                       Application context,
                       String appId,
                       boolean runInLiveProcess) {
        this.liveInitCallback = liveInitCallback;
        this.builder = builder;
        this.context = context;
        this.appId = appId;
        this.runInLiveProcess = runInLiveProcess;
    }

    @Override
    public void run() {
        // Added before initLiveInPlugin is called, so the listener is already registered when
        // initialization begins.
        LivePluginHelper.addInitListener(liveInitCallback);
        // Only when this setting is on does the builder get the extra "stop_applog_on_background"
        // = "1"; otherwise it goes on unchanged.
        if (LivePluginHelper.getStopAppLogOnEnterBackground()) {
            HashMap<String, String> extra = new HashMap<>();
            extra.put("stop_applog_on_background", "1");
            builder.addHostInitExtra(extra);
        }
        // The helper's shared callback is passed here, not the caller's own liveInitCallback.
        LiveReflectFacade.initLiveInPlugin(context, appId, builder, runInLiveProcess, LivePluginHelper.LiveInitCallback.INSTANCE);
    }
}
