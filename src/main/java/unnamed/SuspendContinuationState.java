/*
 * Holds the resume label, the result and the objects a suspended ScaffoldBox.execute call keeps.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuationState extends ContinuationImpl {
    public Holder source;
    public Object result;
    public int labelIndex;
    public StateHolder stateHolder;
    public Owner owner;
    public Function1 onResult;

    public SuspendContinuationState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks a resumption; execute is re-entered with placeholder arguments and
        // this continuation.
        this.labelIndex |= Integer.MIN_VALUE;
        return ScaffoldBox.execute(null, null, 0L, null, this);
    }
}
