/*
 * Continuation for a suspending call to EventListenerFactory.collect. When resumed, it stores the
 * result, marks the label and calls collect again with itself so the state machine can continue.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class SuspendCollector extends ContinuationImpl {
    public int label;
    public Object result;
    public final EventListenerFactory collector;

    public SuspendCollector(EventListenerFactory collector, Continuation completion) {
        super(completion);

        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // High bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;

        // invokeSuspend reports COROUTINE_SUSPENDED whatever collect returns.
        this.collector.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
