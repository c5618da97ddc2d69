/*
 * Holds the resumed result and a flags word for a suspending call. Each resume stores the result,
 * sets the sign bit of flags and calls back into the owner with this same object, returning
 * whatever that call returns.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ResumableContinuation2 extends ContinuationImpl {
    public int flags;
    public Object result;
    public final s7 owner;

    public ResumableContinuation2(s7 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.a(this);
    }
}
