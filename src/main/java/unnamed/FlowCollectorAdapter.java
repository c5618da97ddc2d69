/*
 * FlowCollector that forwards each emitted value into a SendChannel. Emit suspends while the
 * channel cannot accept the value and throws if the channel is closed for sending.
 */
package unnamed;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.channels.SendChannel;
public final class FlowCollectorAdapter implements FlowCollector {

    public final SendChannel collector;

    public FlowCollectorAdapter(SendChannel collector) {
        this.collector = collector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object objCollect = this.collector.send(obj, continuation);
        // The suspension marker is passed back as is so the caller suspends; any other outcome
        // becomes Unit.
        return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
    }
}
