/*
 * Abstract set whose size() forwards to computeSize(), so subclasses supply only that count plus
 * iteration.
 */
package com.huawei.multimedia.audiokit;

import java.util.AbstractSet;
import java.util.Set;

public abstract class BaseSet extends AbstractSet implements Set, CollectionMarker {
    public abstract int computeSize();

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        return computeSize();
    }
}
