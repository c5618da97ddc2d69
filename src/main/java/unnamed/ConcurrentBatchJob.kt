/*
 * A single suspend lambda that branches on kind and reads its untyped constructor slots
 * differently in each branch. Kind 0 collects one flow from an array into a shared channel, tagged
 * with its index. Kind 1 scrolls a list to a month position within a year range. Any other kind
 * scrolls to an index and then clears a pending target value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.internal.CalendarMonth
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow

internal class ConcurrentBatchJob(
    private val input: Any?,
    private val index: Int,
    private val helper: Any?,
    private val scope: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (kind) {
            0 -> {
                // This counter is shared by every source job that feeds the same channel.
                val remaining = helper as AtomicInteger
                val channel = scope as SendChannel<Any?>
                try {
                    (input as Array<Flow<Any?>>)[index].collect(IndexedForwarder(channel, index))
                } finally {
                    // The last source to finish closes the shared channel.
                    if (remaining.decrementAndGet() == 0) channel.close(null)
                }
            }
            1 -> {
                // Zero-based month position counted from the first year of the range.
                val target = (index - (helper as IntRange).first) * 12 + (scope as CalendarMonth).month - 1
                (input as LazyListState).scrollToItem(target)
            }
            else -> {
                val value = input as String?
                if (value == null || index < 0) return Unit
                (helper as LazyListState).scrollToItem(index)
                val state = (scope as CloudPhotoSync).targetId
                // The target is cleared only if it still equals the value that was scrolled to, so
                // a newer target set during the scroll survives.
                if (state.value == value) state.value = null
            }
        }
        return Unit
    }
}
