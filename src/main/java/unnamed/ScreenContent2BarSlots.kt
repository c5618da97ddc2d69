// Slot contents of ScreenContent2's cases that no file in the commit builds (their screens are lost): the top-bar
// titles, action icons and text-button labels those cases pass to TopAppBar / IconButton / TextButton, and the
// three small composables cases 5, 22 and the default call. Every text and icon here is a GUESS read from the slot
// names (title, icon, actionIcon, actionLabel, barTitle); the code does not hold them.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** Cases 0-2: a bar with a back icon (0) and a more-actions icon (1). */
object HeaderSlots {
    @JvmField val icon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
    @JvmField val actionIcon: @Composable () -> Unit = { Icon(Icons.Filled.MoreVert, contentDescription = "更多") }
    @JvmField val title: @Composable () -> Unit = { Text("详情") }
}

/** Cases 3-4: a bar whose action is a text button. */
object ToolbarSlots {
    @JvmField val title: @Composable () -> Unit = { Text("编辑") }
    @JvmField val actionLabel: @Composable RowScope.() -> Unit = { Text("保存") }
}

/** Case 5: the back button drawn when the screen has a back callback. */
object BackButtonSlots {
    @JvmField val icon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }

    @JvmStatic
    @Composable
    fun button(onClick: () -> Unit, icon: @Composable () -> Unit) {
        IconButton(onClick = onClick) { icon() }
    }
}

/** Case 8: a text button's label. */
object TextActionLabels {
    @JvmField val label: @Composable RowScope.() -> Unit = { Text("确定") }
}

/** Cases 10-11: a dialog-style bar with a closing text action. */
object DialogBarSlots {
    @JvmField val title: @Composable () -> Unit = { Text("提示") }
    @JvmField val actionLabel: @Composable RowScope.() -> Unit = { Text("完成") }
}

/** Cases 15-17: a bar with a settings icon (16), and the bar title of case 17. */
object AppBarSlots {
    @JvmField val title: @Composable () -> Unit = { Text("我的") }
    @JvmField val icon: @Composable () -> Unit = { Icon(Icons.Filled.Settings, contentDescription = "设置") }
    @JvmField val barTitle: @Composable () -> Unit = { Text("欢迎") }
}

/** Cases 18-19: a bar with an add icon. */
object TitleBarSlots {
    @JvmField val title: @Composable () -> Unit = { Text("列表") }
    @JvmField val icon: @Composable () -> Unit = { Icon(Icons.Filled.Add, contentDescription = "添加") }
}

/** Cases 20-21: a bar whose action is a text button. */
object TopBarSlots {
    @JvmField val actionLabel: @Composable RowScope.() -> Unit = { Text("发布") }
    @JvmField val title: @Composable () -> Unit = { Text("新建") }
}

/** Case 23: a close icon button. */
object NavIconSlots {
    @JvmField val icon: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = "关闭") }
}

/** Cases 27-28: a bar whose action is a text button. */
object PageBarSlots {
    @JvmField val title: @Composable () -> Unit = { Text("设置") }
    @JvmField val actionLabel: @Composable RowScope.() -> Unit = { Text("完成") }
}

/** Case 22: an entry button that opens the screen behind the callback. */
object ScreenEntry {
    @JvmStatic
    @Composable
    fun render(onOpen: () -> Unit) {
        TextButton(onClick = onOpen) { Text("查看") }
    }
}

/** The default case: a back arrow that runs the callback. */
object RememberKt {
    @JvmStatic
    @Composable
    fun render(onBack: () -> Unit) {
        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
    }
}

/** Case 25's empty-feed prompt: the message and a camera button that runs the callback; a spinner while [busy]. */
object EmptyFeedPrompt {
    @JvmStatic
    @Composable
    fun content(message: String, busy: Boolean, onCapture: () -> Unit) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Text(message, textAlign = TextAlign.Center)
            if (busy) {
                CircularProgressIndicator()
            } else {
                Button(onClick = onCapture) {
                    Icon(Icons.Filled.CameraAlt, contentDescription = null)
                    Text("拍一张", modifier = Modifier.padding(start = 8.dp))
                }
            }
        }
    }
}
