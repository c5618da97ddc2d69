// The item texts of ContentRenderer kind 1's dropdown menu: `primaryText` for the item that is always
// shown, `secondaryText` for the item shown only while its flag is set.
// GUESS: both texts ("编辑" / "删除"); the code does not hold them.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object MenuTexts {
    @JvmField val primaryText: @Composable () -> Unit = { Text("编辑") }
    @JvmField val secondaryText: @Composable () -> Unit = { Text("删除") }
}
