package unnamed;

public final class SuspendContinuation5 extends CoroutineHolder {

    public final AuthClient owner;

    public Object result;

    public String tag;

    public long timeMillis;

    public int label;

    public SuspendContinuation5(AuthClient authClient, CoroutineHolder coroutineHolder) {
        super(coroutineHolder);
        this.owner = authClient;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the lower bits, then re-enters AuthClient.run with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(0L, null, this);
    }
}
