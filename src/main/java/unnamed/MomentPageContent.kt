package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/**
 * One page of the moments viewer's pager (MomentsComposables.MomentPostItem; was ViewActionTask(list, repository,
 * visibleIndex), a name the tree gives another class): the photo of moment [page] of [list] (MatchedEntry items),
 * loaded through FeedScreens.RemoteImage and cropped to the page.
 * GUESS: only the photo is drawn here (the overlay column above the pager carries the rest); the visible index the
 * caller passes is kept but not needed for drawing.
 */
class MomentPageContent(
    private val list: MutableState<*>,
    private val repository: PostRepository,
    @Suppress("unused") private val visibleIndex: Int,
) : (PagerScope, Int, Composer, Int) -> Unit {
    private val content: @Composable PagerScope.(Int) -> Unit = { page ->
        val entry = (list.value as List<*>).getOrNull(page) as MatchedEntry?
        Box(Modifier.fillMaxSize()) {
            if (entry != null) {
                FeedScreens.RemoteImage(repository, entry.post.images.imageUrl(), Modifier.fillMaxSize(), ContentScale.Crop, 0, false, currentComposer, 0, 0)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, page, composer, changed)
    }
}
