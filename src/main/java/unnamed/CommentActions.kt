package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Helpers of the comment panel (declared nowhere in the first commit; written from its callers). */
object CommentActions {
    /**
     * Shows a short message over the comment list (CommentPanelContent draws errorMessage while it
     * is not null) and clears it again after a while, unless another message replaced it.
     */
    @JvmStatic
    fun showMessage(scope: CoroutineScope, messageState: MutableState<String?>, message: String) {
        messageState.value = message
        scope.launch {
            delay(2500L)
            if (messageState.value == message) messageState.value = null
        }
    }
}
