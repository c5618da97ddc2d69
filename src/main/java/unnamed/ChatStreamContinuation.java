package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
public final class ChatStreamContinuation extends ContinuationImpl {
    public Credentials resultHandler;
    public Mutex session;
    public int label;
    public Object result;
    public int bitField;
    public RemoteRequest user;
    public final ApiClient store;

    public ChatStreamContinuation(ApiClient store, Continuation coroutineHolder) {
        super(coroutineHolder);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.bitField |= Integer.MIN_VALUE;
        return this.store.refreshIfExpiring(null, this);
    }
}
