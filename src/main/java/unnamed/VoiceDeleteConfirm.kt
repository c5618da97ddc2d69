// The confirm button of the "delete this recording?" dialog in VoiceMessageUiKt.CameraVoiceRecorder (its dismiss button
// is ComposeLambda9 kind 29, its title VoiceComposableSingletons.deleteDialogTitle). Written from that caller.
// GUESS (flagged): the click stops a playing preview, clears the voice through the screen's onClearVoice and closes
// the dialog; the label text "删除".
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class VoiceDeleteConfirm(
    private val owner: ComponentOwner,
    private val onClearVoice: () -> Unit,
    private val dialogState: MutableState<Boolean>,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            TextButton(onClick = {
                owner.stopAudio()
                onClearVoice()
                dialogState.value = false
            }) { Text("\u5220\u9664") }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
