// The fixed button and menu-item contents of ScreenContentLambda3's bodies:
// ADOPT (a program release card's OutlinedButton, disabled while busy), DONE (the co-author sheet's confirm), EARLIER/LATER (the diary
// report's period steps), ADD_FOOD/SAVE/SET_GOALS (the nutrition form's add-row, save and goals buttons), ADD_NOTE/EDIT
// and EDIT_ICON (a description row's menu: add when it has none, edit with a pencil icon), DELETE (a post's menu item),
// SAVE_TIME (the reminder time sheet's save button).
// GUESS: every text and the icon.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object FormButtonLabels {
    @JvmField val ADOPT: @Composable RowScope.() -> Unit = { Text("使用此计划") }
    @JvmField val DONE: @Composable RowScope.() -> Unit = { Text("完成") }
    @JvmField val EARLIER: @Composable RowScope.() -> Unit = { Text("更早") }
    @JvmField val LATER: @Composable RowScope.() -> Unit = { Text("更晚") }
    @JvmField val ADD_FOOD: @Composable RowScope.() -> Unit = { Text("添加食物") }
    @JvmField val SAVE: @Composable RowScope.() -> Unit = { Text("保存") }
    @JvmField val SET_GOALS: @Composable RowScope.() -> Unit = { Text("设置目标") }
    @JvmField val SAVE_TIME: @Composable RowScope.() -> Unit = { Text("保存") }
    @JvmField val ADD_NOTE: @Composable () -> Unit = { Text("添加描述") }
    @JvmField val EDIT: @Composable () -> Unit = { Text("编辑") }
    @JvmField val EDIT_ICON: @Composable () -> Unit = { Icon(Icons.Filled.Edit, contentDescription = null) }
    @JvmField val DELETE: @Composable () -> Unit = { Text("删除") }
}
