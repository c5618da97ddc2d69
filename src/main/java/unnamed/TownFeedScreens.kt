/*
 * Fetches town post details and author feeds from the API into caller-owned Compose state holders,
 * and adds helpers for ordering conversations and pulling a URL from text. Each loader checks and
 * sets a shared loading flag and clears the error. On success it replaces the list, or appends and
 * deduplicates by id; on any non-cancellation failure it clears the data and shows a fixed
 * message. The flag is reset in finally, so overlapping calls should share one loading state.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import java.util.concurrent.CancellationException
import com.brarinix.momentt.nativeapp.features.chat.Conversation
import com.brarinix.momentt.nativeapp.features.town.TownDetail
import com.brarinix.momentt.nativeapp.features.town.`TownDetail$$serializer`
import com.brarinix.momentt.nativeapp.features.town.`TownPage$$serializer`
import com.brarinix.momentt.nativeapp.features.town.`TownProfile$$serializer`
import kotlinx.serialization.KSerializer
import com.brarinix.momentt.nativeapp.features.town.TownPage
import com.brarinix.momentt.nativeapp.features.town.TownPost
import com.brarinix.momentt.nativeapp.features.town.TownProfile
import com.brarinix.momentt.nativeapp.features.town.TownReply

object TownFeedScreens {
    /**
     * Stable partition: [a(chat), b(friend_requests), c(chat)] becomes [b, a, c], with each group
     * keeping its original relative order.
     */
    fun sortFriendRequestsFirst(values: List<Conversation>): List<Conversation> =
        values.filter { it.conversationType == "friend_requests" } + values.filterNot { it.conversationType == "friend_requests" }

    suspend fun loadPost(
        client: ApiClient,
        shareId: String,
        loading: MutableState<Boolean>,
        error: MutableState<String?>,
        post: MutableState<TownDetail?>,
        replies: MutableState<List<TownReply>>,
        append: Boolean,
    ) {
        // A call made while a load is still in flight returns with no state change, so overlapping
        // loads are dropped, not queued.
        if (loading.value) return
        loading.value = true
        error.value = null
        try {
            // When appending, the cursor is read from the currently held post's nextCursor, so
            // paging expects an earlier load to have filled post.
            val response = client.sendRequest(
                `TownDetail$$serializer`.INSTANCE as KSerializer<TownDetail>,
                "/api/town/posts/$shareId",
                query = if (append) mapOf("after" to (post.value?.nextCursor.orEmpty())) else emptyMap(),
            )
            post.value = response
            // distinctBy keeps the first occurrence, so replies already shown win over repeats
            // from the new page.
            replies.value = if (append) (replies.value + (response.replies as List<TownReply>)).distinctBy { it.id } else (response.replies as List<TownReply>)
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            // Any other failure clears the post and all replies, including ones gathered by
            // earlier appends.
            post.value = null
            replies.value = emptyList()
            error.value = "这条分享暂时无法查看，可能已撤回或网络不可用"
        } finally {
            // Running in finally resets the flag after success, failure and cancellation alike.
            loading.value = false
        }
    }

    suspend fun loadProfileAndFeed(
        client: ApiClient,
        target: TownProfile,
        loading: MutableState<Boolean>,
        error: MutableState<String?>,
        cursor: MutableState<String?>,
        profileState: MutableState<TownProfile?>,
        feedState: MutableState<List<TownPost>>,
        append: Boolean,
    ) {
        if (loading.value) return
        loading.value = true
        error.value = null
        try {
            // The profile is refetched on every call, including appends, and no state is written
            // until both requests succeed.
            val loadedProfile = client.sendRequest(
                `TownProfile$$serializer`.INSTANCE as KSerializer<TownProfile>,
                "/api/town/profiles/${target.id}",
            )
            val query = mutableMapOf("author" to target.id)
            // With a null cursor, an append sends only the author filter.
            if (append) cursor.value?.let { query["before"] = it }
            val response = client.sendRequest(
                `TownPage$$serializer`.INSTANCE as KSerializer<TownPage>,
                "/api/town/feed",
                query = query,
            )
            profileState.value = loadedProfile
            feedState.value = if (append) (feedState.value + (response.items as List<TownPost>)).distinctBy { it.id } else (response.items as List<TownPost>)
            // The stored cursor is replaced on each success and feeds the next append's "before"
            // value.
            cursor.value = response.nextCursor
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            profileState.value = null
            feedState.value = emptyList()
            error.value = "用户资料暂时无法查看，请稍后重试"
        } finally {
            loading.value = false
        }
    }

    fun extractUrl(text: String?): String? {
        // Null text is matched as an empty string and yields null.
        val matcher = android.util.Patterns.WEB_URL.matcher(text.orEmpty())
        if (!matcher.find()) return null
        val value = matcher.group() ?: return null
        return if (value.startsWith("http://") || value.startsWith("https://")) value else "https://$value"
    }
}
