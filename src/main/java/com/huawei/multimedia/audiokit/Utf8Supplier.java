/*
 * Supplier whose get calls Utf8Old.a on each call and returns its result.
 */
package com.huawei.multimedia.audiokit;

import androidx.emoji2.text.flatbuffer.Utf8Old;

import java.util.function.Supplier;

public final class Utf8Supplier implements Supplier {
    @Override // java.util.function.Supplier
    public final Object get() {
        return Utf8Old.a();
    }
}
