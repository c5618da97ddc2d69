/*
 * Base for kotlinx.coroutines ChannelFlow operators that wrap an upstream Flow. Subclasses supply
 * flowCollect, and this class chooses how to run it. collect can call flowCollect directly in the
 * caller's coroutine, run a collect block undispatched in a merged context, or fall back to
 * ChannelFlow's channel-based collect. collectTo feeds a producer channel through a
 * SendingCollector. Every path returns COROUTINE_SUSPENDED when the work suspended and Unit
 * otherwise.
 */
package unnamed;


import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;
import kotlinx.coroutines.flow.internal.NopCollector;
import kotlinx.coroutines.flow.internal.SendingCollector;
import kotlinx.coroutines.CoroutineContextKt;
public abstract class ChannelFlowOperator extends ChannelFlow {
    /**
     * The upstream flow; toString prints it first.
     */
    public final Flow flow;

    public ChannelFlowOperator(Flow flow, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        super(coroutineContext, i, bufferOverflow);
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Capacity -3: collect without an intermediate channel where the context allows.
        if (this.capacity == -3) {
            CoroutineContext context = continuation.getContext();
            Boolean bool = Boolean.FALSE;
            ComposeLambda5 composeLambda5 = new ComposeLambda5(17);
            CoroutineContext coroutineContext = this.context;
            // Folds this operator's context into a single Boolean, starting from false, using
            // ComposeLambda5 variant 17. When the result is true the contexts are merged with
            // foldCopies, otherwise with plain plus.
            boolean booleanValue = ((Boolean) coroutineContext.fold(bool, composeLambda5)).booleanValue();
            CoroutineContext plus = !booleanValue ? context.plus(coroutineContext) : CoroutineContextKt.foldCopies(context, coroutineContext, false);
            // If merging adds nothing to the caller's context, no context switch is needed, so
            // flowCollect runs straight into the caller's collector.
            if (Intrinsics.areEqual(plus, context)) {
                Object collectTo = flowCollect(flowCollector, continuation);
                // Normalises the result: any value other than COROUTINE_SUSPENDED becomes Unit, so
                // callers only ever see those two.
                if (collectTo != coroutineSingletons) {
                    collectTo = Unit.INSTANCE;
                }
                return collectTo == coroutineSingletons ? collectTo : Unit.INSTANCE;
            } else if (Intrinsics.areEqual(plus.get(ContinuationInterceptor.Key), context.get(ContinuationInterceptor.Key))) {
                CoroutineContext context2 = continuation.getContext();
                // SendingCollector and NopCollector are passed through as they are; any other
                // collector is wrapped with the caller's own context.
                if (!(flowCollector instanceof SendingCollector) && !(flowCollector instanceof NopCollector)) {
                    flowCollector = new UndispatchedContextCollector(flowCollector, context2);
                }
                CollectBlock collectBlock = new CollectBlock(this, null, 18);
                CoroutineContext coroutineContext2 = plus;
                Object coroutineScope = ChannelFlowKt.withContextUndispatched(coroutineContext2, flowCollector, ThreadContextKt.threadContextElements(coroutineContext2), collectBlock, continuation);
                if (coroutineScope != coroutineSingletons) {
                    coroutineScope = Unit.INSTANCE;
                }
                return coroutineScope == coroutineSingletons ? coroutineScope : Unit.INSTANCE;
            }
        }
        // Any other capacity, or a merged context with a different dispatcher, uses ChannelFlow's
        // inherited channel-based collect.
        Object collect = super.collect(flowCollector, continuation);
        if (collect != coroutineSingletons) {
            collect = Unit.INSTANCE;
        }
        return collect == coroutineSingletons ? collect : Unit.INSTANCE;
    }

    /**
     * Abstract collection step that every path in this class reaches, either directly or through
     * collectTo. Returning COROUTINE_SUSPENDED means it suspended.
     */
    public abstract Object flowCollect(FlowCollector flowCollector, Continuation continuation);

    @Override
    public final Object collectTo(ProducerScope producerScope, Continuation continuation) {
        // Wraps the producer scope in a SendingCollector, so each value flowCollect emits is sent
        // into the producer's channel.
        Object collectTo = flowCollect(new SendingCollector(producerScope), continuation);
        if (collectTo != CoroutineSingletons.COROUTINE_SUSPENDED) {
            collectTo = Unit.INSTANCE;
        }
        return collectTo == CoroutineSingletons.COROUTINE_SUSPENDED ? collectTo : Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        // Gives the form "<upstream> -> <ChannelFlow description>".
        return this.flow + " -> " + super.toString();
    }
}
