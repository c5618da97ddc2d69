package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResumableContinuation extends ContinuationImpl {
    public int[] indices;
    public Object result;
    public int label;
    public FlowEmitter callback;
    public final FlowEmitter owner;

    public ResumableContinuation(FlowEmitter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit of label, keeping its lower bits, before re-entering owner.emit.
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
