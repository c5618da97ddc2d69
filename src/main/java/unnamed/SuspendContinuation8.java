/*
 * Carries resume state for LocationProvider.fetchLocation. When resumed, invokeSuspend stores the
 * incoming result in savedValue, sets a flag bit, and calls fetchLocation again, passing this
 * object as the continuation.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation8 extends ContinuationImpl {
    public final LocationProvider block;

    public int flags;

    public Object savedValue;

    public long savedLong;

    public Context context;

    public SuspendContinuation8(LocationProvider block, Continuation continuation) {
        super(continuation);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedValue = result;
        // Mark the continuation as resumed before re-entering the suspending call
        this.flags |= 0x80000000;
        // Whatever fetchLocation returns is handed back directly as the result of this resume
        // step.
        return block.fetchLocation(null, 0L, this);
    }
}
