package unnamed;

import java.util.List;

public final class SuspendStateMachine extends Continuation2 {
    public String recordId;
    public List items;
    public long timestamp;
    public Object result;
    public int resumeFlags;
    public Conversation owner;
    public final PageRepository delegate;

    public SuspendStateMachine(PageRepository repository, Continuation2 completion) {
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
