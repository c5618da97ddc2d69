// Written for ListItemRenderer kind 2 (the assistant's conversation list; declared nowhere): a row's click and its
// trailing button call their callback with the row's conversation (ConversationAction; ListItemRenderer named it
// ItemAction, a name other files use for another class), and the last row's LaunchedEffect calls the load-more
// callback (VoidAction).
package unnamed

import com.brarinix.momentt.nativeapp.features.ai.AiConversation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ConversationAction(
    private val callback: (AiConversation) -> Unit,
    private val conversation: AiConversation,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() = callback(conversation)
}

class VoidAction(
    private val callback: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = callback()
}
