/*
 * Keeps BringIntoViewRequesterNode entries and, when run, asks each one in turn to scroll the same
 * rectangle into view.
 */
package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequesterNode
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.relocation.bringIntoView
class TaskQueue {
    val tasks = androidx.compose.runtime.collection.mutableVectorOf<BringIntoViewRequesterNode>()

    suspend fun runAll(bounds: Rect) {
        tasks.forEach { task ->
            task.bringIntoView { bounds }
        }
    }
}
