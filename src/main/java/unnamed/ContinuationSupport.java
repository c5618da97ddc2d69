/*
 * Helpers that pack a start/end pair into one long, clamp such a packed range to [0, max], and
 * obtain a cancellable continuation for a suspend call. When possible, the continuation reuses one
 * parked in a SuspendContinuation's reusable slot, which is read and swapped through Unsafe at
 * REUSABLE_OFFSET and reset before reuse.
 */
package unnamed;

import sun.misc.Unsafe;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
public abstract class ContinuationSupport {
    public static final long packRange(final int start, final int end) {
        if (start < 0 || end < 0) {
            ArgumentChecks.fail("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        // Start goes in the high 32 bits and end in the low 32, e.g. (2, 5) packs to
        // 0x0000000200000005; the mask stops end from sign-extending into start.
        long packed = (end & 0xFFFFFFFFL) | (((long) start) << 32);
        int marker = SelectionRange.companionMarker;
        return packed;
    }

    /**
     * max is reused as the clamped end: start and end are each raised to 0 and capped at max, e.g.
     * max 10 with (3, 15) gives (3, 10), and an unchanged range returns the same long.
     */
    public static final long coerceRange(int max, final long packed) {
        int marker = SelectionRange.companionMarker;
        int start = (int) (packed >> 32);
        int coercedEnd = 0;
        int coercedStart;
        if (start < 0) {
            coercedStart = 0;
        } else {
            coercedStart = start;
        }
        if (coercedStart > max) {
            coercedStart = max;
        }
        int end = (int) (0xFFFFFFFFL & packed);
        if (end >= 0) {
            coercedEnd = end;
        }
        if (coercedEnd <= max) {
            max = coercedEnd;
        }
        if (coercedStart == start && max == end) {
            return packed;
        }
        return packRange(coercedStart, max);
    }

    public static final CancellableContinuation getOrCreateContinuation(final Continuation continuation) {
        if (!(continuation instanceof SuspendContinuation)) {
            return new CancellableContinuation(1, continuation);
        }
        SuspendContinuation dispatched = (SuspendContinuation) continuation;
        long offset = SuspendContinuation.REUSABLE_OFFSET;
        Unsafe unsafe;
        CancellableContinuation result;
        CancellableContinuation claimed;
        // Claim the reusable continuation slot, spinning while another thread holds it
        claim:
        while (true) {
            unsafe = UnsafeAccess.UNSAFE;
            Object state = unsafe.getObjectVolatile(dispatched, offset);
            result = null;
            BracketedText reusableClaimed = CoroutineDispatchUtils.reusableClaimed;
            // An empty slot is marked claimed with nothing to reuse, so a new continuation is
            // built at the end.
            if (state == null) {
                unsafe.putObjectVolatile(dispatched, offset, reusableClaimed);
                claimed = null;
                break;
            }
            if (state instanceof CancellableContinuation) {
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    // A failed CAS retries while the slot still holds the same continuation; if it
                    // changed, the outer loop re-reads it.
                    if (unsafe.compareAndSwapObject(dispatched, SuspendContinuation.REUSABLE_OFFSET, state, reusableClaimed)) {
                        claimed = (CancellableContinuation) state;
                        break claim;
                    }
                } while (unsafe.getObjectVolatile(dispatched, offset) == state);
                continue;
            }
            if (state != reusableClaimed && !(state instanceof Throwable)) {
                Failures.illegalState("Inconsistent state " + state);
                return null;
            }
        }
        if (claimed != null) {
            long stateOffset = CancellableContinuation.STATE_OFFSET;
            Object claimedState = unsafe.getObjectVolatile(claimed, stateOffset);
            // A continuation already holding a completed result with an idempotent token is not
            // reused: it is detached and a new one is built.
            if (claimedState instanceof CompletedResult && ((CompletedResult) claimedState).idempotent != null) {
                claimed.detachChild();
            } else {
                // Resetting the decision field and the state to ActiveState makes the claimed
                // object ready to suspend again.
                unsafe.putIntVolatile(claimed, CancellableContinuation.DECISION_OFFSET, 536870911);
                unsafe.putObjectVolatile(claimed, stateOffset, ActiveState.INSTANCE);
                result = claimed;
            }
            if (result != null) {
                return result;
            }
        }
        return new CancellableContinuation(2, continuation);
    }
}
