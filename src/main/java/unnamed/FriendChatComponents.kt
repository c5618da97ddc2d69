// WRITTEN (lost pieces). Two composables of the friend chat that ComposeContentLambda3's restart kinds 12 and 13 name
// (FriendChatComponents.messageBubble / chatInput) and no file of the tree holds:
//   messageBubble(message, user, otherUser, viewModel): one message, on the right when it is the user's own, else on
//     the left under the other user's name; its text, or a bracketed word for an image, sticker, voice or video;
//   chatInput(viewModel, repository, user, onSend): a text field with a send button (and the keyboard's send action);
//     the text goes out through the composer's own send (ChatComposerSend, ContinuationTask kind 8: trimmed, an empty
//     text refused, the field cleared once sent, the "open the link" switch off), then onSend is called.
// GUESSES: the looks and placeholder words; that the field keeps its own text and link switch;
// user/repository are handed along but not read.
// the chat's photo, sticker and voice controls (lost with the chat screen) above the field, composing the lambda
// classes that name them: a picked image goes out through UiStateStep kind 5 (ChatMediaUpload, ChatMediaSource.IMAGE),
// the sticker row is DispatchTask kind 22 (ListItemContent 1, a tap through SwitchTask 14), the voice button is
// AudioRecordTask2 kind 2 (tap to start, tap again to stop and send; the microphone permission asked first).
// GUESSES: the three buttons' words and place; a tapped sticker is sent as a "sticker" message with its id and url
// (what ChatContent carries for one); the voice button's State is the view model's isUploading; without a
// repository the row's images load through the app's (AppComponents.postUploader).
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
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import com.brarinix.momentt.nativeapp.features.chat.Sticker
import java.util.UUID
import com.brarinix.momentt.nativeapp.MomenttApplication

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
        val context = LocalContext.current
        val images = remember(repository, viewModel) { repository ?: (context.applicationContext as MomenttApplication).getComponent().postUploader }
        val mediaSent = remember { mutableStateOf<Any?>(null) }
        val mediaJob = remember { mutableStateOf<Any?>(null) }
        @Suppress("UNCHECKED_CAST")
        val pickImage = rememberLauncherForActivityResult(ActivityResultContracts.GetContent(),
            UiStateStep(scope, mediaSent as MutableState<*>, mediaJob as MutableState<*>, viewModel, context, ChatMediaSource.IMAGE, user) as (Uri?) -> Unit)
        val stickersShown = remember { mutableStateOf(false) }
        val recording = remember { mutableStateOf<Any?>(false) }
        val recorder = remember { mutableStateOf<Any?>(null) }
        val recordFile = remember { mutableStateOf<Any?>(null) }
        val recordStart = remember { mutableStateOf<Any?>(0L) }
        val pendingVoice = remember { mutableStateOf<Any?>(null) }
        val uploading = viewModel.isUploading.collectAsState()
        val askMicrophone = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
        val voice = remember(viewModel) {
            AudioRecordTask2(recording, viewModel, recorder, recordFile, recordStart, pendingVoice, scope, uploading, context, askMicrophone)
        }
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
            TextButton(onClick = { pickImage.launch("image/*") }) { Text("图片") }
            TextButton(onClick = { stickersShown.value = !stickersShown.value }) { Text("表情") }
            TextButton(onClick = { voice.invoke() }) { Text(if (recording.value == true) "停止录音" else "语音") }
        }
        if (stickersShown.value) {
            LaunchedEffect(viewModel) { viewModel.loadStickers() }
            val stickers by viewModel.stickers.collectAsState()
            val onSelect: (Sticker) -> Unit = { sticker ->
                scope.launch {
                    viewModel.sendContentMessage("sticker", UUID.randomUUID().toString()) {
                        ChatContent(null, null, sticker.id, sticker.url, null, null, null, null, null, null, 0)
                    }
                }
            }
            @Suppress("UNCHECKED_CAST")
            LazyRow(Modifier.fillMaxWidth().padding(horizontal = 8.dp), content = DispatchTask(ArrayList(stickers), images, onSelect, 22) as LazyListScope.() -> Unit)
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
