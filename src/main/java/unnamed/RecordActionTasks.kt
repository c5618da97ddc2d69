package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * RecordPhotosKt.launchGuarded's coroutine (was ActionCoroutine(action, message, busy, null, 4)): runs one record action
 * (visibility, like, delete ...) while the card's busy flag is up; a failure shows as the card's message (an
 * ErrorMessage, which readMessage reads), and the flag drops in every case. GUESS: the fallback text.
 */
class GuardedActionTask(
    private val action: suspend () -> Unit,
    private val message: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            action()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = ErrorMessage(e.message ?: "操作未完成，请稍后重试")
        } finally {
            busy.value = false
        }
    }
}

/**
 * The request of a record's like toggle (RecordPhotosKt.toggleLike, was PlaceLambda(repository, post, updated,
 * onPostUpdated, null, 0)): the card already shows [updated]; the reaction is sent, and a failure puts the original
 * [post] back before it is reported. GUESS: the rollback.
 */
class ReactionRequest(
    private val repository: PostRepository,
    private val post: FeedPost,
    private val updated: FeedPost,
    private val onPostUpdated: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            repository.setReaction(post.id, updated.userReaction)
        } catch (e: Exception) {
            onPostUpdated.invoke(post)
            throw e
        }
    }
}
