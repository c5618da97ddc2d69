/*
 * Carries the saved state of a suspended ApiScope.fetch call. On resumption, invokeSuspend stores
 * the incoming result in lastValue, sets the sign bit of resumeLabel, and calls fetch again with
 * this object as the continuation.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendPageState extends ContinuationImpl {
    public Object lastValue;
    public String pageName;
    public Account pendingResult;
    public int resumeLabel;
    public final ApiScope owner;

    public SuspendPageState(ApiScope owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
