// The user search of FeedScreens' add-people sheet (FeedScreens.submitComment launches it with the trimmed query, at
// most 120 characters, after setting the busy and started flags and clearing the error; it was built as
// RepositoryThumbnailKey(repository, query, results, error, busy, null, 19), a name no class with that shape holds).
// The same request as the add-friend panel's search (PostActions.submit): the result rows go into the results state,
// a failure's message into the error state, and the busy flag is cleared either way.
// GUESS: the endpoint (GET /api/users/search?q=, as PostActions) and the failure text.
package unnamed

import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.feed.`FeedUserSearchResult$$serializer`
import com.brarinix.momentt.nativeapp.features.feed.FeedUserSearchResult
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class UserSearchTask(
    private val repository: PostRepository,
    private val query: String,
    private val results: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val serializer = ListSerializer(`FeedUserSearchResult$$serializer`.INSTANCE as KSerializer<FeedUserSearchResult>)
            results.value = repository.api.sendRequest(serializer, "/api/users/search", query = mapOf("q" to query))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: "\u641c\u7d22\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
        } finally {
            busy.value = false
        }
    }
}
