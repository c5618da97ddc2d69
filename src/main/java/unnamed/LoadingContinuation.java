package unnamed;

import java.util.Iterator;

public final class LoadingContinuation extends CoroutineHolder {
    public String tag;
    public Object lastValue;
    public int labelBits;
    public Iterator iterator;
    public final AuthClient owner;

    public LoadingContinuation(AuthClient authClient, CoroutineHolder coroutineHolder) {
        super(coroutineHolder);
        this.owner = authClient;
    }

    @Override // unnamed.CoroutineHolder
    public final Object resumeWith(Object obj) {
        this.lastValue = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
