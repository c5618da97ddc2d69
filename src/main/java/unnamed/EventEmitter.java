/*
 * Publishes interactions to a shared flow with room for 16 buffered events. emit is the suspending
 * path and tryEmit is the non-suspending path; both feed the same flow.
 */
package unnamed;


import androidx.compose.foundation.interaction.Interaction;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
public final class EventEmitter {
    public final MutableSharedFlow events;

    public EventEmitter() {
        BufferOverflow overflowPolicy = BufferOverflow.DROP_OLDEST;
        // There is no replay, so new collectors see only later events. With DROP_OLDEST a full
        // buffer discards its oldest entry instead of making the sender wait.
        this.events = SharedFlowKt.MutableSharedFlow(0, 16, overflowPolicy);
    }

    public final Object emit(Interaction interaction, Continuation continuation) {
        MutableSharedFlow eventFlow = this.events;
        Object p = eventFlow.emit(interaction, continuation);
        // The suspension marker is passed straight up so the caller suspends. Any other result
        // becomes Unit.
        if (p == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return p;
        }
        return Unit.INSTANCE;
    }

    public final void tryEmit(Interaction interaction) {
        MutableSharedFlow eventFlow = this.events;
        // The boolean result is ignored.
        eventFlow.tryEmit(interaction);
    }
}
