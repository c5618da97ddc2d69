// Written for ResumableTask case 0 (FileUtils.rememberFrameTime's produceState producer), which runs this block while
// the lifecycle is at least STARTED (repeatOnLifecycle). Declared nowhere in the first commit.
// GUESS: it keeps the produced value at the current time on every frame (the producer's initial value is
// System.currentTimeMillis()); kind 5 is the only one named.
package unnamed

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.withFrameMillis
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class LifecycleBlock(
    private val scope: ProduceStateScope<Any?>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        while (p1.isActive) {
            withFrameMillis { scope!!.value = System.currentTimeMillis() }
        }
    }
}
