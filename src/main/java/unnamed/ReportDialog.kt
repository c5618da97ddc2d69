@file:JvmName("ReportDialogKt")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.brarinix.momentt.nativeapp.core.session.User
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch

/**
 * The report dialog of a record (RecordPhotosKt's card menu, "举报"): the report form of ComposeContentLambda6 9 (the
 * reasons, the note of at most 1000 characters, its submit button, the busy spinner, the error line and, once sent, the
 * confirmation text) in an AlertDialog. The form's submit button raises the submit state; the dialog then sends the report
 * through ReportRepository.submitReport and, when it went through, shows the confirmation and calls [onReported].
 * GUESS: the close button ("取消" before, "完成" after sending) and that a failure shows its message (or the
 * fallback text of the report screens) in the form's error line.
 * Its title is the tree's "举报或屏蔽" (MenuItemLambda 3), and the card's two rows for someone else's record, "举报" and
 * "屏蔽" (ActionSlotLambda 6 and 26), both open it. So it also blocks: its "屏蔽" button (ActionSlotLambda 26) blocks
 * the request's third field, which the card fills with the post's author (ReportRepository.blockUser), then the record
 * leaves the list as after a report. GUESS: the button's place, that it closes the dialog, and a failure's text.
 */
@Composable
fun a(request: AccessRequest, repository: ReportRepository, onDismiss: () -> Unit, onReported: () -> Unit = {}) {
    val submitted = remember(request) { mutableStateOf<Any?>(false) }
    val reason = remember(request) { mutableStateOf<Any?>(null) }
    val busy = remember(request) { mutableStateOf<Any?>(false) }
    val description = remember(request) { mutableStateOf<Any?>("") }
    val submit = remember(request) { mutableStateOf<Any?>(false) }
    val error = remember(request) { mutableStateOf<Any?>(null) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(submit.value) {
        if (submit.value != true) return@LaunchedEffect
        submit.value = false
        val chosen = reason.value as String? ?: return@LaunchedEffect
        busy.value = true
        error.value = null
        // in the dialog's scope: the trigger's reset above restarts this effect, which would cancel the request
        scope.launch {
            try {
                repository.submitReport(request, chosen, description.value as String)
                submitted.value = true
                onReported()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: "举报提交失败，请稍后重试"
            } finally {
                busy.value = false
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    val form = ComposeContentLambda6(request, submitted, reason, busy, description, submit, error) as (Composer, Int) -> Unit
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(if (submitted.value == true) "完成" else "取消") } },
        dismissButton = {
            val author = request.targetLevel
            if (author != null) {
                TextButton(enabled = busy.value != true, onClick = {
                    busy.value = true
                    error.value = null
                    scope.launch {
                        try {
                            repository.blockUser(author)
                            onReported()
                            onDismiss()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            error.value = e.message ?: "屏蔽未完成，请重试"
                        } finally {
                            busy.value = false
                        }
                    }
                }) { (ActionSlotLambda(26) as (Composer, Int) -> Unit).invoke(currentComposer, 0) }
            }
        },
        title = { (MenuItemLambda(3) as (Composer, Int) -> Unit).invoke(currentComposer, 0) },
        text = { form(currentComposer, 0) },
    )
}

/** After a record was reported, it leaves the list (the card's onPostRemoved with the post), as a deleted one does. GUESS. */
class ReportedPostRemoval(private val onPostRemoved: Function1<Any?, Any?>, private val post: FeedPost, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        onPostRemoved.invoke(post)
    }
}
