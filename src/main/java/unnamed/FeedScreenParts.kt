// Written for FeedScreens (the feed tab), the two pieces it calls that no file declares:
// - FeedTopBar (was ContentLambda(showBadge, hasModerationNotifications, onTopBarClick, onTopBarAction, badgeCount)):
//   the Scaffold's top bar. A tap on the title runs onTopBarClick; the action icon runs onTopBarAction and carries the
//   badge: the count while showBadge is set and the count is positive, else a dot while the moderation-notification
//   state is true. GUESS: the title text "Momentt", a centered bar and the notifications icon.
// - FeedActionItems.actionItem (was ImageContent.actionItem, FeedScreens.ActionItem's body): an action under a post,
//   its icon content above its label, the whole item clickable. GUESS: the layout.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class FeedTopBar(
    private val showBadge: Boolean,
    private val hasModerationNotifications: State<*>,
    private val onTitleClick: () -> Any?,
    private val onAction: () -> Any?,
    private val badgeCount: Int,
) : (Composer, Int) -> Unit {
    @OptIn(ExperimentalMaterial3Api::class)
    private val content: @Composable () -> Unit = {
        CenterAlignedTopAppBar(
            title = { Text("Momentt", modifier = Modifier.clickable { onTitleClick() }) },
            actions = {
                IconButton(onClick = { onAction() }) {
                    BadgedBox(badge = {
                        if (showBadge && badgeCount > 0) {
                            Badge { Text(if (badgeCount > 99) "99+" else badgeCount.toString()) }
                        } else if (hasModerationNotifications.value == true) {
                            Badge()
                        }
                    }) {
                        Icon(Icons.Filled.Notifications, contentDescription = "通知")
                    }
                }
            }
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

object FeedActionItems {
    @JvmStatic
    @Composable
    fun actionItem(label: String, onClick: () -> Unit, content: @Composable () -> Unit) {
        Column(
            modifier = Modifier.clickable(onClick = onClick).padding(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            content()
            Text(label, style = MaterialTheme.typography.labelSmall)
        }
    }
}
