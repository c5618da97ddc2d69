package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation7 extends ContinuationImpl {
    public String label;
    public Object result;
    public int state;
    public ReminderCache flowHolder;

    public SuspendContinuation7(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed, so applyFileMutations continues from
        // the saved state.
        this.state |= Integer.MIN_VALUE;
        return SyncHelpers.applyFileMutations(null, null, this);
    }
}
