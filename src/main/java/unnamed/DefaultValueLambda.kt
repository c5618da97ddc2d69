package unnamed

import androidx.compose.runtime.mutableStateOf

// Written for PostMediaUi (no file declares it): its default callbacks (8, 11: do nothing) and the
// initial values of its saveable flags (12, 13, 14: a state holding false), picked by kind.
class DefaultValueLambda(private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        12, 13, 14 -> mutableStateOf(false)
        else -> Unit
    }
}
