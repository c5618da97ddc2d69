/*
 * Continuation for OwnerHolder.resolve. Its fields hold a source, a tag, a parts array, an index
 * and a count between resumptions. On resume it stores the result, sets the sign bit of flags, and
 * calls resolve again with null, 0 and itself.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class LocaleSuspendContinuation extends ContinuationImpl {
    public final OwnerHolder owner;
    public LocaleSource source;
    public String tag;
    public String[] parts;
    public int index;
    public int count;
    public Object result;
    public int flags;

    public LocaleSuspendContinuation(OwnerHolder ownerHolder, Continuation continuation) {
        super(continuation);
        this.owner = ownerHolder;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.resolve(null, 0, this);
    }
}
