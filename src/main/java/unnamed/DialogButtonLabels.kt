// The texts of ComposeLambda9's dialog buttons (each a TextButton that only closes its dialog).
// GUESS: the texts: "知道了" for the limit notice (kind 4, built with showLimitDialog), "取消" for the others.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object DialogButtonLabels {
    @JvmField val CANCEL: @Composable RowScope.() -> Unit = { Text("取消") }
    @JvmField val GOT_IT: @Composable RowScope.() -> Unit = { Text("知道了") }
}
