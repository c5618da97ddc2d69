package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged

/** Written for MainTabs: binds a ProgressModifier (kind 1) to the size of the screen. */
object LayoutBinding {
    @JvmStatic
    fun bind(modifier: Modifier, onSize: ProgressModifier): Modifier = modifier.onSizeChanged(onSize)
}
