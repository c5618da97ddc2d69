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

object TownFeedScreens {
    /**
     * Stable partition: friend requests move to the front and each group keeps its order, so [x,
     * r1, y, r2] becomes [r1, r2, x, y].
     */
    fun sortFriendRequestsFirst(values: List<FriendItem>): List<FriendItem> =
        values.filter { it.kind == "friend_requests" } + values.filterNot { it.kind == "friend_requests" }

    @Composable
    fun ShareScreen(client: ApiClient, shareId: String, onBack: () -> Unit) {
        val scope = rememberCoroutineScope()
        val post = remember(shareId) { mutableStateOf<TownPostDetail?>(null) }
        val replies = remember(shareId) { mutableStateOf<List<BaseWalkChatMessage>>(emptyList()) }
        // Without a decoded token, drafts fall back to the "local-audit" session segment of the
        // key.
        val sessionArg = client.decodeCurrentToken() ?: "local-audit"
        // Reply drafts are kept per session, account and share.
        val pageKey = "$sessionArg:${client.sessionStore.currentUserId()}:$shareId"
        // Keyed on pageKey, so switching share or account reseeds the draft from shareReplyDrafts
        // rather than carrying the old text over.
        val replyDraft = rememberSaveable(pageKey) { mutableStateOf(shareReplyDrafts[pageKey].orEmpty()) }
        // Every draft edit is copied into shareReplyDrafts, so reopening the same share restores
        // it.
        LaunchedEffect(replyDraft.value) {
            shareReplyDrafts[pageKey] = replyDraft.value
        }
        // The reply target resets when shareId changes but survives recreation.
        val replyTo = rememberSaveable(shareId) { mutableStateOf<String?>(null) }
        val loading = remember { mutableStateOf(false) }
        val composerOpen = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<String?>(null) }
        val message = remember { mutableStateOf<ErrorMessage?>(null) }
        val deleteReply = remember { mutableStateOf<BaseWalkChatMessage?>(null) }

        LaunchedEffect(shareId) {
            loadPost(client, shareId, loading, error, post, replies, append = false)
        }

        ActivityDetailActions(
            "小镇分享",
            { if (composerOpen.value) composerOpen.value = false else onBack() },
            message.value,
            { message.value = null },
        ) {
            ShareScreenContent(scope, client, shareId, post, replies, replyDraft, replyTo, error, loading, deleteReply, message, composerOpen)
        }

        deleteReply.value?.let { comment ->
            AlertDialog(
                onDismissRequest = { deleteReply.value = null },
                confirmButton = {
                    ShareReplyHiddenHost(client, scope, post, replies, deleteReply, loading, error, message, comment, shareId)
                },
                dismissButton = {
                    TextButton(onClick = { deleteReply.value = null }) { Text("取消") }
                },
                title = { Text("删除回复") },
            )
        }
    }

    suspend fun loadPost(
        client: ApiClient,
        shareId: String,
        loading: MutableState<Boolean>,
        error: MutableState<String?>,
        post: MutableState<TownPostDetail?>,
        replies: MutableState<List<BaseWalkChatMessage>>,
        append: Boolean,
    ) {
        // A call made while a load is running returns at once and does not queue, so overlapping
        // loads cannot interleave their writes.
        if (loading.value) return
        loading.value = true
        error.value = null
        try {
            val response = client.sendRequest(
                TownPostDetail.serializer(),
                "/api/town/posts/$shareId",
                query = if (append) mapOf("after" to (post.value?.nextCursor.orEmpty())) else emptyMap(),
            )
            post.value = response
            // Appended pages are merged and deduplicated by id, keeping the earlier copy: [a, b] +
            // [b, c] gives [a, b, c].
            replies.value = if (append) (replies.value + response.replies).distinctBy { it.id } else response.replies
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            // Any failure clears the post and replies, so no stale content shows beside the error.
            post.value = null
            replies.value = emptyList()
            error.value = "这条分享暂时无法查看，可能已撤回或网络不可用"
        } finally {
            loading.value = false
        }
    }

    @Composable
    fun ProfileScreen(client: ApiClient, profile: TownProfile, onBack: () -> Unit) {
        val scope = rememberCoroutineScope()
        val showRemarkDialog = remember { mutableStateOf(false) }
        val currentProfile = remember { mutableStateOf<TownProfile?>(null) }
        val feed = remember { mutableStateOf<List<FeedEntry>>(emptyList()) }
        val nextCursor = remember { mutableStateOf<String?>(null) }
        val loading = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<String?>(null) }
        val pendingOpen = remember { mutableStateOf<FeedEntry?>(null) }
        val menuExpanded = remember { mutableStateOf(false) }
        val message = remember { mutableStateOf<ErrorMessage?>(null) }

        LaunchedEffect(profile.id) {
            loadProfileAndFeed(client, profile, loading, error, nextCursor, currentProfile, feed, append = false)
        }

        ActivityDetailActions("用户资料", onBack, message.value, { message.value = null }) {
            ProfileContent(
                client,
                scope,
                currentProfile,
                showRemarkDialog,
                menuExpanded,
                loading,
                error,
                nextCursor,
                feed,
                message,
                pendingOpen,
                profile,
            )
        }

        if (showRemarkDialog.value) {
            RemarkDialog(
                currentProfile.value?.remark ?: "",
                { showRemarkDialog.value = false },
                { remark ->
                    saveRemarkAndReload(client, profile, remark, currentProfile, loading, error, nextCursor, feed)
                },
            )
        }

        pendingOpen.value?.let { entry ->
            ShareScreen(client, entry.id) { pendingOpen.value = null }
        }
    }

    suspend fun loadProfileAndFeed(
        client: ApiClient,
        target: TownProfile,
        loading: MutableState<Boolean>,
        error: MutableState<String?>,
        cursor: MutableState<String?>,
        profileState: MutableState<TownProfile?>,
        feedState: MutableState<List<FeedEntry>>,
        append: Boolean,
    ) {
        if (loading.value) return
        loading.value = true
        error.value = null
        try {
            val loadedProfile = client.sendRequest(
                TownProfile.serializer(),
                "/api/town/profiles/${target.id}",
            )
            val query = mutableMapOf("author" to target.id)
            // "before" is sent only when appending and a cursor exists; otherwise the newest page
            // is fetched.
            if (append) cursor.value?.let { query["before"] = it }
            val response = client.sendRequest(
                ActivityFeedSerializer.serializer(),
                "/api/town/feed",
                query = query,
            )
            // State is written only after both requests succeed, so the profile and feed never
            // come from different attempts.
            profileState.value = loadedProfile
            feedState.value = if (append) (feedState.value + response.items).distinctBy { it.id } else response.items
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
        val matcher = android.util.Patterns.WEB_URL.matcher(text.orEmpty())
        if (!matcher.find()) return null
        val value = matcher.group() ?: return null
        return if (value.startsWith("http://") || value.startsWith("https://")) value else "https://$value"
    }
}
