// Written for ScreenLambda2 kind 5 (FeedScreens.PostDetailSheet's "add friend" confirm: ActionItem hands its handler
// the chosen FriendRelationshipType and the typed message). The handler has already put the user's id into the
// in-flight set; this task sends the request with the first commit's body FeedFriendRequestCreate (user_id,
// relationship_type, message) and then settles the row states that ListItemRenderer kind 0 reads: the requested
// set (the row shows as handled), the in-flight set (the row's button disabled while sending) and the error text.
// GUESS: the path POST /api/friends/requests (no file names it; written after /api/friends); on success the id joins
// the requested set and onDone (the sheet's refresh) runs; on failure the error text is the exception's message
// (or a fixed text); the id leaves the in-flight set either way.
package unnamed

import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.core.session.FriendRelationshipType
import com.brarinix.momentt.nativeapp.features.feed.FeedFriendRequestCreate
import com.brarinix.momentt.nativeapp.features.feed.`FeedFriendRequestCreate$$serializer`
import com.brarinix.momentt.nativeapp.features.feed.FeedUserSearchResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer

/** Sends a friend request to [userId]: POST /api/friends/requests with FeedFriendRequestCreate. */
suspend fun PostRepository.sendFriendRequest(userId: String, relationshipType: FriendRelationshipType, message: String?) {
    @Suppress("UNCHECKED_CAST")
    val serializer = `FeedFriendRequestCreate$$serializer`.INSTANCE as KSerializer<FeedFriendRequestCreate>
    // seen mask: user_id (1) and relationship_type (4) always, message (2) when given.
    val seen = if (message == null) 5 else 7
    val body = api.encodeJson(serializer, FeedFriendRequestCreate(seen, relationshipType, userId, message))
    api.sendVoidRequest("/api/friends/requests", HttpMethod.POST, body)
}

class FriendRequestSendTask(
    private val user: FeedUserSearchResult,
    private val repository: PostRepository,
    private val relationshipType: FriendRelationshipType,
    private val message: String,
    private val onDone: Function0<*>,
    private val requestedIds: MutableState<*>,
    private val errorText: MutableState<*>,
    private val sendingIds: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend {
            try {
                repository.sendFriendRequest(user.id, relationshipType, message)
                (requestedIds as MutableState<Set<String>>).value = requestedIds.value + user.id
                onDone.invoke()
                Unit
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                (errorText as MutableState<Any?>).value = e.message ?: "好友申请发送失败"
            } finally {
                (sendingIds as MutableState<Set<String>>).value = sendingIds.value - user.id
            }
        }).startCoroutineUninterceptedOrReturn(completion)
}
