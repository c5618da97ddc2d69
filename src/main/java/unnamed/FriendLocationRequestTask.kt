// The friend map's "ask this friend for their location" step: SetUpdateJob's second behaviour puts the friend's id into
// the pending set and launches this with the friend, the repository, two more states and that pending set. It sends
// FeedLocationRequestBody(targetId = friend's user id) and reads FeedLocationRequestResponse (the two DTOs of the
// request, which nothing else uses).
// GUESS: the path /api/location-requests (POST) is not literal in the code; requestedIds = the set of friends already
// asked (a Set state, read with contains() by MarkerListComposable), error = a String? state for the failure message;
// the pending id is dropped again when the request ends.
package unnamed

import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.feed.FeedFriend
import com.brarinix.momentt.nativeapp.features.feed.FeedLocationRequestBody
import com.brarinix.momentt.nativeapp.features.feed.`FeedLocationRequestBody$$serializer`
import com.brarinix.momentt.nativeapp.features.feed.FeedLocationRequestResponse
import com.brarinix.momentt.nativeapp.features.feed.`FeedLocationRequestResponse$$serializer`
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer

class FriendLocationRequestTask(
    val friend: FeedFriend,
    val repository: PostRepository,
    val requestedIds: MutableState<Set<String>>,
    val error: MutableState<String?>,
    val pendingIds: MutableState<Set<String>>,
) : suspend (CoroutineScope) -> Unit {

    // SetUpdateJob launches it as the compiled suspend lambda it was: (..., continuation, kind).
    constructor(
        friend: FeedFriend,
        repository: PostRepository,
        requestedIds: MutableState<Set<String>>,
        error: MutableState<String?>,
        pendingIds: MutableState<Set<String>>,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(friend, repository, requestedIds, error, pendingIds)

    override suspend fun invoke(scope: CoroutineScope) {
        val id = friend.user.id
        try {
            @Suppress("UNCHECKED_CAST")
            val bodySerializer = `FeedLocationRequestBody$$serializer`.INSTANCE as KSerializer<FeedLocationRequestBody>
            @Suppress("UNCHECKED_CAST")
            val responseSerializer = `FeedLocationRequestResponse$$serializer`.INSTANCE as KSerializer<FeedLocationRequestResponse>
            val api = repository.api
            val response = api.sendRequest(
                responseSerializer,
                "/api/location-requests",
                HttpMethod.POST,
                body = api.encodeJson(bodySerializer, FeedLocationRequestBody(1, id)),
            )
            if (response.ok) {
                requestedIds.value = requestedIds.value + id
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message
        } finally {
            pendingIds.value = pendingIds.value - id
        }
    }
}
