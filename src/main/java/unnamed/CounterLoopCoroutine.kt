package unnamed

import androidx.compose.runtime.MutableState
import java.time.ZonedDateTime
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

/**
 * Coroutine bodies that share one state, selected by [stage]:
 *   0 -> hands the state to a [StateUpdater2] through the shared logger state; never returns
 *   1, 2 -> waits once, then invokes the callback held in the state
 *   3 -> shows the photo count hint when [label] is positive
 *   4 -> stores the current time, once a minute
 *   else -> counts the state down to zero, one step per second
 */
class CounterLoopCoroutine(
    private val stage: Int,
    private val countState: MutableState<Any?>, // callback, time, message or count depending on stage
    private val label: Int = 0, // photo count used by stage 3
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** MainTabs' LaunchedEffect(userId) over its saved counter (kind 0 there): the countdown. */
    constructor(countState: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) : this(-1, countState)

    /** Runs as a LaunchedEffect block. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    /**
     * Stages 1 and 2 run the same steps. Any stage other than 0 to 4, including negatives, counts
     * down.
     */
    suspend fun run() {
        when (stage) {
            0 -> {
                AnalyticsLogger.shared.collect(StateUpdater2(countState, 0))
            }
            1 -> {
                yield()
                (countState.value as () -> Unit)()
            }
            2 -> {
                yield()
                (countState.value as () -> Unit)()
            }
            3 -> {
                // A count of zero or below leaves the existing message in place.
                if (label > 0) {
                    countState.value = "已拍 $label 张，轻点缩略图筛选"
                }
            }
            4 -> {
                while (true) {
                    val now = ZonedDateTime.now()
                    countState.value = now
                    // The time is stored before the first wait, so the state holds a value at
                    // once. The loop ends only when the coroutine is cancelled.
                    delay(60000L)
                }
            }
            else -> {
                // Starting at 3, the state becomes 2, 1, 0 over about three seconds. A start of
                // zero or below never waits.
                while ((countState.value as Number).toInt() > 0) {
                    delay(1000L)
                    // The state is reread after each wait, so a value set elsewhere meanwhile is
                    // counted down from there.
                    countState.value = (countState.value as Number).toInt() - 1
                }
            }
        }
    }
}
