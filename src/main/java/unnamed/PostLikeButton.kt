// Written for ScreenContentLambda case 7 (a post's like icon button, disabled while its busy flag is set; built by no
// file in the commit): PostLikeClick (was ButtonContent) is the click, PostLikeIcon (was ButtonAction(post, 1)) the icon.
// The click is the app's like toggle, RecordPhotosKt.toggleLike, for the post (the heart reaction on or off, the
// updated post handed to onPostUpdated at once, the request guarded by the busy flag and its message state).
// GUESS: the case's first state is the liked state and its last the message; the text, the counter and the local
// record directory (posts only here) are not used.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class PostLikeClick(
    private val post: FeedPost,
    private val onPostUpdated: (Any?) -> Any?,
    private val likedState: MutableState<*>,
    private val repository: PostRepository,
    @Suppress("unused") private val text: String?,
    @Suppress("unused") private val counter: MutableIntState,
    private val scope: CoroutineScope,
    private val busy: MutableState<*>,
    private val message: MutableState<*>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        RecordPhotosKt.toggleLike(scope, repository, onPostUpdated, busy, likedState, message, null, PostEntry(post, null), post.userReaction != null)
    }
}

class PostLikeIcon(private val post: FeedPost, @Suppress("unused") private val kind: Int) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        if (post.userReaction != null) {
            Icon(Icons.Filled.Favorite, contentDescription = "取消喜欢")
        } else {
            Icon(Icons.Filled.FavoriteBorder, contentDescription = "喜欢")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
