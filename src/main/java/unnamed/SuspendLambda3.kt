/*
 * Top-level suspend functions, each running one coroutine step for a screen or store: REST calls
 * through the passed-in API clients, state-flow updates and list scrolling. Each function reads or
 * writes only state owned by its arguments, so nothing is shared between them. Ordering matters
 * inside several of them: avatar upload comes before the account fetch, scrolling comes before the
 * follow-up callback, and try/finally blocks reset flags even when a call throws or is cancelled.
 */
package unnamed

import android.os.Looper
import com.brarinix.momentt.nativeapp.core.session.User
import android.view.ActionMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import com.brarinix.momentt.nativeapp.core.session.UserProfileUpdate
import com.brarinix.momentt.nativeapp.core.session.`UserProfileUpdate$$serializer`
import com.brarinix.momentt.nativeapp.features.chat.ChatContent
import com.brarinix.momentt.nativeapp.features.chat.VideoUploadResponse
import com.brarinix.momentt.nativeapp.features.chat.`VideoUploadResponse$$serializer`
import com.brarinix.momentt.nativeapp.features.settings.DirectiveBody
import com.brarinix.momentt.nativeapp.features.settings.`DirectiveBody$$serializer`
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

internal suspend fun deleteDefinitionShares(
    repo: ActivityProgramApi,
    definition: com.brarinix.momentt.nativeapp.features.activities.ProgramDefinition,
) {
    // Sends a DELETE for the definition's shares and ignores any response body; failures propagate
    // to the caller.
    repo.client.sendVoidRequest(
        "/api/activity-programs/definitions/${definition.id}/shares",
        HttpMethod.DELETE,
    )
}

internal suspend fun runSessionBlock(
    session: VersionedSession,
    listener: SessionListener,
) {
    collectUpdates(BlockLambda(session, 2), ListenerBlock(listener, session, null, 5))
}

internal suspend fun runWithActiveItem(
    holder: ActiveItemHolder,
    item: ActiveItem,
) {
    // The item counts as active only while its action runs.
    val active = holder.activeItem
    try {
        active.value = item
        item.action()
    } finally {
        // Runs even when the action throws or the coroutine is cancelled, so the holder is never
        // left pointing at a finished item.
        active.value = null
    }
}

internal suspend fun loadMemory(model: AiMemoryViewModel) {
    val state = model.uiState
    val memory = model.service.loadMemory()
    // The state is replaced only after the load returns, so if it throws, uiState keeps its
    // previous value.
    state.value = LoadedState(memory)
}

internal suspend fun scrollToTopAndNotify(
    listState: androidx.compose.foundation.lazy.LazyListState,
    repo: ConversationViewModel,
) {
    // Scrolling is awaited first, so the view model is notified only once index 0 is in place.
    listState.scrollToItem(0)
    repo.onScrolledToTop()
}

internal suspend fun prefetchAttachment(
    row: MessageListRow,
    repo: ChatRepository,
) {
    // Rows without an image URL return early, so only image attachments are downloaded.
    val url = row.message.content.imageUrl ?: return
    repo.downloadFile(url)
}

internal suspend fun loadActiveSessions(repo: ActiveSessionsStore) {
    val sessions = repo.sessions
    try {
        val all = repo.api.fetchSessions()
        // Only sessions whose status equals exactly "active" are kept, and the match is
        // case-sensitive. If the fetch throws, sessions keeps its old list.
        sessions.value = all.filter { it.status == "active" }
    } finally {
        // The loading flag is cleared even if the fetch throws.
        repo.isLoading.value = false
    }
}

internal suspend fun uploadChatImage(
    repo: ChatRepository,
    bytes: ByteArray,
): ChatContent {
    val url = repo.api.uploadImage(bytes)
    return ChatContent(imageUrl = url)
}

