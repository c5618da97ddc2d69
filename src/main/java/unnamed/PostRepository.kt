package unnamed

import com.brarinix.momentt.nativeapp.features.feed.FeedCommentsPage
import com.brarinix.momentt.nativeapp.features.feed.`FeedCommentsPage$$serializer`
import com.brarinix.momentt.nativeapp.features.feed.`FeedPost$$serializer`
import com.brarinix.momentt.nativeapp.features.feed.`FeedVisibilityUpdate$$serializer`
import com.brarinix.momentt.nativeapp.features.feed.FeedVisibilityUpdate
import com.brarinix.momentt.nativeapp.features.feed.FeedReactionCreate
import com.brarinix.momentt.nativeapp.features.feed.`FeedReactionCreate$$serializer`
import kotlinx.serialization.KSerializer
import com.brarinix.momentt.nativeapp.features.camera.PostDraft
import com.brarinix.momentt.nativeapp.features.records.DailyRecordArchiveSnapshot
import com.brarinix.momentt.nativeapp.features.records.LocalPostMutation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.brarinix.momentt.nativeapp.features.feed.FeedComment
import com.brarinix.momentt.nativeapp.features.feed.FeedCommentCreate
import com.brarinix.momentt.nativeapp.features.feed.FeedCommentUploadResponse
import com.brarinix.momentt.nativeapp.features.feed.`FeedComment$$serializer`
import com.brarinix.momentt.nativeapp.features.feed.`FeedCommentCreate$$serializer`
import com.brarinix.momentt.nativeapp.features.feed.`FeedCommentUploadResponse$$serializer`
import java.io.File
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Posts, comments and reactions of the feed, read and written through the app's ApiClient.
 * The first commit names this class in many files but has no
 * file for it; this holds the members its callers use, written as they call them.
 *
 * AppComponents builds it as `new PostRepository(api, imageUrlResolver, postOutbox, uploadProvider, 24)`,
 * other callers as `new PostRepository(api, null, null, null, 62)` (a Kotlin default mask: the last
 * argument is not a value).
 */
