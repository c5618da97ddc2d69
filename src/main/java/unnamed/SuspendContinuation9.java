/*
 * Continuation for SuspendingTask.run: it holds the resume value and a label and, when resumed,
 * calls run again with itself.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendContinuation9 extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendingTask this$0;

    public SuspendContinuation9(final SuspendingTask owner, final Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of label is set before run is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(this);
    }
}