internal suspend fun loadChatVideo(
    repo: ChatRepository,
    file: File,
): ChatContent {
    val client = repo.api
    val length = file.length()
    // 209_715_200 is 200 × 1024 × 1024 bytes. An empty or missing file (length 0) is also rejected
    // with IllegalArgumentException, before any request is built.
    require(length in 1L..209_715_200L) { "视频请控制在 200 MB 以内" }
    // The form has a single part named "file". It carries a fixed file name and the video/mp4 type
    // whatever the file actually holds.
    val formData = MultipartBody.Builder()
        .setType(MultipartBody.FORM)
        .addFormDataPart("file", "chat_video.mp4", file.asRequestBody("video/mp4".toMediaType()))
        .build()
    // The authorized upload's reply is decoded as VideoUploadResponse. Its url, thumbnail and
    // duration become the video fields of the returned content.
    val s = client.decodeResponse(
        `VideoUploadResponse$$serializer`.INSTANCE as KSerializer<VideoUploadResponse>,
        client.buildAuthorizedRequest("/api/chat/videos/upload", formData),
    )
    return ChatContent(
        videoUrl = s.url,
        videoThumbnail = s.thumbnailUrl,
        videoDuration = s.duration,
    )
}

internal suspend fun scrollConversationToTop(
    listState: androidx.compose.foundation.lazy.LazyListState,
    conversation: ConversationViewModel,
) {
    listState.scrollToItem(0)
    conversation.onScrolledToTop()
}

internal suspend fun scrollAndMoveFocus(
    listState: androidx.compose.foundation.lazy.LazyListState,
    focusTarget: androidx.compose.ui.focus.FocusManager,
) {
    listState.scrollToItem(0)
    // Focus moves to the next target only after the list reaches the top.
    focusTarget.moveFocus(androidx.compose.ui.focus.FocusDirection.Next)
}

internal suspend fun sendMessage(
    conversation: ConversationViewModel,
    text: String,
) {
    conversation.sender.send(text)
}

internal suspend fun deleteFriend(
    repo: ChatRepository,
    account: User,
) {
    // The user id is URL-encoded so reserved characters in it stay inside a single path segment.
    repo.api.sendVoidRequest("/api/friends/" + account.userId.encodeUrlComponent(), HttpMethod.DELETE)
}

internal suspend fun runQuery(
    service: QueryService,
    text: String,
): Any? {
    return service.query(text)
}

internal suspend fun loadAvatar(
    loader: MediaSyncStore,
    account: User,
): Any? {
    return loader.imageUrlResolver.resolveUrl(account.avatar)
}

internal suspend fun loadAvatarRequest(
    loader: MediaSyncStore,
    request: AvatarRequest,
): Any? {
    return loader.imageUrlResolver.fetchToFile(request.url, request.size, false)
}

internal suspend fun writeToStoreInBackground(
    store: LocalStore,
    record: StoredRecord,
) {
    // Runs the store write on the IO dispatcher and suspends the caller until it finishes.
    withContext(Dispatchers.IO, StoreWriteBlock(store, record, null, 2))
}

internal suspend fun fetchCurrentAccount(
    client: AuthClient,
    avatar: ByteArray,
): User {
    // The avatar is uploaded first. If this throws, the account is not fetched, and when it
    // succeeds the fetched user already reflects the new avatar.
    client.session.uploadAvatar(avatar)
    return (client.session.apiClient as ApiClient).sendRequest(
        User.Companion.serializer() as KSerializer<User>,
        "/api/auth/me",
    )
}

internal suspend fun updateAccountRemote(
    client: AuthClient,
    account: UserProfileUpdate,
): User {
    val avatarUrl = account.avatar
    val api = client.session.apiClient as ApiClient
    // Builds a new update from the given fields, with the avatar passed through unchanged.
    val update = UserProfileUpdate(
        63,
        account.displayName,
        account.bio,
        account.gender,
        account.birthday,
        account.region,
        avatarUrl,
    )
    val body = api.encodeJson(`UserProfileUpdate$$serializer`.INSTANCE as KSerializer<UserProfileUpdate>, update)
    // The encoded update goes as a PUT body, and the server's reply is decoded into the returned
    // User.
    return api.sendRequest(
        User.Companion.serializer() as KSerializer<User>,
        "/api/users/me",
        HttpMethod.PUT,
        body = body,
    )
}

internal suspend fun saveMemoryDirective(
    client: ApiService,
    text: String,
): JsonElement {
    // Posts the directive text and returns the reply as a raw JsonElement without decoding it into
    // a typed model.
    return client.client.sendRequest(
        JsonElement.serializer(),
        "/api/ai/memory/directive",
        HttpMethod.POST,
        body = client.client.encodeJson(`DirectiveBody$$serializer`.INSTANCE as KSerializer<DirectiveBody>, DirectiveBody(1, text)),
    )
}
