package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

// Pieces of ScreenContentRenderer (a merged Function3 of a profile-like screen's slots).

/** Cases 0 and 1: the labels of the full-width primary button and of the outlined secondary button. GUESS: the texts. */
object ButtonLabels {
    @JvmField
    val primaryLabel: @Composable RowScope.() -> Unit = { Text("确定") }

    @JvmField
    val secondaryLabel: @Composable RowScope.() -> Unit = { Text("取消") }
}

/** Case 15: the placeholder of the single-line text field. GUESS: the text. */
object InputSlots {
    @JvmField
    val placeholder: @Composable () -> Unit = { Text("请输入") }
}

/**
 * Case 3: the LazyRow content built from the screen's state (StateListContent(state, 13)).
 * GUESS: the state holds the row's list, and each element is shown as its text.
 */
class StateListContent(private val state: MutableState<*>, private val kind: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val list = state.value as List<*>
        scope.items(list.size) { index -> Text(list[index].toString()) }
    }
}

/** Case 5: the footprint tile's click (was ClickHandler(state, 1), a name another class holds). GUESS: kind 1 raises the state. */
class FootprintTileClick(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = true
    }
}

/**
 * Case 5: a profile tile (icon, title, subtitle), clickable. GUESS: the layout; highlighted draws the title in the
 * primary colour.
 */
object ProfileTiles {
    @JvmStatic
    @Composable
    fun tile(title: String, subtitle: String, icon: Int, onClick: () -> Unit, modifier: Modifier = Modifier, highlighted: Boolean = false) {
        Card(modifier.clickable(onClick = onClick)) {
            Column(Modifier.padding(12.dp)) {
                Icon(painterResource(icon), contentDescription = null)
                Text(title, style = MaterialTheme.typography.titleSmall, color = if (highlighted) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface)
                Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}
