// The confirm button label of the reminder's advance-minutes dialog (DisplayLambda case 8, whose action is
// ExpiryUpdater's minutes edit; was MapUtils.confirmContent, a singleton holder the tree does not declare).
// GUESS: the text "确定", as the app's other dialog confirm buttons.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object RepeatDialogSlots {
    @JvmField val confirmLabel: @Composable RowScope.() -> Unit = { Text("\u786e\u5b9a") }
}
