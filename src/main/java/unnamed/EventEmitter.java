package unnamed;


import kotlin.Unit;
public final class EventEmitter {
    public final EventFlow events;

    public EventEmitter() {
        OverflowPolicy overflowPolicy = OverflowPolicy.DROP_OLDEST;
        this.events = EventFlows.create(16, 1, overflowPolicy);
    }

    public final Object emit(UserInteraction interaction, CoroutineContinuation continuation) {
        EventFlow eventFlow = this.events;
        Object p = eventFlow.emit(interaction, continuation);
        // Only the suspension marker is passed through; any other result becomes Unit.
        if (p == SuspendMarker.COROUTINE_SUSPENDED) {
            return p;
        }
        return Unit.INSTANCE;
    }

    public final void tryEmit(UserInteraction interaction) {
        EventFlow eventFlow = this.events;
        // The result of tryEmit is discarded, so a failed emit goes unnoticed.
        eventFlow.tryEmit(interaction);
    }
}
