/*
 * Holds one immutable record of a finished result with its cancellation handler, cancellation
 * callback, idempotent-resume token and cancellation cause. The static copy method and the masked
 * constructor build new records in which bits of an int mask decide, field by field, whether a
 * value is kept, replaced by an argument or set to null. equals, hashCode and toString each cover
 * all five fields.
 */
package com.huawei.multimedia.audiokit;

import java.util.concurrent.CancellationException;

public final class CompletedResult {

    public final CancellationHandler cancelHandler;
    public final Throwable cancelCause;
    public final Object idempotentResume;
    public final Object result;
    public final CancellationCallback onCancellation;

    public CompletedResult(Object result, CancellationHandler cancelHandler, CancellationCallback onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    /**
     * Bits 1, 4 and 8 keep the original result, onCancellation and idempotentResume, and a clear
     * bit makes that field null. Bits 2 and 16 choose the original cancelHandler and cancelCause
     * over the passed ones. For example, mask 5 (bits 1 and 4) keeps result and onCancellation,
     * takes cancelHandler and cancelCause from the arguments, and sets idempotentResume to null.
     */
    public static CompletedResult copy( CompletedResult original, CancellationHandler cancelHandler, CancellationException cancelCause, int mask) {
        Object newResult = null;
        if ((mask & 1) != 0) {
            newResult = original.result;
        }

        CancellationHandler newHandler = cancelHandler;
        if ((mask & 2) != 0) {
            newHandler = original.cancelHandler;
        }

        CancellationCallback newOnCancellation = null;
        if ((mask & 4) != 0) {
            newOnCancellation = original.onCancellation;
        }

        Object newIdempotentResume = null;
        if ((mask & 8) != 0) {
            newIdempotentResume = original.idempotentResume;
        }

        Throwable newCause = cancelCause;
        if ((mask & 16) != 0) {
            newCause = original.cancelCause;
        }

        return new CompletedResult(newResult, newHandler, newOnCancellation, newIdempotentResume, newCause);
    }

    /**
     * Bits 2, 4 and 16 of mask null out the given cancelHandler, onCancellation and cancelCause,
     * bits 1 and 8 are ignored, and idempotentResume is always null. With mask 18, only result and
     * onCancellation survive.
     */
    public CompletedResult(Object result, CancellationHandler cancelHandler, CancellationCallback onCancellation, CancellationException cancelCause, int mask) {
        this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 16) != 0 ? null : cancelCause);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof CompletedResult) {
            CompletedResult that = (CompletedResult) obj;
            if (!NullChecks.areEqual(this.result, that.result))
                return false;

            if (!NullChecks.areEqual(this.cancelHandler, that.cancelHandler))
                return false;
            if (!NullChecks.areEqual(this.onCancellation, that.onCancellation))
                return false;
            if (!NullChecks.areEqual(this.idempotentResume, that.idempotentResume))
                return false;
            if (!NullChecks.areEqual(this.cancelCause, that.cancelCause))
                return false;
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the five field hashes with multiplier 31, and a null field adds 0.
        int result = this.result == null ? 0 : this.result.hashCode();
        result = (result * 31) + (this.cancelHandler == null ? 0 : this.cancelHandler.hashCode());
        result = (result * 31) + (this.onCancellation == null ? 0 : this.onCancellation.hashCode());
        result = (result * 31) + (this.idempotentResume == null ? 0 : this.idempotentResume.hashCode());
        result = (result * 31) + (this.cancelCause != null ? this.cancelCause.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CompletedContinuation(result=");
        stringBuilder.append(this.result);
        stringBuilder.append(", cancelHandler=");
        stringBuilder.append(this.cancelHandler);
        stringBuilder.append(", onCancellation=");
        stringBuilder.append(this.onCancellation);
        stringBuilder.append(", idempotentResume=");
        stringBuilder.append(this.idempotentResume);
        stringBuilder.append(", cancelCause=");
        stringBuilder.append(this.cancelCause);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
