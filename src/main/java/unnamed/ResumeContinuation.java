/*
 * Acts as the saved frame for PostRepository.checkVoiceCapability, keeping its state label and
 * last result between suspensions and calling the method again with itself on resumption.
 */
package unnamed;

import java.io.IOException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PostRepository owner;

    public ResumeContinuation(PostRepository postRepository, Continuation continuation) {
        super(continuation);
        this.owner = postRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit tells the method it is being re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkVoiceCapability(this);
    }
}
