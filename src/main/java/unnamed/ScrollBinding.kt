package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll

/** Written for MainTabs: binds a ProgressModifier (kind 0) to the nested scroll of the screen. */
object ScrollBinding {
    @JvmStatic
    fun bind(modifier: Modifier, connection: ProgressModifier): Modifier = modifier.nestedScroll(connection)
}
