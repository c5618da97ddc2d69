package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendStateMachine3 extends ContinuationImpl {
    public ComponentOwner L$0;
    public int label;
    public Object result;

    public SuspendStateMachine3(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.CoroutineHolder
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit of label and stores result, then re-enters pollReader with this
        // object as its state.
        this.label |= Integer.MIN_VALUE;
        return ReaderPollLoopKt.pollReader(null, this);
    }
}
