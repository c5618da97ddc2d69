/*
 * Combines several flows by collecting each one in its own coroutine and funnelling indexed values
 * through one channel to a single loop that keeps the latest value for each slot. The loop takes
 * everything already buffered as one batch. Once every slot has seen at least one value, each
 * batch hands the array, or a copy into an array from arrayFactory, to transform. The channel
 * closes when the last collector ends, and that ends the loop.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.UNINITIALIZED
import kotlinx.coroutines.launch

/**
 * 并行收集各个流,所有槽位都至少有过一个值后,每批新值交给 [transform]。
 */
internal suspend fun FlowCollector<Any?>.combineParallel(
    flows: Array<out Flow<Any?>>,
    arrayFactory: () -> Array<Any?>?,
    transform: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
) {
    coroutineScope {
        val size = flows.size
        // With no flows the scope returns at once and transform is never called.
        if (size == 0) return@coroutineScope
        val latestValues = arrayOfNulls<Any>(size)
        // UNINITIALIZED marks "no value yet", so a null emitted by a flow still counts as a value.
        latestValues.fill(UNINITIALIZED)
        // The buffer holds up to size pending values, and collectors suspend in send once it is
        // full.
        val resultChannel = Channel<IndexedValue<Any?>>(size)
        val remaining = AtomicInteger(size)
        for (i in 0 until size) {
            launch {
                try {
                    flows[i].collect { value ->
                        resultChannel.send(IndexedValue(i, value))
                    }
                } finally {
                    // Runs in finally, so a collector that ends normally or by exception still
                    // counts down. Only the last one closes the channel, which makes
                    // receiveCatching fail and breaks the outer loop.
                    if (remaining.decrementAndGet() == 0) {
                        resultChannel.close()
                    }
                }
            }
        }

        // 每轮一个批次号;同一槽位在本批内再次出现时结束本批
        val lastReceivedEpoch = ByteArray(size)
        // Counts the slots still holding UNINITIALIZED, and transform is not called until it
        // reaches zero.
        var absent = size
        var currentEpoch: Byte = 0
        while (true) {
            // The epoch starts at 1 on the first round, so the zero-filled epoch array never
            // matches on that round. Being a Byte, it wraps after 256 rounds.
            ++currentEpoch
            var element = resultChannel.receiveCatching().getOrNull() ?: break
            while (true) {
                val index = element.index
                val previous = latestValues[index]
                latestValues[index] = element.value
                if (previous === UNINITIALIZED) --absent
                // A repeat slot within one batch has already overwritten its value and ends the
                // batch. For example, with buffered (0,a),(1,b),(0,c), slot 0 ends as c, so the
                // batch yields [c,b] and a is never seen by transform.
                if (lastReceivedEpoch[index] == currentEpoch) break
                lastReceivedEpoch[index] = currentEpoch
                element = resultChannel.tryReceive().getOrNull() ?: break
            }
            if (absent == 0) {
                // A null factory result passes latestValues itself, which later batches go on
                // mutating.
                val results = arrayFactory()
                if (results == null) {
                    transform(latestValues)
                } else {
                    latestValues.copyInto(results)
                    transform(results)
                }
            }
        }
    }
}
