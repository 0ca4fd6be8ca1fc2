/*
 * Defers to a ContentCreator held in a lazy value: create throws if the holder is null, and
 * otherwise forwards the context to the held creator's create.
 */
package com.huawei.multimedia.audiokit;

public final class LazyProvider implements ContentCreator {
    public final LazyInstance lazy;

    public LazyProvider(LazyValue lazyValue) {
        this.lazy = lazyValue;
    }

    @Override
    public final Copyable create(CreationContext context) {
        LazyInstance lazy = this.lazy;
        Checks.checkNotNullParameter(lazy, "$lazy");
        return ((ContentCreator) lazy.getValue()).create(context);
    }
}
