/*
 * BufferedFlow that collects an upstream FlowSource. When capacity is -3 it tries to avoid
 * BufferedFlow's own path. If merging its context adds nothing, it collects upstream directly; if
 * the interceptor is the same, it runs upstream collection undispatched in the merged context. All
 * other cases use BufferedFlow.collect, and collectTo sends upstream values through a
 * ChannelSender.
 */
package com.huawei.multimedia.audiokit;

/**
 * Flow operator that collects an upstream flow, switching context only when needed.
 */
public final class FlowTransformOperator extends BufferedFlow {
    public final FlowSource flow;

    public FlowTransformOperator(FlowSource flow, ExecContext context, int i, OverflowPolicy policy) {
        super(context, i, policy);
        this.flow = flow;
    }

    @Override
    public final Object collect(ValueCollector collector,
        ResumeHandle continuation) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        Object unit = UnitValue.INSTANCE;
        if (capacity == -3) {
            ExecContext context = continuation.getContext();
            // Merges this operator's context onto the caller's; equality means nothing changes, so
            // upstream runs in place.
            ExecContext plus = context.plus(this.context);
            if (Checks.areEqual(plus, context)) {
                Object result = flow.collect(collector, continuation);
                // Any result other than COROUTINE_SUSPENDED is reported as UnitValue.INSTANCE.
                return result == suspended ? result : unit;
            }
            NoOpCallback noOpCallback = NoOpCallback.interceptorKey;
            if (Checks.areEqual(plus.get(noOpCallback), context.get(
                noOpCallback))) {
                ExecContext context2 = continuation.getContext();
                // Emissions to a collector that is not a ChannelSender are wrapped to run back in
                // the caller's context; a ChannelSender is used as is.
                ValueCollector downstream = !(collector instanceof ChannelSender)
                        ? new ContextSwitchingCollector(collector, context2) : collector;
                CollectUpstreamBlock block = new CollectUpstreamBlock(this, null);
                Object result = Checks.withContextUndispatched(plus,
                        downstream, ThreadContexts.countElements(plus), block
                        , continuation);
                return result == suspended ? result : unit;
            }
        }
        // Reached when capacity is not -3 or the interceptor differs.
        Object result = super.collect(collector, continuation);
        return result == suspended ? result : unit;
    }

    @Override
    public final Object collectTo(ProducerChannel channel, ResumeHandle continuation) {
        ChannelSender sender = new ChannelSender(channel);
        Object b = flow.collect(sender, continuation);
        return b == SuspendState.COROUTINE_SUSPENDED ? b : UnitValue.INSTANCE;
    }

    /**
     * Copies keep the same upstream flow and take the new context, capacity and policy.
     */
    @Override
    public final BufferedFlow create(ExecContext context, int i, OverflowPolicy policy) {
        return new FlowTransformOperator(flow,
            context, i, policy);
    }

    public final String toDebugString() {
        return flow + " -> " + super.toString();
    }

    @Override
    public final String toString() {
        return toDebugString();
    }
}
