package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The request behind HeartToggleAction's optimistic toggle: sets (or clears, for null) the
 * viewer's reaction on the post. It is given the post as it was before the toggle, so a failed
 * request puts that post back into the list. Declared nowhere in the first commit (HeartToggleAction
 * calls it CoroutineTaskRunner, a name other merged classes use too).
 */
class HeartReactionTask(
    private val repository: PostRepository,
    private val post: FeedPost,
    private val reaction: String?,
    private val listState: MutableState<List<MatchedEntry>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            repository.setReaction(post.id, reaction)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            listState.value = listState.value.map { if (it.post.id == post.id) MatchedEntry.withPost(it, post) else it }
        }
    }
}
