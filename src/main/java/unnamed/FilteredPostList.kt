// The filtered list shown over a place: ComposeContentLambda7 case 18 calls
// renderFilteredList(location, postRepository, query, onSearch, onPick, composer, changed) and ContentComposable
// calls it with a FeedPost in the second slot (the source the list is filtered from), so that slot is Any?.
// GUESS: a column with the title/query, the coordinates, one row that calls onPick(location, source), and a
// close button calling onDismiss; the filtering itself is unknown and is not done here.
// renderMedia is a video post's first page in SelectableItemContent's pager (post, repository, expanded, modifier,
// false). GUESS, from FeedScreens.PostCard's video branch: LinkText over the front camera's video while expanded (as
// the page's image branch shows the front image then) and over the main video otherwise.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object PostScreenKt {
    @JvmStatic
    @Composable
    fun renderFilteredList(
        location: LatLng2?,
        source: Any?,
        title: String?,
        onDismiss: () -> Unit,
        onPick: Function2<Any?, Any?, Unit>,
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(title ?: "")
            if (location != null) {
                Text("${location.latitude}, ${location.longitude}")
            }
            TextButton(onClick = { onPick(location, source) }) { Text(title ?: "") }
            TextButton(onClick = onDismiss) { Text("关闭") }
        }
    }

    @JvmStatic
    @Composable
    fun renderMedia(post: FeedPost, repository: PostRepository, expanded: Boolean, modifier: Modifier = Modifier, primary: Boolean = false) {
        val media = post.images
        val url = if (expanded && media.frontVideoUrl != null) media.frontVideoUrl else media.videoUrl
        if (url != null) {
            FeedScreens.LinkText(repository, url, modifier, primary, currentComposer, 0)
        }
    }
}
