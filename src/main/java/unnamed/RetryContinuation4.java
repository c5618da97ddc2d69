/*
 * Continuation for a suspending emit call: invokeSuspend stores the resumed result, sets the sign
 * bit of labelBits and calls emitter.emit again with itself, so its state machine resumes where it
 * stopped.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
public final class RetryContinuation4 extends ContinuationImpl {
    public Object owner;
    public Object result;
    public int labelBits;
    public final FlowCollector emitter;

    public RetryContinuation4(FlowCollector flowEmitter, Continuation continuation) {
        super(continuation);
        this.emitter = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
