@file:JvmName("ChatVoiceSend")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

// Written for AudioRecordTask2.java (kind 2, the friend chat's hold-to-talk button), which calls it as
// ImageContent.loadPendingItem(scope, pendingState, readableState, viewModel) (the lost friend-chat Kt, as
// ChatVoiceRecorder.kt notes). The button stores a kept recording as the pending (File, seconds) pair and calls this
// right after; a later tap while a pair is still pending calls it again, so a failed send stays pending for a retry.
// Sends the clip through ChatViewModel2.saveAudio (which shows its own error) and, once saved, clears the pending pair
// and deletes the cache file. GUESS (flagged): readableState (a State the button is given) is kept but not read here.
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun sendPendingVoice(scope: CoroutineScope, pendingState: MutableState<*>, readableState: State<*>, viewModel: ChatViewModel2): Job? {
    val pending = pendingState.value as? Pair<*, *> ?: return null
    val file = pending.first as File
    val seconds = (pending.second as Number).toDouble()
    return scope.launch {
        val bytes = withContext(Dispatchers.IO) { file.readBytes() }
        if (viewModel.saveAudio(bytes, seconds)) {
            if ((pendingState.value as? Pair<*, *>)?.first == file) {
                (pendingState as MutableState<Any?>).value = null
            }
            withContext(Dispatchers.IO) { file.delete() }
        }
    }
}
