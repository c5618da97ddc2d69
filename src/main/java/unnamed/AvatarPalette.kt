// The background of the initials avatar (a circle with the first letter in white, under the remote image while it
// loads): ProfileUiKt's participant avatar (by name) and RecordPhotosKt.drawUserRow (by seed) both fill it with
// Brush.linearGradient(AvatarPalette.colorsFor(key)), so one key always gets the same colours.
// GUESS (flagged): the palette itself (six two-stop gradients, dark enough for white text) and the pick by the key's
// hashCode; the code shows only that a key maps to a colour list.
package unnamed

import androidx.compose.ui.graphics.Color

object AvatarPalette {
    private val gradients: List<List<Color>> = listOf(
        listOf(Color(0xFF5B8DEF), Color(0xFF3A5FC8)),
        listOf(Color(0xFFEF7A5B), Color(0xFFC8503A)),
        listOf(Color(0xFF4FB38A), Color(0xFF2E8A63)),
        listOf(Color(0xFFB07AE0), Color(0xFF7E4FC0)),
        listOf(Color(0xFFE0A23F), Color(0xFFB87A1E)),
        listOf(Color(0xFF4AA8C0), Color(0xFF2C7F96)),
    )

    @JvmStatic
    fun colorsFor(key: String): List<Color> = gradients[Math.floorMod(key.hashCode(), gradients.size)]
}
