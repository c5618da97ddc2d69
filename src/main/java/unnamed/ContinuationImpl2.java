/*
 * Continuation for a suspend call on PoolStack. Resuming stores the outcome and re-enters the
 * caller with this object, which carries the call's saved state.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ContinuationImpl2 extends ContinuationImpl {
    public SuspendedContext context;
    public String key;
    public LinkedHashMap map;
    public PoolStack source;
    public int count;
    /**
     * The PoolStack whose invoke is re-entered on resume. It is set once in the constructor.
     */
    public final PoolStack caller;
    public Object result;
    public int state;

    public ContinuationImpl2(PoolStack poolStack, Continuation completion) {
        super(completion);
        this.caller = poolStack;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the state so the caller knows it is being resumed
        this.state |= 0x80000000;
        // With the sign bit set, a state of 2 becomes 0x80000002 and its low bits are kept. invoke
        // then runs with null and this continuation.
        return caller.invoke(null, this);
    }
}
