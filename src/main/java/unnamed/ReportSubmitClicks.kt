// Written for ScreenLambda2's report screens: the submit clicks of kind 13 (the report form with a note:
// `(noteText, noteType, reports, target, doneState, scope, reasonState, errorState)`) and kind 14 (the dialog's
// action row: `(scope, onConfirm, onDismiss, noteState, reasonState, errorState, target, reports)`). Both file the
// report through ReportRepository.submitReport (POST of the safety reports endpoint); the button of each is
// enabled only while the reason state holds text (ScreenLambda2 checks it with ReportInputs.isBlank).
// GUESSES: kind 13 sends reasonState as the reason and the note text as the description (noteType only decides in
// ScreenLambda2 whether a blank note is allowed), and sets doneState true on success (ScreenLambda2 shows the button
// only while it is false); kind 14 sends reasonState and noteState, then runs onConfirm (onDismiss is kept for
// the dialog's other button); a failure puts its message (or a fixed text) into errorState.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private const val REPORT_FAILED = "举报提交失败，请稍后重试"

/** Kind 13: the report form's submit button. */
class ReportNoteSubmitClick(
    private val noteText: MutableState<*>,
    @Suppress("unused") private val noteType: MutableState<*>,
    private val reports: ReportRepository,
    private val target: AccessRequest,
    private val doneState: MutableState<*>,
    private val scope: CoroutineScope,
    private val reasonState: MutableState<*>,
    private val errorState: MutableState<*>,
) : Function0<Unit> {
    @Volatile
    private var submitting = false

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (submitting) return
        submitting = true
        scope.launch {
            try {
                reports.submitReport(target, reasonState.value as String, (noteText.value as String?).orEmpty())
                (doneState as MutableState<Any?>).value = true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                (errorState as MutableState<Any?>).value = e.message ?: REPORT_FAILED
            }
        }.invokeOnCompletion { submitting = false }
    }
}

/** Kind 14: the report dialog's confirm button. */
class ReportReasonSubmitClick(
    private val scope: CoroutineScope,
    private val onConfirm: Function0<*>,
    @Suppress("unused") private val onDismiss: Function0<*>,
    private val noteState: MutableState<*>,
    private val reasonState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val target: AccessRequest,
    private val reports: ReportRepository,
) : Function0<Unit> {
    @Volatile
    private var submitting = false

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (submitting) return
        submitting = true
        scope.launch {
            try {
                reports.submitReport(target, reasonState.value as String, (noteState.value as String?).orEmpty())
                onConfirm.invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                (errorState as MutableState<Any?>).value = e.message ?: REPORT_FAILED
            }
        }.invokeOnCompletion { submitting = false }
    }
}

/**
 * Kind 12: the report page's top bar action (was PanelLambda2(scope, .., 2)): a submit button, enabled while the
 * reason is not blank, that files the report as kind 13's button does.
 * GUESS: third state = reason, fourth = note, seventh = done flag, eighth = error text; the "提交" text.
 */
class ReportBarSubmit(
    private val scope: CoroutineScope,
    private val reasonState: MutableState<*>,
    private val noteState: MutableState<*>,
    private val target: AccessRequest,
    private val reports: ReportRepository,
    private val doneState: MutableState<*>,
    private val errorState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (RowScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(row: RowScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val reason = reasonState.value as String?
            TextButton(
                onClick = ReportNoteSubmitClick(noteState, noteState, reports, target, doneState, scope, reasonState, errorState),
                enabled = !reason.isNullOrBlank() && doneState.value != true,
            ) { Text("提交") }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
