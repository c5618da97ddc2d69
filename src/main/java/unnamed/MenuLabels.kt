// The dropdown menu items' label and icon slots that several menus read as singletons (`MenuLabels.X` handed to
// DropdownMenuItem's text / leadingIcon). Callers: AppContentLambda kind 4 (the AI chat screen's overflow menu),
// ReviewScreenContent (the nutrition body menu), ScreenContentLambda2 (a daily record's edit / check-in / delete menu),
// ComposeBlock2 (a feed entry's menu item). GUESS: every text and icon, from each caller's menu and action.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object MenuLabels {
    // AppContentLambda kind 4: new conversation, history (session + chat launcher), settings (user config),
    // the caller's extra action, leaving AI mode (tagged "ai-mode-exit").
    @JvmField val FIRST_ITEM: @Composable () -> Unit = { Text("新对话") }
    @JvmField val SECOND_ITEM: @Composable () -> Unit = { Text("历史对话") }
    @JvmField val THIRD_ITEM: @Composable () -> Unit = { Text("设置") }
    @JvmField val EXTRA_ITEM: @Composable () -> Unit = { Text("更多") }
    @JvmField val EXIT_AI_MODE_ITEM: @Composable () -> Unit = { Text("退出 AI 模式") }

    // ReviewScreenContent's nutrition body menu ("nutrition.body-menu"): body data, sync, model choice.
    @JvmField val firstItem: @Composable () -> Unit = { Text("身体数据") }
    @JvmField val secondItem: @Composable () -> Unit = { Text("同步") }
    @JvmField val thirdItem: @Composable () -> Unit = { Text("选择模型") }

    // ScreenContentLambda2's record menu: edit, check in, delete, each with its icon.
    @JvmField val EDIT_TITLE: @Composable () -> Unit = { Text("编辑") }
    @JvmField val EDIT_ICON: @Composable () -> Unit = { Icon(Icons.Filled.Edit, contentDescription = null) }
    @JvmField val CHECK_IN_TITLE: @Composable () -> Unit = { Text("打卡") }
    @JvmField val CHECK_IN_ICON: @Composable () -> Unit = { Icon(Icons.Filled.Check, contentDescription = null) }
    @JvmField val DELETE_TITLE: @Composable () -> Unit = { Text("删除") }
    @JvmField val DELETE_ICON: @Composable () -> Unit = { Icon(Icons.Filled.Delete, contentDescription = null) }

    // ComposeBlock2's feed entry menu item.
    @JvmField val ITEM_LABEL: @Composable () -> Unit = { Text("查看") }
}
