/*
 * Links modifier nodes to a TaskQueue. getState creates a TaskState bound to this element's queue,
 * and setState moves an existing node into it. Two elements are equal when their queues are equal.
 */
package unnamed;


import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
final class ModifierElement extends AbstractStateHolder {
    public final TaskQueue data;

    public ModifierElement(TaskQueue taskQueue) {
        this.data = taskQueue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ModifierElement) {
                TaskQueue taskQueue = ((ModifierElement) other).data;
                if (Intrinsics.areEqual(this.data, taskQueue)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public Modifier.Node getState() {
        TaskState taskState = new TaskState();
        taskState.queue = this.data;
        return taskState;
    }

    @Override
    public void setState(Modifier.Node contentPage) {
        TaskState taskState = (TaskState) contentPage;
        TaskQueue taskQueue = taskState.queue;
        if (taskQueue != null) {
            taskQueue.pending.remove(taskState);
        }
        TaskQueue taskQueue2 = this.data;
        if (taskQueue2 != null) {
            taskQueue2.pending.add(taskState);
        }
        taskState.queue = taskQueue2;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }
}
