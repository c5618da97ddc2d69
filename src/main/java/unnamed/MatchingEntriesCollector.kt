/*
 * Keeps only the feed entries whose user id is in the allowed set, then fetches the first page of
 * up to 24 posts for each kept entry, one after another. Each post is paired with its entry, and
 * the whole list is published to the shared state in a single assignment. The class is run as a
 * coroutine block, and the scope it receives is ignored.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.feed.FeedFriend

/**
 * Collects and combines entries and posts for matching keys.
 */
internal class MatchingEntriesCollector(
    private val entries: List<FeedFriend>,
    private val allowedKeys: Set<String>,
    private val resultHolder: MutableState<List<MatchedEntry>>,
    private val repository: PostRepository
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** MomentsComposables' form: the LaunchedEffect block, with the trailing continuation it passes (null). */
    constructor(
        entries: List<FeedFriend>, allowedKeys: Set<String>, resultHolder: MutableState<List<MatchedEntry>>, repository: PostRepository,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(entries, allowedKeys, resultHolder, repository)

    /**
     * The coroutine scope is dropped. Both call forms do the same work.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Duplicate entries that pass the filter are each fetched and yield duplicate pairs.
        val filtered = entries.filter { allowedKeys.contains(it.user.id) }
        val combined = buildList<MatchedEntry> {
            // Fetches run in sequence in entry order, so the result lists posts grouped by entry.
            filtered.forEach { item ->
                // A failed fetch contributes no posts for this entry.
                this += runCatching { repository.fetchUserPostsPage(item.user.id, page = 1, pageSize = 24).posts }
                    .onFailure { if (it is kotlin.coroutines.cancellation.CancellationException) throw it }
                    .getOrDefault(emptyList())
                    .map { post -> MatchedEntry(item = item, post = post) }
            }
        }
        // The state is written only after every fetch ends. A rethrown cancellation leaves the
        // previous value untouched.
        resultHolder.value = combined
    }
}
