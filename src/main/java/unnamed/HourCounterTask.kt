/*
 * Suspending routines that drive a shared Compose MutableIntState counter, either from a flow, by
 * single steps, or from the local clock hour re-read once per minute.
 */
package unnamed

import java.time.LocalTime
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableIntState

internal object HourCounterTask {
    suspend fun runCounterUpdate(counter: MutableIntState) {
        val handler = Dispatchers2.source.flow
        handler.collect(CounterUpdater(counter, 0))
    }
    suspend fun bumpCounter(i: Int, counter: MutableIntState) {
        // A non-positive i leaves the counter unchanged.
        if (i <= 0) {
            return
        }
        counter.value = counter.value + 1
    }
    suspend fun decrementWhenIdle(counter: MutableIntState) {
        if (counter.value <= 0) {
            return
        }
        delay(1000L)
        counter.value = counter.value - 1
    }
    suspend fun trackHourLoop(counter: MutableIntState) {
        while (true) {
            val i = LocalTime.now().getHour()
            counter.value = i
            // Wait until the start of the next minute
            val minuteMillis = 60000L
            val remainder = System.currentTimeMillis() % minuteMillis
            // For example, 45250 ms into the minute leaves 14750 ms, so each pass wakes at the
            // next minute boundary.
            val init = minuteMillis - remainder
            delay(init)
        }
    }
}
