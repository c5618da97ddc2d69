// The "+" mark drawn in the shot strip's add tile (AddShotTileContent calls it). GUESS: a centered "+" filling
// the tile; the original body is not in the tree.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object AddShotMark {
    @JvmStatic
    @Composable
    fun show() {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text("+")
        }
    }
}
