// Written for ItemsRefreshJob: its two concurrent fetches for VisualAuditViewModel's refresh, as FeedLoadTask makes
// them: kind 0 gets the friends (GET /api/friends), kind 1 the friends with moments (GET /api/posts/friends-moments).
package unnamed

import com.brarinix.momentt.nativeapp.features.feed.FeedFriend
import com.brarinix.momentt.nativeapp.features.feed.`FeedFriend$$serializer`
import com.brarinix.momentt.nativeapp.features.feed.FriendMomentsPage
import com.brarinix.momentt.nativeapp.features.feed.`FriendMomentsPage$$serializer`
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class VisualAuditFetchTask(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: VisualAuditViewModel,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    private fun <T> serializer(generated: Any): KSerializer<T> = generated as KSerializer<T>

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val api = viewModel.repository.api
        return if (kind == 0) {
            api.sendRequest(ListSerializer(serializer<FeedFriend>(`FeedFriend$$serializer`.INSTANCE)), "/api/friends")
        } else {
            api.sendRequest(serializer<FriendMomentsPage>(`FriendMomentsPage$$serializer`.INSTANCE), "/api/posts/friends-moments")
        }
    }
}
