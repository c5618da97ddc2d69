// The content of ScreenContentLambda3's "点赞" (likes) LazyColumn: one row per entry of the likes state; a tap
// selects that entry.
// GUESS: rows show the entry's text form; the page counter and the post repository are captured but not read here.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

class LikesListContent(
    private val likesState: MutableState<Any?>,
    private val selectedState: MutableState<Any?>,
    @Suppress("unused") private val pageState: MutableIntState,
    @Suppress("unused") private val feed: PostRepository,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val likes = likesState.value as? List<*> ?: emptyList<Any?>()
        scope.items(likes.size) { index ->
            val like = likes[index]
            Text(like.toString(), Modifier.clickable { selectedState.value = like })
        }
    }
}
