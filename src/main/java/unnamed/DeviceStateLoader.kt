/*
 * Implements a flow collector whose emit behaves in one of several ways chosen by kind: launching
 * only the latest job, projecting a boolean state, refreshing records, tracking hover, focus and
 * press interactions, drop-while filtering, running a request, loading local changes, or emitting
 * undispatched in a saved context. The fields first, second and third hold different objects for
 * each kind and are cast back in each branch, so a caller must pass them in the order that branch
 * expects. State kept between emissions lives in shared holders such as Ref objects and lists.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed
import androidx.compose.foundation.interaction.PressInteraction

import androidx.compose.runtime.MutableState

import java.util.ArrayList
import java.util.concurrent.CancellationException

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.ProduceStateScope
class DeviceStateLoader : FlowCollector<Any?> {
    /**
     * Values 0 to 6 select the branches of emit; 7, set by the first constructor, falls to the
     * else branch.
     */
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) {
        this.kind = 7
        this.first = context
        // Computed once here, so that each emit reuses the count for the saved context.
        this.second = threadContextElements(context)
        this.third = c35(downstream, null, 20)
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        kind: Int
    ) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    suspend fun loadLocalChanges(timestamp: Long) {
        val errorState = this.third as MutableState<Any?>
        try {
            val changesState = this.second as MutableState<Any?>
            val changes = withContext(Dispatchers.IO, StatusWriter(this.first as HolderRecord, null, 2) as suspend CoroutineScope.() -> Any?)
            changesState.value = changes as List<*>
            errorState.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // On failure the previous changes list stays as it was and only a fixed error message
            // is set; a non-List result is also caught here.
            errorState.value = "\u672c\u673a\u53d8\u66f4\u72b6\u6001\u65e0\u6cd5\u8bfb\u53d6\uff0c\u8bf7\u91cd\u8bd5"
        }
    }

    override suspend fun emit(value: Any?) {
        when (this.kind) {
            0 -> {
                // The holder outlives each emission and keeps the last launched job: for values A
                // then B, A's job is cancelled and joined before B's is launched.
                val holder = this.first as Ref.ObjectRef<Any?>
                val previous = holder.element as Job?
                // Cancel and wait for the previous job before starting a new one
                if (previous != null) {
                    previous.cancel(ChildCancelledException())
                    previous.join()
                }
                val scope = this.second as CoroutineScope
                val task = CoroutineTask(
                    this.third as Function2<Any?, Any?, Any?>,
                    value,
                    scope,
                    null,
                    3
                )
                holder.element = (scope as CoroutineScope).launch(block = task as suspend CoroutineScope.() -> Unit)
            }

            1 -> {
                // A false value always yields false; only a true value calls the stored predicate
                // with the input's key and current value.
                val enabled = value as Boolean
                val input = this.second as InputPair
                (this.first as ProduceStateScope<Any?>).value = if (enabled) {
                    ((this.third as MutableState<Any?>).value as Function2<Any?, Any?, Any?>).invoke(input.key(), input.input.value) as Boolean
                } else {
                    false
                }
            }

            2 -> {
                // The emitted value is ignored; every emission triggers one refresh.
                RecordRefresher.refresh(
                    this.first as RecordDirectory,
                    this.second as MutableState<Any?>,
                    this.third as MutableState<Any?>
                )
            }

            3 -> {
                val interaction = value as androidx.compose.foundation.interaction.Interaction
                val list = this.first as ArrayList<Any?>
                // Start interactions are added, and each end interaction removes its start, so the
                // list holds the active ones: Press then Hover Enter makes Enter the latest, and a
                // later Hover Exit makes Press the latest again.
                when (interaction) {
                    is androidx.compose.foundation.interaction.HoverInteraction.Enter -> list.add(interaction)
                    is androidx.compose.foundation.interaction.HoverInteraction.Exit -> list.remove(interaction.enter)
                    is androidx.compose.foundation.interaction.FocusInteraction.Focus -> list.add(interaction)
                    is androidx.compose.foundation.interaction.FocusInteraction.Unfocus -> list.remove(interaction.focus)
                    is PressInteraction.Press -> list.add(interaction)
                    is PressInteraction.Release -> list.remove(interaction.press)
                    is PressInteraction.Cancel -> list.remove(interaction.press)
                }
                // This is null when nothing is active; a task is launched on every emission with
                // whichever interaction is latest.
                val latest = (list as Iterable<*>).lastOrNull() as androidx.compose.foundation.interaction.Interaction?
                val resumableTask = ResumableTask(
                    this.third as ElevationState,
                    latest,
                    null,
                    9
                )
                (this.second as CoroutineScope as CoroutineScope).launch(block = resumableTask as suspend CoroutineScope.() -> Unit)
            }

            4 -> {
                val flag = this.first as Ref.BooleanRef
                val downstream = this.second as FlowCollector<Any?>
                // Once the predicate has failed, every later value is passed through
                if (flag.element) {
                    downstream.emit(value)
                } else {
                    // Values are dropped until the predicate first returns false: with x < 3 and
                    // inputs 1, 2, 5, 1, only 5 and 1 reach downstream.
                    val matches = (this.third as suspend (Any?) -> Any?).invoke(value)
                    if (!(matches as Boolean)) {
                        flag.element = true
                        downstream.emit(value)
                    }
                }
            }

            5 -> {
                val downstream = this.first as FlowCollector<Any?>
                // The emitted value is ignored; each emission runs the request once and forwards
                // its result.
                val result = RequestRunner.execute(
                    this.second as RequestExecutor,
                    true,
                    this.third as ResultFailure
                )
                downstream.emit(result)
            }

            6 -> loadLocalChanges((value as Number).toLong())

            else -> {
                // Passes value to the stored block inside the saved context without dispatching,
                // using the thread-context count computed by the first constructor.
                withContextUndispatched(
                    this.first as CoroutineContext,
                    value,
                    this.second,
                    this.third as suspend (Any?) -> Any?
                )
            }
        }
    }
}
