package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

// Written for the assistant chat's lost composables file ChatUiComponents: what its callers use of it (EditActionHandler's
// text actions under an activity card).
object ChatUiComponents {
    /** A text button under an assistant card. */
    @JvmStatic
    @Composable
    fun showTextAction(label: String, onClick: () -> Unit) {
        TextButton(onClick) { Text(label) }
    }
}
