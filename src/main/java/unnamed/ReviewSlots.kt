package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The place review screen's fixed slots (ReviewScreenContent): the header's back button content and the review body
 * field's placeholder. GUESS: the back arrow (as the app's other back buttons, "返回") and the placeholder text.
 */
object ReviewSlots {
    @JvmField
    val backIcon: @Composable RowScope.() -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }

    @JvmField
    val bodyPlaceholder: @Composable () -> Unit = { Text("说说你在这里的体验") }
}
