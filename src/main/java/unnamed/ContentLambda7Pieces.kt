// The fixed pieces that ContentLambda7's bodies (top bars, their buttons, a FAB, a dialog button) put into their slots.
// - Titles: RowLabels.title, HeaderLabels.title, SectionLabels.title (TopAppBar titles).
// - Icon-button icons: RowLabels.firstAction (a save check), RowLabels.secondAction and SectionLabels.action (the bar's
//   close icon, navigation slot), SwitchLabels.label (a save check).
// - Text-button texts: ActionLabels.label (the confirm button of the experience editor's leave dialog), ToggleLabels,
//   SettingLabels, OptionLabels, ConfirmLabels (save buttons that are disabled while their busy flag is set).
// - FabShapes.defaultShape / FabContents.icon: the "activities-experiences-new" FAB's shape and plus icon.
// - StateClickAction(action, dialogFlag, kind): the leave dialog's confirm: closes the dialog, then runs the action.
// - StateFabAction(action, state, kind): the FAB's click: runs the action.
// - StateContent(tabState, kind): SavedPlacesKt's bar title: its saved/discover tab switch bound to the tab state.
// GUESS: every text and icon, the FAB shape (Material's 16dp rounded corners), and that the FAB click only runs the action.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object RowLabels {
    @JvmField val title: @Composable () -> Unit = { Text("编辑") }
    @JvmField val firstAction: @Composable () -> Unit = { Icon(Icons.Filled.Check, contentDescription = "保存") }
    @JvmField val secondAction: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = "关闭") }
}

object HeaderLabels {
    @JvmField val title: @Composable () -> Unit = { Text("详情") }
}

object SectionLabels {
    @JvmField val title: @Composable () -> Unit = { Text("设置") }
    @JvmField val action: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = "关闭") }
}

object SwitchLabels {
    @JvmField val label: @Composable () -> Unit = { Icon(Icons.Filled.Check, contentDescription = "保存") }
}

object ActionLabels {
    @JvmField val label: @Composable RowScope.() -> Unit = { Text("放弃") }
}

object ToggleLabels {
    @JvmField val label: @Composable RowScope.() -> Unit = { Text("保存") }
}

object SettingLabels {
    @JvmField val label: @Composable RowScope.() -> Unit = { Text("保存") }
}

object OptionLabels {
    @JvmField val label: @Composable RowScope.() -> Unit = { Text("完成") }
}

object ConfirmLabels {
    @JvmField val label: @Composable RowScope.() -> Unit = { Text("确定") }
}

object FabShapes {
    @JvmField val defaultShape: Shape = RoundedCornerShape(16.dp)
}

object FabContents {
    @JvmField val icon: @Composable () -> Unit = { Icon(Icons.Filled.Add, contentDescription = "新建") }
}

class StateClickAction(
    private val action: () -> Any?,
    private val dialogFlag: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        dialogFlag.value = false
        action()
    }
}

class StateFabAction(
    private val action: () -> Any?,
    @Suppress("unused") private val state: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        action()
    }
}

class StateContent(private val tabState: MutableState<Any?>, @Suppress("unused") private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            SavedPlacesKt.savedPlacesTabs(tabState.value as PlaceTab, { tab: Any? -> tabState.value = tab }, currentComposer, 0)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
