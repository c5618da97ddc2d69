/*
 * Wraps an upstream flow and gives each collect call a DistinctUntilChangedCollector with its own
 * last-value holder, so separate collectors never share that state.
 */
package unnamed;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;
public final class FlowWrapper implements Flow {
    public final Flow upstream;

    public FlowWrapper(final Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(final FlowCollector collector, final Continuation continuation) {
        final Ref.ObjectRef holder = new Ref.ObjectRef();
        // The holder starts at the NULL sentinel rather than null, which keeps "no value yet"
        // apart from an emitted null.
        holder.element = NullSurrogateKt.NULL;
        final DistinctUntilChangedCollector distinctUntilChangedCollector = new DistinctUntilChangedCollector(this, holder, collector);
        final Object collect = this.upstream.collect(distinctUntilChangedCollector, continuation);
        // A suspension from upstream is passed straight back to the caller; otherwise collection
        // has finished and Unit is returned.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
