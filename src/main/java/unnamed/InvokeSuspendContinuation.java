/*
 * Continuation frame for CoroutineTasks.execute, holding its label, a Ref.ObjectRef and the latest
 * result. invokeSuspend stores the result, sets the sign bit of label, and calls execute again
 * with itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;
public final class InvokeSuspendContinuation extends ContinuationImpl {
    public int label;
    public Ref.ObjectRef client;
    public Object result;

    public InvokeSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineTasks.execute(null, null, this);
    }
}
