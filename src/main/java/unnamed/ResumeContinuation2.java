/*
 * Suspension state for ChatRepository.downloadFile. invokeSuspend stores the resumed result, sets
 * the sign bit of label, and calls downloadFile again with this object as the continuation and
 * null as the first argument.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ResumeContinuation2 extends ContinuationImpl {

    public Object result;
    public int label;
    public final ChatRepository repository;
    public String savedKey;
    public String tag;
    public long savedLong;

    public ResumeContinuation2(ChatRepository chatRepository, Continuation continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.downloadFile(null, this);
    }
}
