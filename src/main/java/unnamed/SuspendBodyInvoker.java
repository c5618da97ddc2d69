/*
 * A channel flow operator that adds no transformation of its own. Collecting forwards directly to
 * the upstream flow. When fused with a new context, capacity or overflow policy, create rebuilds
 * the same class around the same upstream, so only the channel settings change.
 */
package unnamed;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
public final class SuspendBodyInvoker extends ChannelFlowOperator {
    @Override // kotlinx.coroutines.flow.internal.ChannelFlowOperator
    public final ChannelFlow create(CoroutineContext coroutineContext, int i, BufferOverflow suspendBlock) {
        return new SuspendBodyInvoker(this.flow, coroutineContext, i, suspendBlock);
    }

    @Override // kotlinx.coroutines.flow.internal.ChannelFlowOperator
    public final Flow dropChannelOperators() {
        // Returning the bare upstream lets the flow machinery remove this buffering layer when
        // channel operators are dropped.
        return this.flow;
    }

    @Override // kotlinx.coroutines.flow.internal.ChannelFlowOperator
    public final Object flowCollect(FlowCollector coroutineContextKey, Continuation continuation) {
        Object collect = this.flow.collect(coroutineContextKey, continuation);
        // COROUTINE_SUSPENDED must be returned as-is so the caller suspends too. Any completed
        // result is normalized to Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }

    public SuspendBodyInvoker(Flow flow, CoroutineContext coroutineContext, int i, BufferOverflow suspendBlock) {
        super(flow, coroutineContext, i, suspendBlock);
    }
}
