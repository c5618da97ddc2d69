// Written for DiaryAssistantUi.java: the composable singletons the first commit named `IconSet.ICON_PRIMARY`,
// `ICON_SECONDARY` (the sign-in screen's two buttons: the primary one under "登录后可继续 AI 对话…", and the close one)
// and `ICON_WARNING` (the title slot of QuotaText's AlertDialog). Declared nowhere in the tree; the texts are not shown.
// GUESS (flagged): "登录", "关闭", "提示".
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object DiaryAssistantLabels {
    /** Was IconSet.ICON_PRIMARY. GUESS: text. */
    @JvmField
    val signInLabel: @Composable RowScope.() -> Unit = { Text("\u767b\u5f55") }

    /** Was IconSet.ICON_SECONDARY. GUESS: text. */
    @JvmField
    val closeLabel: @Composable RowScope.() -> Unit = { Text("\u5173\u95ed") }

    /** Was IconSet.ICON_WARNING: the quota dialog's title. GUESS: text. */
    @JvmField
    val quotaTitle: @Composable () -> Unit = { Text("\u63d0\u793a") }
}
