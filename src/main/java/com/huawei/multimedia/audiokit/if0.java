package com.huawei.multimedia.audiokit;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * px to dp, and kotlinx launch with Kotlin's default arguments.
 */
public final class if0 {
    private if0() {
    }

    // Pixels to dp, rounded half up; a zero density counts as 1.
    public static float z(Context context, int px) {
        float density = context.getResources().getDisplayMetrics().density;
        return px / (density <= 0 ? 1 : density) + 0.5f;
    }

    /**
     * scope.launch(context, block). Mask value 1 leaves the context at its default; the start
     * is always the default.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
