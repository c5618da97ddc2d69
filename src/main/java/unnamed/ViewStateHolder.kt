/*
 * Binds a View and its AuthClient to a coroutine scope it delegates to. collectState hands
 * raceCollect a RefreshTask built from the callback, the shared pendingJob and a RestartTask, and
 * never returns normally.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

class ViewStateHolder(
    val view: View,
    val viewState: AuthClient,
    private val delegateContext: CoroutineScope
) : CoroutineScope by delegateContext {
    private val pendingJob = AtomicReference<Any?>(null)

    suspend fun collectState(callback: SaveCallback): Nothing {
        raceCollect(
            RefreshTask(
                StateCallback(6, callback, this),
                pendingJob,
                RestartTask(this, null, 6),
                null,
                19
            )
        )
    }
}
