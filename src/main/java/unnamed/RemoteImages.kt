// WRITTEN (lost piece). The remote photo of UiLambda kind 1's photo tiles (RemoteImages.load(loader, url, modifier,
// 400, null)): the image at url loaded at the given size through the post repository, as FeedScreens.RemoteImage
// loads and caches post images. The fifth argument is left at its default at the only call site.
// GUESSES: the loader is the PostRepository (its loadImage(url, size) is the one size-taking image load in the tree);
// the fifth parameter is the content scale (crop when not given); no placeholder.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

object RemoteImages {
    @JvmStatic
    @Composable
    fun load(repository: PostRepository, url: String?, modifier: Modifier, size: Int, contentScale: ContentScale? = null) {
        FeedScreens.RemoteImage(repository, url, modifier, contentScale ?: ContentScale.Crop, size, false, currentComposer, 0, 0)
    }
}
