/*
 * Set view over a HashMapStore that holds no data of its own. Size, emptiness, lookups, iteration,
 * clearing and removals all go straight to the backing store, so changes through the view appear
 * in the map and the reverse. Adding is refused in both modes. Entry mode matches on key and value
 * together, while key mode matches on key alone.
 */
package com.huawei.multimedia.audiokit;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

// Mode 0 views the backing map's entries, mode 1 its keys
public final class MapView extends BaseSet {
    public final int mode;
    public final HashMapStore map;

    public MapView(HashMapStore hashMapStore, int i) {
        this.mode = i;
        Checks.checkParameterNotNull(hashMapStore, "backing");
        this.map = hashMapStore;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.mode) {
            case 0:
                Checks.checkParameterNotNull((Map.Entry) obj, "element");
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.mode) {
            case 0:
                Checks.checkParameterNotNull(collection, "elements");
                throw new UnsupportedOperationException();
            default:
                Checks.checkParameterNotNull(collection, "elements");
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int computeSize() {
        int i;
        switch (this.mode) {
            case 0:
                i = this.map.entryCount;
                break;
            default:
                i = this.map.entryCount;
                break;
        }
        return i;
    }

    /**
     * Anything that is not a Map.Entry, null included, returns false instead of throwing; a real
     * entry is matched by the store against both its key and its value.
     */
    public final boolean containsEntry(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Checks.checkParameterNotNull(entry, "element");
        return this.map.containsEntry(entry);
    }

    @Override
    public final void clear() {
        switch (this.mode) {
            case 0:
                this.map.clear();
                break;
            default:
                this.map.clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.mode) {
            case 0:
                return containsEntry(obj);
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        switch (this.mode) {
            case 0:
                Checks.checkParameterNotNull(collection, "elements");
                return this.map.containsAllEntries(collection);
            default:
                return super.containsAll(collection);
        }
    }

    /**
     * Removes a mapping only when both key and value match. For example, with the map {a=1},
     * removing the entry (a, 2) finds the index of a, sees that 1 does not equal 2, and returns
     * false, leaving the map unchanged.
     */
    public final boolean removeEntry(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Checks.checkParameterNotNull(entry, "element");
        HashMapStore hashMapStore = this.map;
        // The mutability check runs before the lookup, so it applies even when the entry is
        // absent.
        hashMapStore.checkIsMutable();
        // A negative index means the key is not in the store.
        int iG = hashMapStore.findKey(entry.getKey());
        if (iG < 0) {
            return false;
        }
        // Values sit at the same index as their key, so the index found for the key addresses its
        // value directly.
        Object[] objArr = hashMapStore.valuesArray;
        Checks.checkNotNull(objArr);
        if (!Checks.areEqual(objArr[iG], entry.getValue())) {
            return false;
        }
        hashMapStore.removeEntryAt(iG);
        return true;
    }

    @Override
    public final boolean isEmpty() {
        boolean zIsEmpty;
        switch (this.mode) {
            case 0:
                zIsEmpty = this.map.isEmpty();
                break;
            default:
                zIsEmpty = this.map.isEmpty();
                break;
        }
        return zIsEmpty;
    }

    @Override
    public final Iterator iterator() {
        Iterator entryIterator;
        switch (this.mode) {
            case 0:
                entryIterator = new MapIterator(this.map, 0);
                break;
            default:
                entryIterator = new MapIterator(this.map, 1);
                break;
        }
        return entryIterator;
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.mode) {
            case 0:
                return removeEntry(obj);
            default:
                HashMapStore hashMapStore = this.map;
                hashMapStore.checkIsMutable();
                // Key mode removes by key alone, with no value check. It returns true only when a
                // slot was found and removed; any negative index is turned into -1 and reported as
                // false.
                int iG = hashMapStore.findKey(obj);
                if (iG >= 0) {
                    hashMapStore.removeEntryAt(iG);
                } else {
                    iG = -1;
                }
                return iG >= 0;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.mode) {
            case 0:
                Checks.checkParameterNotNull(collection, "elements");
                // The store's mutability check runs before the inherited bulk removal walks the
                // elements, so it applies even when nothing would be removed.
                this.map.checkIsMutable();
                return super.removeAll(collection);
            default:
                Checks.checkParameterNotNull(collection, "elements");
                this.map.checkIsMutable();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.mode) {
            case 0:
                Checks.checkParameterNotNull(collection, "elements");
                // The same mutability check runs before the inherited retain logic, as in
                // removeAll.
                this.map.checkIsMutable();
                return super.retainAll(collection);
            default:
                Checks.checkParameterNotNull(collection, "elements");
                this.map.checkIsMutable();
                return super.retainAll(collection);
        }
    }
}
