package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

// Pieces of StateRenderer (28 small slots over one MutableState). GUESS: texts and icons, read from the slots'
// test tags and neighbours only.

/** Mode 0's text-button click (was StateClickAction(state, 0), a name another class holds). GUESS: kind 0 lowers the flag. */
class StateFlagClick(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}

/** Mode 0's text-button content. GUESS: a close icon. */
object IconContentLambdas {
    @JvmField
    val icon: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.Close, contentDescription = "关闭") }
}

/** Mode 13's pending switch target: only whether one is set is read ("放弃" or "切换并放弃"). */
class SwitchTarget

/** Mode 14's 50-character field: its supporting text, the length against the limit. */
class StateContentLambda(private val state: MutableState<*>, private val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Text("${(state.value as String).length}/50") }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** Mode 14's field label. GUESS: the text. */
object FieldLambdas {
    @JvmField
    val label: @Composable () -> Unit = { Text("名称") }
}

/** Mode 16's icon-button click (TextButtonClickAction(state, 29)). GUESS: it flips the Boolean state (a menu shown or not). */
class TextButtonClickAction(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = !(state.value as Boolean)
    }
}

/** Mode 16's icon-button content. GUESS: the more icon. */
object TextButtonLambdas {
    @JvmField
    val content: @Composable () -> Unit = { Icon(Icons.Filled.MoreVert, contentDescription = "更多") }
}

/** Mode 22's "companion-create" click (CompanionCreateAction(state, 4)). GUESS: it raises the state (the create form shows). */
class CompanionCreateAction(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = true
    }
}

/** Mode 22's button label (was CompanionLambdas.createContent; that holder has no such member). GUESS: the text. */
object CompanionCreateLabels {
    @JvmField
    val createContent: @Composable RowScope.() -> Unit = { Text("新建同伴") }
}

/** Mode 25: the spinner shown in the centred box while the state is true (was DailyMomentUi.p, which that class lacks). */
object ListLoadingIndicator {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier?) {
        CircularProgressIndicator(modifier ?: Modifier)
    }
}

/** The default mode's list-item button click (IconClickAction(state, 3)). GUESS: it raises the state. */
class IconClickAction(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = true
    }
}

/** The default mode's button content. GUESS: an add icon. */
object ActionIconLambdas {
    @JvmField
    val icon: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.Add, contentDescription = "添加") }
}
