/*
 * Coroutine continuation for AuthClient.load. It holds locals that survive a suspension (tag,
 * iterator) and, on resumption, stores the delivered value, sets the sign bit of labelBits and
 * calls load again with itself.
 */
package unnamed;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class LoadingContinuation extends ContinuationImpl {
    public String tag;
    public Object lastValue;
    public int labelBits;
    public Iterator iterator;
    public final AuthClient owner;

    public LoadingContinuation(AuthClient authClient, Continuation coroutineHolder) {
        super(coroutineHolder);
        this.owner = authClient;
    }

    @Override // unnamed.CoroutineHolder
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // By Kotlin's coroutine convention, the set sign bit tells load that it is being resumed
        // through this object rather than called fresh.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
