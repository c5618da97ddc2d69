@file:JvmName("PlanBridges")

package unnamed

import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.offset

/** Java callers can't reach toggleable (Role is a value class). */
@JvmName("toggleable")
fun toggleableBridge(modifier: Modifier, value: Boolean, enabled: Boolean, role: Role?, onValueChange: (Boolean) -> Unit): Modifier =
    modifier.toggleable(value = value, enabled = enabled, role = role, onValueChange = onValueChange)

/** Java callers can't reach Measurable.measure / Constraints.offset (Constraints is a value class). */
@JvmName("measureOffset")
fun measureOffsetBridge(measurable: androidx.compose.ui.layout.Measurable, constraints: androidx.compose.ui.unit.Constraints?, horizontal: Int, vertical: Int): androidx.compose.ui.layout.Placeable =
    measurable.measure(constraints!!.offset(horizontal, vertical))
