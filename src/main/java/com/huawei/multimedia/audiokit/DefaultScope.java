/*
 * ScopeBase that always passes 2, with an optional descriptor that defaults to null.
 */
package com.huawei.multimedia.audiokit;

public final class DefaultScope extends ScopeBase {
    public DefaultScope() {
        super(null, 2);
    }

    public DefaultScope(ScopeDescriptor descriptor) {
        super(descriptor, 2);
    }
}
