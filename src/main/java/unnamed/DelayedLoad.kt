// Written for ComposeHelpers.runEffect (DiaryScreenContent runs the library list's scroll-to-top with it when the
// reader's mode changes), which launches this keyed on the value and no file declares it. runEffect remembers an
// int state built once from the first value; the block runs only when the value differs from it, and the state then
// takes the value. So the first composition does not run it, a later change of the value does. GUESS: that reading
// of the remembered state (the original body is lost). Same slots as its call (value, block, state, completion,
// selector); the selector is unused.
package unnamed

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope

class DelayedLoad(
    private val value: Int,
    private val block: suspend () -> Unit,
    private val lastValue: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") selector: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (lastValue.intValue != value) {
            lastValue.intValue = value
            block()
        }
    }
}
