package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The "notes changed" signal: the notes store reports a save (TrashAction, ItemRefreshContinuation)
 * and MainTabs counts the signals into the records tab's reload key (CounterLoopCoroutine stage 0
 * with StateUpdater2 kind 0).
 */
object AnalyticsLogger {
    @JvmField
    val shared = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    @JvmStatic
    fun logChange() {
        shared.tryEmit(Unit)
    }

    @JvmStatic
    fun track() {
        shared.tryEmit(Unit)
    }
}
