package unnamed;

public final class SuspendContinuation10 extends CoroutineHolder {
    public SuspendLambda result;
    public Object resultValue;
    public int label;
    public mx3 owner;
    public final SuspendFunction2 delegate;

    public SuspendContinuation10(SuspendFunction2 suspendFunction2, Continuation continuation) {
        super(continuation);
        this.delegate = suspendFunction2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Sets the sign bit of label before re-entering the delegate with this continuation. The
        // delegate's state machine reads that bit.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, null, this);
    }
}
