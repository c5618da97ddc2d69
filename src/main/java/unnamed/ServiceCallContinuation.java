/*
 * Holds the saved state of a suspended ChatRepository.loadHistory call; index acts as its resume
 * marker, and repository is kept so the call can be re-entered on the same instance.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ServiceCallContinuation extends ContinuationImpl {
    public String savedFirst;
    public String savedSecond;
    public String savedThird;
    public int savedCount;
    public long savedTimestamp;
    public Object result;
    public int index;
    public Object savedScope;
    public final ChatRepository repository;

    public ServiceCallContinuation(ChatRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    // Stores the result and re-enters the suspended call
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of index marks a resumption, so loadHistory takes its strings, count,
        // timestamp and scope from these fields rather than from the null and zero arguments.
        this.index |= Integer.MIN_VALUE;
        return this.repository.loadHistory(null, 0, null, this);
    }
}
