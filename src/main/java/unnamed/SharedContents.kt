// Written for ButtonLabelRenderer cases 2 and 11 (the contents of its two rounded surfaces), declared nowhere: a
// progress indicator padded inside the surface (24 dp in the large one, 14 dp in the compact one).
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SharedContents {
    @JvmField
    val surfaceContent: @Composable () -> Unit = {
        Box(Modifier.padding(24.dp)) { CircularProgressIndicator() }
    }

    @JvmField
    val compactSurfaceContent: @Composable () -> Unit = {
        Box(Modifier.padding(14.dp)) { CircularProgressIndicator() }
    }
}
