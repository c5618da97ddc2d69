/*
 * Either sends a message or folds it into the draft field. When the text is over the limit, force
 * is set or busy is true, the text is appended to the draft and handed to sink. Otherwise the
 * keyboard is dismissed and the repository job is awaited; if no save was confirmed, an error is
 * thrown.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.Job

internal suspend fun sendMessage(
    text: String,
    session: ApiSession?,
    force: Boolean,
    sink: (String) -> Unit,
    verbose: Boolean,
    repository: (String, Boolean, ApiSession?, (Boolean) -> Unit) -> Job?,
    busy: MutableState<Boolean>,
    draftState: MutableState<TextFieldValue>,
    sending: MutableState<Boolean>,
    dispatcher: FocusManager,
    job: SoftwareKeyboardController?,
) {
    // The length is counted in code points, not chars. For example, 1500 emoji are 3000 chars but
    // count as 1500, so they pass.
    if (text.codePointCount(0, text.length) > 2000 || force || busy.value) {
        // Empty parts are dropped before joining. An empty draft plus "hi" gives "hi" with no
        // leading newline.
        val combined = listOf(draftState.value.annotatedString.text, text).filter { it.length > 0 }.joinToString("\n")
        // Puts the cursor at the end of the combined text.
        draftState.value = TextFieldValue(combined, TextRange(combined.length, combined.length))
        sink(combined)
        sending.value = false
        return
    }
    dismissKeyboard(dispatcher, job)
    // saved starts as !verbose. The repository callback can overwrite it, and its value after the
    // job ends decides whether an error is thrown.
    var saved = !verbose
    val route = repository(text, false, session) { saved = it }
    if (route != null) {
        // Joining lets the job's callback set saved before the check below. A null job means no
        // wait, so saved keeps whatever value it has at that point.
        route.join()
    }
    if (!saved) {
        // error() throws an IllegalStateException carrying this fixed message.
        error("\u539f\u8bdd\u6682\u65f6\u65e0\u6cd5\u4fdd\u5b58\uff0c\u8bf7\u91cd\u8bd5\u3002")
    }
}
