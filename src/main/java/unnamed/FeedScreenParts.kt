// Written for FeedScreens (the feed tab), the two pieces it calls that no file declares:
// - FeedTopBar (was ContentLambda(showBadge, hasModerationNotifications, onTopBarClick, onTopBarAction, badgeCount)):
//   the Scaffold's top bar. A tap on the title runs onTopBarClick; the action icon runs onTopBarAction and carries the
//   badge: the count while showBadge is set and the count is positive, else a dot while the moderation-notification
//   state is true. GUESS: the title text "Momentt", a centered bar and the notifications icon.
// - FeedActionItems.actionItem (was ImageContent.actionItem, FeedScreens.ActionItem's body): the add-people sheet's
//   request form for the chosen user (PostDetailSheet composes it while a result waits for confirmation): the label is
//   the user's name, onClick cancels, and onConfirm is ScreenLambda2 kind 5, which takes the relationship type and the
//   message and sends the request. GUESS: a dialog with a message field; the type is always FRIEND (no file holds
//   the chooser); the texts.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.core.session.FriendRelationshipType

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
    fun actionItem(label: String, onClick: () -> Unit, onConfirm: (FriendRelationshipType, String) -> Unit) {
        val message = remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = onClick,
            title = { Text("添加好友") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(label)
                    OutlinedTextField(message.value, { message.value = it }, placeholder = { Text("验证消息") })
                }
            },
            confirmButton = { TextButton(onClick = { onConfirm(FriendRelationshipType.FRIEND, message.value.trim()) }) { Text("发送") } },
            dismissButton = { TextButton(onClick = onClick) { Text("取消") } },
        )
    }
}
