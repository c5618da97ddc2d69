/*
 * Three suspend helpers that each return Any?. One waits for a save on a CompletableDeferred
 * registered in the view model, one calls a source's handler with a PackedOffset, and one runs an
 * animation toward the target from boxIntSize.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

suspend fun saveWithTimeout(viewModel: DraftSaveViewModel, value: Long): Any? {
    val deferred: CompletableDeferred<Boolean> = CompletableDeferred()
    // Replaces any earlier saveJob. That earlier deferred is not completed here.
    viewModel.saveJob = deferred
    val status = viewModel.statusState
    status.update(null, value)
    try {
        // Suspends until the deferred is completed elsewhere or the coroutine is cancelled. Both
        // paths run the finally block.
        return deferred.await()
    } finally {
        // Clears saveJob and status only when this call's deferred is still registered. A newer
        // save that replaced it keeps its own job and status.
        if (viewModel.saveJob == deferred) {
            viewModel.saveJob = null
            viewModel.statusState.set(null)
        }
    }
}

suspend fun dispatchEvent(scope: CoroutineScope, value: Long, source: EventSource): Any? {
    val handler = source.handler
    val offset = PackedOffset(value)
    handler(scope, offset)
    // Always returns Unit once the handler returns.
    return Unit
}

suspend fun collectAnimation(data: AnimData, value: Long, node: AnimatedOffsetNode): Any? {
    val animation = data.animation
    // The !! throws a NullPointerException if boxIntSize returns null.
    val target = boxIntSize(value)!!
    val spec = node.animationSpec
    Animation.collectState(animation, target, spec, null)
    return Unit
}
