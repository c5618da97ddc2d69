package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Written for ConsentToggleHandler: the coroutine it launches, which loads the activity recommendations into the cache
// (append = the handler's argument, includeAccount = its flag); both kinds run the same load.
class ConsentUpdateTask(
    private val client: ApiClient,
    private val cache: ActivityRecommendationCache,
    private val append: Boolean,
    private val includeAccount: Boolean,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        cache.loadRecommendations(client, append, includeAccount)
    }
}
