package unnamed;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class FlowCollectorAdapter implements CoroutineContextKey {

    public final Collector collector;

    public FlowCollectorAdapter(ChannelCollector collector) {
        this.collector = collector;
    }

    /**
     * Each value goes straight to the collector. The suspension marker is returned while
     * suspended, otherwise Unit.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object objCollect = this.collector.collect(continuation, obj);
        return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
    }
}
