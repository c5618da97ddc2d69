// Pieces of VoiceTranscribeUiKt's clip screen: the hold button's label and the recording overlay's semantics (below) and the icon of a pending clip's delete button in VoiceTranscribeUiKt's clip list ("待发布语音"): the IconButton whose click,
// SwitchLambda2 kind 3, cancels the clip's transcription, removes it and deletes its file. Written from that caller.
// GUESS (flagged): the Close icon and its description "删除第 N 段" (N = index + 1); the code shows only where it is drawn.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.font.FontWeight

class ClipDeleteIcon(private val index: Int, private val kind: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Icon(Icons.Filled.Close, "\u5220\u9664\u7b2c " + (index + 1) + " \u6bb5") }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/**
 * The label of VoiceTranscribeUiKt's hold-to-record button (was RecordButtonContent(recorder, holding, slideCancel, 13)),
 * beside the tap button whose label (ComposeLambda7 kind 6) reads "点击录音" / "停止录音".
 * GUESS (flagged): the texts "按住说话", "松开发送" while held, "松开取消" once slid to cancel, semibold like the tap button's.
 */
class HoldButtonLabel(
    private val recorder: ComponentOwner,
    private val holdingState: MutableState<Boolean>,
    private val slideCancelState: MutableState<Boolean>,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val label = when {
                !holdingState.value -> "\u6309\u4f4f\u8bf4\u8bdd"
                slideCancelState.value -> "\u677e\u5f00\u53d6\u6d88"
                else -> "\u677e\u5f00\u53d1\u9001"
            }
            Text(label, fontWeight = FontWeight.SemiBold)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/**
 * The semantics of VoiceTranscribeUiKt's hold-to-record overlay scrim (was ModeToggle(1, cancelling)), rebuilt when
 * the cancelling flag changes. GUESS (flagged): it describes the overlay with the same action text the overlay shows
 * ("松开取消" while slid to cancel, else "松开发送").
 */
class RecordingOverlaySemantics(private val kind: Int, private val cancelling: Boolean) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = if (cancelling) "\u677e\u5f00\u53d6\u6d88" else "\u677e\u5f00\u53d1\u9001"
    }
}
