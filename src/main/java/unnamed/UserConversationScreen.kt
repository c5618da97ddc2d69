// Written for ChatScreens.kt (declared nowhere): the chat with one user that the profile page opens as
// ConversationScreen(api, myId, onBack, userId) and the inbox and profile open as ErrorMessage(userId, api, myId, onBack).
// Plainest form (a guess in its looks): the user's conversation among the account's conversations
// (ChatRepository.loadConversations), its first page of messages (loadMessagesPage), mine at the end side, and a back
// button. Sending stays with the chat screens of the messages tab.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.brarinix.momentt.nativeapp.features.chat.ChatMessage
import kotlinx.coroutines.CancellationException

@Composable
fun ConversationScreen(api: ApiClient, myId: String, onBack: () -> Unit, userId: String) {
    val repository = remember(api) { ChatRepository(api, null, null, null) }
    val messages = remember(userId) { mutableStateOf<List<ChatMessage>>(emptyList()) }
    val error = remember(userId) { mutableStateOf<String?>(null) }
    LaunchedEffect(userId) {
        try {
            val conversation = repository.loadConversations(true).firstOrNull { it.group == null && it.friend?.userId == userId }
            if (conversation != null) messages.value = repository.loadMessagesPage(conversation, 1).items
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: e.toString()
        }
    }
    val shown = messages.value
    Column(modifier = Modifier.fillMaxSize()) {
        IconButton(onClick = onBack) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        error.value?.let { Text(it) }
        Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            shown.forEach { message ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = if (message.senderId == myId) Arrangement.End else Arrangement.Start,
                ) {
                    Text(message.content?.text.orEmpty())
                }
            }
        }
    }
}
