package unnamed

import com.brarinix.momentt.nativeapp.features.feed.`FeedPost$$serializer`
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** PostListUtils.mergePostsAndDrafts (the footprints' and the place page's moments): posts by their time, the latest
 * first; a post whose time does not parse, with no local record, goes last (Instant.MIN). */
class PostTimeOrderTest {
    @Suppress("UNCHECKED_CAST")
    private val posts = ListSerializer(`FeedPost$$serializer`.INSTANCE as KSerializer<FeedPost>)

    @Test
    fun postsAreOrderedByTimeLatestFirst() {
        val list = Json { ignoreUnknownKeys = true }.decodeFromString(posts, """[
            {"id":"a","user_id":"u","images":{},"created_at":"2026-12-10T10:00:00Z"},
            {"id":"b","user_id":"u","images":{},"created_at":"not a time"},
            {"id":"c","user_id":"u","images":{},"created_at":"2026-12-12T10:00:00+08:00"},
            {"id":"d","user_id":"u","images":{},"created_at":"2026-12-11T10:00:00Z"}]""")

        val merged = PostListUtils.mergePostsAndDrafts(list, emptyList<Any>())

        assertEquals(listOf("c", "d", "a", "b"), merged.map { (it as PostEntry).post.id })
    }
}
