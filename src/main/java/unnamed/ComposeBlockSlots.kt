// Pieces ComposeBlock passes to material components:
// - GroupNameFieldSlots.LABEL: the label of the group screen's name field (kind 3, LazyListContentBuilder's row
//   editable by the owner while nothing is saving). GUESS: "群聊名称".
// - AddPhotoTileStyles: the caption style and weight of the "添加照片" tile (kind 6, "place-review-add-photo").
//   GUESS: 12sp text in the medium weight.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object GroupNameFieldSlots {
    @JvmField val LABEL: @Composable () -> Unit = { Text("群聊名称") }
}

object AddPhotoTileStyles {
    @JvmField val CAPTION: TextStyle = TextStyle(fontSize = 12.sp)
    @JvmField val EMPHASIS: FontWeight = FontWeight.Medium
}
