package unnamed

// The play button of VoiceMessageUiKt.SharedVoicePlayer (a shared post's voice; was SharedPlayerHandler(recorder,
// scope, jobState, playToken, enabled, files, voiceId)): while the voice plays, a tap stops it; otherwise the voice's
// file is fetched through the file source (the job is kept in jobState, which SharedVoiceLabel shows as loading, and
// playToken is bumped so that a cancelled or older fetch never starts playing) and then played by the recorder.
// A failed fetch shows its message where the recorder's errors are shown.
// GUESS: the failure text without a message; a tap during the fetch is ignored.

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SharedVoicePlayAction(
    private val recorder: ComponentOwner,
    private val scope: CoroutineScope,
    private val jobState: MutableState<Any?>,
    private val playToken: MutableLongState,
    private val enabled: Boolean,
    private val files: FileRepositoryLike,
    private val voiceId: String,
) : () -> Unit {
    override fun invoke() {
        if (!enabled) return
        if (recorder.isPlaying()) {
            recorder.stopAudio()
            return
        }
        if (jobState.value != null) return
        val token = playToken.longValue + 1
        playToken.longValue = token
        recorder.showMessage(null)
        jobState.value = scope.launch {
            try {
                val file = withContext(Dispatchers.IO) { files.sharedVoiceFile(voiceId) }
                if (playToken.longValue == token) recorder.play(file)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (playToken.longValue == token) recorder.showMessage(e.message ?: "语音加载失败，请重试")
            } finally {
                if (playToken.longValue == token) jobState.value = null
            }
        }
    }
}
