package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

// MainTabs' effects over the conversation list (ChatViewModel2), whose unread counts make the badge.

/** LaunchedEffect(vm, userId, owner): a signed-in (not local) user's conversations reload each time the screen resumes. */
class ReminderSync(
    private val localUser: Boolean,
    private val owner: LifecycleOwner,
    private val components: AppComponents,
    private val viewModel: ChatViewModel2,
) : TabsEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (localUser) return
        owner.repeatOnLifecycle(Lifecycle.State.RESUMED) { viewModel.refreshConversations().join() }
    }
}

/**
 * LaunchedEffect(requested): "open_native_messages" opens the messages tab, remembering the tab it
 * leaves (as a tap on the messages tab does), reloads the conversations and takes the request.
 */
class RefreshEffect(
    private val viewModel: ChatViewModel2,
    private val requests: State<Boolean>,
    private val tabState: MutableState<Any?>,
    private val returnTab: MutableState<Any?>,
) : TabsEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (!requests.value) return
        if (tabState.value != TabType.CHAT) {
            returnTab.value = tabState.value
            tabState.value = TabType.CHAT
        }
        viewModel.refreshConversations()
        MessageFlags.nativeMessages.value = false
    }
}
