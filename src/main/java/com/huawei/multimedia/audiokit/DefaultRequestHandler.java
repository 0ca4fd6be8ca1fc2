/*
 * BaseRequestHandler subclass; the source constructor always passes 2 as the second argument.
 */
package com.huawei.multimedia.audiokit;

public final class DefaultRequestHandler extends BaseRequestHandler {
    public DefaultRequestHandler() {
    }

    public DefaultRequestHandler(RequestSource source) {
        super(source, 2);
    }
}
