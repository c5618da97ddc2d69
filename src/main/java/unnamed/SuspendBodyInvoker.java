package unnamed;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
public final class SuspendBodyInvoker extends ChannelFlowOperator {
    /**
     * Builds a new operator over the same flow with the given context, int and block. The flow is
     * shared, not re-created.
     */
    @Override // unnamed.ChannelFlowOperator, unnamed.ChannelFlowOperator
    public final BlockNode create(CoroutineContext coroutineContext, int i, SuspendLambda suspendBlock) {
        return new SuspendBodyInvoker(this.flow, coroutineContext, i, suspendBlock);
    }

    @Override // unnamed.ChannelFlowOperator, unnamed.ChannelFlowOperator
    public final Flow getDelegate() {
        return this.flow;
    }

    @Override // unnamed.ChannelFlowOperator, unnamed.ChannelFlowOperator
    public final Object collectTo(FlowCollector coroutineContextKey, Continuation continuation) {
        Object collect = this.flow.collect(coroutineContextKey, continuation);
        // The suspension marker is passed back unchanged so the caller suspends. Any completed
        // result collapses to Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }

    public SuspendBodyInvoker(Flow flow, CoroutineContext coroutineContext, int i, SuspendLambda suspendBlock) {
        super(flow, coroutineContext, i, suspendBlock);
    }
}
