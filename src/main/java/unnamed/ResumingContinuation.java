package unnamed;

public final class ResumingContinuation extends hc1 {
    public int labelBits;
    public final CompanionApi owner;
    public Object result;

    public ResumingContinuation(CompanionApi companionApi, hc1 continuation) {
        super(continuation);
        this.owner = companionApi;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // The sign bit is set on labelBits after storing the result, then uploadAvatar is
        // re-entered with this continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.uploadAvatar(null, this);
    }
}
