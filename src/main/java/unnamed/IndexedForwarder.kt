package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/** Collects one of the combined flows (ConcurrentBatchJob kind 0): each value goes to the shared channel with its flow's index. */
internal class IndexedForwarder(private val channel: SendChannel<Any?>, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(kotlin.collections.IndexedValue(index, value))
    }
}
