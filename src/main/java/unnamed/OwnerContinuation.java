/*
 * Continuation for TaskRunner2.runTask. On resumption, invokeSuspend stores the resumed value,
 * sets the sign bit of labelBits, and calls runTask again with a null first argument and this same
 * continuation.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final TaskRunner2 owner;

    public OwnerContinuation(TaskRunner2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.runTask(null, this);
    }
}
