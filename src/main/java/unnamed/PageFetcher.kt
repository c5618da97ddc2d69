/*
 * Fetches 20 comments for a post: page 1 when firstPage is set, otherwise pageCounter plus one, so
 * a counter of 3 requests page 4.
 */
package unnamed

import androidx.compose.runtime.MutableIntState

class PageFetcher(
    private val repository: PostRepository,
    private val request: FeedPost,
    private val firstPage: Boolean,
    private val pageCounter: MutableIntState
) {
    suspend fun fetch(): Any? {
        return repository.listComments(
            postId = request.id,
            page = if (firstPage) 1 else pageCounter.intValue + 1,
            pageSize = 20
        )
    }
}
