/*
 * Posts a town reply and refreshes the post. postReply encodes the current request id and reply
 * text, sends them to the post's replies endpoint, then clears the text, makes a fresh request id
 * and reloads the post and its replies through TownFeedScreens.loadPost. On failure the text stays
 * and a message is shown, and the loading flag is cleared either way.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.town.TownDetail
import com.brarinix.momentt.nativeapp.features.town.TownReply
import com.brarinix.momentt.nativeapp.features.town.TownReplyInput
import com.brarinix.momentt.nativeapp.features.town.`TownReplyInput$$serializer`
import com.brarinix.momentt.nativeapp.features.town.`TownReply$$serializer`
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.serialization.KSerializer

/**
 * The town reply action of an R8-merged coroutine class that can't compile: posting a reply
 * (TownActionContinuation case 6, postReply). Reporting one is TownReplyContinuation case 22, which
 * the screen's click runs through SelectPostsTask kind 2.
 */
object TownReplyActions {
    @Suppress("UNCHECKED_CAST")
    suspend fun postReply(
        client: ApiClient,
        postId: String,
        requestIdState: MutableState<String>,
        replyState: MutableState<String>,
        loading: MutableState<Boolean>,
        error: MutableState<String?>,
        post: MutableState<TownDetail?>,
        replies: MutableState<List<TownReply>>,
        messageState: MutableState<ErrorMessage?>,
        loadingState: MutableState<Boolean>,
    ) {
        try {
            val body = client.encodeJson(`TownReplyInput$$serializer`.INSTANCE, TownReplyInput(requestIdState.value, replyState.value))
            client.sendRequest(`TownReply$$serializer`.INSTANCE as KSerializer<TownReply>, "/api/town/posts/$postId/replies", HttpMethod.POST, body = body)
            replyState.value = ""
            // The new id is made only after a success, so a retry after a failure sends the same
            // id again.
            requestIdState.value = UUID.randomUUID().toString()
            TownFeedScreens.loadPost(client, postId, loading, error, post, replies, false)
        } catch (e: CancellationException) {
            // Cancellation is rethrown and not shown as an error.
            throw e
        } catch (e: Exception) {
            messageState.value = ErrorMessage("回复未提交，内容已保留，请重试")
        } finally {
            // This runs on success, failure and cancellation, so the loading flag is always
            // cleared.
            loadingState.value = false
        }
    }
}
