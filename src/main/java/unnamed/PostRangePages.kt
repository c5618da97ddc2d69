package unnamed

import com.brarinix.momentt.nativeapp.features.feed.`FeedPost$$serializer`
import java.time.Instant
import kotlinx.serialization.KSerializer

// Written for TimeRangePager (SnapshotUtils.fetchCalendarPages, the calendar's month of posts): one page of a user's posts
// from start to end, GET /api/posts/user/{id} (a plain list of posts) with the range and cursor as query; the page counts
// as having more when it came back full. SnapshotUtils reads it as its ResultWrapper (pageNumber, items, hasMore,
// ascending, nextCursor).
class PostRangePage(
    @JvmField val pageNumber: Int,
    @JvmField val items: List<FeedPost>,
    @JvmField val hasMore: Boolean,
    @JvmField val ascending: Boolean,
    @JvmField val nextCursor: String?,
)

suspend fun PostRepository.loadUserPosts(
    userId: String, page: Int, limit: Int, start: Instant, end: Instant, cursor: String?, ascending: Boolean,
): PostRangePage {
    val query = mutableMapOf<String, String?>("page" to page.toString(), "limit" to limit.toString(), "start" to start.toString(), "end" to end.toString())
    if (cursor != null) query["cursor"] = cursor
    val posts = api.sendRequest(
        kotlinx.serialization.builtins.ListSerializer(`FeedPost$$serializer`.INSTANCE as KSerializer<FeedPost>),
        "/api/posts/user/$userId",
        HttpMethod.GET,
        query,
    )
    return PostRangePage(page, posts, posts.size >= limit, ascending, null)
}
