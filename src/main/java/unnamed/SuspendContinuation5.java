/*
 * Carries resume state for a suspending AuthClient.run call: the latest result, a label and two
 * extra fields. On resume it records the result, flags the label and re-enters run with itself as
 * the continuation.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendContinuation5 extends ContinuationImpl {

    public final AuthClient owner;

    public Object result;

    public String tag;

    public long timeMillis;

    public int label;

    public SuspendContinuation5(AuthClient authClient, Continuation coroutineHolder) {
        super(coroutineHolder);
        this.owner = authClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so run can tell that this continuation is being
        // resumed rather than freshly supplied.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(0L, null, this);
    }
}
