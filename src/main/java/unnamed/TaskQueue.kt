package unnamed

import androidx.compose.ui.geometry.Rect
class TaskQueue {
    val tasks = TaskList(arrayOfNulls<Task>(16))

    /**
     * Tasks run one after another in list order, all given the same bounds.
     */
    suspend fun runAll(bounds: Rect) {
        tasks.forEach { task ->
            task.execute { bounds }
        }
    }
}
