/*
 * Empty context that acts as the identity element. fold returns the initial value untouched, get
 * never finds a key, minusKey returns itself, and plus returns the other context unchanged.
 */
package com.huawei.multimedia.audiokit;

import java.io.Serializable;

public final class EmptyContext implements Request, Serializable {
    private static final long serialVersionUID = 0;
    public static final EmptyContext INSTANCE = new EmptyContext();

    /**
     * Deserialization resolves to INSTANCE, so only one EmptyContext exists and identity checks
     * against it keep working.
     */
    private final Object readResolve() {
        return INSTANCE;
    }

    @Override // com.huawei.multimedia.audiokit.Request
    public Object fold(Object initial, FoldOperation operation) {
        return initial;
    }

    @Override // com.huawei.multimedia.audiokit.Request
    public KeyedSpec get(SpecKey key) {
        Checks.parameterNotNull(key, "key");
        return null;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override // com.huawei.multimedia.audiokit.Request
    public Request minusKey(SpecKey key) {
        Checks.parameterNotNull(key, "key");
        return this;
    }

    @Override // com.huawei.multimedia.audiokit.Request
    public Request plus(Request context) {
        Checks.parameterNotNull(context, "context");
        return context;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
