/*
 * Scrolls a lazy list to a cell; for example, row 3, column 1 is item 7.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

internal class IndexedDelayTask(private val store: LazyListState, private val column: Int, private val row: Int) {
    suspend fun run() {
        // Two entries per row
        store.scrollToItem(row * 2 + column)
    }
}
