package unnamed;

import java.io.IOException;

public final class ResumeContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final PostRepository owner;

    public ResumeContinuation(PostRepository postRepository, Continuation2 continuation) {
        super(continuation);
        this.owner = postRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkVoiceCapability(this);
    }
}
