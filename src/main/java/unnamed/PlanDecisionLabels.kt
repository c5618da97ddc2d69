// The fixed texts of PlanActionHandler's two decision buttons. `decline` is the top-bar TextButton (kind 0, whose
// click decides false); `accept` is the full-width OutlinedButton under the list (kind 1, which decides true).
// GUESS: the texts; the same pair as TaskCardSingletons' invited-plan buttons.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object PlanDecisionLabels {
    @JvmField val decline: @Composable RowScope.() -> Unit = { Text("婉拒") }
    @JvmField val accept: @Composable RowScope.() -> Unit = { Text("接受") }
}
