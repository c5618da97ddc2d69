/*
 * Resumption state for Processor.process. On resume it keeps the value in result, sets the sign
 * bit of label and re-enters process with itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
/**
 * Continuation that stores the resumed result and re-enters the processor.
 */
public final class ContinuationA extends ContinuationImpl {

    public Object result;
    public int label;
    public Object pending;
    public final Processor processor;

    public ContinuationA(Processor processor, Continuation completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // The sign bit lets process tell a resumed call apart from a fresh one.
        label |= Integer.MIN_VALUE;
        return processor.process(null, this);
    }
}
