// One page of the post media pager in PostMediaUi.PostFeedContent (it was PagerPageContent with the pager's 18
// captures, a name no class holds): page 0 is the post's own media (PostMediaUi.showPostMedia: the main video or photo,
// its video loaded while the page autoplays, played or muted per the post's sound toggle), each later page one of the
// extra images (PostMediaUi.showMediaPreview; a local File or a remote URL). The page takes the pager's content padding;
// a tap runs the post's click when it has one.
// GUESS: the sound toggle is showPostMedia's play state, fit and crop are left to the two media composables, and the
// front-camera inset, the paddings, the display mode and the expand state are kept but not read here.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import java.io.File

class PagerPageContent(
    private val contentPadding: PaddingValues,
    @Suppress("unused") private val mode: DisplayMode?,
    private val onClick: Function0<*>?,
    @Suppress("unused") private val hasFront: Boolean,
    @Suppress("unused") private val frontLandscape: Boolean,
    @Suppress("unused") private val top: Float,
    @Suppress("unused") private val bottom: Float,
    @Suppress("unused") private val onExpandedChange: Function1<*, *>?,
    @Suppress("unused") private val expandedState: MutableState<*>,
    @Suppress("unused") private val pageBottom: Float,
    private val pages: List<*>,
    private val post: FeedPost?,
    private val files: Map<*, *>,
    private val repository: PostRepository,
    @Suppress("unused") private val fitPage: Boolean,
    private val autoPlay: Boolean,
    private val source: ContentSource?,
    private val toggleState: MutableState<*>,
) : (PagerScope, Int, Composer, Int) -> Unit {
    private val content: @Composable PagerScope.(Int) -> Unit = { page ->
        val tap = onClick
        val base = Modifier.fillMaxSize().padding(contentPadding)
        Box(if (tap != null) base.clickable { tap.invoke() } else base, contentAlignment = Alignment.Center) {
            if (page == 0) {
                PostMediaUi.showPostMedia(files, post, autoPlay, source, repository, true, toggleState, false, false, Modifier.fillMaxSize(), currentComposer)
            } else {
                val extra = pages[page - 1]
                PostMediaUi.showMediaPreview(extra as? File, extra as? String, repository, Modifier.fillMaxSize(), true, 1600, currentComposer, 0, 0)
            }
        }
    }

    // The lambda is a ComposableLambda (a Function2 first, so a cast to a 4-argument function type fails): its own invoke.
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, page, composer, changed)
    }
}
