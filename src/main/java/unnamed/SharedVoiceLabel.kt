// Written for VoiceMessageUiKt.SharedVoicePlayer (a shared post's voice): the play button's label, built there as
// SharedVoiceProgress(recorder, duration, jobState) (declared nowhere). It reads as the local voice's label
// (ComposeLambda7 kind 20: "停止播放" while the recorder plays, else "播放语音 N 秒" with the duration rounded up), plus
// the shared case's fetch job: while jobState holds the running job and nothing plays yet, the label says it is loading.
// GUESS (flagged): the loading text and the icons (Stop while playing, PlayArrow otherwise).
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class SharedVoiceLabel(
    private val recorder: ComponentOwner,
    private val durationSeconds: Double,
    private val jobState: MutableState<Any?>,
) : (RowScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val playing = recorder.isPlaying()
            Icon(if (playing) Icons.Filled.Stop else Icons.Filled.PlayArrow, null, Modifier.size(18.dp))
            Text(
                when {
                    playing -> "\u505c\u6b62\u64ad\u653e"
                    jobState.value != null -> "\u52a0\u8f7d\u4e2d\u2026"
                    else -> "\u64ad\u653e\u8bed\u97f3 " + Math.ceil(durationSeconds).toInt() + " \u79d2"
                },
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
