package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * A listener entry of a ContextualStateHolder (the constraint tracker copy): the flow source that judges each new
 * value (accept/getPriority) and the producer its ConstraintsState results are offered to. DispatchRunnable kind 18,
 * posted by ContextualStateHolder.update, notifies every entry of the new value. The block that registers entries
 * (the source's callback flow) is not in the tree.
 */
public final class FlowEntry {
    public final AbstractFlowSource source;
    public final ProducerScope sink;

    public FlowEntry(AbstractFlowSource source, ProducerScope sink) {
        this.source = source;
        this.sink = sink;
    }
}
