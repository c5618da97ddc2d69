// Written for FeedScreens.LinkText (the feed's video player): the piece it places in the video's bottom-end overlay,
// DynamicContentHost.sideEffect(block), and the block it passes, PlaybackLambda(repository, url) (kind 0). Neither is
// declared elsewhere.
// GUESS: sideEffect runs its block once while the overlay is shown (its name; it draws nothing), and the block
// downloads the video ahead as a prefetch (downloadFile's isPrefetch) so the player's own download finds it.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlin.coroutines.Continuation

class PlaybackLambda(
    private val repository: PostRepository,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        (repository.imageUrlResolver as ImageUrlResolver).downloadFile(url, isPrefetch = true)
    }
}

object DynamicContentHost {
    @JvmStatic
    @Composable
    fun sideEffect(block: suspend () -> Unit) {
        LaunchedEffect(block) { block() }
    }
}
