package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The records photo page's fixed slots (RecordPhotosKt): the empty state's capture button label, the retry button
 * under a failed load, and the delete confirmation dialog's title (its confirm button deletes the record; the dialog's
 * text slot, whose body is not in the tree either, stays empty). GUESS: the texts (their bodies are not in the tree).
 */
object RecordPhotosSlots {
    @JvmField
    val captureLabel: @Composable RowScope.() -> Unit = { Text("拍下此刻") }

    @JvmField
    val retryLabel: @Composable RowScope.() -> Unit = { Text("重试") }

    @JvmField
    val deleteTitle: @Composable () -> Unit = { Text("删除这条记录？") }
}
