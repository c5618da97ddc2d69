// Written for EventCardScreens.markAndLaunchOnce (the town post action dialog's submit): the task it launches once
// per dialog, `(reports, post, action, reason, dialogState, busyFlag, null, 8)`. It files the report on the post
// through the safety reports endpoint (ReportRepository.submitReport, target type "post").
// GUESS: the action name goes in as the report's description (the reason is the chosen reason key); on success the
// dialog state is cleared (the dialog closes), on failure it stays; the busy flag is released either way so the
// dialog can retry.
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.town.TownPost
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

class TownPostReportTask(
    private val reports: ReportRepository,
    private val post: TownPost,
    private val action: String,
    private val reason: String,
    private val dialogState: MutableState<*>,
    private val busy: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend {
            try {
                reports.submitReport(AccessRequest("post", post.id, null), reason, action)
                (dialogState as MutableState<Any?>).value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The dialog stays open with its reason, so the user can submit again.
                Log.w("TownPostReportTask", "Report submission failed", e)
                Unit
            } finally {
                (busy as MutableState<Any?>).value = false
            }
        }).startCoroutineUninterceptedOrReturn(completion)
}
