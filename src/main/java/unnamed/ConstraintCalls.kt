@file:JvmName("ConstraintCalls")

package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight

// Java access to the value class androidx.compose.ui.unit.Constraints (its members have mangled names).

/** The packed Long of a boxed Constraints (a measure lambda's third argument). */
@JvmName("packedConstraints")
fun packedConstraints(constraints: Any): Constraints = constraints as Constraints

/** Constraints.constrainHeight(height) on packed constraints. */
fun constrainHeight(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)

/** Constraints.copy with the `$default` mask: bits 0-3 keep minWidth, maxWidth, minHeight, maxHeight. */
@JvmName("copyConstraints")
fun copyConstraints(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints {
    val c = Constraints(constraints)
    return c.copy(
        if (mask and 1 != 0) c.minWidth else minWidth,
        if (mask and 2 != 0) c.maxWidth else maxWidth,
        if (mask and 4 != 0) c.minHeight else minHeight,
        if (mask and 8 != 0) c.maxHeight else maxHeight,
    )
}
