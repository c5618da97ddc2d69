/*
 * Continuation for CoroutineTask4.refreshWithRetry. On resume it stores the result, sets the sign
 * bit of label, and calls refreshWithRetry again with itself; owner keeps a MutableState across
 * the suspension.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ScrollContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public MutableState owner;

    public ScrollContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineTask4.refreshWithRetry(null, null, null, false, this);
    }
}
