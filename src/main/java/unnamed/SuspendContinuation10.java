/*
 * Continuation frame for a suspending call made through delegate: resuming it records the result
 * and re-enters the delegate with this frame.
 */
package unnamed;


import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class SuspendContinuation10 extends ContinuationImpl {
    public SuspendLambda result;
    public Object resultValue;
    public int label;
    public mx3 owner;
    public final Function3 delegate;

    public SuspendContinuation10(Function3 suspendFunction2, Continuation continuation) {
        super(continuation);
        this.delegate = suspendFunction2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Setting the sign bit of label marks the frame as resumed, following the Kotlin coroutine
        // state machine convention.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, null, this);
    }
}
