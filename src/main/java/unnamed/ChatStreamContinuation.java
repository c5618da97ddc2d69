/*
 * Holds the suspended state of ApiClient.refreshIfExpiring between resumptions: the resume label,
 * the stored result and the locals kept across suspension points. Resumption re-enters that method
 * with this object as its continuation.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import okhttp3.Request;
public final class ChatStreamContinuation extends ContinuationImpl {
    public SessionToken resultHandler;
    public Mutex session;
    public int label;
    public Object result;
    public int bitField;
    public Request user;
    public final ApiClient store;

    public ChatStreamContinuation(ApiClient store, Continuation coroutineHolder) {
        super(coroutineHolder);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so refreshIfExpiring continues from
        // the saved label instead of starting over with a new continuation.
        this.bitField |= Integer.MIN_VALUE;
        return this.store.refreshIfExpiring(null, this);
    }
}
