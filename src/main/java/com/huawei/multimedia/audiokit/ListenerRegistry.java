/*
 * Plain holder of an enabled flag, false at creation, plus an empty ArraySet of names and an empty
 * HashMap of values.
 */
package com.huawei.multimedia.audiokit;

import androidx.collection.ArraySet;

import java.util.HashMap;

public final class ListenerRegistry {
    public boolean enabled = false;
    public final ArraySet names;
    public final HashMap values;

    public ListenerRegistry() {
        names = new ArraySet();
        values = new HashMap();
    }
}
