// Written for DiaryAssistantUi.java, which names it ServiceHub (declared nowhere with this use): the
// ViewModelProvider.Factory it passes to viewModel() for the diary assistant's chat model under the key
// "assistant:<diaryId>". Its three arguments are those of AssistantActionRunner (the session, the context and the
// account id: DiaryAssistantUi only gets here when the session's user is diaryId), the runner that ChatViewModel3
// takes for the assistant's activity actions.
// GUESS (flagged): multiTurn = true, the dedicated assistant mode (every input goes to the assistant, the
// pending-recovery check guards the runner's actions); MomentScreensKt's chat with "@AI" mentions passes false.
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class DiaryAssistantViewModelFactory(
    private val client: ApiClient,
    private val context: Context,
    private val accountId: String,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        ChatViewModel3(ConversationApi(client), true, AssistantActionRunner(client, context, accountId)) as T
}
