package com.huawei.multimedia.audiokit

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object HandlerCompat {
    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Builds the main-thread executor once; a failure is ignored.
        runCatching { HandlerExecutor(createHandler(Looper.getMainLooper())) }.getOrNull()
    }

    // Creates an asynchronous Handler, through reflection since the API is hidden or newer.
    fun createHandler(looper: Looper): Handler {
        // From API 28 on, Handler.createAsync builds a handler whose messages are not held back by
        // synchronization barriers.
        return if (Build.VERSION.SDK_INT >= 28) {
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
        } else {
            try {
                // Below 28, the same asynchronous handler comes from the hidden constructor with
                // async set to true.
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                ).newInstance(looper, null, true)
            } catch (t: NoSuchMethodException) {
                // Only a missing constructor falls back to an ordinary synchronous handler. Other
                // reflection failures reach the caller.
                Handler(looper)
            }
        }
    }
}
