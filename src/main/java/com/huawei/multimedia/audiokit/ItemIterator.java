/*
 * Tracks a read position, starting at 0, over a list; hasNext stays true while position is below
 * the list size, and callers advance position themselves.
 */
package com.huawei.multimedia.audiokit;

import java.util.ArrayList;
import java.util.List;

public final class ItemIterator {
    public int position;
    public final List items;

    public ItemIterator(ArrayList items) {
        this.items = items;
    }

    public final boolean hasNext() {
        return this.position < this.items.size();
    }
}
