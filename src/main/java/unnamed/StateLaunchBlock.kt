package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * DispatchTask2 case 17's launch block: a place without an id yet (resolveUrl() null) gets one through
 * PlaceDetailViewModel.fetchName (which caches it), then [visible] is raised, as the loaded case does at once.
 * GUESS: a failed lookup leaves [visible] down instead of failing the screen's scope.
 */
class StateLaunchBlock(
    private val viewModel: PlaceDetailViewModel,
    private val visible: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.fetchName()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
        visible.value = true
    }
}
