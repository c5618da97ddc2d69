/*
 * Supplies a coroutine context element that waits for frames, in one of three modes set by the
 * constructor used. awaitFrame suspends and hands block a Long in one of three ways: through a
 * Choreographer, through a FrameRequestQueue bound to a FrameSource, or, once a Latch opens, by
 * delegating to another ScopedFrameRunner. Each mode withdraws its pending registration if the
 * coroutine is cancelled.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext

// kind 0 posts to a choreographer, 1 queues a frame request, 2 waits on a latch before delegating.
class ScopedFrameRunner private constructor(val kind: Int, val source: Any?, val state: Any?) : CoroutineContext.Element {
    /**
     * Registered under MonotonicFrameClock's key, so adding this element to a context replaces any
     * other frame clock there.
     */
    override val key: CoroutineContext.Key<*>
        get() = androidx.compose.runtime.MonotonicFrameClock.Key

    /**
     * Mode 0 keeps the choreographer as source and the CameraRecord as state.
     */
    constructor(choreographer: Choreographer, zm: CameraRecord) : this(0, choreographer, zm)
    constructor(frameSource: FrameSource) : this(1, frameSource, FrameRequestQueue(4))
    /**
     * Mode 2 wraps another runner. Its latch is checked under latch.lock on every awaitFrame call.
     */
    constructor(delegate: ScopedFrameRunner) : this(2, delegate, Latch(2, false))

    suspend fun <R> awaitFrame(block: (Long) -> R): R {
        return when (kind) {
            0 -> {
                val dispatcher = state as CameraRecord
                suspendCancellableCoroutine<R> { cont ->
                    val frame = ScopedFrameRunner2(cont, this, block)
                    // When the record's choreographer is the one this runner posts to, frames are
                    // batched. Callbacks join the shared list, and dispatchCallback is posted only
                    // when frameScheduled is false.
                    if (dispatcher.choreographer == source as Choreographer) {
                        synchronized(dispatcher.lock) {
                            dispatcher.frameCallbacks.add(frame)
                            // Setting frameScheduled under the lock keeps concurrent callers from
                            // posting dispatchCallback twice for one batch.
                            if (!dispatcher.frameScheduled) {
                                dispatcher.frameScheduled = true
                                dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
                            }
                        }
                        // Removing the callback on cancellation keeps a cancelled coroutine out of
                        // the next batch.
                        cont.invokeOnCancellation {
                            synchronized(dispatcher.lock) {
                                dispatcher.frameCallbacks.remove(frame)
                            }
                        }
                    } else {
                        (source as Choreographer).postFrameCallback(frame)
                        // Otherwise the callback goes straight to this runner's choreographer and
                        // is removed from it if the coroutine is cancelled.
                        cont.invokeOnCancellation { (source as Choreographer).removeFrameCallback(frame) }
                    }
                }
            }
            1 -> suspendCancellableCoroutine<R> { cont ->
                val request = FrameRequest()
                request.continuation = cont
                request.onFrame = block
                val handle = (state as FrameRequestQueue).enqueue(request, source as FrameSource)
                // The handle returned by enqueue lets the cancellation callback withdraw this
                // request.
                cont.invokeOnCancellation(CancellationCallback(2, handle))
            }
            else -> {
                val latch = state as Latch
                // When the latch is already open, the call delegates at once without suspending.
                val open = synchronized(latch.lock) { latch.isOpen }
                if (!open) {
                    // Nothing in this method resumes the continuation. It stays suspended until it
                    // is resumed from awaiters or cancelled.
                    suspendCancellableCoroutine<Unit> { cont ->
                        synchronized(latch.lock) {
                            (latch.awaiters as ArrayList<Any?>).add(cont)
                        }
                        // Cancellation removes the continuation from awaiters under the same lock
                        // used to add it.
                        cont.invokeOnCancellation {
                            synchronized(latch.lock) {
                                (latch.awaiters as ArrayList<Any?>).remove(cont)
                            }
                        }
                    }
                }
                (source as ScopedFrameRunner).awaitFrame(block)
            }
        }
    }
}
