// OUT OF THE BUILD (not compiled). Kind 2 of BitmapLoadTask2, moved here verbatim.
// It is a library internal merged into the app's class by R8, not app code: Compose foundation's
// ContentInViewNode (BringIntoView / scroll-into-view) animation launch: `isAnimationRunning = true`,
// scroll with MutatePriority.Default around its animation block (CaptureTask), then
// bringIntoViewRequests.resumeAndRemoveAll() (signal.commit) / cancelAndRemoveAll(cause) (signal.finish)
// and trackingFocusedChild = false (pending). CaptureDispatcher/CaptureSource/CaptureRequest/CaptureTask
// stand for that node, its scrolling logic, its request queue and its animation lambda, whose members the
// served jar keeps private/internal; no app file constructs BitmapLoadTask2 with the 4-argument kind-2
// constructor (its only caller, MediaThumbnails, builds kind 0). The library's own copy in its jar is the
// one that runs; in BitmapLoadTask2 kind 2 now reaches no branch of invoke's `when` (it had been the else).
package unnamed

// the constructor:
/*
    constructor(dispatcher: CaptureDispatcher, source: CaptureSource, request: CaptureRequest, timestamp: Long) {
        this.kind = 2
        this.dispatcher = dispatcher
        this.first = source
        this.second = request
        this.timestamp = timestamp
        this.items = null
    }

// from invoke's when:
            else -> runPipeline(receiver as CoroutineScope)

// the body:
    suspend fun runPipeline(scope: CoroutineScope) {
        val capture = dispatcher as CaptureDispatcher
        val signal = capture.signal
        val job = scope.coroutineContext.job
        // The cause stays null for normal completion and for errors other than cancellation, so
        // signal.finish sees a cause only when the task was cancelled.
        var cause: CancellationException? = null
        try {
            capture.running = true
            capture.mutex.g(
                androidx.compose.foundation.MutatePriority.Default,
                CaptureTask(first as CaptureSource, capture, second as CaptureRequest, timestamp, job, null)
            )
            // The signal is committed only if mutex.g returned normally.
            signal.commit()
        } catch (e: CancellationException) {
            cause = e
            throw e
        } finally {
            capture.running = false
            signal.finish(cause)
            capture.pending = false
        }
    }
*/
