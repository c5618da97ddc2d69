package unnamed;

public final class SuspendCollector extends CoroutineHolder {
    public int label;
    public Object result;
    public final EventListenerFactory collector;

    public SuspendCollector(EventListenerFactory collector, CoroutineHolder completion) {
        super(completion);

        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // High bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;

        // The value collect returns is dropped, so this always reports suspended to its caller.
        this.collector.collect(null, this);
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
