/*
 * Continuation that lets PageRepository.hasUnreadMessages resume after suspending, keeping the
 * delivered result and its progress in resumeState.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class CoroutineRestartImpl extends ContinuationImpl {
    public int resumeState;

    public Object result;

    public final PageRepository coroutineOwner;

    public CoroutineRestartImpl(final PageRepository coroutineOwner, final Continuation completion) {
        super(completion);
        this.coroutineOwner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit before re-entering, marking this call as a resumption rather than a
        // fresh start.
        this.resumeState |= Integer.MIN_VALUE;
        return this.coroutineOwner.hasUnreadMessages(this);
    }
}
