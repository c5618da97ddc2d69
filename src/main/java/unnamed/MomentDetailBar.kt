// The title of the activity detail's top bar (ComposeLambda8 mode 1, built by ProfileUiKt's detail screen: back button,
// then the detail's actions).
// GUESS: the text.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object MomentDetailBar {
    @JvmField val title: @Composable () -> Unit = { Text("活动详情") }
}
