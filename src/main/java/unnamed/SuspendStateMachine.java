/*
 * Continuation object for PageRepository.fetchNewMessages, whose fields keep that function's
 * locals while it is suspended. On resume, invokeSuspend stores the result, sets the top bit of
 * resumeFlags and calls fetchNewMessages again with null arguments and this continuation.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendStateMachine extends ContinuationImpl {
    public String recordId;
    public List items;
    public long timestamp;
    public Object result;
    public int resumeFlags;
    public Conversation owner;
    public final PageRepository delegate;

    public SuspendStateMachine(PageRepository repository, Continuation completion) {
        super(completion);
        this.delegate = repository;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.delegate.fetchNewMessages(null, null, this);
    }
}
