/*
 * Waits out the configured timeout in two steps. At 40 ms it marks this id's timer delayElapsed,
 * and at the end it calls onTick.
 */
package unnamed

import kotlinx.coroutines.delay

private class RefreshTimer(
    private val owner: CaptureSession,
    private val id: Long,
) {
    suspend operator fun invoke() {
        val clock = owner.readClock(CompositionLocals.LocalTimeoutConfig) as TimeoutConfig
        val delayMs = clock.timeoutMillis()
        // If timeoutMillis is under 40, remaining is negative, and delay(remaining) then returns
        // at once.
        val remaining = delayMs - 40
        delay(40L)
        // If the timer has no entry for this id, the flag is skipped, but onTick still fires.
        owner.timers[id]?.delayElapsed = true
        delay(remaining)
        owner.onTick.invoke()
    }
}
