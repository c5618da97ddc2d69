package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The saved-places screen's search (SavedPlacesKt, rerun when the trimmed query or the retry counter changes): the
 * places for [query] from PlaceApiClient.searchPlaces, kept per query in [cache], shown in [results]; [searched] gets
 * the query once its results are in (the screen shows a spinner until it equals the query). An empty or over-long
 * query searches nothing. A newer search (the [generation] counter) makes an older one's answer be dropped; a failure's
 * message goes to [error]. [retry] is only the effect's key.
 * GUESS: the fallback failure message.
 */
class PlaceSearchLoad(
    private val query: String,
    private val tooLong: Boolean,
    private val cache: MutableMap<Any?, Any?>,
    private val results: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val searched: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") retry: MutableIntState,
    private val generation: MutableIntState,
    private val client: PlaceApiClient,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val run = generation.intValue + 1
        generation.intValue = run
        error.value = null
        if (query.isEmpty() || tooLong) {
            results.value = emptyList<Any?>()
            searched.value = query
            return
        }
        val cached = cache[query]
        if (cached != null) {
            results.value = cached
            searched.value = query
            return
        }
        try {
            val found = client.searchPlaces(query)
            if (generation.intValue != run) return
            cache[query] = found
            results.value = found
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (generation.intValue != run) return
            results.value = emptyList<Any?>()
            error.value = e.message ?: "搜索暂时失败"
        }
        searched.value = query
    }
}
