package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

/**
 * Written for MainTabs' LaunchedEffect(false): each time a submission is done, shows the records slot
 * (records or feed, modeState), leaves the feedback up for a moment, then clears the submission.
 */
class SubmissionResetEffect(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val modeState: MutableState<Any?>,
    private val tabState: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val done: MutableState<Any?>,
    private val submission: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TabsEffect() {
    override suspend fun run(scope: CoroutineScope) {
        snapshotFlow { done.value == true }.collectLatest { finished ->
            if (!finished) return@collectLatest
            tabState.value = modeState.value
            delay(1500L)
            submission.value = null
            busy.value = false
            done.value = false
        }
    }
}
