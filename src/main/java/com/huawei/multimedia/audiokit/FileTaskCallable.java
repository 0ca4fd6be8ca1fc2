/*
 * Callable that runs one of two static calls chosen by kind and returns that call's result. A kind
 * of 0 casts the payload to f.l and calls c; any other kind casts it to f.a and calls a.
 */
package com.huawei.multimedia.audiokit;

import java.util.concurrent.Callable;

public final class FileTaskCallable implements Callable {
    public final int kind;
    public final Object payload;

    public FileTaskCallable(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                // A payload of the wrong type for its kind throws ClassCastException when call
                // runs, not at construction.
                return com.huawei.hms.network.file.core.f.a.c((com.huawei.hms.network.file.core.f.l) obj);
            default:
                return com.huawei.hms.network.file.core.f.a.a((com.huawei.hms.network.file.core.f.a) obj);
        }
    }
}
