/*
 * Runs the suspend source with a SharedLambda10 built from the action sink and the caller's
 * coroutine context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ImageSyncLambda(
    private val source: suspend (SharedLambda10) -> Unit,
    private val transform: ActionSink
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val collector = SharedLambda10(transform, scope.coroutineContext)
        source(collector)
    }
}
