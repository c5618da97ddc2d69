package unnamed;

public final class LocaleSuspendContinuation extends Continuation2 {
    public final OwnerHolder owner;
    public LocaleSource source;
    public String tag;
    public String[] parts;
    public int index;
    public int count;
    public Object result;
    public int flags;

    public LocaleSuspendContinuation(OwnerHolder ownerHolder, Continuation2 continuation) {
        this.owner = ownerHolder;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.resolve(null, 0, this);
    }
}
