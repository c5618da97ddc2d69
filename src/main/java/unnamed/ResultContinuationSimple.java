/*
 * Continuation for ShareCardKt.loadFileContent. On resume it records the result, sets the sign bit
 * of label, and calls loadFileContent again with itself so the call continues where it suspended.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResultContinuationSimple extends ContinuationImpl {
    public Object result;
    public int label;

    public ResultContinuationSimple(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ShareCardKt.loadFileContent(null, this);
    }
}
