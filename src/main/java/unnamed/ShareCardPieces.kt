// Written for ShareCardContent (the "分享此刻" share-card sheet), which names these lost pieces
// (declared nowhere in the tree):
// - InsetsHelper.withInsets(modifier): the sheet column's modifier after its fixed height. GUESS: navigation-bar padding.
// - Callbacks.closeContent: the header IconButton's content (GUESS: Icons.Filled.Close, described "关闭");
//   Callbacks.retryContent: the channel-list retry TextButton's content (GUESS: the text "重试").
// - ShareChannelIcons.createIcon(): the vector fallback of a share option (ShareOptionItem draws the drawable it is given
//   in its place; was IconFactory.createIcon, a name other files give other icon sets). GUESS: Icons.Filled.Share.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object InsetsHelper {
    @JvmStatic
    fun withInsets(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
}

object Callbacks {
    @JvmField
    val closeContent: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = "关闭") }

    @JvmField
    val retryContent: @Composable RowScope.() -> Unit = { Text("重试") }
}

object ShareChannelIcons {
    @JvmStatic
    fun createIcon(): ImageVector = Icons.Filled.Share
}
