/*
 * Continuation state for ChatRepository.saveAudioMessage. invokeSuspend stores the resumed value
 * and sets the sign bit of resultFlags as a resume marker. It then calls saveAudioMessage again
 * with placeholder arguments and this object, so the method continues from its saved state.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ContinuationState2 extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final ChatRepository repository;

    public ContinuationState2(ChatRepository chatRepository, Continuation continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override // unnamed.CoroutineHolder
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.repository.saveAudioMessage(null, 0.0d, null, this);
    }
}
