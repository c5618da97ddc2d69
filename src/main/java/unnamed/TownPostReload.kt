// The town post's reload button (was ClientAction): ScreenContentLambda2 kind 14 (kind 1 here, the retry under a
// share that failed to load, beside its message) and kind 15 (kind 2 here, the button beside the post's
// "聊一聊" replies heading). Both pass TownFeedScreens.loadPost's four states in its order (loading, error, post,
// replies) and the share id; the loader itself refuses while loading.
// GUESS: both reload the first page (append false) rather than the next page of replies.
package unnamed

import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.town.TownDetail
import com.brarinix.momentt.nativeapp.features.town.TownReply
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class TownPostReload(
    private val scope: CoroutineScope,
    private val client: ApiClient,
    private val shareId: String,
    private val loading: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val post: MutableState<Any?>,
    private val replies: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            TownFeedScreens.loadPost(
                client, shareId, loading as MutableState<Boolean>, error as MutableState<String?>,
                post as MutableState<TownDetail?>, replies as MutableState<List<TownReply>>, false,
            )
        }
    }
}
