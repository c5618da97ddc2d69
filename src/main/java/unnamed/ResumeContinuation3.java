/*
 * Coroutine continuation that, when resumed, stores the result and sets the top bit
 * (Integer.MIN_VALUE) of resultFlags while keeping the lower bits. It then calls owner.resume
 * again with this same object.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ResumeContinuation3 extends ContinuationImpl {
    public final ResumeOwner owner;
    public Object result;
    public int resultFlags;

    public ResumeContinuation3(ResumeOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
