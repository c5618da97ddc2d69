package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.feed.FeedComment
import com.brarinix.momentt.nativeapp.features.feed.FeedCommentsPage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Written for CommentSection (no file declares them): the actions of the post's comment list. States as FeedLambda
// hands them over: loadingMore, hasMore, busy (first page loading), items, the comment total, the page counter and the
// error message. Pages come through PageFetcher (20 comments a page); the first page through RoomActionSuspend kind 3,
// the post detail's own first-page load.

/** Kind 0: the load-more footer's retry (clearing the error composes the footer's loader again); kind 1: the empty
 *  placeholder's retry, which loads the first page again. */
class CommentButtonAction(
    private val scope: CoroutineScope,
    private val loadingMore: MutableState<Any?>,
    private val hasMore: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val items: MutableState<Any?>,
    private val repository: PostRepository,
    private val post: FeedPost,
    private val total: MutableIntState,
    private val page: MutableIntState,
    private val error: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        error.value = null
        if (kind == 0) return
        busy.value = true
        scope.launch {
            try {
                RoomActionSuspend(repository, post, items, total, page, hasMore, busy).invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: "评论加载失败"
                busy.value = false
            }
        }
    }
}

/** Kind 3: the load-more footer's effect, which appends the page after the current one. */
class CommentSuspendLambda(
    private val loadingMore: MutableState<Any?>,
    private val hasMore: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") busy: MutableState<Any?>,
    private val items: MutableState<Any?>,
    private val repository: PostRepository,
    private val post: FeedPost,
    private val total: MutableIntState,
    private val page: MutableIntState,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (loadingMore.value == true) return
        loadingMore.value = true
        try {
            val next = PageFetcher(repository, post, false, page).fetch() as FeedCommentsPage
            @Suppress("UNCHECKED_CAST")
            items.value = (items.value as List<FeedComment>) + (next.comments as List<FeedComment>)
            total.intValue = next.totalCount
            page.intValue = next.page
            hasMore.value = next.comments.size == next.limit
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: "评论加载失败"
        } finally {
            loadingMore.value = false
        }
    }
}
