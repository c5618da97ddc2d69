// The small icon before an anniversary's title in ComposeLambda7 case 25's row (drawn in the row's text color at the
// given size; it was AnniversaryIcon.a(anniversary, size, color)): a recurring anniversary shows a cake, a one-off
// day an event icon. GUESS: the two icons and the rule choosing between them.
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cake
import androidx.compose.material.icons.filled.Event
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.features.plans.Anniversary

object AnniversaryIcons {
    @JvmStatic
    @Composable
    fun icon(anniversary: Anniversary, size: Int, color: Long) {
        Icon(
            if (anniversary.isRecurring) Icons.Filled.Cake else Icons.Filled.Event,
            contentDescription = null,
            modifier = Modifier.size(size.dp),
            tint = Color(color.toULong())
        )
    }
}
