/*
 * Continuation for a suspended ChatRepository.deleteMessage call. On resumption it stores the
 * result, sets the sign bit of resultState and calls deleteMessage again with null and itself.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendContinuation6 extends ContinuationImpl {
    public String stateLabel;
    public Object result;
    public int resultState;
    public String tag;
    public final ChatRepository owner;

    public SuspendContinuation6(ChatRepository repository, Continuation coroutineHolder) {
        super(coroutineHolder);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.deleteMessage(null, this);
    }
}
