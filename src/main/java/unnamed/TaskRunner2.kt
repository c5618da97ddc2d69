/*
 * Runs a caller's block in a child ScopeCoroutine, started undispatched on the current thread,
 * through a hand-written state machine on a TaskRunnerFrame continuation. started is true from
 * launch until runInScope finishes normally, whether that happens at once or on resume. The
 * companion's invalidateAll calls invalidate on every element of a SnapshotList.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed


import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn
abstract class TaskRunner2(
    @JvmField val intervalTask: TaskQueue,
    @JvmField val initialDelayTask: Function2<Any?, Any?, Any?>,
    @JvmField var initialDelayMs: TaskContext
) {
    @JvmField
    var started: Boolean = false

    @JvmField
    val task: Logger5 = Logger5(17)

    /** Runs the block in its own scope; [started] is true while it runs. */
    fun runInScope(block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>): Any? {
        // A frame with the high bit set is being resumed and is reused.
        val frame: TaskRunnerFrame =
            if (completion is TaskRunnerFrame && (completion.label and Int.MIN_VALUE) != 0) {
                // Subtracting Int.MIN_VALUE clears the high bit. For example, a label of
                // -2147483647 (high bit plus 1) becomes 1, the resume step.
                completion.label -= Int.MIN_VALUE
                completion
            } else {
                TaskRunnerFrame(this, completion)
            }
        val result = frame.result
        val step = frame.label
        if (step != 0) {
            if (step != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            KotlinSuspendLambda.throwOnFailure(result)
        } else {
            KotlinSuspendLambda.throwOnFailure(result)
            this.started = true
            val scoped = ScopedBlock(this, block, null, 21)
            // Set before launching, so a resume of this frame goes to the label 1 branch and does
            // not start the block twice.
            frame.label = 1
            val coroutine = ScopeCoroutine(frame.context(), frame)
            // Runs scoped until its first suspension and returns either its result or
            // COROUTINE_SUSPENDED.
            val outcome = coroutine.startUndispatchedOrReturn(coroutine, scoped)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // Reached both when the block completes without suspending and after the frame resumes at
        // label 1.
        this.started = false
        return Unit
    }

    companion object {
        /**
         * Walks the items by index and casts each to ItemRange. An empty list does nothing, and an
         * element of any other type throws ClassCastException.
         */
        @JvmStatic
        fun invalidateAll(list: SnapshotList) {
            val items = list.items
            val size = items.size
            for (i in 0 until size) {
                (items[i] as ItemRange).invalidate()
            }
        }
    }
}
