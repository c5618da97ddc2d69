/*
 * Adapts a producer block into a channel flow, delegating the run to ChannelFlowBuilder and then
 * checking the channel's state. If the block returns with the channel still open for sending,
 * collection fails with IllegalStateException.
 */
package unnamed


import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.internal.ChannelFlow
class CallbackFlowBuilder<T>(
    private val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlowBuilder<T>(block, context, capacity, onBufferOverflow) {
    /**
     * Fusion rebuilds with the same block, so the closed-channel check carries over to the new
     * flow.
     */
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> =
        CallbackFlowBuilder(block, context, capacity, onBufferOverflow)

    override suspend fun collectTo(channel: ProducerScope<T>) {
        super.collectTo(channel)
        // A closed channel means the block finished or was cancelled, so nothing is thrown.
        if (channel.isClosedForSend) return // Terminated, so all good
        error(
            "'awaitClose { yourCallbackOrListener.cancel() }'" +
                " should be used in the end of callbackFlow block.\n" +
                "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                "See callbackFlow API documentation for the details."
        )
    }
}
