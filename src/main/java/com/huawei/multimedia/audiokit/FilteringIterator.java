/*
 * Lazily yields the elements of a FilteringSequence's source whose predicate result equals the
 * sequence's sendWhen flag, so one class serves both keeping and dropping matches. hasNext and
 * next pull through advance only when state is -1, so the source is read at most one element ahead
 * and repeated hasNext calls skip nothing. Removal is rejected.
 */
package com.huawei.multimedia.audiokit;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringIterator implements Iterator, ReadOnlyMarker {
    public final FilteringSequence filter;
    public Object nextValue;
    public final Iterator source;
    // -1: not computed yet, 0: exhausted, 1: nextValue holds the next element
    public int state = -1;

    public FilteringIterator(FilteringSequence sequence) {
        this.filter = sequence;
        this.source = sequence.sequence.iterator();
    }

    public final void advance() {
        while (true) {
            Iterator it = this.source;
            if (it.hasNext()) {
                Object next = it.next();
                FilteringSequence sequence = this.filter;
                // sendWhen true keeps matches and false keeps non-matches; e.g. predicate isEven
                // with sendWhen false over 1, 2, 3 yields 1 then 3.
                if (((Boolean) sequence.predicate.invoke(next)).booleanValue() == sequence.sendWhen) {
                    this.nextValue = next;
                    this.state = 1;
                    return;
                }
            } else {
                this.state = 0;
                return;
            }
        }
    }

    public final boolean hasNext() {
        if (this.state == -1) {
            advance();
        }
        if (this.state == 1) {
            return true;
        }
        return false;
    }

    public final Object next() {
        if (this.state == -1) {
            advance();
        }
        if (this.state != 0) {
            Object obj = this.nextValue;
            // Clearing nextValue drops the reference to the handed-out element, and resetting
            // state to -1 makes the next call fetch anew.
            this.nextValue = null;
            this.state = -1;
            return obj;
        }
        throw new NoSuchElementException();
    }

    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
