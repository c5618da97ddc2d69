/*
 * Holds the state of a suspended emit call on CollectorPair so that it can resume later.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation13 extends ContinuationImpl {

    public int index;
    public final CollectorPair owner;
    public Object result;
    public Object value;
    public FlowCollector pending;
    public int label;

    public SuspendContinuation13(CollectorPair owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit after storing the resume result, then re-enters emit with this
        // same object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
