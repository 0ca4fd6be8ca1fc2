/*
 * Carries resume state for a suspending call on owner2. invokeSuspend stores the resumed value in
 * result and sets the sign bit of labelBits while keeping its lower bits. It then calls
 * owner2.execute again with a null argument and this continuation.
 */
package com.huawei.multimedia.audiokit;

public final class SuspendingContinuation extends InterceptedContinuation {

    public Object result;
    public int labelBits;

    public EventChannel channel;
    public SuspendingTask owner;
    public ContextHolder contextHolder;
    public StateHolder stateHolder;

    public final SuspendingTask owner2;
    public Object savedArg;

    public SuspendingContinuation(SuspendingTask owner, Completion completion) {
        super(completion);
        this.owner2 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner2.execute((Object)null, this);
    }
}
