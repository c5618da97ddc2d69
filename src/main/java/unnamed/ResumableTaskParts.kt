// Written for ResumableTask (an R8-merged suspend lambda class) kinds 6, 13 and 26: their case bodies name types and
// members that no file declares, and no file constructs ResumableTask with kind 6 or 26. Only the members those case
// bodies use, in their plainest form (kinds 6 and 26: shapes only, nothing in the tree implements them yet).
package unnamed

import kotlin.coroutines.Continuation

/** Kind 6's repository: runs the page block it is handed (`execute(block, continuation)`). Shape only. */
interface PageRepository {
    fun execute(block: PageRepositoryBlock, completion: Continuation<Any?>): Any?
}

/** The block kind 6 hands to [PageRepository.execute]: the repository, the page key, a completion and its merged kind (12). */
class PageRepositoryBlock(
    @JvmField val repository: PageRepository,
    @JvmField val pageKey: String?,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Int
)

/**
 * Kind 26's `check`: updated with a goal's count (`update(check, count, continuation)`). Shape only. (The first commit
 * calls it PeriodicCheck there, a name the tree declares for an unrelated coroutine helper.)
 */
interface GoalCountCheck {
    fun update(count: Int, completion: Continuation<Any?>): Any?

    companion object {
        fun update(check: GoalCountCheck, count: Int, completion: Continuation<Any?>): Any? = check.update(count, completion)
    }
}

/** Kind 26's goal: only its count is read. */
interface WeightGoal {
    fun count(): Int
}

/**
 * Kind 13 (AudioPermissionTask's `(viewModel, account, null, 13)`): marks the signed-in account's direct conversation
 * with [userId] read. GUESS: the first commit keeps only the name sendReadReceipt(userId); the read endpoint used is the
 * one ChatRepository.markConversationRead already sends (POST /api/chat/messages/{conversation id}/read), and a user
 * without a direct conversation sends nothing.
 */
suspend fun ChatRepository.sendReadReceipt(userId: String?) {
    val conversation = loadConversations(false).firstOrNull { it.friend?.userId == userId } ?: return
    markConversationRead(conversation)
}
