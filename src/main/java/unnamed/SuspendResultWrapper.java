package unnamed;

/**
 * Continuation for OffsetCache.addDelta. On resume, u stores the result and re-enters addDelta
 * with this object.
 */
public final class SuspendResultWrapper extends hc1 {
    public Object result;
    public int label;
    public final OffsetCache delegate;

    public SuspendResultWrapper(OffsetCache delegate, hc1 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // sign bit marks the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.delegate.addDelta(0.0F, this);
    }
}
