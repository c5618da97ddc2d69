package unnamed

import androidx.compose.runtime.Composable

/**
 * The icon slot FamilyEditorContent passes to each visibility SegmentedButton.
 * GUESS: an empty icon, so the segments show their labels without the default check mark.
 */
object SegmentIcons {
    @JvmField
    val selectedIcon: @Composable () -> Unit = {}
}
