/*
 * Continuation for the suspending CoroutineHelpers.load. When resumed, it stores the result, marks
 * the label and calls load again with null arguments and itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendLoader extends ContinuationImpl {
    public Object result;
    public int label;
    public Owner owner;
    public StateHolder stateHolder;

    public SuspendLoader(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;

        // load's result, whether final or COROUTINE_SUSPENDED, is returned unchanged.
        return CoroutineHelpers.load(null, null, this);
    }
}
