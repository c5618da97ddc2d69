/*
 * Runs one place search for a query and publishes the results, error message and searched query
 * into Compose state. Successful result lists are cached per query in a shared map. A change in
 * settingsStore since the previous call bypasses the cache and skips the debounce delay.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

import java.util.concurrent.CancellationException

class SearchFetcher(
    private val query: String,
    private val forceRefresh: Boolean,
    private val cache: MutableMap<String, List<Any?>>,
    private val stateResult: MutableState<List<Any?>>,
    private val stateMessage: MutableState<String?>,
    private val stateQuery: MutableState<String>,
    private val settingsStore: MutableIntState,
    private val pageCache: MutableIntState,
    private val repository: PlaceApiClient,
) {
    suspend fun fetch() {
        // An empty query or a forced refresh clears all three states and makes no request.
        if (query.isEmpty() || forceRefresh) {
            stateResult.value = emptyList<Any?>()
            stateMessage.value = null
            stateQuery.value = ""
            return
        }
        // Compare, then copy, so the next call sees a change only if settingsStore moves again.
        val changed = settingsStore.intValue != pageCache.intValue
        pageCache.intValue = settingsStore.intValue
        val cached = cache[query]
        if (cached != null && !changed) {
            stateResult.value = cached
            stateMessage.value = null
            stateQuery.value = query
            return
        }
        // The 250 ms wait applies only when settings are unchanged. Cancelling the coroutine
        // during the wait abandons the search.
        if (!changed) delay(250L)
        val result = runCatching { repository.searchPlaces(query) }
        val list = result.getOrNull()
        if (list != null) {
            stateResult.value = list
            stateMessage.value = null
            cache[query] = list
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            // Cancellation is rethrown, so no error message or emptied list is published.
            if (error is CancellationException) throw error
            stateResult.value = emptyList()
            stateMessage.value = error.message ?: "搜索暂时失败"
        }
        // The searched query is recorded after both success and failure.
        stateQuery.value = query
    }
}
