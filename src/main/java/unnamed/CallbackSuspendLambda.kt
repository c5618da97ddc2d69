// The block MultiActionRunnable case 12 launches after clearing the focus (the chat input's "scroll to the end"
// action: `new CallbackSuspendLambda(scrollToBottom, null, 2)`): it runs the captured callback in the scope.
// GUESS: the callback runs at once; the call site shows no wait before it. `kind` is the R8 selector, not read.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CallbackSuspendLambda(
    private val callback: () -> Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback()
    }
}
