// WRITTEN (lost pieces) for MultiActionRunnable's kinds that no file of the tree holds:
//   ChatActionLambda(vm, id, null, 4): kind 3's launched delete of an assistant message (ChatViewModel3.removeMessage);
//   FormState: kind 5's form, reset before a submit;
//   OptionItem: kind 28's option (its key is selected);
//   ReleaseHandle + GenerationStore: kind 7's handle released before its store's generation counter (an
//     AtomicInteger whose bits 27-30 hold the generation) is stepped back.
// GUESSES: the delete is the local removal (no server call is shown at the call site); FormState and
// ReleaseHandle are one-call interfaces; GenerationStore only holds its counter.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ChatActionLambda(
    private val viewModel: ChatViewModel3,
    private val messageId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        viewModel.removeMessage(messageId)
        return Unit
    }
}

fun interface FormState {
    fun reset()
}

fun interface ReleaseHandle {
    fun release()
}

class GenerationStore(@JvmField val counter: AtomicInteger)

/** Kind 28's option of a choice list: its key is what gets selected. GUESS: the label field. */
class OptionItem(@JvmField val key: String, @JvmField val label: String)
