/*
 * Holds one HandlerDispatcher over a Handler on the main Looper, created when the class loads.
 */
package com.huawei.multimedia.audiokit;

import android.os.Handler;
import android.os.Looper;

public abstract class MainDispatcher {
    public static final HandlerDispatcher MAIN = new HandlerDispatcher(new Handler(Looper.getMainLooper()));

}
