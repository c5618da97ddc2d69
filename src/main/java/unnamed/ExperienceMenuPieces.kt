// The fixed pieces of ExperienceContent (an experience screen's top-bar parts):
// - ExperienceMoreIcon.content: the "experience-more" IconButton's icon;
// - ExperienceMenuContent(action, expanded, confirmVisible, kind): that button's DropdownMenu: each item closes the menu;
//   "编辑" then runs the action, "删除" sets the confirm state (the screen's confirm dialog flag);
// - ExperienceIcons: the navigation slot's text buttons (kind 1): MORE_ICON while the mode flag is set (its click
//   leaves the mode), EMPTY_ICON otherwise (its click is the screen's close callback);
// - ExperienceTitles.title: the bar title of the default layout.
// GUESS: every text, and the two menu items (the menu's only inputs are one action and one flag).
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

object ExperienceMoreIcon {
    @JvmField val content: @Composable () -> Unit = { Icon(Icons.Filled.MoreVert, contentDescription = "更多") }
}

object ExperienceIcons {
    @JvmField val MORE_ICON: @Composable RowScope.() -> Unit = { Text("取消") }
    @JvmField val EMPTY_ICON: @Composable RowScope.() -> Unit = { Text("关闭") }
}

object ExperienceTitles {
    @JvmField val title: @Composable () -> Unit = { Text("经历") }
}

class ExperienceMenuContent(
    private val action: () -> Any?,
    private val expanded: MutableState<Any?>,
    private val confirmVisible: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Items() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun Items() {
        DropdownMenuItem(text = { Text("编辑") }, onClick = {
            expanded.value = false
            action()
        })
        DropdownMenuItem(text = { Text("删除") }, onClick = {
            expanded.value = false
            confirmVisible.value = true
        })
    }
}
