/*
 * Waits on pointer input for one of two results, chosen by the constructor used. In mode 0 it
 * gives a drag watcher a time limit and reports Drag, Up or Cancel. In mode 1 it waits for the
 * first pointer change at least 40 ms after a given down change and returns that change. Each run
 * is a resumable state machine: invoke builds a new instance through create, and u runs until it
 * suspends, saving the receiver and the resume point in fields so that invokeSuspend can continue
 * later.
 */
package unnamed

import kotlin.coroutines.Continuation
import androidx.compose.ui.input.pointer.changedToUp

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
class GestureDragTracker : KotlinRestrictedSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the first suspension and 1 after it; any other value is rejected with
     * IllegalStateException.
     */
    var label = 0
    /**
     * Holds the pointer scope across a suspension, and u reads it back from here on resume.
     */
    var scope: Any? = null
    val mode: Int
    /**
     * In mode 0 this is the time limit; mode 1 reuses it to keep the deadline across a suspension.
     */
    var timeoutMillis: Long = 0
    /**
     * Holds a HashState position in mode 0 and the down ItemRange in mode 1, and is cast back
     * according to mode.
     */
    val externalState: Any?

    constructor(timeoutMillis: Long, externalState: HashState, completion: Continuation<Any?>) : super(2, completion) {
        mode = 0
        this.timeoutMillis = timeoutMillis
        this.externalState = externalState
    }

    constructor(down: ItemRange, completion: Continuation<Any?>) : super(2, completion) {
        mode = 1
        externalState = down
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val receiverParam = p1 as androidx.compose.ui.input.pointer.AwaitPointerEventScope
        val completion = p2 as Continuation<Any?>
        // Every call runs on a new instance, so label and scope from an earlier run never carry
        // over.
        return (create(completion, receiverParam) as GestureDragTracker).u(Unit)
    }

    /**
     * Copies the captured values into a new instance of the same mode and binds the receiver scope
     * to it.
     */
    fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val external = externalState
        if (mode == 0) {
            val f = GestureDragTracker(timeoutMillis, external as HashState, completion)
            f.scope = value
            return f
        }
        val f = GestureDragTracker(external as ItemRange, completion)
        f.scope = value
        return f
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = create(completion as Continuation<Any?>, value) as Continuation<Unit>
    override fun invokeSuspend(result: Result<Any?>): Any? = u(KotlinSuspendLambda.rawResult(result.getOrNull(), result.exceptionOrNull()))
    fun u(`$result`: Any?): Any? {
        val external = externalState
        val suspended = COROUTINE_SUSPENDED
        if (mode == 0) {
            val position = external as HashState
            val receiver: androidx.compose.ui.input.pointer.AwaitPointerEventScope
            var outcome: Any? = `$result`
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                receiver = scope as androidx.compose.ui.input.pointer.AwaitPointerEventScope
                KotlinSuspendLambda.throwOnFailure(`$result`)
            } else {
                KotlinSuspendLambda.throwOnFailure(`$result`)
                receiver = scope as androidx.compose.ui.input.pointer.AwaitPointerEventScope
                val timeoutMs = timeoutMillis
                val pending = DragWatcher(2, position)
                scope = receiver
                label = 1
                // withTimeoutOrNull gives null when the limit passes, and the null leads to the Up
                // or Cancel branch below.
                val change = receiver.withTimeoutOrNull(timeoutMs, pending, this)
                if (change === suspended) return suspended
                outcome = change
            }
            // A drag needs an event within the timeout and a position other than the unspecified marker
            if ((outcome as ItemRange?) != null && (position.value and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                return DragState.Drag
            }
            // Without a drag, only the first change of the current event decides the result, and
            // consuming an up marks it as handled.
            val change = (receiver.currentEvent.changes as List<*>).first() as ItemRange
            return if (change.changedToUp()) {
                change.consume()
                DragState.Up
            } else {
                DragState.Cancel
            }
        }

        val deadline: Long
        val receiver: androidx.compose.ui.input.pointer.AwaitPointerEventScope
        var change: ItemRange
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            deadline = timeoutMillis
            receiver = scope as androidx.compose.ui.input.pointer.AwaitPointerEventScope
            KotlinSuspendLambda.throwOnFailure(`$result`)
            change = `$result` as ItemRange
            // A resumed event at or past the deadline ends the wait at once; an earlier one falls
            // into the loop below.
            if (change.uptimeMillis >= deadline) return change
        } else {
            KotlinSuspendLambda.throwOnFailure(`$result`)
            receiver = scope as androidx.compose.ui.input.pointer.AwaitPointerEventScope
            val downTime = (external as ItemRange).uptimeMillis
            receiver.viewConfiguration
            // Skip events that arrive less than 40 ms after the initial one
            deadline = 40L + downTime
        }
        // For example, a down at uptime 1000 gives a deadline of 1040, so an event at 1020 is
        // skipped and the next one, at 1045, is returned. The deadline and label are stored before
        // each await so that a resume re-enters at this point.
        do {
            scope = receiver
            timeoutMillis = deadline
            label = 1
            val event = PointerAwait.awaitPointerEvent(receiver, this, 3)
            if (event === suspended) return suspended
            change = event as ItemRange
        } while (change.uptimeMillis < deadline)
        return change
    }
}
