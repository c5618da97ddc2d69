// WRITTEN (lost pieces). Two composables of the friend chat that ComposeContentLambda3's restart kinds 12 and 13 name
// (FriendChatComponents.messageBubble / chatInput) and no file of the tree holds:
//   messageBubble(message, user, otherUser, viewModel): one message, on the right when it is the user's own, else on
//     the left under the other user's name; its text, or a bracketed word for an image, sticker, voice or video;
//   chatInput(viewModel, repository, user, onSend): a text field with a send button (and the keyboard's send action);
//     the text goes out through the composer's own send (ChatComposerSend, ContinuationTask kind 8: trimmed, an empty
//     text refused, the field cleared once sent, the "open the link" switch off), then onSend is called.
// GUESSES: the looks and placeholder words; that the field keeps its own text and link switch;
// user/repository are handed along but not read.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.core.session.User
import com.brarinix.momentt.nativeapp.features.chat.ChatContent
import com.brarinix.momentt.nativeapp.features.chat.ChatMessage
import kotlinx.coroutines.launch

object FriendChatComponents {
    @JvmStatic
    @Composable
    fun messageBubble(message: ChatMessage, user: User?, otherUser: User?, viewModel: ChatViewModel2) {
        val content = message.content
        val text = when {
            content == null -> ""
            !content.text.isNullOrEmpty() -> content.text
            content.imageUrl != null -> "[图片]"
            content.stickerUrl != null || content.stickerId != null -> "[表情]"
            content.audioUrl != null -> content.audioTranscription ?: "[语音]"
            content.videoUrl != null -> "[视频]"
            else -> ""
        }
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp),
            horizontalArrangement = if (message.isMine) Arrangement.End else Arrangement.Start,
        ) {
            Column(horizontalAlignment = if (message.isMine) Alignment.End else Alignment.Start) {
                if (!message.isMine && otherUser != null) {
                    Text(otherUser.getDisplayName() ?: "", style = MaterialTheme.typography.labelSmall)
                }
                Text(
                    text,
                    modifier = Modifier
                        .background(
                            if (message.isMine) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant,
                            RoundedCornerShape(12.dp),
                        )
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                )
                if (message.deliveryFailure != null) {
                    Text(message.deliveryFailure, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.error)
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun chatInput(viewModel: ChatViewModel2, repository: PostRepository?, user: User?, onSend: () -> Unit) {
        val text = remember { mutableStateOf("") }
        val openAsLink = remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        // the composer's own send (ChatComposerSend -> ContinuationTask 8): it trims the text, refuses an empty one and
        // clears the field only once the text went out
        val send = {
            scope.launch {
                ChatComposerSend.send(scope, text, openAsLink, viewModel, text).join()
                onSend()
            }
            Unit
        }
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                value = text.value,
                onValueChange = { text.value = it },
                modifier = Modifier.weight(1f),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
                keyboardActions = KeyboardActions(onSend = { send() }),
            )
            TextButton(onClick = send) { Text("发送") }
        }
    }
}
