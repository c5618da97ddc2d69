// ViewActionTask case 10's launched task: the case sets its Boolean state to false and then launches
// `SheetHideTask(sheet, null, 24)` on the captured scope (the close of a modal bottom sheet: the "shown"
// flag goes off and the sheet animates away). No app file builds case 10 today.
// GUESS: the captured value (named `chapters` before) is a material3 SheetState and the task is its hide();
// only the (value, continuation, case) constructor shape and the false-then-launch order are known.
// ViewActionTask case 13 (EventCardScreens' share-screen dismiss) clears the shared post and then launches
// `ShareClosedTask(repository, null, 1)` on the screen's scope.
// GUESS: the task only waits a moment after the share screen closes (its original name spoke of a delay); what it
// then did with the report repository is unknown, so it keeps the repository and calls nothing on it.
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

@OptIn(ExperimentalMaterial3Api::class)
class SheetHideTask(
    private val sheet: SheetState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { sheet.hide() }).startCoroutineUninterceptedOrReturn(completion)
}

class ShareClosedTask(
    @Suppress("unused") private val repository: ReportRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { delay(300L) }).startCoroutineUninterceptedOrReturn(completion)
}
