/*
 * Dispatcher base whose limitedParallelism only validates the count with DispatcherChecks and
 * returns this same dispatcher.
 */
package com.huawei.multimedia.audiokit;

public abstract class LimitedDispatcher extends BaseDispatcher {
    @Override // com.huawei.multimedia.audiokit.BaseDispatcher
    public BaseDispatcher limitedParallelism(int i) {
        DispatcherChecks.checkParallelism(i);
        return this;
    }

}
