/*
 * Forwards every element of a receive channel to a flow collector in order, then cancels the
 * channel if consume is true. This cancel runs in all three cases: iteration finishes, the
 * collector throws, or the coroutine is cancelled.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
suspend fun consumeEach(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean) {
    var cause: Throwable? = null
    try {
        val iterator = channel.iterator()
        while (iterator.hasNext()) {
            collector.emit(iterator.next())
        }
    } catch (t: Throwable) {
        cause = t
        throw t
    } finally {
        if (consume) {
            // A failure that is not already a cancellation is wrapped as its cause
            val cancellation = cause?.let {
                it as? CancellationException
                    ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(it) }
            }
            // With consume false the channel stays open for other receivers, even after a failure.
            channel.cancel(cancellation)
        }
    }
}
