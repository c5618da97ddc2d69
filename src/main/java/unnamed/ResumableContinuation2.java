package unnamed;

public final class ResumableContinuation2 extends Continuation2 {
    public int flags;
    public Object result;
    public final s7 owner;

    public ResumableContinuation2(s7 owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // The sign bit is set before re-entering the owner, so owner.a sees this continuation as
        // resumed.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.a(this);
    }
}
