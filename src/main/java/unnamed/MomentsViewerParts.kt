@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

// Written for MomentsComposables (the friends' moments viewer): its small lost lambdas, from the calls it makes.

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Restart of MomentsComposables.MomentPostItem with the same arguments. */
class MomentPostItemRestart(
    private val moments: List<*>,
    private val index: Int,
    private val postRepository: PostRepository,
    private val currentUserId: String?,
    private val loadMore: Function2<*, *, *>,
    private val openMomentCamera: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        MomentsComposables.MomentPostItem(moments, index, postRepository, currentUserId, loadMore, openMomentCamera, composer, updateChangedFlags(changed or 1))
}

/** Restart of MomentsComposables.EmptyMomentsPlaceholder (the caller passes its changed flags and a kind, 23). */
class EmptyMomentsRestart(private val changed: Int, @Suppress("unused") private val kind: Int, private val content: () -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        MomentsComposables.EmptyMomentsPlaceholder(content, composer, updateChangedFlags(changed or 1))
}

/** The viewer's onSizeChanged: keeps its width in [width] for the press handler. */
class ViewerWidthCallback(private val width: MutableFloatState, @Suppress("unused") private val kind: Int) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        width.floatValue = size.width.toFloat()
    }
}

/** "再看一遍": the viewer starts again at the first moment. */
class ReplayMomentsAction(
    private val scope: CoroutineScope,
    private val finished: MutableState<Boolean>,
    private val pagerState: PagerState,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        finished.value = false
        scope.launch { pagerState.scrollToPage(0) }
    }
}

/** The comment button: the shown moment becomes the pending one, which opens the comment sheet. */
class OpenCommentsAction(@Suppress("unused") private val kind: Int, private val entry: MatchedEntry, private val pending: MutableState<MatchedEntry?>) : () -> Unit {
    override fun invoke() {
        pending.value = entry
    }
}

/** The comment sheet's post update: the pending moment's post is replaced in the viewer's list (found by the post's id,
 * since an earlier update from the same sheet has already replaced the entry). */
class CommentedPostUpdate(@Suppress("unused") private val kind: Int, private val list: MutableState<List<MatchedEntry>>, private val entry: MatchedEntry) : (FeedPost) -> Unit {
    override fun invoke(post: FeedPost) {
        list.value = list.value.map { if (it.post.id == entry.post.id) MatchedEntry.withPost(it, post) else it }
    }
}
