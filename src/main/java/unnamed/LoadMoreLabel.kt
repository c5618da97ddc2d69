// The text of the full-width "load more" TextButton at the end of the visual audit list (ContentLambda5; its click is
// VisualAuditViewModel.loadMore).
// GUESS: the text.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object LoadMoreLabel {
    @JvmField val TEXT: @Composable RowScope.() -> Unit = { Text("加载更多") }
}
