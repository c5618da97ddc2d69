// Written for AssistantActionRunner and ToolCallCacheJob (the assistant's device actions): Kotlin forms of the Java
// helpers they call as extensions (CodecUtils' JSON readers and plan payload) and named-argument builders for the
// Java DTOs AiClientToolResult and AiDeviceReceipt.
package unnamed

import com.brarinix.momentt.nativeapp.features.ai.AiClientToolResult
import com.brarinix.momentt.nativeapp.features.ai.AiDeviceReceipt
import com.brarinix.momentt.nativeapp.features.ai.AiPlanResult
import com.brarinix.momentt.nativeapp.features.ai.AiPostResult
import com.brarinix.momentt.nativeapp.features.feed.`FeedPost$$serializer`
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan
import kotlinx.serialization.json.JsonObject

fun JsonObject.stringValue(key: String): String? = CodecUtils.getStringOrNull(this, key)

fun JsonObject.intValue(key: String, default: Int): Int = CodecUtils.getIntOrDefault(this, key, default)

fun ReminderPlan.toPayload(): AiPlanResult = CodecUtils.toPayload(this)

fun toolResult(
    message: String? = null,
    plans: List<*> = emptyList<Any>(),
    posts: List<*> = emptyList<Any>(),
    count: Int? = null,
    hasMore: Boolean = false,
    nextOffset: Int? = null,
    coverage: String? = null,
): AiClientToolResult = AiClientToolResult(
    0x7FFF, message, plans, posts, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), count, hasMore, nextOffset, coverage,
    null, emptyList<Any>(), null, emptyList<Any>(),
)

fun deviceReceipt(status: String, result: AiClientToolResult? = null, error: String? = null): AiDeviceReceipt =
    AiDeviceReceipt(status, result, error, if (result == null) 2 else 0)

/** A search result with its text replaced (the Kotlin copy the Java AiPostResult lacks). */
fun AiPostResult.copy(text: String): AiPostResult = AiPostResult(id, text, recordedAt, kind, postId, sourceId, locationName)

/** The first [limit] characters of [text]. */
fun snippet(limit: Int, text: String): String = if (text.length <= limit) text else text.substring(0, limit)

/** An ISO-8601 instant ("2024-05-01T08:00:00Z") as epoch milliseconds; null when it does not parse. */
fun String?.parseUtcMillis(): Long? = this?.let { runCatching { java.time.Instant.parse(it).toEpochMilli() }.getOrNull() }

/** The account's posts as the assistant's search reads them: one post (GET /api/posts/{id}) or a page of the account's posts. */
class PostsApi(private val api: ApiClient) {
    @Suppress("UNCHECKED_CAST")
    suspend fun getPost(id: String): FeedPost = api.sendRequest(
        `FeedPost$$serializer`.INSTANCE as kotlinx.serialization.KSerializer<FeedPost>, "/api/posts/${id.encodeUrlComponent()}",
    )

    suspend fun listPosts(userId: String, page: Int, limit: Int): UserPostsPage =
        PostRepository(api, null, null, null).fetchUserPostsPage(userId, page, limit)
}
