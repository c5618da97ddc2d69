/*
 * Groups shared flow and scheduling defaults with two helpers. Flow wraps its inputs in a
 * MergeFlow element. measureDelay runs a DelayTask through the continuation and turns the value
 * that task leaves in a FloatHolder into a PackedOffset.
 */
package unnamed
import androidx.compose.foundation.interaction.MutableInteractionSource


import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import androidx.compose.runtime.MutableIntState
object TimerUtils {
    val emptyFlowSource = FlowSource()
    val defaultScheduler = SchedulerConfig(1)
    val ioDispatcher = DispatchConfig(1)

    fun Flow(
        state: PositionState,
        clock: MutableIntState,
        scheduler: Boolean,
        loopEnabled: Boolean,
        processorFactory: MutableInteractionSource
    ): FlowElement {
        return MergeFlow(state, clock, scheduler, loopEnabled, processorFactory)
    }

    suspend fun measureDelay(
        target: Continuation<Any?>,
        amount: Long
    ): PackedOffset {
        val holder = FloatHolder()
        // The task stores its outcome in the holder
        target.invoke(Priority.Default, DelayTask(target, amount, holder, null, 5))

        // holder.value is read only after invoke returns, and it passes through elapsed before
        // packing.
        return PackedOffset(target.elapsed(holder.value))
    }
}
