// The button labels of the notification prompt (ScreenContent2 cases 12 and 13, the row that NotificationPermissionBanner
// shows): `buttonLabel` is the main Button's content beside "开启通知，不错过消息和提醒", `label` the TextButton's.
// GUESS: both texts ("开启" / "开启通知"); the commit does not hold them.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object NotificationPromptSlots {
    @JvmField val buttonLabel: @Composable RowScope.() -> Unit = { Text("开启") }
    @JvmField val label: @Composable RowScope.() -> Unit = { Text("开启通知") }
}
