// Written for LambdaContent case 4 (a text-entry panel), which launches this once it enters composition
// (LaunchedEffect(Unit)) and no file declares it: it focuses the panel's field and shows the software keyboard, as
// the reader's input does (DiaryReaderParts). Same slots as its call (focusRequester, keyboard, completion, selector);
// the selector is unused. GUESS: the order (focus, then keyboard) is taken from DiaryReaderParts.
package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope

class FocusAndKeyboardEffect(
    private val focusRequester: FocusRequester,
    private val keyboard: SoftwareKeyboardController?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") selector: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        focusRequester.requestFocus()
        keyboard?.show()
    }
}
