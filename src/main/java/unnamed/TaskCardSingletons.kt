// Written for TaskCardContent (declared nowhere): the fixed contents of an invited plan's two buttons.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object TaskCardSingletons {
    @JvmField val primaryAction: @Composable RowScope.() -> Unit = { Text("接受") }
    @JvmField val secondaryAction: @Composable RowScope.() -> Unit = { Text("婉拒") }
}
