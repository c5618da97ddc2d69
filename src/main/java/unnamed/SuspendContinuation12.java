/*
 * Holds the state of a suspend function in SuspendFunctions across suspensions, and its public
 * fields keep that function's values between steps.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
public final class SuspendContinuation12
extends ContinuationImpl {
    public Object temp1;
    public Object temp2;
    public Function1 collector;
    public Object temp3;
    public Object temp4;
    public Object temp5;
    public Object temp6;
    public Object temp7;
    public Object result;
    public int stateFlags;
    public Object capturedArg;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the continuation as being resumed
        this.stateFlags |= 0x80000000;
        // resume gets only nulls and this continuation, so on re-entry it has to rebuild its work
        // from the fields stored here.
        return SuspendFunctions.resume(null, null, null, null, null, null, null, this);
    }

    public SuspendContinuation12(Continuation completion) {
        super(completion);
    }
}
