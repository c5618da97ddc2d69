package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The footprint map's empty state (FootprintUiKt: "还没有旅迹" / choose a place when taking photos): its action button's
 * label. GUESS: the text (the button takes the user to take a photo).
 */
object FootprintSlots {
    @JvmField
    val emptyActionLabel: @Composable RowScope.() -> Unit = { Text("去拍照") }
}
