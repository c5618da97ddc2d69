package unnamed

import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.feed.`FeedUserSearchResult$$serializer`
import com.brarinix.momentt.nativeapp.features.feed.FeedUserSearchResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * The add-friend panel's account search (LoginScreenLambda: the IME search action, UiStateStep kind 9).
 * The states are the panel's: the query text, the searching flag (spinner), the searched flag (a result
 * area is shown), the status text and the result list of FeedUserSearchResult rows.
 * GUESS: the endpoint (GET /api/users/search?q=) and the failure text; the first commit keeps neither.
 */
object PostActions {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun submit(
        scope: CoroutineScope,
        repository: PostRepository,
        queryState: MutableState<*>,
        searchingState: MutableState<*>,
        searchedState: MutableState<*>,
        statusState: MutableState<*>,
        resultsState: MutableState<*>,
    ) {
        val query = (queryState.value as String).trim()
        val searching = searchingState as MutableState<Any?>
        if (query.isEmpty() || searching.value == true) return
        val status = statusState as MutableState<Any?>
        val results = resultsState as MutableState<Any?>
        searching.value = true
        status.value = null
        scope.launch {
            try {
                val serializer = ListSerializer(`FeedUserSearchResult$$serializer`.INSTANCE as KSerializer<FeedUserSearchResult>)
                results.value = repository.api.sendRequest(serializer, "/api/users/search", query = mapOf("q" to query))
                (searchedState as MutableState<Any?>).value = true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                status.value = e.message ?: "\u641c\u7d22\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
            } finally {
                searching.value = false
            }
        }
    }
}
