/*
 * Single-method factory that builds a NamedListDiffer from a Scheduler and a RequestContext.
 */
package com.huawei.multimedia.audiokit;

public interface RequestFactory {
    NamedListDiffer create(Scheduler scheduler, RequestContext context);
}
