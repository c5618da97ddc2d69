package unnamed;

public final class SuspendContinuation13 extends hc1 {

    public int index;
    public final CollectorPair owner;
    public Object result;
    public Object value;
    public StreamEmitter pending;
    public int label;

    public SuspendContinuation13(CollectorPair owner, fc1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // The top bit of label tells emit it is resuming from saved state, not starting anew.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
