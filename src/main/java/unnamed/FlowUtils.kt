package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

var mainDispatcher: ImageVector? = null
var defaultDispatcher: ImageVector? = null
var ioDispatcher: ImageVector? = null
var secondaryDispatcher: ImageVector? = null
var primaryDispatcher: ImageVector? = null

/**
 * Runs [action] and [block] in a child scope; a [RunFailure] ends it quietly.
 */
suspend fun runSuspendSafely(action: () -> Unit, block: suspend CoroutineScope.() -> Unit) {
    try {
        // coroutineScope returns only after all children launched by block finish. A failure in
        // one cancels the rest.
        coroutineScope {
            action()
            block()
        }
    } catch (e: RunFailure) {
        // RunFailure only ends the block; nothing else to do.
    }
}
