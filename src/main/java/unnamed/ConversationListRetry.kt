// Written for PlaceEditLambda case 3 (the share sheet's "会话加载失败" row, built by StateActionBlock with the loading,
// failed and items states of its conversation list): the retry button's action, which no file declares.
// It reloads the conversations through ChatRepository.loadConversations (as FriendListLoader does).
// GUESS: the state roles (loading, failed, items: StateActionBlock reads them as Boolean, Boolean, List) and that a
// retry refreshes from the server.
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/** The retry; the caller hands every slot as Object. [kind] is the merged lambda's index (0). */
@Suppress("UNCHECKED_CAST")
class ConversationListRetry(scope: Any?, repository: Any?, loading: Any?, failed: Any?, items: Any?, private val kind: Int) :
    () -> Unit {
    private val scope = scope as CoroutineScope
    private val repository = repository as ChatRepository
    private val loading = loading as MutableState<Any?>
    private val failed = failed as MutableState<Any?>
    private val items = items as MutableState<Any?>

    override fun invoke() {
        scope.launch {
            loading.value = true
            failed.value = false
            try {
                items.value = repository.loadConversations(true)
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Exception) {
                failed.value = true
            } finally {
                loading.value = false
            }
        }
    }
}
