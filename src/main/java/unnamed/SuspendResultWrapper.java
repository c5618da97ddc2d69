/*
 * Resumes OffsetCache.addDelta after a suspension: it records the result, sets the label's sign
 * bit, and re-enters addDelta with 0.0 and itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendResultWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final OffsetCache delegate;

    public SuspendResultWrapper(OffsetCache delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.delegate.addDelta(0.0F, this);
    }
}
