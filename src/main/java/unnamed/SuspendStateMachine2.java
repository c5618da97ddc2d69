/*
 * Suspension state for ChatRepository.resolveFile. invokeSuspend saves the result, sets the sign
 * bit of label and calls resolveFile again with a null first argument and this continuation. path
 * is not set here.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendStateMachine2 extends ContinuationImpl {
    public int label;
    public final ChatRepository owner;
    public Object result;
    public String path;

    public SuspendStateMachine2(ChatRepository chatRepository, Continuation holderVar) {
        super(holderVar);
        this.owner = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveFile(null, this);
    }
}
