/*
 * Carries resume state for ChatRepository.uploadSticker: invokeSuspend stores the result, sets the
 * sign bit of resumeFlags and calls uploadSticker again with itself so it can continue from its
 * saved point.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class OfflineSyncContinuation extends ContinuationImpl {
    public int resumeFlags;

    public Object result;

    public final ChatRepository syncRepo;

    public OfflineSyncContinuation(ChatRepository repository, Continuation completion) {
        super(completion);
        this.syncRepo = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.syncRepo.uploadSticker(null, null, null, this);
    }
}
