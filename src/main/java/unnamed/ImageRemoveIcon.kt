// The remove button's icon on a picked photo thumbnail in ImageLoader (case 0, the place note's photo row built by
// PlaceNoteViews): a 22 dp scrim circle at the thumbnail's top end whose click (EditorItemCallback kind 0) hands the
// photo's index to the remove callback.
// GUESS (flagged): a white Close icon of 14 dp and its description text; the code shows only where it is drawn.
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ImageRemoveIcon {
    @JvmField
    val icon: @Composable () -> Unit = {
        Icon(Icons.Filled.Close, "\u79fb\u9664\u56fe\u7247", Modifier.size(14.dp), tint = Color.White)
    }
}
