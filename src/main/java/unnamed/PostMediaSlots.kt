// Slots of PostMediaUi:
// - LEADING / TRAILING: showActionSheet's default leading and trailing slots, used when the caller passes none.
//   GUESS: empty (parameter defaults `{}`).
// - ACTION_ICON: the content of the post view's "more" TextButton beside the caption (shown only with an onMore).
//   GUESS: the MoreVert icon with "更多" in white (ColorValues.ON_DARK), as the app's other "more" buttons.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object PostMediaSlots {
    @JvmField val LEADING: @Composable () -> Unit = {}
    @JvmField val TRAILING: @Composable () -> Unit = {}
    @JvmField val ACTION_ICON: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.MoreVert, contentDescription = "更多", tint = Color.White)
    }
}
