package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

// Written for the assistant chat's lost composables file ChatUiComponents: what its callers use of it (EditActionHandler's
// text actions under an activity card).
object ChatUiComponents {
    /**
     * The assistant chat's background (BackgroundTask 0 reads it when the conversation list sheet opens).
     * GUESS: a soft vertical gradient from a warm light tone to white.
     */
    @JvmField
    val backgroundBrush: androidx.compose.ui.graphics.Brush = androidx.compose.ui.graphics.Brush.verticalGradient(
        listOf(androidx.compose.ui.graphics.Color(0xFFF7F3EE), androidx.compose.ui.graphics.Color.White),
    )

    /** A text button under an assistant card. */
    @JvmStatic
    @Composable
    fun showTextAction(label: String, onClick: () -> Unit) {
        TextButton(onClick) { Text(label) }
    }
}
