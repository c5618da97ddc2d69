package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.getAndUpdate

/**
 * The assistant view model's reloads that BackgroundTask launches in its scope (was ChatViewModelCoroutine(viewModel,
 * null, kind)): kind 1 loads the conversation list (case 0: the list sheet is shown while no list is loaded), kind 3
 * (case 14: the screen opened, after the diary draft was reloaded) opens the conversation that the launch extra
 * "open_xiaowang_conversation" asked for (taking the request), else reloads the current conversation.
 * GUESS: what kind 3 reloads.
 */
class AssistantReloadTask(
    private val viewModel: ChatViewModel3, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) viewModel.refreshConversations()
        else ChatNavFlags.openConversation.getAndUpdate { null }?.let(viewModel::selectSession) ?: viewModel.refreshCurrentSession()
    }
}

/**
 * A slot that runs at most one job at a time (BackgroundTask 13 replaces its job: the new job first cancels the old one
 * and waits for it, then runs the slot's work; the call reports whether its job was the one installed).
 * GUESS: the work is a suspend block handed to the slot (nothing in the tree builds one).
 */
class JobSlot(@JvmField val work: suspend () -> Unit) {
    @JvmField
    val job = java.util.concurrent.atomic.AtomicReference<kotlinx.coroutines.Job?>(null)
}

/** The job BackgroundTask 13 launches into a JobSlot (was JobCoroutine(previous, slot, null, 29)). */
class JobSlotRun(
    private val previous: kotlinx.coroutines.Job?, private val slot: JobSlot,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.cancelAndJoin()
        try {
            slot.work()
        } finally {
            slot.job.compareAndSet(scope.coroutineContext[kotlinx.coroutines.Job], null)
        }
    }
}

/**
 * A page of a user's posts as BackgroundTask 20 merges it with the local record archive (was ResultWrapper there, a name
 * SnapshotUtils gives PostRangePage's shape): the posts, the total when the server gives one, the page number and size,
 * whether more pages follow, the cursor of the next page and whether the page came from the cache. The merge keeps the
 * page data and swaps in the archive's version of each post that is not deleted locally.
 * Written from that case's reads and its constructor call (nothing else builds one).
 */
class RecordPostsPage(
    @JvmField val items: List<FeedPost>,
    @JvmField val total: Int?,
    @JvmField val page: Int,
    @JvmField val pageSize: Int,
    @JvmField val hasMore: Boolean,
    @JvmField val cursor: String?,
    @JvmField val fromCache: Boolean,
)
