/*
 * Wraps a map from String keys to values. Equality and hashing depend only on that map. Iteration
 * produces a list of KeyValuePair objects, and each value is passed to ValueChecks.checkValue
 * first. EMPTY is a shared instance over EmptyMap.INSTANCE.
 */
package com.huawei.multimedia.audiokit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class Parameters implements Iterable, CollectionMarker {
    /**
     * Shared instance for the no-parameters case, so callers need not build a new wrapper around
     * an empty map.
     */
    public static final Parameters EMPTY = new Parameters(EmptyMap.INSTANCE);
    public final Map map;

    public Parameters(Map map) {
        this.map = map;
    }

    public final Map getMap() {
        Map linkedHashMap;
        Map map = this.map;
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        // An empty wrapped map returns the shared EmptyMap.INSTANCE, not a new map.
        if (map.isEmpty()) {
            linkedHashMap = emptyMap;
        } else {
            linkedHashMap = new LinkedHashMap();
            Iterator it = this.map.entrySet().iterator();
            if (it.hasNext()) {
                Object value = ((Map.Entry) it.next()).getValue();
                ValueChecks.checkValue(value);
                throw null;
            }
        }
        return linkedHashMap;
    }

    @Override
    public Iterator iterator() {
        // Builds a new list sized to the map and returns an iterator over it, so removing through
        // the iterator changes only that list, not the map.
        ArrayList arrayList = new ArrayList(this.map.size());
        for (Map.Entry entry : (Set<Map.Entry>) this.map.entrySet()) {
            // Keys are cast to String, so a non-String key fails with a ClassCastException partway
            // through building the list.
            String str = (String) entry.getKey();
            Object value = entry.getValue();
            ValueChecks.checkValue(value);
            arrayList.add(new KeyValuePair(str, value));
        }
        return arrayList.iterator();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Apart from the identity shortcut, equality needs another Parameters whose wrapped
            // map compares equal, which matches hashCode using only the map.
            return (obj instanceof Parameters) && Checks.areEqual(this.map, ((Parameters) obj).map);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder().append("Parameters(map=").append(this.map).append(')').toString();
    }
}
