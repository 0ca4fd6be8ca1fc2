/*
 * Continuation base that accepts only a null completion or one whose context is
 * EmptyContext.instance, throwing IllegalArgumentException otherwise, and always reports that
 * empty context as its own.
 */
package com.huawei.multimedia.audiokit;

public abstract class RestrictedSuspendLambda extends ContinuationBase {
    public RestrictedSuspendLambda(CoroutineContinuation completion) {
        super(completion);
        if (completion != null && completion.getContext() != EmptyContext.instance) {
            throw new IllegalArgumentException(
                    "Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override
    public Request getContext() {
        return EmptyContext.instance;
    }
}
