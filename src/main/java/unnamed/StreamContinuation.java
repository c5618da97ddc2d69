/*
 * Suspension state for StreamOwner.resume. invokeSuspend stores the resumed value, sets the sign
 * bit of state and re-enters resume with this object. For example, state 2 becomes 0x80000002.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class StreamContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final StreamOwner owner;

    public StreamContinuation(StreamOwner owner, Continuation holderVar) {
        super(holderVar);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
