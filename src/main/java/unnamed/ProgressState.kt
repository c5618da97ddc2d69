package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf

/**
 * Written for MainTabs (remembered while progress is on, passed to the records header): how far the
 * tab's content has scrolled, as a fraction of its height.
 */
class ProgressState {
    val scrolled = mutableFloatStateOf(0f)
    val height = mutableIntStateOf(0)

    val progress: Float
        get() = if (height.intValue <= 0) 0f else (scrolled.floatValue / height.intValue).coerceIn(0f, 1f)
}
