/*
 * Collector slot for a shared-flow state. tryStart claims the slot at the state's current
 * replayIndex and lowers minCollectorIndex to it. drain frees the slot and returns the
 * continuations that updateCollectorIndex gives for the old index.
 */
package unnamed;


import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.Continuation;
public final class PendingUpdate extends FlowSlot {

    public long pendingTime;
    public CancellableContinuation pendingJob;

    @Override
    public final boolean tryStart(SlotOwner slotOwner) {
        SharedFlowState state = (SharedFlowState) slotOwner;
        // Only a negative pendingTime counts as free; drain resets it to -1.
        if (this.pendingTime >= 0) {
            return false;
        }
        long index = state.replayIndex;
        if (index < state.minCollectorIndex) {
            state.minCollectorIndex = index;
        }
        this.pendingTime = index;
        return true;
    }

    @Override
    public final Continuation[] drain(SlotOwner slotOwner) {
        SharedFlowState state = (SharedFlowState) slotOwner;
        long index = this.pendingTime;
        this.pendingTime = -1L;
        this.pendingJob = null;
        return state.updateCollectorIndex(index);
    }
}
