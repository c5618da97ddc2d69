/*
 * Helpers for checking or enforcing execution on the Android main thread, comparing the main
 * looper's thread with the current one, and for running a suspend block with a coroutine context's
 * thread-local state swapped in and then restored.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

public fun assertMainThread() {
    Checks.checkState("Not in application's main thread", isMainThread())
}

public fun isMainThread(): Boolean {
    return Looper.getMainLooper().getThread() === Thread.currentThread()
}

public fun runOnMainThread(runnable: Runnable) {
    // On the main thread the runnable runs synchronously before returning; from any other thread
    // it only runs later, on the main thread.
    if (isMainThread()) {
        runnable.run()
        return
    }
    // Handler.post returns false when the main looper cannot accept the message, and checkState
    // then fails with this message.
    Checks.checkState("Unable to post to main thread", Handler(Looper.getMainLooper()).post(runnable))
}

// Runs the block with the context's thread-local state installed and restores it once the block completes
public suspend fun useResource(
    context: CoroutineContext,
    value: Any?,
    countOrElement: Any?,
    block: suspend (Any?) -> Any?,
): Any? {
    val oldState = ThreadContextState.update(context, countOrElement)
    try {
        return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            block.startCoroutineUninterceptedOrReturn(value, ContextContinuation(continuation, context))
        }
    } finally {
        // The finally block also runs when the block suspends, because the lambda then returns the
        // suspension marker and this frame exits.
        ThreadContextState.restore(context, oldState)
    }
}
