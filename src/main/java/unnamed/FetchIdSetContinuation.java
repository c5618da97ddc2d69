/*
 * Suspension state for ChatRepository.fetchIdSet. It keeps the string and long that call saves
 * across a suspension. When resumed, it stores the result and calls fetchIdSet again with itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FetchIdSetContinuation extends ContinuationImpl {
    public int flags;
    public String savedString;
    public long savedLong;
    /**
     * Holds the value or failure the coroutine was resumed with, for fetchIdSet to read on
     * re-entry.
     */
    public Object result;
    public final ChatRepository owner;

    public FetchIdSetContinuation(ChatRepository chatRepository, Continuation coroutineHolder) {
        super(coroutineHolder);
        this.owner = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the resumed call that it is being re-entered.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchIdSet(this);
    }
}
