/*
 * Carries suspended state for SessionWrapper.getSessionState: its owner, a label and the last
 * result. On resumption, invokeSuspend stores the result, sets the top bit of label and calls
 * getSessionState again. It passes this object as the continuation and null for the other two
 * arguments.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ContinuationWrapper extends ContinuationImpl {
    public int label;
    public Object result;
    public final SessionWrapper this$0;

    public ContinuationWrapper(SessionWrapper sessionWrapper, Continuation coroutineHolder) {
        super(coroutineHolder);
        this.this$0 = sessionWrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getSessionState(null, null, this);
    }
}
