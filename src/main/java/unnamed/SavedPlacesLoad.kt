package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The saved-places screen's saved list load (SavedPlacesKt, rerun on each reload): the user's favourite places from
 * PlaceApiClient.getFavoriteLocations into [saved]; while it runs [loading] is set, and a failure's message goes to
 * [error] (the list shows it with a retry button).
 * GUESS: the fallback message when the failure has none.
 */
class SavedPlacesLoad(
    private val loading: MutableState<Any?>,
    private val client: PlaceApiClient,
    private val saved: MutableState<Any?>,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = true
        error.value = null
        try {
            saved.value = client.getFavoriteLocations()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: "收藏的地点暂时无法加载"
        } finally {
            loading.value = false
        }
    }
}
