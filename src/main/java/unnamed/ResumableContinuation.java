package unnamed;

public final class ResumableContinuation extends hc1 {
    public int[] indices;
    public Object result;
    public int label;
    public FlowEmitter callback;
    public final FlowEmitter owner;

    public ResumableContinuation(FlowEmitter owner, fc1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object obj) {
        result = obj;
        // Sets the sign bit of label, keeping its lower bits, before re-entering owner.emit.
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
