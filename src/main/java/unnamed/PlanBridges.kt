@file:JvmName("PlanBridges")

package unnamed

import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** Java callers can't reach toggleable (Role is a value class). */
@JvmName("toggleable")
fun toggleableBridge(modifier: Modifier, value: Boolean, enabled: Boolean, role: Role?, onValueChange: (Boolean) -> Unit): Modifier =
    modifier.toggleable(value = value, enabled = enabled, role = role, onValueChange = onValueChange)
