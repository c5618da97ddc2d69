// The title of AnniversaryUi's delete dialog (shown for an existing anniversary while its delete flag is set; the
// confirm button deletes through the repository, the dismiss button closes).
// GUESS: the text.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object AnniversaryDialogTexts {
    @JvmField val DELETE_TITLE: @Composable () -> Unit = { Text("删除这个纪念日？") }
}
