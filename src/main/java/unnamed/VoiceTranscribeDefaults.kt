// Written for VoiceTranscribeUiKt.java: the composable singletons the first commit named `Defaults.*` (an R8
// ComposableSingletons class; declared nowhere in the tree): `fallbackButtonContent` (the text button tagged
// "camera.text.back" shown while loading), `closeIcon` (the round close surface of the recorder), `retryButtonContent`
// (a clip's retry chip, ClipRetryHandler) and `dialogTitle` (the discard dialog's title).
// GUESS (flagged): the texts "返回", "重试", "放弃这段录音？" and the Close icon; the tree does not show them.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object VoiceTranscribeDefaults {
    /** Was Defaults.fallbackButtonContent. GUESS: text. */
    @JvmField
    val fallbackButtonContent: @Composable RowScope.() -> Unit = { Text("\u8fd4\u56de") }

    /** Was Defaults.closeIcon. GUESS: the Close icon. */
    @JvmField
    val closeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, "\u5173\u95ed") }

    /** Was Defaults.retryButtonContent. GUESS: text. */
    @JvmField
    val retryButtonContent: @Composable () -> Unit = { Text("\u91cd\u8bd5") }

    /** Was Defaults.dialogTitle. GUESS: text. */
    @JvmField
    val dialogTitle: @Composable () -> Unit = { Text("\u653e\u5f03\u8fd9\u6bb5\u5f55\u97f3\uff1f") }
}
