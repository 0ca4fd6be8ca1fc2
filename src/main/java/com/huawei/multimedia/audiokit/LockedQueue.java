/*
 * Linked-list head tagged with an owner object, which its toString shows.
 */
package com.huawei.multimedia.audiokit;

public final class LockedQueue extends LinkedListHead {
    /**
     * Volatile, so a reassigned owner is seen by other threads without locking.
     */
    public volatile Object owner;

    public LockedQueue(Object obj) {
        this.owner = obj;
    }

    @Override
    public final String toString() {
        return "LockedQueue[" + this.owner + "]";
    }
}
