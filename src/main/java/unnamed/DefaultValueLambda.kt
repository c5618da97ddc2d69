package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

// Written for PostMediaUi (no file declares it): its default callbacks (8, 11: do nothing) and the
// initial values of its saveable flags (12, 13, 14: a state holding false), picked by kind. CalendarScreenKt's saveable
// report period uses 24 (the monthly flag, weekly first) and 25 (how many whole periods back, at least 1: the last one).
class DefaultValueLambda(private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        12, 13, 14, 24 -> mutableStateOf(false)
        25 -> mutableIntStateOf(1)
        else -> Unit
    }
}
