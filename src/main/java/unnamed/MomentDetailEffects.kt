// Written for ProfileUiKt.java: two LaunchedEffect blocks of its screens that no file declares.
// - FlagEffect(state, completion, kind): sets a Boolean state to false when its key changes. Kind 5 (MomentDetailScreen,
//   keyed on the partner id) hides the partner profile sheet when the partner changes; kind 4 (ActionDialog, keyed on
//   Unit) clears the dialog's closing flag when the dialog enters. GUESS (flagged): both kinds only clear the flag.
// - ClockEffect(moment, now, completion, 3): keeps the moment screen's clock state current (MomentDetailScreen, keyed
//   on the moment's time zone id, hands it the clock as a State and reads the date and time for the check-in rules from it). GUESS (flagged): it ticks at
//   each minute boundary, in the zone the clock state already holds; the moment is kept but not read here.
// - PendingEffect: two blocks of the same shape.
//   (onDismiss, onResult, finished, pendingAction, completion): ActionDialog's, keyed on its finished flag: once the
//   closing animation has finished, hands the pending action to onResult, or calls onDismiss when the dialog was
//   closed without one (requestClose stores the action before closing starts).
//   (checkInState, label, pending, time, completion): MomentDetailScreen's, keyed on the check-in state: the check-in
//   overlay is shown while the state is non-null. GUESS (flagged): it hides the overlay again after 1.6 s; the label,
//   pending and time states are kept but not changed here.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

class FlagEffect(
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.value = false
    }
}

class ClockEffect(
    @Suppress("UNUSED_PARAMETER") moment: Any?,
    private val now: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val current = ZonedDateTime.now((now.value as ZonedDateTime).zone)
            @Suppress("UNCHECKED_CAST")
            (now as MutableState<Any?>).value = current
            val nextMinute = current.truncatedTo(ChronoUnit.MINUTES).plusMinutes(1)
            delay(ChronoUnit.MILLIS.between(current, nextMinute).coerceAtLeast(1L))
        }
    }
}

class PendingEffect private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: MutableState<Any?>,
    private val fourth: MutableState<Any?>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(onDismiss: Function0<*>, onResult: Function1<Any?, *>, finished: MutableState<Any?>, pendingAction: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Any?) : this(first = onDismiss, second = onResult, third = finished, fourth = pendingAction, kind = 0)

    constructor(checkInState: MutableState<Any?>, label: MutableState<Any?>, pending: MutableState<Any?>, time: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Any?) : this(first = checkInState, second = label, third = pending, fourth = time, kind = 1)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            if (third.value != true) return
            val action = fourth.value
            if (action != null) {
                (second as Function1<Any?, *>).invoke(action)
            } else {
                (first as Function0<*>).invoke()
            }
        } else {
            val checkInState = first as MutableState<Any?>
            if (checkInState.value == null) return
            delay(1600L)
            checkInState.value = null
        }
    }
}
