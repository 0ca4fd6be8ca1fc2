/*
 * Serializable holder that keeps an execution context as a flat array of its elements.
 */
package com.huawei.multimedia.audiokit;

import java.io.Serializable;

public final class ContextArrayHolder implements Serializable {
    private static final long serialVersionUID = 0L;

    /**
     * Context flattened
     */
    public final ExecContext[] contexts;

    public ContextArrayHolder(ExecContext[] contexts) {
        this.contexts = contexts;
    }

    /**
     * Deserialization yields the context rebuilt by adding each element onto EmptyContext.INSTANCE
     * with plus; an empty array yields EmptyContext.INSTANCE itself.
     */
    private final Object readResolve() {
        ExecContext context = EmptyContext.INSTANCE;
        for (ExecContext element : contexts) {
            context = context.plus(element);
        }
        return context;
    }
}
