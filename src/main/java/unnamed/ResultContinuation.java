/*
 * Suspension state for ResultOwner.process. invokeSuspend stores the resumed value, sets the sign
 * bit of label and re-enters process with this object. For example, label 1 becomes 0x80000001.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ResultContinuation extends ContinuationImpl {
    public int label;
    public final ResultOwner owner;
    public Object result;

    public ResultContinuation(ResultOwner owner, Continuation holderVar) {
        super(holderVar);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.process(this);
    }
}
