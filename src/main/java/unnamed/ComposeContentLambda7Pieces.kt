// Two fixed contents of ComposeContentLambda7's bodies: DraftSaveLabel.SAVE, the nutrition draft editor's save TextButton
// (case 15, whose click is the draft's SaveAction), and WallpaperCardIcons.OPEN, the wallpaper card's icon button that
// opens the full-screen image and its share card.
// GUESS: the text and the share icon.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object DraftSaveLabel {
    @JvmField val SAVE: @Composable RowScope.() -> Unit = { Text("保存") }
}

object WallpaperCardIcons {
    @JvmField val OPEN: @Composable () -> Unit = { Icon(Icons.Filled.Share, contentDescription = "分享") }
}
