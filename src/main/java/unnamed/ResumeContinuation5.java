package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ResumeContinuation5 extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public int label;
    public final CloudPhotoSync owner;

    public ResumeContinuation5(CloudPhotoSync owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumed call, so loadMore continues from its saved label.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadMore(this);
    }
}
