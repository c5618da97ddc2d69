// Written for ComposeContentLambda6's default case (EventCardScreens' town post report dialog, `(post, action, reason,
// dialogState, scope, busyFlag, reports, errorState)`): the click of one reason row. It files the report once through
// EventCardScreens.markAndLaunchOnce, which sets the busy flag and launches TownPostReportTask (the report on the post
// with that reason; the dialog closes on success).
// GUESS: the error state is kept but not used here (TownPostReportTask leaves the dialog open on failure).
package unnamed

import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.town.TownPost
import kotlinx.coroutines.CoroutineScope

class ReportLambda(
    private val post: TownPost,
    private val action: String,
    private val reason: String,
    private val dialogState: MutableState<*>,
    private val scope: CoroutineScope,
    private val busy: MutableState<*>,
    private val reports: ReportRepository,
    @Suppress("unused") private val errorState: MutableState<*>,
) : Function0<Unit> {
    override fun invoke() {
        EventCardScreens.markAndLaunchOnce(scope, busy, reports, dialogState, post, action, reason)
    }
}
