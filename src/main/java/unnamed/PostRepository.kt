package unnamed

import com.brarinix.momentt.nativeapp.features.feed.FeedCommentsPage
import com.brarinix.momentt.nativeapp.features.feed.`FeedCommentsPage$$serializer`
import com.brarinix.momentt.nativeapp.features.feed.`FeedPost$$serializer`
import com.brarinix.momentt.nativeapp.features.feed.`FeedVisibilityUpdate$$serializer`
import com.brarinix.momentt.nativeapp.features.feed.FeedVisibilityUpdate
import com.brarinix.momentt.nativeapp.features.feed.FeedReactionCreate
import com.brarinix.momentt.nativeapp.features.feed.`FeedReactionCreate$$serializer`
import kotlinx.serialization.KSerializer

/**
 * Posts, comments and reactions of the feed, read and written through the app's ApiClient
 * (endpoints as in census jobs.md B5). The first commit names this class in many files but has no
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

    @Suppress("UNCHECKED_CAST")
    private fun <T> serializer(generated: Any): KSerializer<T> = generated as KSerializer<T>
}
