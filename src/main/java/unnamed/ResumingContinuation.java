/*
 * Continuation for uploadAvatar on a CompanionApi. When resumed, it stores the result, sets the
 * top bit of labelBits and calls uploadAvatar again with itself, passing null as the first
 * argument.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ResumingContinuation extends ContinuationImpl {
    public int labelBits;
    public final CompanionApi owner;
    public Object result;

    public ResumingContinuation(CompanionApi companionApi, Continuation continuation) {
        super(continuation);
        this.owner = companionApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.uploadAvatar(null, this);
    }
}
