// Written for ScreenContentLambda case 0, the full-screen pager of PostMediaUi.showItemPager (a dialog over the feed or
// the records: one page per PostEntry of its queue, starting at the selected one). The pieces the case names and no
// file declares:
// - ViewerWindowEffect (was IdSource 8 over the dialog's View): keeps the screen on while the viewer is shown (it
//   plays videos) and restores the view's flag when it leaves. GUESS: keep-screen-on.
// - PostQueueKey (was IdSource 9 over the queue): the pager's page key, the entry's key() (showItemPager dedupes the
//   queue by that key).
// - PostViewerLayout.apply / PostViewerColors.BACKGROUND_COLOR: the viewer's frame. GUESS: black behind the pages,
//   kept clear of the system bars.
// - FeedContentLambda: one page: PostMediaUi.PostFeedContent for the entry's post and local record, active while it is
//   the pager's current page. GUESS: a tap on the page closes the viewer; the expanded text is not kept; the confirm
//   callback, the scope and the view cache are kept but not read here. On someone else's post (its author is not the
//   feed id, the viewer) a "举报或屏蔽" button opens the report-or-block dialog, and the discard callback takes it out.
// - PostViewerPager.verticalPager: the Kotlin side of FeedScaffold.render (foundation's VerticalPager with the page key).
package unnamed

import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope

class ViewerWindowEffect(@Suppress("unused") private val kind: Int, private val view: View) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val before = view.keepScreenOn
        view.keepScreenOn = true
        return object : DisposableEffectResult {
            override fun dispose() {
                view.keepScreenOn = before
            }
        }
    }
}

class PostQueueKey(@Suppress("unused") private val kind: Int, private val queue: List<*>) : (Int) -> Any {
    override fun invoke(page: Int): Any = (queue[page] as PostEntry).key()
}

object PostViewerLayout {
    @JvmStatic
    fun apply(modifier: Modifier): Modifier = modifier.systemBarsPadding()
}

object PostViewerColors {
    @JvmField val BACKGROUND_COLOR: Long = Color.Black.value.toLong()
}

class FeedContentLambda(
    @Suppress("unused") private val scope: CoroutineScope,
    private val pagerState: PagerState,
    private val repository: PostRepository,
    private val onDismiss: () -> Any?,
    @Suppress("unused") private val onConfirm: (Any?) -> Any?,
    private val onDiscard: (Any?) -> Any?,
    private val queue: List<*>,
    private val feedId: String?,
    @Suppress("unused") private val viewCache: Map<*, *>,
) : (PagerScope, Int, Composer, Int) -> Unit {
    private val content: @Composable PagerScope.(Int) -> Unit = { page ->
        val entry = queue[page] as PostEntry
        val post = entry.post
        // Someone else's post (its author is not the viewer, feedId) gets the tree's "举报或屏蔽" (MenuItemLambda 3), which
        // opens the report-or-block dialog on it (ReportDialogKt.a, as the records card's rows do); a reported or blocked
        // post leaves the queue through onDiscard with its id. GUESS: the entry's place on the page (its opener is lost).
        val reportShown = remember(post?.id) { mutableStateOf(false) }
        val other = post != null && feedId != null && post.authorId != feedId
        Box(Modifier.fillMaxSize()) {
            // Defaults (mask 0x2F0): display mode, both paddings and the more-menu callback.
            PostMediaUi.PostFeedContent(
                post, entry.source, repository, pagerState.currentPage == page, null, 0f, 0f, null,
                { _: Any? -> Unit }, { onDismiss(); Unit }, currentComposer, 0, 0xF0
            )
            if (other) {
                TextButton(onClick = { reportShown.value = true }, modifier = Modifier.align(Alignment.TopEnd).systemBarsPadding()) {
                    (MenuItemLambda(3) as (Composer, Int) -> Unit).invoke(currentComposer, 0)
                }
            }
        }
        if (other && reportShown.value) {
            val reports = remember(repository) { ReportRepository(repository.api) }
            a(AccessRequest("post", post!!.id, post.authorId), reports, { reportShown.value = false }, { onDiscard(post.id) })
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        // A composable lambda is a ComposableLambda, whose Kotlin arity reads 2: call it through that interface.
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, page, composer, changed)
    }
}

object PostViewerPager {
    @JvmStatic
    @Composable
    fun verticalPager(state: PagerState, modifier: Modifier, reverseLayout: Boolean, key: ((Int) -> Any)?, content: @Composable PagerScope.(Int) -> Unit) {
        VerticalPager(state = state, modifier = modifier, reverseLayout = reverseLayout, key = key, pageContent = content)
    }
}