class PostRepository(
    @JvmField val api: ApiClient,
    // ImageUrlResolver, PostOutbox and the upload component provider (AppComponents): typed loosely
    // while their classes are not in the build.
    @JvmField val imageUrlResolver: Any?,
    @JvmField val postOutbox: Any?,
    @JvmField val uploadProvider: Any?,
) {
    constructor(api: ApiClient, imageUrlResolver: Any?, postOutbox: Any?, uploadProvider: Any?, defaults: Int) :
        this(api, imageUrlResolver, postOutbox, uploadProvider)

    /**
     * The title of the post being edited, which the editor's title row shows (null shows as empty).
     * GUESS: a plain in-memory holder; the editor that sets it is not in the code.
     */
    @JvmField val titleState = TitleState()

    class TitleState {
        @Volatile
        var value: String? = null

        fun current(): String? = value
    }

    /** The signed-in account's id (PostScreensKt.PostDetailScreen), null when signed out. */
    fun accountId(): String? = api.decodeCurrentToken()

    /** The image cache's generation: the session version, so cached images of another session are not shown. */
    fun cacheGeneration(): Long = api.sessionStore.sessionVersion()

    /** An image url as the image cache keys it: without its signature parameters. */
    fun resolveUrl(url: String): String = UrlSanitizer.sanitizeUrl(url)

    /** Downloads (signed when needed) and decodes the image at url to about size pixels. */
    suspend fun loadImage(url: String, size: Int): androidx.compose.ui.graphics.ImageBitmap =
        (imageUrlResolver as ImageUrlResolver).fetchToFile(url, size, false)

    /** One page of a post's comments: GET /api/posts/{id}/comments?page=&limit=. */
    suspend fun listComments(postId: String, page: Int, pageSize: Int): FeedCommentsPage =
        api.sendRequest(
            serializer(`FeedCommentsPage$$serializer`.INSTANCE),
            "/api/posts/$postId/comments",
            HttpMethod.GET,
            mapOf("page" to page.toString(), "limit" to pageSize.toString()),
        )

    /** Sets who sees a post ("friends" or "private"): PUT /api/posts/{id}/visibility; gives the visibility the server kept. */
    suspend fun updatePostVisibility(postId: String, visibility: String): Result<String> = runCatching {
        val body = api.encodeJson(serializer(`FeedVisibilityUpdate$$serializer`.INSTANCE), FeedVisibilityUpdate(1, visibility))
        val post = api.sendRequest(
            serializer<FeedPost>(`FeedPost$$serializer`.INSTANCE),
            "/api/posts/$postId/visibility",
            HttpMethod.PUT,
            body = body,
        )
        post.visibility
    }

    /**
     * Sets the viewer's reaction on a post (POST /api/posts/{id}/reactions), or clears it when the
     * reaction is null (DELETE).
     */
    suspend fun setReaction(postId: String, reaction: String?) {
        if (reaction == null) {
            api.sendVoidRequest("/api/posts/$postId/reactions", HttpMethod.DELETE)
        } else {
            val body = api.encodeJson(serializer(`FeedReactionCreate$$serializer`.INSTANCE), FeedReactionCreate(1, reaction))
            api.sendVoidRequest("/api/posts/$postId/reactions", HttpMethod.POST, body)
        }
    }

    /** Adds a comment or reply to a post: POST /api/posts/{id}/comments; gives the comment the server made. */
    suspend fun createComment(postId: String, comment: FeedCommentCreate): FeedComment =
        api.sendRequest(
            serializer(`FeedComment$$serializer`.INSTANCE),
            "/api/posts/$postId/comments",
            HttpMethod.POST,
            body = api.encodeJson(serializer(`FeedCommentCreate$$serializer`.INSTANCE), comment),
        )

    // The upload paths of comment media are not literal in the first commit (written after the
    // other /api/<feature>/<kind>/upload endpoints); both give the stored file's url.
    suspend fun uploadCommentImage(bytes: ByteArray, contentType: String): String =
        uploadCommentMedia("/api/comments/images/upload", "comment.jpg", bytes.toRequestBody(contentType.toMediaType()))

    suspend fun uploadVoiceComment(file: File): String =
        uploadCommentMedia("/api/comments/voice/upload", file.name, file.asRequestBody("audio/mp4".toMediaType()))

    private suspend fun uploadCommentMedia(path: String, fileName: String, part: okhttp3.RequestBody): String {
        val body = MultipartBody.Builder(UUID.randomUUID().toString())
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", fileName, part)
            .build()
        val response: FeedCommentUploadResponse =
            api.decodeResponse(serializer(`FeedCommentUploadResponse$$serializer`.INSTANCE), api.buildAuthorizedRequest(path, body))
        return response.url
    }

    /**
     * One page of a user's posts: GET /api/posts/user/{id}?page=&limit= (a plain list of posts); the
     * page counts as having more when it came back full.
     */
    suspend fun fetchUserPostsPage(userId: String, page: Int, pageSize: Int = 24): UserPostsPage {
        val posts = api.sendRequest(
            kotlinx.serialization.builtins.ListSerializer(serializer<FeedPost>(`FeedPost$$serializer`.INSTANCE)),
            "/api/posts/user/$userId",
            HttpMethod.GET,
            mapOf("page" to page.toString(), "limit" to pageSize.toString()),
        )
        return UserPostsPage(page, posts, posts.size >= pageSize)
    }

    /**
     * Sends the record changes of the signed-in account still waiting in its daily record archive
     * (LocalRecordSyncWorker); the archive is the one the records tab keeps under files/.
     */
    suspend fun syncDrafts() {
        val accountId = api.decodeCurrentToken() ?: return
        val outbox = postOutbox as PostOutbox
        drainPendingQueue(DailyRecordArchive(outbox.context.filesDir, accountId), accountId, System.currentTimeMillis())
        // Record drafts live both under files/ and under the sibling no_backup/ (the records tab's own).
        for (root in listOf(outbox.context.filesDir, outbox.context.noBackupFilesDir)) {
            publishQueuedDrafts(RecordDirectory(root, accountId), accountId)
        }
    }

    /**
     * Sends the account's records queued for sharing (RecordDirectory.markQueued: state "queued", no
     * post yet) as posts: POST /api/posts with the draft's media as "files" parts, its caption,
     * visibility and place, and its idempotency key, so a repeat after a lost answer finds the same
     * post. The answered post id is then kept on the draft (setPublishState). Drafts without a key
     * are left queued, since setPublishState finds drafts by key.
     */
    suspend fun publishQueuedDrafts(store: RecordDirectory, accountId: String) {
        val queued = withContext(Dispatchers.IO) {
            store.readIndex(false).map { it as PostDraft }.filter { it.publicationState == "queued" && it.publishedPostId == null }
        }
        for (draft in queued) {
            if (api.decodeCurrentToken() != accountId) return
            val key = draft.idempotencyKey ?: continue
            val media = withContext(Dispatchers.IO) { store.listMediaFiles(draft) }
            val body = draftPostBody(draft, draft.caption, draft.visibility, media)
            val request = api.buildAuthorizedRequest("/api/posts", body, mapOf("Idempotency-Key" to key))
            val post: FeedPost = api.decodeResponse(serializer(`FeedPost$$serializer`.INSTANCE), request)
            withContext(Dispatchers.IO) { store.setPublishState(key, post.id) }
        }
    }

    /**
     * One pass over the archive's retryable pending records (DailyRecordArchive.listPending), stopping when
     * the signed-in account is no longer accountId. A record moved to the trash (deletedAt) or restored after
     * it retracts its shared post from the cloud (DELETE /api/posts/{id}; "已恢复到本机，云端撤回待确认");
     * once the server answers, that operation is no longer pending. A failed request marks the record
     * transient (retry in a minute) and ends the pass with its exception. Caption edits have no endpoint in
     * the first commit and stay pending.
     */
    suspend fun drainPendingQueue(archive: DailyRecordArchive?, accountId: String?, now: Long) {
        val records = withContext(Dispatchers.IO) { archive!!.listPending(true) }
        for (pair in records) {
            val record = (pair as Pair<*, *>).first as LocalPostMutation
            if (api.decodeCurrentToken() != accountId) return
            if ((record.retryAt ?: 0L) > now) continue
            if (record.deletedAt == null && !record.restored) continue
            try {
                api.sendVoidRequest("/api/posts/${record.id}", HttpMethod.DELETE)
            } catch (error: Exception) {
                withContext(Dispatchers.IO) { archive!!.setTransientBlock(record.id, record.operationID, true) }
                throw error
            }
            withContext(Dispatchers.IO) {
                synchronized(archive!!.lock) {
                    val current = archive.readRecords()
                    val updated = current.mutations.map {
                        val stored = it as LocalPostMutation
                        // pending, syncFailure and retryAt are cleared, the rest is kept.
                        if (stored.id == record.id && stored.operationID == record.operationID) {
                            LocalPostMutation(stored.id, stored.operationID, stored.deletedAt, false, stored.restored, stored.purged,
                                stored.history, stored.draftMetadataRevision, null, null)
                        } else {
                            stored
                        }
                    }
                    archive.write(DailyRecordArchiveSnapshot(current.posts, current.collections, updated))
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> serializer(generated: Any): KSerializer<T> = generated as KSerializer<T>
}

/** A page of PostRepository.fetchUserPostsPage (callers read page, posts, hasMore). */
data class UserPostsPage(@JvmField val page: Int, @JvmField val posts: List<FeedPost>, @JvmField val hasMore: Boolean)

/**
 * The body of POST /api/posts for a saved draft: [caption] and [visibility] when given, the draft's place, and its
 * [media] (file name to file) as "files" parts.
 */
fun draftPostBody(draft: PostDraft, caption: String?, visibility: String?, media: Map<*, *>): MultipartBody {
    val body = MultipartBody.Builder(UUID.randomUUID().toString()).setType(MultipartBody.FORM)
    caption?.let { body.addFormDataPart("caption", it) }
    visibility?.let { body.addFormDataPart("visibility", it) }
    // a draft without a place holds "" (PostDraft's default): no place is sent
    draft.locationName?.takeIf { it.isNotEmpty() }?.let { body.addFormDataPart("location_name", it) }
    draft.poiId?.let { body.addFormDataPart("poi_id", it) }
    for ((name, file) in media) {
        val type = when ((name as String).substringAfterLast('.')) {
            "mp4" -> "video/mp4"
            "m4a" -> "audio/mp4"
            else -> "image/jpeg"
        }
        body.addFormDataPart("files", name, (file as File).asRequestBody(type.toMediaType()))
    }
    return body.build()
}
