// Capture-free slot lambdas (button texts, menu texts, icons) that ComposeLambda3, ComposeBlock2 and
// ScreenContentLambda2 pass to Button/TextButton/IconButton/DropdownMenuItem/TopAppBar. The commit holds the
// calls but not the singleton holders: the texts and icons below are GUESSES from each call site (the action
// the button runs, the screen's other texts), flagged per object.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** ComposeLambda3 kind 9: the retry button of a failed generation. GUESS text. */
object GenerationFailureSlots {
    @JvmField val RETRY_BUTTON: @Composable RowScope.() -> Unit = { Text("重试") }
}

/** ComposeLambda3 kinds 15/16: the collection panel's app bar title and its reload button. GUESS texts. */
object CollectionPanelSlots {
    @JvmField val TITLE: @Composable () -> Unit = { Text("我的收藏") }
    @JvmField val LOAD_BUTTON: @Composable RowScope.() -> Unit = { Text("重新加载") }
}

/** ComposeLambda3 kind 22: the clear button of the contact search field. GUESS icon. */
object SearchFieldIcons {
    @JvmField val CLEAR: @Composable () -> Unit = { Icon(Icons.Filled.Clear, "清除") }
}

/**
 * ScreenContentLambda2's button texts: RETAKE (kind 10, clears the meal draft for a new photo), MORE_ENTRIES (kind 9,
 * the nutrition dashboard's next entry page), SUBMIT (kind 11), LOAD_MORE (kind 13, the next page of a town profile's posts), RETRY (kind 14, reloads a town share
 * that failed), REFRESH (kind 15, reloads the town post beside its replies heading), ADD_MEMBERS (kind 4, adds the selected friends to a group chat).
 * GUESS: every text.
 */
object SectionButtonLabels {
    @JvmField val RETAKE: @Composable RowScope.() -> Unit = { Text("重新拍照") }
    @JvmField val MORE_ENTRIES: @Composable RowScope.() -> Unit = { Text("加载更多记录") }
    @JvmField val SUBMIT: @Composable RowScope.() -> Unit = { Text("提交") }
    @JvmField val LOAD_MORE: @Composable RowScope.() -> Unit = { Text("加载更多") }
    @JvmField val RETRY: @Composable RowScope.() -> Unit = { Text("重试") }
    @JvmField val REFRESH: @Composable RowScope.() -> Unit = { Text("刷新") }
    @JvmField val ADD_MEMBERS: @Composable RowScope.() -> Unit = { Text("添加") }
}

/** ScreenContentLambda2 kind 7: the chat input's attach button. GUESS icon. */
object ChatInputIcons {
    @JvmField val ATTACH: @Composable () -> Unit = { Icon(Icons.Filled.Add, "更多") }
}

/**
 * ComposeBlock2: the two buttons of the "添加到对话" sheet (kind 7), the check mark of the selected display
 * mode (kind 10), the two items of kind 11's menu, and the dialog's submit button. GUESS: every text and icon.
 */
object ComposeBlock2Slots {
    @JvmField val LEFT_LABEL: @Composable RowScope.() -> Unit = { Text("拍照") }
    @JvmField val RIGHT_LABEL: @Composable RowScope.() -> Unit = { Text("从相册选择") }
    @JvmField val CHECK: @Composable () -> Unit = { Icon(Icons.Filled.Check, null) }
    @JvmField val FIRST_TEXT: @Composable () -> Unit = { Text("编辑") }
    @JvmField val FIRST_ICON: @Composable () -> Unit = { Icon(Icons.Filled.Edit, null) }
    @JvmField val SECOND_TEXT: @Composable () -> Unit = { Text("删除") }
    @JvmField val SECOND_ICON: @Composable () -> Unit = { Icon(Icons.Filled.Delete, null) }
    @JvmField val SUBMIT: @Composable RowScope.() -> Unit = { Text("提交") }
}

/** DisplayLambda kind 7: the title of the activity list's top bar (its action is the "搜索活动" search toggle). GUESS text. */
object ActivityListSlots {
    @JvmField val TITLE: @Composable () -> Unit = { Text("我的活动") }
}
