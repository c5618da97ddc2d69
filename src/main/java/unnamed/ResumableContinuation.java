/*
 * Continuation for a suspended emit on owner: invokeSuspend stores the resumed value in result,
 * sets the top bit of label and calls owner.emit again with this continuation.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
public final class ResumableContinuation extends ContinuationImpl {
    public int[] indices;
    public Object result;
    public int label;
    public FlowCollector callback;
    public final FlowCollector owner;

    public ResumableContinuation(FlowCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
